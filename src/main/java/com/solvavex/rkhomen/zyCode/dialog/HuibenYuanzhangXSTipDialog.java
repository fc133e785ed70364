/*
 * Sets up a MyBaseDialog at construction with a title, a message and two buttons, and adds one
 * behaviour: the positive-click hook. The anonymous handler captures the listener, so it cannot be
 * replaced after the dialog is built.
 */
package com.solvavex.rkhomen.zyCode.dialog;

import android.content.Context;

import com.solvavex.rkhomen.widget.MyBaseDialog;

/**
 * Tells the head teacher that book choosing (园长选书) is open; 去选书 calls
 * YuanzhangXuanshuListener.xuanshu.
 */
public class HuibenYuanzhangXSTipDialog extends MyBaseDialog {

    public HuibenYuanzhangXSTipDialog(Context context, int themeResId, final YuanzhangXuanshuListener listener) {
        super(context, themeResId);
        setTitle("园长选书").setMessage("选书已开启，请为本园选择绘本。").setPositive("去选书").setNegtive("取消")
                .setOnClickBottomListener(new OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // A null listener is accepted, and then the positive tap adds nothing of
                        // its own.
                        if (listener != null) {
                            listener.xuanshu();
                        }
                    }

                    @Override
                    public void onNegtiveClick() {
                    }
                });
    }

    public interface YuanzhangXuanshuListener {
        void xuanshu();
    }
}
