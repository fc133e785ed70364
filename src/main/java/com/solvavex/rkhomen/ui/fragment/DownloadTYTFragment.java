/*
 * Lists finished downloads in a vertical list, plays them as a queue through ZyMediaPlayUtil and
 * the Play_Song1 activity, and offers to delete one on long press. getTYTDownloadFile keeps the
 * finished tasks whose DownloadFileMode has attribute 3 in downTaskList. DoneListenAdapter
 * supplies the list that taps read. Deletes index downTaskList with the adapter position, so both
 * lists need the same items in the same order. Each time this fragment resumes, it stops whatever
 * the shared ZyMediaPlayUtil instance is still playing.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.json.bean.AudioListBean;
import com.solvavex.rkhomen.story.ui.Play_Song1;
import com.solvavex.rkhomen.ui.adapter.DoneListenAdapter;
import com.solvavex.rkhomen.widget.MyBaseDialog;
import com.solvavex.rkhomen.zyCode.RecyclerViewClickListener;
import com.solvavex.rkhomen.zyCode.ZyMediaPlayUtil;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;

import java.util.ArrayList;
import java.util.List;

public class DownloadTYTFragment extends Fragment {

    private Context mContext;
    private ImageView img_not_download;
    DoneListenAdapter adapter;
    private RecyclerView recyclerView;
    private ArrayList<DownloadTask> downTaskList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checking isPlaying first means stop is only called when a track is actually running, so
        // each return to this list starts with the shared player stopped.
        if(ZyMediaPlayUtil.getInstance().isPlaying()){
            ZyMediaPlayUtil.getInstance().stop();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_download_tyt, container,
                false);
        ButterKnife.bind(this, v);
        getTYTDownloadFile();
        img_not_download = (ImageView) v.findViewById(R.id.img_not_download);
        recyclerView = (RecyclerView) v.findViewById(R.id.download_tyt_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(getActivity(), recyclerView,
                new RecyclerViewClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The list is read at tap time rather than captured, so the queue built
                        // below reflects any delete that has refreshed the adapter.
                        List<DownloadFileMode> modeList = adapter.getList();
                        ArrayList<String> urlList = new ArrayList<>();
                        List<AudioListBean.DataTable> listenList = new ArrayList<>();
                        // An empty list leaves nothing to queue, and returning early avoids
                        // starting the player with an empty queue.
                        if(modeList.size() == 0){
                            return;
                        }

                        // Every item is queued, not just the tapped one, with urls and data kept
                        // at matching indexes. Example: tapping the third of five items queues
                        // five urls and sends song_id 2.
                        for(DownloadFileMode mDownloadFile : modeList){
                            listenList.add(mDownloadFile.listenDataTable);
                            urlList.add(mDownloadFile.loaclUrl);
                        }
                        // The queue, its data and restartMusic are all set on the shared player
                        // before the activity starts, since the intent carries only the position.
                        ZyMediaPlayUtil.getInstance().setSongList(urlList);
                        ZyMediaPlayUtil.getInstance().setSongDataList(listenList);
                        ZyMediaPlayUtil.getInstance().restartMusic = true;
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), Play_Song1.class);
                        // song_id is the adapter position, which indexes the url and data lists
                        // just handed to the player because they were built in the adapter's
                        // order.
                        intent.putExtra("song_id", position);
                        startActivity(intent);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                        showNormalDialog(position);
                    }
                }));
        adapter = new DoneListenAdapter(getActivity());
        adapter.updateData();
        recyclerView.setAdapter(adapter);
        // The empty-state image and the list are shown one at a time, chosen here from the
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
    public void getTYTDownloadFile() {
        downTaskList.clear();
        // Restores the finished records as tasks and keeps those whose extra1 holds a
        // DownloadFileMode with attribute 3. Example: finished tasks with attributes 3, 4 and 3
        // leave two tasks, in that order.
        List<DownloadTask> downList = OkDownload.restore(DownloadManager.getInstance().getFinished());
        Log.i("zy_code", "list.isze == " + downList.size());
        if (downList != null) {
            for (int i = 0; i < downList.size(); i++) {
                DownloadTask task = downList.get(i);
                // extra1 is cast without a type check, so it must hold a DownloadFileMode or null;
                // null ones are skipped below.
                DownloadFileMode mode = (DownloadFileMode) task.progress.extra1;
                if (mode == null) {
                    continue;
                }
                if(mode.attribute == 3) {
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
        // downTaskList and refreshes the adapter so the list and the index list line up again.
        DownloadTask item = downTaskList.get(position);
        item.remove(true);
        getTYTDownloadFile();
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
