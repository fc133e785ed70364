/*
 * Lets a user borrow or return picture books, either by scanning a barcode or by typing a title,
 * with the role taken from the "type" extra. A teacher goes straight to the scanner or the title
 * search. A parent's borrow click first calls HomeAPI.getJiazhangJieshQX, and onParamsSuccess
 * continues to the scanner or the title search only if the server answers 200. A scan runs through
 * scanPermission, barcodeScan and CaptureActivity. onActivityResult then forwards the barcode to
 * HuibenBarcodeResultActivity, choosing a type from leixingType, which the click stored, and
 * shenfenType.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyPermissionUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.zyCode.dialog.HuibenLendFailDialog;
import com.zbar.lib.CaptureActivity;

import java.util.HashMap;

public class HuibenSaoyisaoActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, ApiAsyncTask.ApiRequestParamsListener,View.OnClickListener {

    private Button a_huiben_sys_jie_sao;//借书扫
    private Button a_huiben_sys_jie_shu;//借书输
    private Button a_huiben_sys_huan_sao;//还书扫
    private Button a_huiben_sys_huan_shu;//还书输

    /**
     * Pairs the startActivityForResult call in barcodeScan with the check in onActivityResult, so
     * only the scanner's answer is handled there.
     */
    private static final int REQUEST_CODE = 100;
    private int shenfenType = -1;//0：家长，1：老师

    /**
     * Only onActivityResult reads this, after CaptureActivity returns, so it must be set before
     * the scan starts; the parent path sets it at click time, before the asynchronous permission
     * check.
     */
    private int leixingType = -1;//分类类型 0：借书扫描(区分是家长老师)，1：还书扫描(复用)；

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_sys);
        // Stays -1 when the extra is missing; then both borrow buttons do nothing, because neither
        // the 0 nor the 1 branch matches.
        shenfenType = getIntent().getIntExtra("type", -1);
        initTopBar();
        initView();
    }

    private void initTopBar() {
        // The title starts as the borrow-only label; a teacher gets the borrow-and-return label
        // just below.
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)}, new int[]{0, 0},
                "借  书", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
        if (shenfenType == 1) {
            ((TextView) findViewById(R.id.topBar_title)).setText("借 还 书");
        }
    }

    public void initView() {
        a_huiben_sys_jie_sao = (Button) findViewById(R.id.a_huiben_sys_jie_sao);
        a_huiben_sys_jie_shu = (Button) findViewById(R.id.a_huiben_sys_jie_shu);
        a_huiben_sys_huan_sao = (Button) findViewById(R.id.a_huiben_sys_huan_sao);
        a_huiben_sys_huan_shu = (Button) findViewById(R.id.a_huiben_sys_huan_shu);
        a_huiben_sys_jie_sao.setOnClickListener(this);
        a_huiben_sys_jie_shu.setOnClickListener(this);
        a_huiben_sys_huan_sao.setOnClickListener(this);
        a_huiben_sys_huan_shu.setOnClickListener(this);
        //老师：可以借还书扫描和输入，家长：只能借书扫描和输入。
        if (shenfenType == 1) {
            // Only the teacher branch makes the return buttons visible; for parents, their
            // visibility is whatever the layout sets.
            a_huiben_sys_huan_sao.setVisibility(View.VISIBLE);
            a_huiben_sys_huan_shu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // The title search screen gets type 1 for a parent borrowing by input (via
        // onParamsSuccess), 2 for a teacher borrowing, and 3 for a return; this matches the
        // barcode result types 1, 2 and 3.
        switch (view.getId()) {
            //借书扫描
            case R.id.a_huiben_sys_jie_sao:
                leixingType = 0;
                if (shenfenType == 0) {//家长：先验证借书权限
                    // The last argument comes back as "type" in the Params map of onParamsSuccess:
                    // 1 there means start the scanner, 2 means open the title search.
                    HomeAPI.getJiazhangJieshQX(this, this, this, 1);
                } else if (shenfenType == 1) {
                    scanPermission();
                }
                break;
            case R.id.a_huiben_sys_jie_shu:
                if (shenfenType == 0) {//家长：先验证借书权限
                    HomeAPI.getJiazhangJieshQX(this, this, this, 2);
                } else if (shenfenType == 1) {
                    intentToShuming(2);
                }
                break;
            case R.id.a_huiben_sys_huan_sao:
                leixingType = 1;
                scanPermission();
                break;
            case R.id.a_huiben_sys_huan_shu:
                leixingType = 1;
                intentToShuming(3);
                break;
            case R.id.btn_left:
                backButtonClicked();
                break;
        }
    }

    private void intentToShuming(int type) {
        Intent intent = new Intent(HuibenSaoyisaoActivity.this, HuibenShumingSearchActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    //检查相机权限
    private void scanPermission() {
        // The scanner starts only from the grant callback; this class does nothing if the camera
        // permission is refused.
        MyPermissionUtils.getPermissions(HuibenSaoyisaoActivity.this, new MyPermissionUtils.Callback() {
            @Override
            public void onPermissionsGranted() {
                barcodeScan();
            }
        }, Manifest.permission.CAMERA);
    }

    private void barcodeScan() {
        Intent i = new Intent(HuibenSaoyisaoActivity.this, CaptureActivity.class);
        startActivityForResult(i, REQUEST_CODE);
    }

    private void backButtonClicked() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan returns a result code other than RESULT_OK and is ignored.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {//条形码扫描
            Bundle bundle = data.getExtras();
            String qrCodeString = bundle.getString("qrCodeString");
            // An empty barcode is dropped silently, and no result screen opens.
            if (TextUtils.isEmpty(qrCodeString)) {
                return;
            }
            Intent intent = new Intent(this, HuibenBarcodeResultActivity.class);
            // Example: a teacher's borrow scan has leixingType 0 and shenfenType 1, giving type 2;
            // a parent's gives 1; any return scan gives 3, whatever the role.
            if (leixingType == 0) {
                if (shenfenType == 0) {
                    intent.putExtra("type", 1);
                } else if (shenfenType == 1) {
                    intent.putExtra("type", 2);
                }
            } else if (leixingType == 1) {
                intent.putExtra("type", 3);
            }
            intent.putExtra("barcode", qrCodeString);
            startActivity(intent);
        }
    }

    //显示借还失败提示
    private void showFailDialog() {
        HuibenLendFailDialog huibenLendFailDialog = new HuibenLendFailDialog(this, R.style.Theme_Transparent);
        // Cancelable, so the back key dismisses the dialog.
        huibenLendFailDialog.setCancelable(true);
        huibenLendFailDialog.show();
    }


    /**
     * Left empty; the parent borrow check is answered in onParamsSuccess.
     */
    @Override
    public void onSuccess(int requestAction, Object result) {
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The toast depends on connectivity: a reachable network points to the server, and no
        // network points to the device.
        boolean isConncected = Utils.isNetworkAvailable(getApplicationContext());
        if (isConncected) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onParamsSuccess(int requestAction, Object result, Object Params) {
        if (requestAction == HomeAPI.ACTION_GET_JIAZHANG_JIESHU_QUANXIAN) {//家长借还扫描和输入权限验证
            Login login = (Login) result;
            String msg = login.getOperateMsg();
            int status = login.getOperateStatus();
            // 200 lets the parent continue; 1000 shows the borrow-failed dialog; any other status
            // shows the server's own message.
            if (status == 200) {
                HashMap<String, Object> map = (HashMap<String, Object>) Params;
                // Reads back the 1 or 2 that onClick passed to getJiazhangJieshQX.
                int type = (int) map.get("type");
                //权限验证成功之后，跳转
                if (type == 1) {//1扫描借
                    scanPermission();
                } else if (type == 2) {//2输入借
                    // A parent borrowing by input opens the title search with type 1, while a
                    // teacher's direct path uses 2.
                    intentToShuming(1);
                }
            } else if (status == 1000) {
                showFailDialog();
            } else {
                ToastUtils.showToast(getApplicationContext(), msg,
                        Toast.LENGTH_LONG).show();
            }
        }
    }
}
