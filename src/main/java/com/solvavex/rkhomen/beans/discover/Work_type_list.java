/*
 * Picker option for work type. It stores an int id and a title, and it returns the title as the
 * picker row text through IPickerViewData.
 */
package com.solvavex.rkhomen.beans.discover;

import com.contrarywind.interfaces.IPickerViewData;

public class Work_type_list  implements IPickerViewData {

    private int work_type_id;
    private String type_title;

    public void setWork_type_id(int work_type_id) {
        this.work_type_id = work_type_id;
    }

    public int getWork_type_id() {
        return work_type_id;
    }

    public void setType_title(String type_title) {
        this.type_title = type_title;
    }

    public String getType_title() {
        return type_title;
    }

    @Override
    public String getPickerViewText() {
        // The row text comes from type_title, so setType_title must be called before the picker
        // shows this item.
        return type_title;
    }
}
