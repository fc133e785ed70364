/*
 * Lists finished downloads in a two-column grid, opens a tapped item in the full-screen video
 * player, and offers to delete one on long press. getKYKDownloadFile fills downTaskList with the
 * finished tasks whose attached DownloadFileMode has attribute 4. DoneLookStoryAdapter fills the
 * list it returns from getList through updateData. Taps read the adapter's list while deletes
 * index downTaskList, so both must hold the same items in the same order for one position to mean
 * the same download in each.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.json.bean.KykVedioListBean;
import com.solvavex.rkhomen.ui.adapter.DoneLookStoryAdapter;
import com.solvavex.rkhomen.ui.faxian.bean.VideoBean;
import com.solvavex.rkhomen.ui.videoplay.SimpleFullscreenVideoPlayActivity;
import com.solvavex.rkhomen.widget.MyBaseDialog;
import com.solvavex.rkhomen.zyCode.RecyclerViewClickListener;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;

import java.util.ArrayList;
import java.util.List;

public class DownloadKYKFragment extends Fragment {

    private Context mContext;
    private ImageView img_not_download;
    DoneLookStoryAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Finished tasks that pass the attribute filter, in restore order; selectDeleteItem indexes it
     * with a position taken from the adapter.
     */
    private ArrayList<DownloadTask> downTaskList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_download_kyk, container,
                false);
        ButterKnife.bind(this, v);
        getKYKDownloadFile();
        img_not_download = (ImageView) v.findViewById(R.id.img_not_download);
        recyclerView = (RecyclerView) v.findViewById(R.id.download_kyk_recyclerview);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(getActivity(), recyclerView,
                new RecyclerViewClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The list is read at tap time rather than captured, so positions stay
                        // right after a delete has refreshed the adapter.
                        List<DownloadFileMode> modeList = adapter.getList();
                        // An empty list means there is nothing to play, and returning early avoids
                        // calling get with a position that has no item.
                        if(modeList.size() == 0){
                            return;
                        }
                        KykVedioListBean.DataTable mLookDataTable = modeList.get(position).lookStoryDataTable;
                        // The VideoBean is built from the item's video title, null as the middle
                        // argument and the item's loaclUrl, so the player is given the stored
                        // location of the download.
                        VideoBean mVideo = new VideoBean(modeList.get(position).lookStoryDataTable.getVideoTitle()
                                ,null,modeList.get(position).loaclUrl);
                        SimpleFullscreenVideoPlayActivity.launch(getActivity(), mVideo);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                        showNormalDialog(position);
                    }
                }));
        adapter = new DoneLookStoryAdapter(getActivity());
        adapter.updateData();
        recyclerView.setAdapter(adapter);
        // The empty-state image and the grid are shown one at a time, chosen here from the
        // adapter's item count.
        if(adapter.getList().size() == 0){
            img_not_download.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else{
            img_not_download.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        return v;
    }

    /**
     * 获取下载文件的信息
     */
    public void getKYKDownloadFile() {
        downTaskList.clear();
        // OkDownload.restore turns the finished records from the download database into task
        // objects, and the loop keeps those whose extra1 holds a DownloadFileMode with attribute
        // 4. Example: finished tasks with attributes 4, 3 and none leave one task in downTaskList.
        List<DownloadTask> downList = OkDownload.restore(DownloadManager.getInstance().getFinished());
        Log.i("zy_code", "list.isze == " + downList.size());
        if (downList != null) {
            for (int i = 0; i < downList.size(); i++) {
                DownloadTask task = downList.get(i);
                // extra1 is cast without a type check, so it must hold a DownloadFileMode or null
                // for this loop to run.
                DownloadFileMode mode = (DownloadFileMode) task.progress.extra1;
                if (mode == null) {
                    continue;
                }
                if(mode.attribute == 4) {
                    downTaskList.add(task);
                }
            }
        }
    }

    /**
     * 删除下载的文件，并且更新recycleview
     */
    public void selectDeleteItem(int position) {
        // Removes the task chosen in the dialog, passing true to remove, then rebuilds
        // downTaskList and refreshes the adapter so the grid and the index list line up again.
        DownloadTask item = downTaskList.get(position);
        item.remove(true);
        getKYKDownloadFile();
        adapter.updateData();
    }

    /**
     * 提示是否删除文件
     */
    private void showNormalDialog(final int postion) {
        // Only the positive button leads to selectDeleteItem; the negative callback is empty, so
        // cancelling leaves the file and the list as they were.
        new MyBaseDialog(getActivity())
                .setTitle("删除文件")
                .setMessage("是否要删除此文件？")
                .setPositive("确定")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        selectDeleteItem(postion);
                    }

                    @Override
                    public void onNegtiveClick() {

                    }
                })
                .show();
    }
}
