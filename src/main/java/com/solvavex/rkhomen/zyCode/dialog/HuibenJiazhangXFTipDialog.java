/*
 * Shows a centered prompt with a message, a renew button, a close label and a row holding a
 * toggleable radio button. The constructor only stores the message and the listener, and onCreate
 * inflates the layout, wires the clicks and sizes the window. The renew button calls the
 * listener's xufei and then dismisses, while close only dismisses. Callers read the radio button's
 * state through getBZTXCheacked, which reads the view held in a field.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;

public class HuibenJiazhangXFTipDialog extends Dialog {
    private Context context;
    private TextView d_huiben_jiazhang_xftip_close,d_huiben_jiazhang_xftip_content;
    private Button d_huiben_jiazhang_xftip_xfBtn;
    private LinearLayout d_huiben_jiazhang_xftip_bztxLL;
    private RadioButton d_huiben_jiazhang_xftip_bztxRB;
    private JiazhangXufeiListener listener;
    private String content;

    /**
     * context must be an Activity, because init casts it to reach the window manager. A null
     * listener is skipped when renew is tapped.
     */
    public HuibenJiazhangXFTipDialog(Context context, int themeResId, String content,JiazhangXufeiListener listener) {
        super(context, themeResId);
        this.context=context;
        this.listener=listener;
        this.content=content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        View contentView= LayoutInflater.from(context).inflate(R.layout.dialog_huiben_jiazhang_xftip,null);
        setContentView(contentView);

        d_huiben_jiazhang_xftip_close=contentView.findViewById(R.id.d_huiben_jiazhang_xftip_close);
        d_huiben_jiazhang_xftip_content=contentView.findViewById(R.id.d_huiben_jiazhang_xftip_content);
        d_huiben_jiazhang_xftip_xfBtn=contentView.findViewById(R.id.d_huiben_jiazhang_xftip_xfBtn);
        d_huiben_jiazhang_xftip_bztxLL=contentView.findViewById(R.id.d_huiben_jiazhang_xftip_bztxLL);
        d_huiben_jiazhang_xftip_bztxRB=contentView.findViewById(R.id.d_huiben_jiazhang_xftip_bztxRB);

        // null2Length0 turns a null message into an empty string, so setText never receives null.
        d_huiben_jiazhang_xftip_content.setText(StringUtils.null2Length0(content));

        // The whole row flips the radio button on each tap, giving it an uncheck path that a
        // RadioButton's own click does not have.
        d_huiben_jiazhang_xftip_bztxLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean checked = d_huiben_jiazhang_xftip_bztxRB.isChecked();
                d_huiben_jiazhang_xftip_bztxRB.setChecked(!checked);
            }
        });

        d_huiben_jiazhang_xftip_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        d_huiben_jiazhang_xftip_xfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // xufei runs before dismiss, so the listener can still call getBZTXCheacked and
                // get the current choice.
                if(listener!=null){
                    listener.xufei();
                }
                dismiss();
            }
        });

        Window dialogWindow = this.getWindow();
        WindowManager m = ((Activity)context).getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        // On a display 1080 pixels wide this gives 864, and the height then follows the layout's
        // content.
        p.width = (int) (d.getWidth() * 0.8);    // 宽度设置为屏幕的0.8
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 自适应
        dialogWindow.setAttributes(p);
    }

    public interface JiazhangXufeiListener{
        void xufei();
    }

    /**
     * Returns false before onCreate has run, while the field is still unset, and otherwise the
     * radio button's current checked state.
     */
    public boolean getBZTXCheacked(){
        if(d_huiben_jiazhang_xftip_bztxRB!=null){
            return d_huiben_jiazhang_xftip_bztxRB.isChecked();
        }
        return false;
    }
}
