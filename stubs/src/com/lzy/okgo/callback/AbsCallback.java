// Stand-in for com.lzy.okgo AbsCallback (not served by any registry here):
// a small working replacement with only the members the app's callbacks use.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

import java.io.InputStream;

public abstract class AbsCallback<T> {

    /** Turns the reply body into T; runs on the request's worker thread. */
    public abstract T convertResponse(InputStream body) throws Throwable;

    /** Main thread. */
    public abstract void onSuccess(Response<T> response);

    /** Main thread. */
    public void onError(Response<T> response) {
        if (response.getException() != null) {
            response.getException().printStackTrace();
        }
    }
}
