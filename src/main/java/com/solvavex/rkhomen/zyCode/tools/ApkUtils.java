package com.solvavex.rkhomen.zyCode.tools;

import java.io.File;

/**
 * File helpers for downloaded resources.
 */
public class ApkUtils {

    /** Whether a file or folder exists at the path. */
    public static boolean checkFileIsExist(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        return new File(path).exists();
    }
}
