/*
 * Builds the cancel-book confirmation entirely in the constructor through MyBaseDialog's chained
 * setters. The click handler captures the listener passed in, and nothing outside the constructor
 * can change it.
 */
package com.solvavex.rkhomen.zyCode.dialog;

import android.content.Context;

import com.solvavex.rkhomen.widget.MyBaseDialog;

/**
 * Asks whether to cancel (注销) a borrowed picture book; 确定 calls HuibenZhuxiaoListener.queding.
 */
public class HuibenZhuxiaoDialog extends MyBaseDialog {

    public HuibenZhuxiaoDialog(Context context, int themeResId, final HuibenZhuxiaoListener listener) {
        super(context, themeResId);
        setTitle("注销绘本").setMessage("确定注销该绘本吗？").setPositive("确定").setNegtive("取消")
                .setOnClickBottomListener(new OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Null is tolerated, so the dialog can be shown with no confirm action.
                        if (listener != null) {
                            listener.queding();
                        }
                    }

                    @Override
                    public void onNegtiveClick() {
                    }
                });
    }

    public interface HuibenZhuxiaoListener {
        void queding();
    }
}
