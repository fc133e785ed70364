/*
 * Picker option for salary: it holds a numeric id and a title, and it shows the title as its row
 * text because it implements IPickerViewData.
 */
package com.solvavex.rkhomen.beans.discover;

import com.contrarywind.interfaces.IPickerViewData;

public class Salary_list implements IPickerViewData {

    private int salary_id;
    private String salary_title;

    public void setSalary_id(int salary_id) {
        this.salary_id = salary_id;
    }

    public int getSalary_id() {
        return salary_id;
    }

    public void setSalary_title(String salary_title) {
        this.salary_title = salary_title;
    }

    public String getSalary_title() {
        return salary_title;
    }

    @Override
    public String getPickerViewText() {
        // The picker shows the title only, so two entries with the same title look the same;
        // getSalary_id tells them apart.
        return salary_title;
    }
}
