/*
 * Shows a centered confirm dialog that displays a score text with confirm, cancel and close
 * actions. The score and the listener come in through the constructor. onCreate builds the views,
 * and setjfNum can replace the shown score once they exist. Only confirm calls the listener's
 * queding, and it then dismisses; cancel and the close icon only dismiss.
 */
package com.solvavex.rkhomen.zyCode.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvavex.rkhomen.R;

public class IntegralTransferDialog extends Dialog {
    private Context context;
    private ImageView d_integral_transfer_close;
    private IntegralTransferDialog.IntegralTransferListener listener;
    private String scorenum;
    private TextView d_integral_transfer_quxiao,d_integral_transfer_queding,d_integral_transfer_jfNum;

    /**
     * scorenum is shown exactly as given. context must be an Activity, because init casts it to
     * reach the window manager.
     */
    public IntegralTransferDialog(Context context, int themeResId, String scorenum,IntegralTransferListener listener) {
        super(context, themeResId);
        this.context=context;
        this.scorenum=scorenum;
        this.listener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        View contentView= LayoutInflater.from(context).inflate(R.layout.dialog_integral_transfer,null);
        setContentView(contentView);

        d_integral_transfer_close=contentView.findViewById(R.id.d_integral_transfer_close);
        d_integral_transfer_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntegralTransferDialog.this.dismiss();
            }
        });

        d_integral_transfer_jfNum=contentView.findViewById(R.id.d_integral_transfer_jfNum);
        // The constructor value is what appears when the dialog is first shown. Later changes go
        // through setjfNum.
        d_integral_transfer_jfNum.setText(scorenum);

        d_integral_transfer_quxiao=contentView.findViewById(R.id.d_integral_transfer_quxiao);
        d_integral_transfer_queding=contentView.findViewById(R.id.d_integral_transfer_queding);

        d_integral_transfer_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntegralTransferDialog.this.dismiss();
            }
        });

        d_integral_transfer_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, confirm still closes the dialog and calls nothing.
                if(listener!=null){
                    listener.queding();
                }
                IntegralTransferDialog.this.dismiss();
            }
        });

        Window dialogWindow = this.getWindow();
        WindowManager m = ((Activity)context).getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        // On a display 1080 pixels wide this gives 864, and the height follows the layout's
        // content.
        p.width = (int) (d.getWidth() * 0.8);    // 宽度设置为屏幕的0.8
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 自适应
        dialogWindow.setAttributes(p);
    }

    /**
     * Does nothing until onCreate has created the TextView, so a score passed here before the
     * first show is not kept.
     */
    public void setjfNum(String score){
        if(d_integral_transfer_jfNum!=null){
            d_integral_transfer_jfNum.setText(score);
        }
    }

    public interface IntegralTransferListener{
        void queding();
    }
}
