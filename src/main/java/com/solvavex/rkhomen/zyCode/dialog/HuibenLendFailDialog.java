package com.solvavex.rkhomen.zyCode.dialog;

import android.content.Context;

import com.solvavex.rkhomen.widget.MyBaseDialog;

/**
 * Tells that lending or returning a picture book failed (the server's status 1000).
 */
public class HuibenLendFailDialog extends MyBaseDialog {

    public HuibenLendFailDialog(Context context, int themeResId) {
        super(context, themeResId);
        setTitle("提示").setMessage("借还失败，请联系老师。").setPositive("知道了").setSingle(true);
    }
}
