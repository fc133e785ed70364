/*
 * Shows the first account-deletion screen, where the back icon closes it and the next button opens
 * UserDelConfirm. The actual deletion request is made on that second screen.
 */
package com.solvavex.rkhomen.ui.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.BaseActivity;

public class UserDelActivity extends BaseActivity implements View.OnClickListener{

	private ImageView img_back_rd;
	private TextView btn_next;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_del);
		iniView();
	}
	private void iniView() {
		img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
		btn_next = (TextView) findViewById(R.id.btn_next);
		img_back_rd.setOnClickListener(this);
		btn_next.setOnClickListener(this);
		

	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_next:
			// UserDelConfirm is started on top of this screen, which stays open beneath it.
			Intent intent=new Intent(UserDelActivity.this,UserDelConfirm.class);
			startActivity(intent);
			break;
		case R.id.img_back_rd:
			// onBackPressed is followed by finish, so the screen closes either way.
			onBackPressed();
			finish();
			break;

		}

	}

}
