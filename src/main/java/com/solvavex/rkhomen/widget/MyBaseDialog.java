/*
 * Keeps every setting in fields and copies them to the views in refreshView, which does nothing
 * until onCreate has found the views. onCreate runs inside the first show(), sizes the window and
 * wires both buttons, and show() refreshes again on each call. The text, title-line and
 * single-button setters refresh at once when the views exist; the colour and size setters only
 * store their value, which appears at the next show(). A button press closes the dialog and then
 * calls OnClickBottomListener.
 */
package com.solvavex.rkhomen.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.solvavex.rkhomen.R;

/**
 * The app's confirm dialog (R.layout.v2_dialog_base): title, message and two bottom buttons, or
 * one when setSingle(true). Setters chain and may be called before show(); the views are filled
 * in when the dialog is created.
 */
public class MyBaseDialog extends Dialog {
    /**
     * Null until onCreate runs in the first show(); refreshView checks titleTv to tell.
     */
    private TextView titleTv, messageTv;
    private Button positiveBn, negtiveBn;
    private View titleLine, leftSpacer, rightSpacer;

    private String title, message, positive, negtive;
    private boolean isSingle = false;
    private boolean isTitleLine = false;
    /**
     * Colours are resource ids and sizes are in sp; the default 0 keeps the layout's own value.
     */
    private int titleTxtColor, messageTxtColor, positiveTxtColor, negtiveTxtColor;
    private int titleTvSize, messageTvSize, positiveTvSize, negtiveTvSize;
    private OnClickBottomListener onClickBottomListener;

    public MyBaseDialog(Context context) {
        super(context, R.style.Dialog);
    }

    /** For the app's tip dialogs built on this one with their own theme. */
    protected MyBaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView adds the window's content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.v2_dialog_base);
        setCanceledOnTouchOutside(false);
        // Centred, 0.8 of the screen wide, as high as its content.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a screen 1080 px wide gives a dialog 864 px wide.
        lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        titleTv = (TextView) findViewById(R.id.dialog_title);
        messageTv = (TextView) findViewById(R.id.dialog_message);
        positiveBn = (Button) findViewById(R.id.dialog_positivebutton);
        negtiveBn = (Button) findViewById(R.id.dialog_negativebutton);
        titleLine = findViewById(R.id.title_red_line);
        leftSpacer = findViewById(R.id.dialog_leftspacer);
        rightSpacer = findViewById(R.id.dialog_rightspacer);
        positiveBn.setOnClickListener(new View.OnClickListener() {
            // The dialog is dismissed before the listener runs; with no listener, a press only
            // closes it.
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
        refreshView();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), which on the first call has already run onCreate, so the views
        // exist and any colour or size set since the last show is applied.
        refreshView();
    }

    private void refreshView() {
        // Before onCreate, the fields only wait; onCreate's own call to refreshView applies them.
        if (titleTv == null) {
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        titleLine.setVisibility(isTitleLine ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(message)) {
            // An empty message is not written, so the view keeps the layout's text or a message
            // from an earlier show.
            messageTv.setText(message);
        }
        positiveBn.setText(TextUtils.isEmpty(positive) ? "确定" : positive);
        negtiveBn.setText(TextUtils.isEmpty(negtive) ? "取消" : negtive);
        // One button: the negative one and the gap beside it go, the spacers centre the other.
        negtiveBn.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        leftSpacer.setVisibility(isSingle ? View.VISIBLE : View.GONE);
        rightSpacer.setVisibility(isSingle ? View.VISIBLE : View.GONE);
        setColor(titleTv, titleTxtColor);
        setColor(messageTv, messageTxtColor);
        setColor(positiveBn, positiveTxtColor);
        setColor(negtiveBn, negtiveTxtColor);
        setSize(titleTv, titleTvSize);
        setSize(messageTv, messageTvSize);
        setSize(positiveBn, positiveTvSize);
        setSize(negtiveBn, negtiveTvSize);
    }

    /**
     * 0 means unset; any other value is looked up as a colour resource.
     */
    private void setColor(TextView tv, int colorRes) {
        if (colorRes != 0) {
            tv.setTextColor(getContext().getResources().getColor(colorRes));
        }
    }

    /**
     * Sizes of 0 or below keep the view's current size; other values are applied in sp.
     */
    private void setSize(TextView tv, int sp) {
        if (sp > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }

    /**
     * Refreshes at once if the dialog has been created; otherwise the value waits for onCreate.
     */
    public MyBaseDialog setTitle(String title) {
        this.title = title;
        refreshView();
        return this;
    }

    public MyBaseDialog setMessage(String message) {
        this.message = message;
        refreshView();
        return this;
    }

    public MyBaseDialog setPositive(String positive) {
        this.positive = positive;
        refreshView();
        return this;
    }

    public MyBaseDialog setNegtive(String negtive) {
        this.negtive = negtive;
        refreshView();
        return this;
    }

    public MyBaseDialog setSingle(boolean single) {
        this.isSingle = single;
        refreshView();
        return this;
    }

    public MyBaseDialog setIsTitleLine(boolean isTitleLine) {
        this.isTitleLine = isTitleLine;
        refreshView();
        return this;
    }

    /**
     * Only stores the value; nothing changes on screen until refreshView runs at the next show().
     */
    public MyBaseDialog setTitleTxtColor(int colorRes) {
        this.titleTxtColor = colorRes;
        return this;
    }

    public MyBaseDialog setMessageTxtColor(int colorRes) {
        this.messageTxtColor = colorRes;
        return this;
    }

    public MyBaseDialog setPositiveTxtColor(int colorRes) {
        this.positiveTxtColor = colorRes;
        return this;
    }

    public MyBaseDialog setNegtiveTxtColor(int colorRes) {
        this.negtiveTxtColor = colorRes;
        return this;
    }

    public MyBaseDialog setTitleTvSize(int sp) {
        this.titleTvSize = sp;
        return this;
    }

    public MyBaseDialog setMessageTvSize(int sp) {
        this.messageTvSize = sp;
        return this;
    }

    public MyBaseDialog setPositiveTvSize(int sp) {
        this.positiveTvSize = sp;
        return this;
    }

    public MyBaseDialog setNegtiveTvSize(int sp) {
        this.negtiveTvSize = sp;
        return this;
    }

    public MyBaseDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /** The message view, there once the dialog has been shown. */
    public TextView getMessageTextView() {
        return messageTv;
    }

    /**
     * Both methods run after the dialog has already been dismissed.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
