package com.solvavex.rkhomen.widget;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * OkGo callback that parses the JSON reply into the given class. onSuccess keeps the parsed
 * object in mResponse for the subclass, which calls super.onSuccess first.
 */
public class JsonCallback<T> extends AbsCallback<T> {
    private final Class<T> clazz;
    protected T mResponse;

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T convertResponse(InputStream body) throws Throwable {
        return new Gson().fromJson(new InputStreamReader(body, "UTF-8"), clazz);
    }

    @Override
    public void onSuccess(Response<T> response) {
        mResponse = response.body();
    }
}
