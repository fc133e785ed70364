// Stand-in for com.bigkoo.pickerview OnOptionsSelectListener (not served by any registry here):
// receives the chosen index of each column.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
