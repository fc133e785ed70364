/*
 * Collects one line of text in a dialog that fills the screen, with its input area at the bottom.
 * onCreate wires the send button, the outside tap and the dismiss listener; show() then focuses
 * the field so the keyboard opens. Every way of closing goes through dismiss, so the keyboard is
 * hidden and the listener's dismiss runs after a send as well as after an outside tap.
 */
package com.solvavex.rkhomen.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.solvavex.rkhomen.R;

/**
 * Comment input box at the bottom of the screen (R.layout.dialog_input_text_msg). The send
 * button hands the typed text to OnTextSendListener.onTextSend and closes the box; a tap outside
 * the input area closes it too, and each close calls OnTextSendListener.dismiss.
 */
public class InputTextMsgDialog extends Dialog {
    private final Context mContext;
    private EditText messageTextView;
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_input_text_msg, null);
        setContentView(root);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT in both directions makes the root cover the whole screen, so a tap outside
        // the input area lands on the root and closes the dialog.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        messageTextView = (EditText) findViewById(R.id.et_input_message);
        findViewById(R.id.iv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace alone counts as empty, and the box stays open with a toast. On a send
                // the listener gets the trimmed text first; the field is then cleared so the next
                // show of this same dialog starts blank, and dismiss fires the dismiss listener.
                String msg = messageTextView.getText().toString().trim();
                if (TextUtils.isEmpty(msg)) {
                    Toast.makeText(mContext, "请输入文字", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mOnTextSendListener != null) {
                    mOnTextSendListener.onTextSend(msg);
                }
                messageTextView.setText("");
                dismiss();
            }
        });
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Taps inside the input area stay there (the view becomes clickable).
        findViewById(R.id.rl_inputdlg_view).setOnClickListener(null);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The edit field's window token is used to hide the keyboard that
                // SOFT_INPUT_STATE_VISIBLE opened.
                imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                if (mOnTextSendListener != null) {
                    mOnTextSendListener.dismiss();
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The views exist only once onCreate has run inside the first super.show(), so focus is
        // requested after it.
        messageTextView.requestFocus();
    }
}
