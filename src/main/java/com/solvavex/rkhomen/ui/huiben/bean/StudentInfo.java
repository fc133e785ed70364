/*
 * Holds a reading card id and a student's real name, and implements Serializable so it can travel
 * through Java serialization.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.io.Serializable;

public class StudentInfo implements Serializable {
    private int ReadCardId;

    public int getReadCardId() {
        return ReadCardId;
    }

    public void setReadCardId(int readCardId) {
        ReadCardId = readCardId;
    }

    private String RealName;

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }
}
