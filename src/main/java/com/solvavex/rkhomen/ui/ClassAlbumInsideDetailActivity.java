/*
 * Shows one album picture, loaded with Glide from the "ImageUrl" extra into a MyView, under a
 * title that is the album name stored in preferences. The right title image opens a one-item
 * pop-up menu whose choice saves the shown view through Session.screenShot. Back, by key or the
 * left image, relaunches ClassAlbumInsideActivity without extras, and that screen reloads the
 * album stored in preferences.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.utils.MyView;
import com.solvavex.rkhomen.common.utils.PopMenu;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.TopBar2;

import java.io.IOException;

/**
 * @Description: 相册图片详细界面，最底层界面
 * 
 */
public class ClassAlbumInsideDetailActivity extends Activity implements
		PopMenu.OnItemClickListener, View.OnClickListener {

	private SharePreferenceUtil sharePreferenceUtil; // 用于存取数据的工具类
	private PopMenu popMenu;
	private MyView imageView_picture;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_class_album_inside_detail);
		sharePreferenceUtil = new SharePreferenceUtil(
				ClassAlbumInsideDetailActivity.this.getApplicationContext(),
				"saveUserParent");
		// The menu has a single item, so onItemClick handles only position 0.
		popMenu = new PopMenu(this);
		popMenu.addItems(new String[] { "\u4fdd\u5b58" });
		popMenu.setOnItemClickListener(this);
		findViewById(R.id.image_right).setOnClickListener(this);
		findViewById(R.id.image_left).setOnClickListener(this);
		
		imageView_picture = (MyView) findViewById(R.id.imageView_picture);
		// Glide loads only when the extra is non-empty, and otherwise the view is left without a
		// picture.
		if (!TextUtils.isEmpty(getIntent().getStringExtra("ImageUrl"))) {
			Glide.with(this).load(getIntent().getStringExtra("ImageUrl")).into(imageView_picture);
		}
		initTopBar();
	}

	/**
	 * @Description:标题栏更新UI。。。
	 */
	private void initTopBar() {
		TopBar2.createTopBar(ClassAlbumInsideDetailActivity.this,
				new View[] { findViewById(R.id.text_album_name),findViewById(R.id.image_left), findViewById(R.id.image_right), },
					new int[] { View.VISIBLE,View.VISIBLE,  View.VISIBLE, }, 
					sharePreferenceUtil.getAlbumName()
				);
	}
	

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.image_left:
			backButtonClicked();
			break;
		case R.id.image_right:
			try {
				// The menu drops down anchored to the tapped right image, and any exception from
				// showing it is dropped.
				popMenu.showAsDropDown(v);
			} catch (Exception e) {

			}
			break;
		default:
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 点击菜单保存图片
	 */
	@Override
	public void onItemClick(int position) {
		switch (position) {
		case 0:
			try {
				// Saving hands the displayed view to screenShot. An IOException is printed and shown to the user.
				Session.getInstance().screenShot(imageView_picture);
			} catch (IOException e) {
				e.printStackTrace();
				Toast.makeText(ClassAlbumInsideDetailActivity.this,
						"图片保存失败", Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens ClassAlbumInsideActivity with no extras and finishes this screen, so
		// the album comes from preferences.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent = new Intent(ClassAlbumInsideDetailActivity.this,
					ClassAlbumInsideActivity.class);
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	public void backButtonClicked() {
		Intent intent = new Intent();
		intent = new Intent(ClassAlbumInsideDetailActivity.this,
				ClassAlbumInsideActivity.class);
		startActivity(intent);
		finish();
	}
	
}
