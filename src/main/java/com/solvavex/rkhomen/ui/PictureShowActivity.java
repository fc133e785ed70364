/*
 * Displays a swipeable full-screen gallery of images. onCreate splits the comma-separated
 * picture_name extra and prefixes each name with Record.picUrl to build the URL list.
 * SamplePagerAdapter creates one zoomable PhotoView per URL when the pager asks for it, loads it
 * with Glide, and removes it when the pager discards the page. Clicking the pager closes the
 * activity.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.photoview.PhotoView;
import com.solvavex.rkhomen.turnpage.Record;
import com.solvavex.rkhomen.view.xlist.ViewPager;

import java.util.ArrayList;

public class PictureShowActivity extends Activity {
	private ImageView pictrueImageView;
	private String imageString;
	private String source_from;
	private String myJpgPath;
	private String[] images;
	/**
	 * Page shown first, 0 at creation; instantiateItem then overwrites it with the last position
	 * it built, which need not be the page on screen.
	 */
	private int id = 0;
	private ArrayList<String> imageUrl = new ArrayList<String>();
	private ViewPager mViewPager;
	private ProgressDialog mDialog; 

	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pictureshow);
		Intent intent = this.getIntent();
		imageString = intent.getStringExtra("picture_name");
		source_from = intent.getStringExtra("sourceFrom");
		myJpgPath = Record.picUrl;
		// For "a.jpg,b.jpg" this yields two names, each joined to the prefix, so the pager has two
		// pages; a value without commas gives a single page.
		images = imageString.split("\\,");

		for (int j = 0; j < images.length; j++) {
			imageUrl.add(myJpgPath + images[j]);
		}
		initview();
	}

	private void initview() {

		mViewPager = (ViewPager) findViewById(R.id.imageView_picture);
		mViewPager.setAdapter(new SamplePagerAdapter());
		mViewPager.setCurrentItem(id);

		mViewPager.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PictureShowActivity.this.finish();
			}
		});
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// An IllegalArgumentException thrown during default dispatch is printed and the event is
		// reported as unhandled (false) instead of ending the activity.
		try {
			return super.dispatchTouchEvent(ev);
		} catch (IllegalArgumentException ex) {
			ex.printStackTrace();
		}
		return false;
	}

	class SamplePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return imageUrl.size();
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			id = position;
			Log.v("idid",id+"");
			PhotoView photoView = new PhotoView(container.getContext());
			// Glide loads asynchronously and is tied to this activity's lifecycle.
			Glide.with(PictureShowActivity.this).load(imageUrl.get(position)).into(photoView);
			container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			return photoView;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Pages are keyed by the view itself, because instantiateItem returns the PhotoView it
			// added.
			return view == object;
		}

		Bitmap bitmap;

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Detaches the view that instantiateItem added for this page.
			container.removeView((View) object);
			if (bitmap != null && bitmap.isRecycled()) {
				bitmap.recycle();
				bitmap = null;
			}
			System.gc();
		}
	}
}
