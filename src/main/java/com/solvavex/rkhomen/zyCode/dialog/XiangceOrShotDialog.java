/*
 * Shows a centered chooser with a shoot option and an album option. Each option calls the matching
 * listener method, shot or choose, and then dismisses the dialog, so one tap gives at most one
 * callback. The window takes 65% of the display width and fits its height to the layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvavex.rkhomen.R;

public class XiangceOrShotDialog extends Dialog {
    private Context context;
    private LinearLayout paishe;
    private TextView xiangce;
    private XiangceOrShotListener listener;

    /**
     * context must be an Activity, because init casts it to reach the window manager. A null
     * listener makes both options simply close the dialog.
     */
    public XiangceOrShotDialog(Context context, int themeResId,XiangceOrShotListener listener) {
        super(context, themeResId);
        this.context=context;
        this.listener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Must run before setContentView, since a window rejects feature requests once content has
        // been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        View contentView= LayoutInflater.from(context).inflate(R.layout.dialog_xc_or_shot,null);
        setContentView(contentView);
        paishe=contentView.findViewById(R.id.paishe);
        xiangce=contentView.findViewById(R.id.xiangce);

        paishe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.shot();
                }
                XiangceOrShotDialog.this.dismiss();
            }
        });

        xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.choose();
                }
                XiangceOrShotDialog.this.dismiss();
            }
        });

        Window dialogWindow = this.getWindow();
        WindowManager m = ((Activity)context).getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        // On a display 1080 pixels wide this gives 702, with any fraction dropped by the cast.
        p.width = (int) (d.getWidth() * 0.65);    // 宽度设置为屏幕的0.65
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 自适应
        dialogWindow.setAttributes(p);
    }

    /**
     * Gets exactly one of its two methods per tap, and the dialog is dismissed after that call
     * returns.
     */
    public interface XiangceOrShotListener{
        void shot();
        void choose();
    }
}
