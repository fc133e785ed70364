// Stand-in for com.lzy.okgo GetRequest (not served by any registry here):
// a small working replacement with only the members the app calls. Requests go through
// java.net.HttpURLConnection on a worker thread; callbacks run on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class GetRequest<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Requests sent through execute and not yet answered on the main thread. */
    private static final List<GetRequest<?>> RUNNING = new ArrayList<>();

    private final String url;
    private Object tag;
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public String getUrl() {
        return url;
    }

    /** Opens the connection; a reply outside 2xx is an IOException. */
    public HttpURLConnection connect(String range) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        if (range != null) {
            connection.setRequestProperty("Range", range);
        }
        int code = connection.getResponseCode();
        if (code < 200 || code >= 300) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + url);
        }
        return connection;
    }

    /** Runs the request off the main thread and hands the converted body to the callback. */
    public void execute(final AbsCallback<T> callback) {
        synchronized (RUNNING) {
            RUNNING.add(this);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Response<T> response;
                try {
                    connection = connect(null);
                    try (InputStream in = connection.getInputStream()) {
                        response = Response.success(callback.convertResponse(in));
                    } finally {
                        connection.disconnect();
                    }
                } catch (Throwable e) {
                    response = Response.error(e);
                }
                final Response<T> result = response;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (RUNNING) {
                            RUNNING.remove(GetRequest.this);
                        }
                        if (cancelled) {
                            return;
                        }
                        if (result.isSuccessful()) {
                            callback.onSuccess(result);
                        } else {
                            callback.onError(result);
                        }
                    }
                });
            }
        }, "OkGo-" + tag).start();
    }

    /** Marks the unanswered requests with this tag cancelled and closes their connections. */
    public static void cancelTag(Object tag) {
        synchronized (RUNNING) {
            for (GetRequest<?> request : RUNNING) {
                if (tag != null && tag.equals(request.tag)) {
                    request.cancelled = true;
                    HttpURLConnection open = request.connection;
                    if (open != null) {
                        open.disconnect();
                    }
                }
            }
        }
    }
}
