// Stand-in for com.zhy.view.flowlayout TagAdapter (not served by any registry here):
// a small working replacement with only the members the app uses.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** The view of one tag; the TagFlowLayout adds it. */
    public abstract View getView(FlowLayout parent, int position, T t);
}
