// Stand-in for com.scwang.smartrefresh.layout OnRefreshListener, 1.x API (not served by any
// registry here): a small working replacement.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);
}
