/*
 * Gates a screen behind a multiplication question. The constructor picks the two factors and
 * stores their product, and onCreate shows the question. Input is checked on every edit and the
 * dialog dismisses as soon as it matches; a wrong answer submitted from the keyboard is cleared.
 * Cancelling finishes the owning Activity.
 */
package com.solvavex.rkhomen.ui.set;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ToastUtils;

import java.util.Random;

/**
 * Unlock question of kid mode (R.layout.dialog_kid_model_answer): a multiplication a child cannot
 * easily work out. The right answer closes the dialog and leaves the settings open; backing out
 * closes the settings screen as well.
 */
public class DialogKidModelQuestion extends Dialog {

	private final Context mContext;
	private final int answer;
	private final String question;

	public DialogKidModelQuestion(Context context) {
		super(context, R.style.Dialog);
		mContext = context;
		Random random = new Random();
		// a is 11 to 19 and b is 3 to 9, so the answer lies between 33 and 171; for 12 × 7 the
		// user must type 84.
		int a = 11 + random.nextInt(9);
		int b = 3 + random.nextInt(7);
		answer = a * b;
		question = "请家长回答：" + a + " × " + b + " = ?";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_kid_model_answer);
		// With outside taps disabled, the back key is left as the way to cancel, which leads to
		// the cancel listener below.
		setCanceledOnTouchOutside(false);
		((TextView) findViewById(R.id.text_question)).setText(question);
		final EditText edit_answer = (EditText) findViewById(R.id.edit_answer);
		edit_answer.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Checked on every edit after trimming, so the dialog closes the moment the right
				// number is typed, with no confirm step.
				if (String.valueOf(answer).equals(s.toString().trim())) {
					// dismiss does not fire the cancel listener, so the Activity stays open after
					// a right answer.
					dismiss();
				}
			}
		});
		edit_answer.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (!String.valueOf(answer).equals(v.getText().toString().trim())) {
					ToastUtils.showToast(mContext.getApplicationContext(), "回答错误，请重新输入", Toast.LENGTH_SHORT).show();
					edit_answer.setText("");
				}
				// Always true, so the keyboard action is consumed whether the answer was right or
				// wrong.
				return true;
			}
		});
		setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				// Only an Activity context can be finished; with any other context the dialog just
				// closes.
				if (mContext instanceof Activity) {
					((Activity) mContext).finish();
				}
			}
		});
	}
}
