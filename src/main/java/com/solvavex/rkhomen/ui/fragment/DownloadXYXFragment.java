/*
 * Lists finished downloads whose DownloadFileMode attribute is 2 in a three-column grid, opens a
 * tapped item from its unpacked local folder, and lets the user select and delete items in an edit
 * mode. onCreateView builds the views, fills downTaskList from OkDownload's finished records and
 * wires the grid taps, while onClick switches between normal and edit mode and runs deletions.
 * Selection is kept in selectList and taskKey, keyed by each task's file path, and edit-mode taps
 * index downTaskList by the adapter's position, so the two lists are expected to line up.
 * Deletions and item loading run on background threads and post UI work back through mHandler.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.app.Fragment;
import android.content.Context;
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
import com.solvavex.rkhomen.common.utils.XyxUtils;
import com.solvavex.rkhomen.turnpage.ButtonDataFile;
import com.solvavex.rkhomen.turnpage.ConfigurationFile;
import com.solvavex.rkhomen.turnpage.MenuDataFile;
import com.solvavex.rkhomen.turnpage.TiaoZhuanClass;
import com.solvavex.rkhomen.ui.adapter.DoneXYXBookAdapter;
import com.solvavex.rkhomen.zyCode.RecyclerViewClickListener;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DownloadXYXFragment extends Fragment implements View.OnClickListener{

    /**
     * Set in onAttach and used as the context for the load-failure toast.
     */
    private Context mContext;

    private RelativeLayout edit_layout, editDetil_layout;
    private Button btn_edit, btn_all, btn_delete, btn_canle;
    private RecyclerView recyclerView;
    private ImageView img_not_download;

    private DoneXYXBookAdapter adapter;
    private TiaoZhuanClass tiaozhuanClass;

    private String bookAddress = MyApplication.DOWNLOAD_ADDRESS + "xyx/";

    /**
     * Decides whether a grid tap toggles selection or opens the item.
     */
    boolean editState = false;

    /**
     * Bound to the looper of the thread that creates the fragment, so worker threads post their UI
     * changes through it.
     */
    private Handler mHandler = new Handler();

    /**
     * Maps a task's file path to its task so Delete can find the task for each selected path.
     */
    private HashMap<String, DownloadTask> selectList;
    private ArrayList<DownloadTask> downTaskList;
    /**
     * Ordered selected paths handed to the adapter for highlighting; every add or remove here
     * mirrors a change to selectList.
     */
    private ArrayList<String> taskKey;

    /**
     * Makes Select All a toggle: the first press selects every task, the next press clears the
     * selection.
     */
    private boolean selectAll = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_download_xyx, container, false);
        ButterKnife.bind(this, view);
        tiaozhuanClass = new TiaoZhuanClass(getActivity());
        img_not_download = (ImageView) view.findViewById(R.id.img_not_download);
        edit_layout = (RelativeLayout) view.findViewById(R.id.download_edit_layout);
        editDetil_layout = (RelativeLayout) view.findViewById(R.id.download_editDetil_layout);
        btn_edit = (Button) view.findViewById(R.id.download_eidt);
        btn_all = (Button) view.findViewById(R.id.download_select_all);
        btn_delete = (Button) view.findViewById(R.id.download_delete);
        btn_canle = (Button) view.findViewById(R.id.download_canle);
        btn_edit.setOnClickListener(this);
        btn_all.setOnClickListener(this);
        btn_delete.setOnClickListener(this);
        btn_canle.setOnClickListener(this);
        // The collections are created before getXYXDownloadFile, which clears and refills
        // downTaskList.
        selectList = new HashMap<>();
        downTaskList = new ArrayList<>();
        taskKey = new ArrayList<>();
        getXYXDownloadFile();
        recyclerView = (RecyclerView) view.findViewById(R.id.download_xyx_recyclerview);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(getActivity(), recyclerView, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // In edit mode a tap only toggles that item's selection and never opens it.
                if (editState){
                    selectDeleteItem(position);
                }else{
                    List<DownloadFileMode> list = adapter.getList();
                    // Guards the list.get below when the adapter holds no items.
                    if(list.size()==0){
                        return ;
                    }
                    final DownloadFileMode mode = list.get(position);
                    if (mode != null) {
                        // When the returned path is empty nothing is opened and the tap has no
                        // effect.
                        final String loacl = XyxUtils.checkLoaclRes(mode.url, 2);
                        if (!loacl.equals("")) {
                            // Parsing and navigation run off the main thread; any exception posts
                            // a "load failed" toast back through mHandler.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Log.i("zy_code", "读取本地资源");
                                        String jsonPath = loacl + "/main.json";
                                        // main.json must be loaded first because
                                        // getJsonBar().getCategory() further down reads the
                                        // category from it.
                                        ConfigurationFile.getInstance().getJson_Sdcard(jsonPath);
                                        //主界面读取内容
                                        MenuDataFile.getInstance().getMenuData(mode.iconUrl.replace("main.png", "") + "contents.json");
                                        //替换资源中按钮表
                                        ButtonDataFile.getInstance().getButtonData(mode.iconUrl.replace("main.png", "") + "MediaContents.json");
                                        // For a local folder "/sd/book", jsonPath is
                                        // "/sd/book/main.json" and these become "/sd/book/image/",
                                        // "/sd/book/audio/" and "/sd/book/media/".
                                        String imgPath = loacl + "/image/";
                                        String aPath = loacl + "/audio/";
                                        String vPath = loacl + "/media/";
                                        String types = ConfigurationFile.getInstance().getJsonBar().getCategory();
                                        tiaozhuanClass.setDownLoadParameter("", "", mode.iconUrl);
                                        tiaozhuanClass.tiaozhuan_Url("wu", "Sd_Card", types, jsonPath, imgPath, aPath, vPath);
                                    } catch (Exception e) {
                                        mHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                }
                            }).start();
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        })); // 图片点击监听
        // The adapter loads its own list through updateData, separately from downTaskList.
        adapter = new DoneXYXBookAdapter(getActivity());
        adapter.updateData();
        recyclerView.setAdapter(adapter);
        // With no items the edit buttons and grid are hidden and the placeholder image shown;
        // otherwise the reverse.
        if (adapter.getList().size() == 0) {
            btn_edit.setVisibility(View.GONE);
            btn_all.setVisibility(View.GONE);
            btn_delete.setVisibility(View.GONE);
            btn_canle.setVisibility(View.GONE);
            img_not_download.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            btn_edit.setVisibility(View.VISIBLE);
            btn_all.setVisibility(View.VISIBLE);
            btn_delete.setVisibility(View.VISIBLE);
            btn_canle.setVisibility(View.VISIBLE);
            img_not_download.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Toggles one item by its file path: the first tap on position 0 adds its path to both
     * selectList and taskKey, a second tap removes it from both, then the adapter is refreshed.
     */
    public void selectDeleteItem(int position){
        if(selectList.containsKey(downTaskList.get(position).progress.filePath)){
            selectList.remove(downTaskList.get(position).progress.filePath);
            taskKey.remove(downTaskList.get(position).progress.filePath);
        }else{
            selectList.put(downTaskList.get(position).progress.filePath, downTaskList.get(position));
            taskKey.add(downTaskList.get(position).progress.filePath);
        }

        adapter.setEditList(taskKey);
    }

    /**
     * Rebuilds downTaskList from OkDownload's finished records, keeping only tasks whose extra1
     * holds a DownloadFileMode with attribute 2.
     */
    public void getXYXDownloadFile() {
        downTaskList.clear();
        List<DownloadTask> list =  OkDownload.restore(DownloadManager.getInstance().getFinished());
        Log.i("zy_code", "list.isze == " + list.size());
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                DownloadTask task = list.get(i);
                DownloadFileMode modefile = (DownloadFileMode) task.progress.extra1;
                if (modefile == null) {
                    // A task without a DownloadFileMode in extra1 is skipped.
                    continue;
                }
                // Tasks with any other attribute are left out of this list.
                if (modefile.attribute == 2) {
                    downTaskList.add(task);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Entering edit mode resets any earlier selection so each edit session starts empty.
            case R.id.download_eidt:
                editState = true;
                edit_layout.setVisibility(View.GONE);
                editDetil_layout.setVisibility(View.VISIBLE);
                adapter.updateEditState(true);
                selectList.clear();
                taskKey.clear();
                selectAll = false;
                break;
            case R.id.download_select_all:
                // Select All does nothing when there are no tasks.
                if(downTaskList.size() == 0){
                    return;
                }
                // Selection is cleared first so the select-all branch fills it without duplicates
                // and the other branch leaves it empty.
                selectList.clear();
                taskKey.clear();
                if(selectAll){
                    selectAll = false;
                    adapter.setEditList(taskKey);
                }else{
                    for (DownloadTask task : downTaskList){
                        selectList.put(task.progress.filePath, task);
                        taskKey.add(task.progress.filePath);
                    }
                    adapter.setEditList(taskKey);
                    selectAll = true;
                }
                break;
            // Cancel only leaves edit mode; the selection is kept until the next Edit press clears
            // it.
            case R.id.download_canle:
                editState = false;
                edit_layout.setVisibility(View.VISIBLE);
                editDetil_layout.setVisibility(View.GONE);
                adapter.updateEditState(false);
                break;
            case R.id.download_delete:
                // One thread per selected path deletes the unpacked folder, for example
                // "/sd/book.zip" becomes "/sd/book/", then removes the task, passing true to also
                // delete its downloaded file.
                for (String str : taskKey){
                    final DownloadTask task = selectList.get(str);
                    final Progress progress = task.progress;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            DownloadDoneFragment.delete(new File(progress.filePath.replace(".zip", "/")));
                            task.remove(true);
                            Log.i("zy_code", "删除了文件夹" + progress.filePath.replace(".zip", "/"));
                            // Each finished deletion leaves edit mode and reloads both the adapter
                            // list and downTaskList so positions match the remaining items.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    editState = false;
                                    edit_layout.setVisibility(View.VISIBLE);
                                    editDetil_layout.setVisibility(View.GONE);
                                    adapter.updateEditState(false);
                                    adapter.updateData();
                                    getXYXDownloadFile();
                                }
                            });
                        }
                    }).start();

                }
                break;
            default:
                break;
        }
    }
}
