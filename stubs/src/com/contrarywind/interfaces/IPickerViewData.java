// Stand-in for com.contrarywind IPickerViewData (not served by any registry here): the text an
// options picker shows for an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
