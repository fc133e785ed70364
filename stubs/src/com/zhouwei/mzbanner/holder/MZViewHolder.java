// Stand-in for com.zhouwei.mzbanner MZViewHolder (not served by any registry here):
// a small working replacement.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/** Makes and fills one banner page. */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
