/*
 * Collects a feedback report and submits it through HomeAPI: the text, an optional phone, a
 * category picked from a grid loaded from the server, an event time and up to nine compressed
 * images. On creation it requests the category list, and the reply fills the grid; clicking a cell
 * records debugTypeId. On submit the text and category are checked, then the report is either sent
 * at once or each selected image is uploaded in parallel. Each upload reply stores its URL at its
 * own index in imagePathList, and once the success count equals the number of selected images the
 * URLs are joined with semicolons and sent. setParentActivity must run before the view is created,
 * because mContext is used at once in onCreateView.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Constants;
import com.solvavex.rkhomen.common.adapter.DebugTypeAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ButtonDoubleClickUtils;
import com.solvavex.rkhomen.common.utils.MyPermissionUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.UploadUtilsAsync;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.DeBugTypeListBean;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.DebugFeedBackActivity;
import com.solvavex.rkhomen.ui.newbaby.adapter.GridImageAdapter;
import com.solvavex.rkhomen.turnpage.MyGridView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class DebugFeedBackFragment extends MyBaseFragment implements View.OnClickListener, ApiAsyncTask.ApiRequestListener, UploadUtilsAsync.ImageRequestListener, OnDateSetListener {
    /**
     * Set only by setParentActivity; used for the dialogs, adapters and toasts, and finished after
     * a successful submit.
     */
    private DebugFeedBackActivity mContext;
    private EditText tv_debug_phone, edt_debug_feed;
    private MyGridView gridView_debug_type;
    private TextView tv_debug_time, tv_debug_commit;
    private ProgressDialog mDialog;

    /**
     * Month comes from Calendar, so it is zero-based; these fields only build the first time
     * label.
     */
    private int year, month, day;
    private int hour, minute;
    private LinearLayout debug_gv_addphoto;
    private RecyclerView recyclerView_commit_debug_pictures;
    // 反馈分类列表
    private List<DeBugTypeListBean.DataTable> dataTables = new ArrayList<>();
    // 分类适配器
    private DebugTypeAdapter typeAdapter;
    /**
     * Id of the clicked category, sent as decimal text; isSelectDebugType blocks submission until
     * a cell has been clicked, since 0 is only the default.
     */
    private int debugTypeId = 0;
    private boolean isSelectDebugType = false;

    private TimePickerDialog mDialogAll;

    /**
     * Successful image uploads in the current submission; reset to 0 on every submit.
     */
    private int imageUploadedCount = 0;
    private GridImageAdapter adapter;
    /**
     * One slot per selected image, pre-filled with "" and overwritten by upload position, so the
     * final order matches selectList whatever order the uploads finish in.
     */
    private List<String> imagePathList = new ArrayList<>();
    /**
     * Media picked in the gallery, shared with the image adapter and passed back to the picker as
     * the preselection; picker results replace it as a whole.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int themeId;
    private int maxSelectNum = 9;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_debug_feedback, container, false);
        // The reply arrives in onSuccess, which sets the adapter on gridView_debug_type, found in
        // initView below.
        HomeAPI.getDebugTypeList(mContext.getApplicationContext(), this);
        themeId = R.style.picture_default_style;
        initView(view);
        initGirdViewPhoto();
        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("正在上传...");
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        // The range runs from about ten years ago to now; 10*365*24*3600*1000 is 315,360,000,000
        // ms, past the int limit, hence the long cast; the chosen value comes back through
        // onDateSet.
        mDialogAll = new TimePickerDialog.Builder()
                .setType(Type.ALL)
                .setCallBack(this)
                .setTitleStringId("时间选择")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis() - (long) 10 * 365 * 24 * 3600 * 1000)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.green_3))
                .build();

        return view;
    }

    private void initView(View view) {
        edt_debug_feed = view.findViewById(R.id.edt_debug_feed);
        debug_gv_addphoto = view.findViewById(R.id.debug_gv_addphoto);
        recyclerView_commit_debug_pictures = view.findViewById(R.id.recyclerView_commit_debug_pictures);
        // Thumbnails sit in three columns with spacing 15; nested scrolling is off so the list
        // moves with the enclosing layout.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        recyclerView_commit_debug_pictures.setLayoutManager(manager);
        recyclerView_commit_debug_pictures.addItemDecoration(
                new GridSpacingItemDecoration(3, 15, false));
        recyclerView_commit_debug_pictures.setNestedScrollingEnabled(false);
        adapter = new GridImageAdapter(mContext, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        adapter.setPicType(1);
        recyclerView_commit_debug_pictures.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The position indexes selectList directly, so previews open only when something
                // is selected.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // The cases below treat 1 as image, 2 as video and 3 as audio; any other value
                    // does nothing.
                    int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mimeType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(DebugFeedBackFragment.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(DebugFeedBackFragment.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(DebugFeedBackFragment.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        gridView_debug_type = view.findViewById(R.id.gridView_debug_type);
        tv_debug_phone = view.findViewById(R.id.tv_debug_phone);
        tv_debug_time = view.findViewById(R.id.tv_debug_time);
        tv_debug_commit = view.findViewById(R.id.tv_debug_commit);
        tv_debug_time.setOnClickListener(this);
        tv_debug_commit.setOnClickListener(this);

        // 默认设置时间
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        hour = c.get(Calendar.HOUR_OF_DAY);// 时
        minute = c.get(Calendar.MINUTE);// 分
        tv_debug_time.setText(year + "-" + (month + 1) + "-" + day + " " + hour + ":" + minute);
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The limit is reset to 9 before every gallery open.
            maxSelectNum = 9;
            adapter.setSelectMax(maxSelectNum);
            adapter.notifyDataSetChanged();
            openPhoto();
        }
    };

    /**
     * 启动相册
     */
    private void intentToXiangce() {
        // Opens a multi-image gallery with compression on; the current selection is passed in so
        // reopening keeps it, and the result returns to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .selectionMedia(selectList)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void initGirdViewPhoto() {

        // 点击类型
        gridView_debug_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position must index the same list the adapter shows; onSuccess sets dataTables
                // and the adapter from the same response.
                typeAdapter.setColor(position);
                typeAdapter.notifyDataSetChanged();

                debugTypeId = dataTables.get(position).getDebugTypeId();
                isSelectDebugType = true;
            }
        });
    }

    /**
     * 申请存储权限后打开相册
     */
    private void openPhoto() {
        // The gallery opens only once storage write permission is granted; on denial nothing
        // happens here.
        MyPermissionUtils.getPermissions(getActivity(), new MyPermissionUtils.Callback() {
            @Override
            public void onPermissionsGranted() {
                intentToXiangce();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // 图片添加回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Must be called before onCreateView, which reads mContext right away.
     */
    public void setParentActivity(DebugFeedBackActivity parentActivity) {
        this.mContext = parentActivity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_debug_time: // 点击时间
                if (!ButtonDoubleClickUtils.isFastDoubleClick(R.id.tv_debug_time)) {
                    showTimeDialog();
                }
                break;
            case R.id.tv_debug_commit: // 提交保存
                String debugPhone = tv_debug_phone.getText().toString().trim();
                String feedContent = edt_debug_feed.getText().toString().trim();

                // Content must be longer than five characters after trimming: "abcde" is rejected
                // and "abcdef" passes.
                if (TextUtils.isEmpty(feedContent) || feedContent.length() <= 5) {
                    ToastUtils.showToast(mContext, "请填写您的反馈意见(不能少于5个字符)", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!isSelectDebugType) {
                    ToastUtils.showToast(mContext, "请选择问题反馈类型", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The dialog stays up until the final server reply, a failed upload or an error
                // callback.
                mDialog.show();
                imageUploadedCount = 0;
                // With images, slots are created first so upload replies can fill them by index;
                // without images, the report is sent with an empty image string.
                if (selectList != null && selectList.size() > 0) {
                    imagePathList.clear();
                    for (int i = 0; i < selectList.size(); i++) {
                        imagePathList.add("");
                    }
                    putjournal();
                } else {
                    sendData("");
                }
                break;
        }
    }

    // 提交数据
    private void sendData(String string) {
        // Phone and content are read again at send time, and the time label text goes in as the
        // last argument.
        String debugPhone = tv_debug_phone.getText().toString().trim();
        String feedContent = edt_debug_feed.getText().toString().trim();
        String fileURL = tv_debug_time.getText().toString().trim();
        HomeAPI.addDebug(mContext, this, debugTypeId + "", debugPhone, feedContent, string, fileURL);
    }

    /**
     * 时间选择 年 月 日 时
     */
    private void showTimeDialog() {
        // Casts the host to DebugFeedBackActivity to reach its fragment manager.
        mDialogAll.show(((DebugFeedBackActivity) getActivity()).getSupportFragmentManager(), "all");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
        Date date = new Date(millseconds);
        String text = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
        tv_debug_time.setText(text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the selection and clears the picture cache when the fragment is destroyed.
        selectList.clear();
        Utils.clearCache(mContext);
    }

    /**
     * 上传图片
     */
    private void putjournal() {
        for (int i = 0; i < selectList.size(); i++) {
            // Uploads the compressed copy, which the picker makes because compress(true) is set.
            File file = new File(selectList.get(i).getCompressPath());
            // The last argument i names the image; onSuccess reads upPos from the reply and uses
            // it as the slot index.
            UploadUtilsAsync upload = new UploadUtilsAsync(
                    mContext,
                    this,
                    Constants.IMAGE_UPLOAD + Utils.getFileType(selectList.get(i).getCompressPath()),
                    "",
                    file,
                    false,
                    i
            );
            // Each image gets its own pool; shutdown right after submitting stops new work but
            // lets the queued upload finish.
            ThreadPoolExecutor exector = new ThreadPoolExecutor(
                    15,
                    200,
                    10,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>()
            );
            upload.executeOnExecutor(exector);
            exector.shutdown();

        }
    }

    @Override
    public void onSuccess(int requestAction, Object response) {
        switch (requestAction) {
            case HomeAPI.ACTION_GET_DEBUG_TYPE_LIST: // 反馈类型列表
                DeBugTypeListBean debugTypeListBean = (DeBugTypeListBean) response;
                if (debugTypeListBean == null) return;
                if (debugTypeListBean.getOperateStatus() == 200) {
                    // An empty list leaves the grid without an adapter, so no category can be
                    // chosen and submit stays blocked.
                    if (debugTypeListBean.getDataTable().size() > 0) {
                        dataTables = debugTypeListBean.getDataTable();
                        typeAdapter = new DebugTypeAdapter(debugTypeListBean.getDataTable(), mContext);
                        gridView_debug_type.setAdapter(typeAdapter);
                        typeAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showToast(mContext, debugTypeListBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            case HomeAPI.ACTION_ADD_DEBUG: // 提交反馈
                // Dismissed before the null check so a null reply does not leave the dialog
                // showing.
                mDialog.dismiss();
                Login loginAdd = (Login) response;
                if (loginAdd == null) return;
                if (loginAdd.getOperateStatus() == 200) {
                    ToastUtils.showToast(mContext, "感谢您的宝贵意见", Toast.LENGTH_SHORT).show();
                    // Success closes the whole feedback activity.
                    mContext.finish();
                } else {
                    ToastUtils.showToast(mContext, loginAdd.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Checks connectivity when the error arrives to tell a dropped network from a server
        // failure.
        if (Utils.isNetworkAvailable(mContext.getApplicationContext())) {
            ToastUtils.showToast(mContext, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        mDialog.dismiss();
    }

    @Override
    public void onSuccess(Context context, Object object) {
        String msg = String.valueOf(object);
        JSONObject jObject;
        try {
            jObject = new JSONObject(msg);
            int status = jObject.getInt("operateStatus");
            if (status == 200) {
                imageUploadedCount++;
                int upPos = jObject.getInt("upPos");
                JSONObject jsonObject = jObject.getJSONObject("dataTable");
                String imagePath = jsonObject.getString("fileurl");
                // 替换指定位置的图片地址
                imagePathList.set(upPos, imagePath);
                // With three images, the third success calls sendData; after a failed upload the
                // count never reaches the size, so nothing is sent.
                if (imageUploadedCount == selectList.size()) {
                    // 如果所有图片都上传完毕
                    String str = "";
                    // Joins with ";" then drops the trailing one: ["a","b"] gives "a;b;" and then
                    // "a;b".
                    for (String s : imagePathList) {
                        str += s + ";";
                    }
                    sendData(str.substring(0, str.length() - 1));
                }
            } else {// 上传失败
                mDialog.dismiss();
                ToastUtils.showToast(mContext, jObject.getString("operateMsg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // A malformed reply is only logged, and the dialog stays shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Context context, int errorCode) {
        // Any upload error dismisses the dialog; other uploads still running may report later.
        mDialog.dismiss();
        if (Utils.isNetworkAvailable(mContext.getApplicationContext())) {
            ToastUtils.showToast(mContext, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

}
