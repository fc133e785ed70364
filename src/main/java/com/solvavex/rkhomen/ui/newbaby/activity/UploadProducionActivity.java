/*
 * Lets the user write a text post, attach up to nine images or one video from the gallery or a
 * camera screen, and publish it. Picked media collect in selectList, which the grid adapter shows.
 * isVideo records whether the post carries a video (1) or images (2). Publishing first uploads
 * each item's compressed image through UploadUtilsAsync; for a video, that image is a frame saved
 * from it. The replies arrive in onSuccess(Context, Object), which for a video then uploads the
 * video file itself. Once every file URL is known, HomeAPI.addRdeYezp sends the text with them;
 * its reply arrives in onSuccess(int, Object), which closes the screen on status 200.
 */
package com.solvavex.rkhomen.ui.newbaby.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjt2325.cameralibrary.util.FileUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Constants;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyPermissionUtils;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.UploadUtilsAsync;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.newbaby.adapter.GridImageAdapter;
import com.solvavex.rkhomen.zyCode.dialog.XiangceOrShotDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadProducionActivity extends Activity implements View.OnClickListener, UploadUtilsAsync.ImageRequestListener, ApiAsyncTask.ApiRequestListener {
    private EditText upload_production_content=null;
    private RecyclerView upload_production_recycler;
    /**
     * Holds the current picks. A gallery result replaces it and a camera result appends to it, so
     * each change is followed by handing the list to the adapter again.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Selection cap used by the grid and the gallery. It is 9 by default, drops to 1 once a video
     * is chosen, and goes back to 9 whenever the add tile is tapped.
     */
    private int maxSelectNum = 9;
    private int themeId;
    /**
     * Request code for the camera screen. Its outcomes are told apart by result code (101, 102,
     * 103) in onActivityResult, not by this value.
     */
    private final int GET_PERMISSION_REQUEST = 100;
    private GridImageAdapter adapter;
    /**
     * Both values come from the launching intent and are passed unchanged to every addRdeYezp
     * call.
     */
    private String aboutid;
    private String pagenum;
    private SharePreferenceUtil sharePreferenceUtil;
    private ProgressDialog mDialog;
    /**
     * Set to 1 when the selection is a video and 2 when it is images; it stays 0 until a pick sets
     * it. onClick and the upload reply handler both branch on it.
     */
    private int isVideo;
    /**
     * False until the reply for the video's frame image has been handled; it tells that first
     * reply apart from the video's own reply.
     */
    private boolean isUploadedVideoImage;
    private String imagePath = "";//上传图片的fileurl   视频第一张图片的fileurl
    private String videoPath = "";//上传视频的fileurl
    /**
     * refreshData sizes this to selectList, one slot per item, so image replies can fill their
     * slots in any order.
     */
    private List<String> imagePathList = new ArrayList<>();//上传图片的fileurl集合
    private int imageUploadedCount = 0;//已经上传照片的数量




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_production);
        // Preferences store that later holds the license code from the post reply and the run-over
        // flag set after each upload reply.
        sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");
        Intent intent = getIntent();
        pagenum = intent.getStringExtra("pagenum");
        aboutid = intent.getStringExtra("aboutid");
        initTopBar();
        initView();

        themeId = R.style.picture_default_style;
        // Built once here and reused for every publish attempt. Because the user cannot cancel it,
        // each result or failure path has to dismiss it.
        mDialog = new ProgressDialog(UploadProducionActivity.this);
        mDialog.setMessage("正在上传...");
        mDialog.setCancelable(false);// 设置是否可以通过点击Back键取消
        mDialog.setCanceledOnTouchOutside(false);// 设置在点击Dialog外是否取消Dialog进度条

    }

    private void initTopBar() {
        // Shows a title, a left cancel button and a right publish button; both buttons are routed
        // to onClick.
        TopBar.create2StringTopBar(
                this,
                new View[]{
                        findViewById(R.id.topBar_title),
                        findViewById(R.id.btn_left),
                        findViewById(R.id.btn_right),
                },
                new int[]{
                        View.VISIBLE,
                        View.VISIBLE,
                        View.VISIBLE,
                },
                "上传作品",
                "取消",
                "发表");

        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);
    }

    //初始化
    private void initView() {
        upload_production_content=(EditText)findViewById(R.id.upload_production_content);
        //照片或视频
        upload_production_recycler = (RecyclerView) findViewById(R.id.upload_production_recycler);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        upload_production_recycler.setLayoutManager(manager);
        // Three columns with a spacing of 15 at the edges too, matching the three-span grid
        // manager.
        upload_production_recycler.addItemDecoration(new GridSpacingItemDecoration(3, 15, true));
        // A tap on the add tile goes to onAddPicClickListener, which opens the shot-or-gallery
        // choice.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        upload_production_recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Only real picks are previewed; with an empty list, selectList.get(position)
                // would throw.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // The item's type string is mapped to a code that picks the viewer. Code 1
                    // opens the whole list preview at the tapped position, 2 plays the file as
                    // video and 3 plays it as audio. Any other code does nothing.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case 1:
                            PictureSelector.create(UploadProducionActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            PictureSelector.create(UploadProducionActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            PictureSelector.create(UploadProducionActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The cap is reset to 9 after the dialog opens, so a later gallery pick may take
            // images again even after a video.
            showChooseDialog();
            maxSelectNum = 9;
            adapter.setSelectMax(maxSelectNum);
            adapter.notifyDataSetChanged();
        }
    };

    private void showChooseDialog() {
        // The dialog calls back shot() for the camera path and choose() for the gallery path.
        XiangceOrShotDialog dialog = new XiangceOrShotDialog(this, R.style.Theme_Transparent, new XiangceOrShotDialog.XiangceOrShotListener() {
            @Override
            public void shot() {
                intentToShot();
            }

            @Override
            public void choose() {
                intentToXiangce();
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    //进入相册
    private void intentToXiangce() {
        // Opens the gallery for images and video, allowing 1 to maxSelectNum picks with
        // compression on. Passing selectList marks the current picks as already chosen. The result
        // comes back to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(UploadProducionActivity.this)
                .openGallery(PictureMimeType.ofAll())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false) // 是否可播放音频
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

    //进入相机
    private void intentToShot() {
        getPermissions();
    }

    //获取相机权限
    private void getPermissions() {
        // Asks for storage, audio and camera permission. Only the granted callback opens the
        // camera screen, with the "type" extra from transData and GET_PERMISSION_REQUEST as the
        // request code.
        MyPermissionUtils.getPermissions(UploadProducionActivity.this, new MyPermissionUtils.Callback() {
            @Override
            public void onPermissionsGranted() {

                UploadProducionActivity.this.startActivityForResult(new Intent(UploadProducionActivity.this, UploadCameraActivity.class).putExtra("type", transData()), GET_PERMISSION_REQUEST);
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }


    /*已有选择的图片或视频时返回1，否则返回0*/
    private int transData() {
        if (selectList.size() > 0) {
            return 1;
        }
        return 0;
    }

    //接收相册选择或拍摄得到的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery result is handled under RESULT_OK. Camera outcomes use the custom
        // result codes below, which are checked whatever the request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The gallery hands back the whole selection, which replaces the list object.
                    // That is why the adapter is given the new list again below.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }
                    // Only the first item's type decides the post kind. A video first drops the
                    // cap to 1 and marks a video post; anything else, including an empty result,
                    // marks an image post.
                    if (selectList.size() > 0 && PictureMimeType.isVideo(selectList.get(0).getPictureType())) {
                        maxSelectNum = 1;
                        isVideo = 1;
                    } else {
                        isVideo = 2;
                    }
                    adapter.setList(selectList);
                    adapter.setSelectMax(maxSelectNum);
                    adapter.notifyDataSetChanged();
                    break;
            }
        } else if (resultCode == 101) {
            // Code 101 carries a photo path under "picpath" and 102 a video path under
            // "videopath"; 103 only shows a tip.
            Log.i("CJT", "picture");
            isVideo = 2;
            handleRetrResult(data.getStringExtra("picpath"), 0);
        } else if (resultCode == 102) {
            Log.i("CJT", "video");
            isVideo = 1;
            handleRetrResult(data.getStringExtra("videopath"), 1);
        } else if (resultCode == 103) {
            ToastUtils.showToast(this, getString(R.string.jcamera_camera_tip), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 处理拍照返回的数据
     *
     * @param path 路径
     * @param type 类型
     */
    private void handleRetrResult(String path, int type) {
        // Builds a LocalMedia for the camera file and appends it, so camera results add to earlier
        // picks instead of replacing them.
        File file = new File(path);
        // Tells the media scanner about the new file so the device's media store picks it up.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        String mimeType = PictureMimeType.fileToType(file);
        LocalMedia media = new LocalMedia();
        // Whether the file is a video is judged from its own type; the type argument only decides
        // the compress path and the cap.
        boolean pictureType = mimeType.startsWith("video");
        // Duration is read only for a video and is 0 for an image.
        int duration = (pictureType) ? PictureMimeType.getLocalVideoDuration(path) : 0;
        media.setPath(path);
        media.setPictureType(pictureType ? PictureMimeType.createVideoType(path) : PictureMimeType.createImageType(path));
        media.setDuration(duration);
        media.setMimeType(0);
        // Images are uploaded from their compress path, so it is set to the file itself. A video's
        // compress path stays unset until publishing stores a frame image there.
        if (type == 0) {
            media.setCompressPath(path);
        }
        selectList.add(media);
        if (type == 1) {
            maxSelectNum = 1;
        }
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the picks on exit and then clears the app cache through Utils.clearCache.
        selectList.clear();
        Utils.clearCache(UploadProducionActivity.this);
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        //初始化上传视频图片的fileurl
        imagePath = "";
        //上传视频的fileurl
        videoPath = "";
        //视频第一张图片的fileurl完全上传
        isUploadedVideoImage = false;
        //已经上传照片的数量
        imageUploadedCount = 0;
        //清空fileurl集合
        imagePathList.clear();

        //把集合添加对应数量的空字符串（已便于上传照片的时候设置在imagePathList集合中的位置点）
        for (int i = 0; i < selectList.size(); i++) {
            // Without these placeholders, imagePathList.set in the reply handler would throw
            // IndexOutOfBoundsException; for example, three picks give slots 0 to 2.
            imagePathList.add("");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left://取消
                UploadProducionActivity.this.finish();
                break;
            case R.id.btn_right://发表
                // Text made only of whitespace counts as empty here and blocks publishing.
                String content = upload_production_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast(getApplicationContext(), "内容不能为空哦~", Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog stays up until a failure callback, a non-200 or unreadable reply or
                    // the final post result dismisses it.
                    mDialog.show();
                    //刷新上传数据
                    refreshData();

                    // With no picks, the post goes out at once with empty image and video URLs.
                    // Otherwise the uploads run first, and the post is sent from the upload reply
                    // handler.
                    if (selectList.size() > 0) {
                        if (isVideo == 1) {
                            //获取第一帧图片并上传，成功后再上传视频
                            MediaMetadataRetriever media = new MediaMetadataRetriever();
                            // Reads a frame from the chosen video and saves it as an image in the
                            // camera's shot folder. Storing that path as the item's compress path
                            // makes putSendImage upload the frame instead of the video file.
                            media.setDataSource(selectList.get(0).getPath());
                            Bitmap bitmap = media.getFrameAtTime();
                            try {
                                // A failure to release is ignored so it cannot stop the upload.
                                media.release();
                            } catch (Exception e) {
                            }
                            String path = FileUtil.saveBitmap(UploadCameraActivity.SHOT_DIR_NAME, bitmap);
                            selectList.get(0).setCompressPath(path);
                            putSendImage();
                            Log.i("cxj", "视频");
                        } else if (isVideo == 2) {
                            //上传全部图片
                            putSendImage();
                            Log.i("cxj", "拍照");
                        }
                    } else {//重新发表说说，不上传图片
                        HomeAPI.addRdeYezp(getApplicationContext(),UploadProducionActivity.this,aboutid,pagenum,content,"","");
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * 上传录像
     */
    private void putSendVideo() {
        // Only the first item is sent, since a video post holds a single item.
        String path = selectList.get(0).getPath();
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            // The endpoint suffix is the part of the type string after its last slash; for
            // example, "video/mp4" gives "mp4". No index is passed, unlike the image uploads.
            UploadUtilsAsync uploadUtilsAsync = new UploadUtilsAsync(UploadProducionActivity.this, UploadProducionActivity.this, Constants.IMAGE_UPLOAD + selectList.get(0).getPictureType().substring(selectList.get(0).getPictureType().lastIndexOf("/") + 1), "", file, false);
            // Each upload gets its own pool. Calling shutdown right after the task is submitted
            // still lets that task run, and then the pool's threads end.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(15, 200, 10,
                    TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
            uploadUtilsAsync.executeOnExecutor(executor);
            executor.shutdown();
        }
    }

    //上传照片或视频的第一帧
    private void putSendImage() {
        // Starts one upload per item's compress path, all in parallel; for a video post this is
        // the single saved frame.
        for (int i = 0; i < selectList.size(); i++) {
            File file = new File(selectList.get(i).getCompressPath());
            // The endpoint suffix is the compress path's extension, so "a.jpg" gives "jpg". The
            // position i is passed to the uploader, and the reply's upPos later names the slot to
            // fill.
            UploadUtilsAsync uploadUtilsAsync = new UploadUtilsAsync(UploadProducionActivity.this, UploadProducionActivity.this, Constants.IMAGE_UPLOAD + selectList.get(i).getCompressPath().substring(selectList.get(i).getCompressPath().lastIndexOf(".") + 1), "", file, false,i);
            // As in putSendVideo, each file gets its own pool, which is shut down once its task is
            // queued.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(15, 200, 10,
                    TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
            uploadUtilsAsync.executeOnExecutor(executor);
            executor.shutdown();
        }
    }

    //重新发表
    @Override
    public void onSuccess(int requestAction, Object result) {
        // Only the post reply is handled here, and the dialog closes before its status is checked.
        switch (requestAction) {
            case HomeAPI.ACTION_ADD_RDI_YEZP:
                mDialog.dismiss();
                Login e = (Login) result;
                String tempCode = e.getUserAuthCode();
                String tempMsg = e.getOperateMsg();
                // The stored license code is replaced when it is empty or differs, provided the
                // returned code is not empty. For example, an empty stored code with a returned
                // "k1" stores "k1", while an empty returned code never overwrites anything.
                if ((sharePreferenceUtil.getLicenseCode().isEmpty() || (!sharePreferenceUtil.getLicenseCode().equals(tempCode))) && !tempCode.isEmpty()) {
                    sharePreferenceUtil.setLicenseCode(tempCode);
                }

                // Status 200 closes the screen. Any other status keeps it open with the server's
                // message, so the user can publish again.
                if (200 == e.getOperateStatus()) {
                    ToastUtils.showToast(getApplicationContext(), "发表话题成功", Toast.LENGTH_SHORT).show();
                    UploadProducionActivity.this.finish();
                } else {
                    ToastUtils.showToast(getApplicationContext(), tempMsg, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    //重新发表
    @Override
    public void onError(int requestAction, int errorCode) {
        mDialog.dismiss();
        // Any failed post closes the dialog; the message shown depends on whether the device has a
        // network.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    //照片或视频
    @Override
    public void onSuccess(Context context, Object result) {
        // Each upload reply is JSON text holding operateStatus and, on success, dataTable.fileurl.
        String workId = String.valueOf(result);
        try {
            JSONObject o = new JSONObject(workId);
            if (o.getInt("operateStatus") == 200) {
                // For a video, the first successful reply carries the frame image's URL and starts
                // the video upload. The second carries the video URL and sends the post with both
                // URLs.
                if (isVideo == 1) {
                    if (!isUploadedVideoImage) {
                        // refreshData emptied imagePath, so after this it holds only the frame
                        // URL.
                        imagePath = imagePath + o.getJSONObject("dataTable").getString("fileurl");
                        putSendVideo();
                        // From here on, a successful reply is taken as the video file's reply.
                        isUploadedVideoImage = true;
                    } else {
                        videoPath = o.getJSONObject("dataTable").getString("fileurl");
                        String con = upload_production_content.getText().toString();
                        HomeAPI.addRdeYezp(getApplicationContext(),UploadProducionActivity.this,aboutid,pagenum,con,imagePath,videoPath);
                    }
                } else if (isVideo == 2) {
                    // Images may finish in any order. The count shows when all have replied, and
                    // upPos puts each URL into the slot refreshData prepared.
                    imageUploadedCount++;

                    //设置上传成功图片的fileurl的集合
                    int uploadPos = o.getInt("upPos");
                    imagePathList.set(uploadPos, o.getJSONObject("dataTable").getString("fileurl"));

                    // Once all replies are in, the URLs are joined in slot order with ";" and the
                    // trailing separator is cut. For example, slots "u1" and "u2" give "u1;u2;"
                    // and then "u1;u2".
                    if (imageUploadedCount == selectList.size()) {
                        String imageUrl = "";
                        for (String item : imagePathList) {
                            imageUrl += item + ";";
                        }
                        imageUrl = imageUrl.substring(0,imageUrl.length()-1);

                        String con = upload_production_content.getText().toString();
                        HomeAPI.addRdeYezp(getApplicationContext(),UploadProducionActivity.this,aboutid,pagenum,con,imageUrl,"");
                    }
                }
            } else {
                // A non-200 upload reply closes the dialog and shows the server's message instead
                // of posting.
                mDialog.dismiss();
                ToastUtils.showToast(this, o.getString("operateMsg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // A reply that cannot be parsed or lacks a key throws JSONException and ends the flow
            // with a generic failure message.
            e.printStackTrace();
            mDialog.dismiss();
            ToastUtils.showToast(this, "上传失败", Toast.LENGTH_SHORT).show();
        }
        // Set after every upload reply, whatever its outcome.
        sharePreferenceUtil.setRunOver("true");
    }

    @Override
    public void onError(Context context, int code) {
        // An upload failure closes the dialog; this handler starts no further upload or post.
        mDialog.dismiss();
        ToastUtils.showToast(this, "上传失败", Toast.LENGTH_SHORT).show();
    }
}
