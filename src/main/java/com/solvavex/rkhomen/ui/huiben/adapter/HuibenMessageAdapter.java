/*
 * Shows HuibenMessageBean.DataTable records as rows of huiben_message_item, each with a time text
 * and a WebView that renders the record's HTML content. Instead of recycling convertView, getView
 * builds one view per position and keeps it in a SparseArray keyed by position. As a result, each
 * WebView loads its HTML once, and scrolling back returns the same view. Because a cached row is
 * never rebuilt, changes to the record behind an already-built position appear only after
 * clearData.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenMessageBean;

import java.util.List;

public class HuibenMessageAdapter extends BaseAdapter {
    private Context context;
    private List<HuibenMessageBean.DataTable> mList = null;
    private LayoutInflater inflater = null;

    /**
     * Row views by position. Entries stay until clearData, so the cache holds one view for every
     * position shown so far.
     */
    private SparseArray<View> data = new SparseArray<View>();

    public HuibenMessageAdapter(Context context, List<HuibenMessageBean.DataTable> data) {
        mList = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList != null ? mList.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return (mList != null && mList.size() > 0) ? position : 0;
    }

    /**
     * Drops every cached row, so the next getView for each position inflates a new view and
     * reloads it from mList.
     */
    public void clearData() {
        data.clear();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored. A cached view for this position is returned as it is, with no
        // rebinding.
        View v = data.get(position, null);
        if (v == null) {
            v = inflater.inflate(R.layout.huiben_message_item, parent, false);
            TextView huiben_message_item_time = (TextView) v.findViewById(R.id.huiben_message_item_time);
            WebView huiben_message_item_web = (WebView) v.findViewById(R.id.huiben_message_item_web);
            // null2Length0 turns a null formatted date into an empty string before it is shown.
            huiben_message_item_time.setText(StringUtils.null2Length0(MyDate.formatDate(mList.get(position).getAddDate())));
            // The HTML is loaded as text/html in utf-8 with a null base URL and history URL. Null
            // content becomes an empty string.
            huiben_message_item_web.loadDataWithBaseURL(null,StringUtils.null2Length0(mList.get(position).getMsgContent()), "text/html",  "utf-8",null);

            // The view is cached only after both fields are filled, so a cache hit needs no
            // further setup.
            data.put(position, v);
        }
        return v;
    }

    /**
     * Installs a WebViewClient that, when a page finishes loading, measures the WebView with no
     * size limit and sets its layout height to the measured content height.
     */
    private void initWebView(WebView mWebView) {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The resize is posted, so it runs from the view's message queue after the finish
                // callback returns.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.measure(View.MeasureSpec.UNSPECIFIED,
                                View.MeasureSpec.UNSPECIFIED);

                        int newHeight = view.getMeasuredHeight();// 获取最新内容高度，重新设置webview的高度
                        ViewGroup.LayoutParams lp = view.getLayoutParams();

                        lp.height = newHeight;
                        view.setLayoutParams(lp);
                    }
                });

            }

        });
    }

    class MyViewHolder {
        private TextView huiben_message_item_time;
        private WebView huiben_message_item_web;
    }
}
