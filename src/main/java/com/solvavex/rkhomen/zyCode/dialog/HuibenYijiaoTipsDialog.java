package com.solvavex.rkhomen.zyCode.dialog;

import android.content.Context;

import com.solvavex.rkhomen.widget.MyBaseDialog;

/**
 * Explains the hand-over (移交) screen: tapping a teacher hands the class's picture books over.
 */
public class HuibenYijiaoTipsDialog extends MyBaseDialog {

    public HuibenYijiaoTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
        setTitle("移交说明").setMessage("点击列表中的老师，即可将本班的绘本移交给该老师。").setPositive("知道了").setSingle(true);
    }
}
