// Stand-in for com.cjj MaterialRefreshListener (not served by any registry here):
// a small working replacement with only the members the app uses.
package com.cjj;

public abstract class MaterialRefreshListener {

    /** The list was pulled down at its top (or autoRefresh was called). */
    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    /** The list was pulled up at its bottom while load more is on. */
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
