// Stand-in for com.lzy.okgo OkGo (not served by any registry here):
// a small working replacement with only the members the app calls.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Cancels the unanswered requests with this tag: their connections close and their callbacks are not called. */
    public void cancelTag(Object tag) {
        GetRequest.cancelTag(tag);
    }

    /** A GET request for url; nothing is sent until execute or a download task starts it. */
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
