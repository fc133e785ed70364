/*
 * Shows two tappable images whose backgrounds reflect the sign and perfect flags returned by
 * HomeAPI.getTaskStatus, and opens SginActivity or PersonalDataActivity when tapped. The status is
 * requested in onCreate and again on every resume, and onSuccess redraws both images from the
 * reply.
 */
package com.solvavex.rkhomen.ui.integral;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.TaskStatusBean;
import com.solvavex.rkhomen.ui.PersonalDataActivity;

public class EarnIntegralActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.earn_integral_activity);
        initTopBar();
        initView();
        HomeAPI.getTaskStatus(getApplicationContext(), this);
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)}, new int[]{View.VISIBLE, View.VISIBLE}, "任务中心",
                R.drawable.img_back, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asked again on every resume, so coming back from SginActivity or PersonalDataActivity
        // redraws both images. On first start this is the second request, after the one in
        // onCreate.
        HomeAPI.getTaskStatus(getApplicationContext(), this);
    }

    private ImageView img_word_not_sign;
    private ImageView img_word_go_perfect;

    private void initView() {
        img_word_not_sign = (ImageView) findViewById(R.id.img_word_not_sign);
        img_word_go_perfect = (ImageView) findViewById(R.id.img_word_go_perfect);
        img_word_not_sign.setOnClickListener(this);
        img_word_go_perfect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Built once; it gets a target class only in the two branches that start an activity.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_left:
                onBackPressed();
                finish();
                break;
            case R.id.img_word_not_sign:
                intent.setClass(this, SginActivity.class);
                startActivity(intent);
                break;
            case R.id.img_word_go_perfect:
                intent.setClass(this, PersonalDataActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        if (requestAction == HomeAPI.ACTION_GET_TASK_STATUS) {
            TaskStatusBean status = (TaskStatusBean) result;
            // A null result ends here with no toast, and the images keep their current
            // backgrounds.
            if (status == null) {
                return;
            }
            if (status.getOperateStatus() == 200) {
                // A 200 reply must carry a DataTable. Each flag picks the background of its own
                // image on its own.
                boolean IsSign = status.getDataTable().getIsSign();
                boolean IsPerfect = status.getDataTable().getIsPerfect();

                if (IsSign) {
                    img_word_not_sign.setBackgroundResource(R.drawable.img_word_sign);
                } else {
                    img_word_not_sign.setBackgroundResource(R.drawable.img_word_not_sign);
                }

                if (IsPerfect) {
                    img_word_go_perfect.setBackgroundResource(R.drawable.img_word_perfect_over);
                } else {
                    img_word_go_perfect.setBackgroundResource(R.drawable.img_word_perfect_not);
                }

            } else {
                // On any other status the server's message is shown, and the backgrounds stay as
                // they were.
                ToastUtils.showToast(this, status.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Network availability picks between a server message and a connection message; nothing
        // else on screen changes.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(EarnIntegralActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(EarnIntegralActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
}
