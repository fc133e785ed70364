/*
 * Lists finished downloads of one kind in a three-column grid and lets the user open one in the
 * reader or delete several. Two lists are kept: the adapter loads its own list for display and
 * opening, while getDYDDownloadFile fills downTaskList with restored OkDownload tasks whose extra
 * data has attribute 1, and those are selected and deleted by position. Selection is held as a map
 * from file path to task plus an ordered key list handed to the adapter. Deleting removes each
 * chosen task and its unpacked folder on a background thread, then posts a UI refresh back through
 * mHandler.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.MyApplication;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.story.ui.BabtReadingActivity;
import com.solvavex.rkhomen.ui.adapter.DoneDYDBookAdapter;
import com.solvavex.rkhomen.zyCode.RecyclerViewClickListener;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DownloadDYDFragment extends Fragment implements View.OnClickListener {
    DoneDYDBookAdapter adapter;

    private Context mContext;
    private ArrayList<DownloadTask> downTaskList;

    private ImageView img_not_download;

    private RecyclerView recyclerView;
    private String bookAddress = MyApplication.DOWNLOAD_ADDRESS + "xyx/";

    /**
     * When true, grid taps toggle selection instead of opening the reader.
     */
    boolean editState = false;
    //编辑功能
    private RelativeLayout edit_layout, editDetil_layout;
    private Button btn_edit, btn_all, btn_delete, btn_canle;
    /**
     * Maps file path to task for deletion; taskKey holds the same keys in selection order, and the
     * two are always changed together.
     */
    private HashMap<String, DownloadTask> selectList; // 需要删除的
    //选择列表
    private ArrayList<String> taskKey;

    /**
     * Bound to the looper of the thread that constructs the fragment; deletion threads use it to
     * get back to the UI.
     */
    private Handler mHandler = new Handler();
    /**
     * Records whether the last select-all press selected everything, so the next press clears
     * instead.
     */
    private boolean selectAll = false;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_download_dyd, container, false);
        ButterKnife.bind(this, view);

        img_not_download = view.findViewById(R.id.img_not_download);
        edit_layout = view.findViewById(R.id.download_edit_layout);
        editDetil_layout = view.findViewById(R.id.download_editDetil_layout);

        btn_edit = view.findViewById(R.id.download_eidt);
        btn_all = view.findViewById(R.id.download_select_all);
        btn_delete = view.findViewById(R.id.download_delete);
        btn_canle = view.findViewById(R.id.download_canle);

        btn_edit.setOnClickListener(this);
        btn_all.setOnClickListener(this);
        btn_delete.setOnClickListener(this);
        btn_canle.setOnClickListener(this);

        selectList = new HashMap<>();
        downTaskList = new ArrayList<>();
        taskKey = new ArrayList<>();

        // Fills downTaskList before the grid and its listener are set up.
        getDYDDownloadFile();
        recyclerView = view.findViewById(R.id.download_dyd_recyclerview);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(getActivity(), recyclerView, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (editState) { // 编辑模式
                    selectDeleteItem(position);
                    return;
                }
                List<DownloadFileMode> list = adapter.getList();
                if (list == null) return;

                DownloadFileMode downloadFileMode = list.get(position);
                if (downloadFileMode != null) {
                    Intent intent = new Intent();
                    // The reader gets the unpacked folder path by replacing ".zip" with "/", so
                    // ".../book.zip" becomes ".../book/"; the download fields are left empty.
                    intent.putExtra("Json_url", downloadFileMode.url.replace(".zip", "/"));
                    intent.putExtra("Screen_H", downloadFileMode.Screen_H);
                    intent.putExtra("BookID", downloadFileMode.BookID);
                    intent.putExtra("download_name", "");
                    intent.putExtra("download_iconUrl", "");
                    intent.putExtra("download_url", "");
                    intent.setClass(getActivity(), BabtReadingActivity.class);
                    getActivity().startActivity(intent);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                ToastUtils.showToast(getActivity(), "Long Click = " + position, Toast.LENGTH_SHORT).show();
            }
        }));

        adapter = new DoneDYDBookAdapter(getActivity());
        adapter.updateData();
        recyclerView.setAdapter(adapter);
        // Checked only here: an empty list hides every edit button and the grid and shows the
        // empty image.
        if (adapter.getList().size() == 0) {
            btn_edit.setVisibility(View.GONE);
            btn_all.setVisibility(View.GONE);
            btn_delete.setVisibility(View.GONE);
            btn_canle.setVisibility(View.GONE);
            img_not_download.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            btn_edit.setVisibility(View.VISIBLE);
            btn_all.setVisibility(View.VISIBLE);
            btn_delete.setVisibility(View.VISIBLE);
            btn_canle.setVisibility(View.VISIBLE);
            img_not_download.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        return view;
    }

    public void selectDeleteItem(int position) {
        // Tapping the same item twice deselects it; the key is the file path, so tasks sharing a
        // path share one entry.
        if (selectList.containsKey(downTaskList.get(position).progress.filePath)) {
            selectList.remove(downTaskList.get(position).progress.filePath);
            //删除选择列表数据
            taskKey.remove(downTaskList.get(position).progress.filePath);
        } else {
            selectList.put(downTaskList.get(position).progress.filePath, downTaskList.get(position));
            //添加选择列表数据
            taskKey.add(downTaskList.get(position).progress.filePath);
        }
        adapter.setEditList(taskKey);
    }

    public void getDYDDownloadFile() {
        downTaskList.clear();
        // Restores tasks for every finished download; only those whose extra1 is a
        // DownloadFileMode with attribute 1 are kept.
        List<DownloadTask> list = OkDownload.restore(DownloadManager.getInstance().getFinished());
        Log.i("zy_code", "list.isze == " + list.size());
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            DownloadTask task = list.get(i);
            DownloadFileMode fileMode = (DownloadFileMode)task.progress.extra1;
            // A task with no extra data is skipped.
            if (fileMode == null) continue;
            if (fileMode.attribute == 1)
                downTaskList.add(task);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Entering edit mode starts from an empty selection.
            case R.id.download_eidt: // 编辑模式
                editState = true;
                edit_layout.setVisibility(View.GONE);
                editDetil_layout.setVisibility(View.VISIBLE);
                adapter.updateEditState(true);
                selectList.clear();
                taskKey.clear();
                selectAll = false;
                break;
            case R.id.download_delete: // 删除选中
                //1 首先在列表删除该任务
                //2 界面从新刷新ui
                for (String key : taskKey) {
                    final DownloadTask task = selectList.get(key);
                    Progress progress = task.progress;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Deletes the unpacked folder, named as the file path with ".zip"
                            // replaced by "/"; remove(true) then removes the task and asks for its
                            // file to be deleted too.
                            DownloadDoneFragment.delete(new File(progress.filePath.replace(".zip", "/")));
                            task.remove(true);
                            Log.i("zy_code", "删除了文件夹" + progress.filePath.replace(".zip", "/"));
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    editState = false;
                                    edit_layout.setVisibility(View.VISIBLE);
                                    editDetil_layout.setVisibility(View.GONE);
                                    adapter.updateEditState(false);
                                    adapter.updateData();
                                    getDYDDownloadFile();
                                }
                            });
                        }
                    }).start();
                }
                break;
            case R.id.download_select_all: // 全选
                // Nothing can be selected when the task list is empty.
                if (downTaskList.size() == 0) return;
                selectList.clear();
                taskKey.clear();
                // A second press clears the selection instead of selecting everything.
                if (selectAll) {
                    selectAll = false;
                    adapter.setEditList(taskKey);
                    return;
                }
                for (DownloadTask task : downTaskList) {
                    selectList.put(task.progress.filePath, task);
                    taskKey.add(task.progress.filePath);
                }
                adapter.setEditList(taskKey);
                selectAll = true;
                break;
            case R.id.download_canle: // 取消
                // Leaves edit mode without clearing the selection; the next press of edit clears
                // it.
                editState = false;
                edit_layout.setVisibility(View.VISIBLE);
                editDetil_layout.setVisibility(View.GONE);
                adapter.updateEditState(false);
                break;

        }
    }


}
