/*
 * Shows the download tasks of type TYPE_ING from DownloadingAdapter in a list and swaps in the
 * empty layout when the adapter has no items. onCreateView builds the adapter, hooks an observer
 * that calls showEmpty on every full data change, and loads the data; reFreshTask reloads it from
 * outside; onDestroy calls the adapter's unRegister.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.ui.adapter.DownloadingAdapter;

/**
 * The "in progress" tab of the download manager: lists the unfinished download tasks with their
 * progress, or the empty picture when there are none.
 */
public class DownloadingFragment extends Fragment {
    private Context mContext;
    private RecyclerView downloading_list;
    private View download_none_layout;
    private DownloadingAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept here because onAttach runs before onCreateView, which uses it for the layout
        // manager and the adapter.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_downloading, container, false);
        downloading_list = (RecyclerView) view.findViewById(R.id.downloading_list);
        download_none_layout = view.findViewById(R.id.download_none_layout);
        downloading_list.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DownloadingAdapter(mContext);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                showEmpty();
            }
        });
        downloading_list.setAdapter(adapter);
        reFreshTask();
        return view;
    }

    /** Reads the unfinished tasks again. */
    public void reFreshTask() {
        // Null until onCreateView has run, so an earlier call does nothing.
        if (adapter != null) {
            adapter.updateData(DownloadingAdapter.TYPE_ING);
            showEmpty();
        }
    }

    private void showEmpty() {
        // Exactly one of the list and the empty layout is visible at a time.
        boolean empty = adapter.getItemCount() == 0;
        download_none_layout.setVisibility(empty ? View.VISIBLE : View.GONE);
        downloading_list.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.unRegister();
        }
    }
}
