package com.solvavex.rkhomen.zyCode.dialog;

import android.content.Context;
import android.text.Html;

import com.solvavex.rkhomen.widget.MyBaseDialog;

/**
 * Tip shown on the picture-book home tab when an entry is not open to the user; the tip comes
 * from the server as HTML.
 */
public class HuibenShouyeTishiDialog extends MyBaseDialog {
    private String webContent;

    public HuibenShouyeTishiDialog(Context context, int themeResId) {
        super(context, themeResId);
        setTitle("温馨提示").setPositive("知道了").setSingle(true);
    }

    public void setWebContent(String content) {
        this.webContent = content;
        showContent();
    }

    @Override
    public void show() {
        super.show();
        showContent();
    }

    private void showContent() {
        if (getMessageTextView() != null && webContent != null) {
            getMessageTextView().setText(Html.fromHtml(webContent));
        }
    }
}
