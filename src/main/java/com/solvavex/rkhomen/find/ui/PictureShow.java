/*
 * Full-screen pager over the images in the "imageString" extra, split on ';', that opens at the
 * index given by the "CurrentId" extra. SamplePagerAdapter builds one PhotoView per page and loads
 * its bitmap with an OkGo request tagged with this activity, so onDestroy can cancel any request
 * still running.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.model.Response;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.photoview.PhotoView;
import com.solvavex.rkhomen.view.xlist.ViewPager;

import java.util.ArrayList;

public class PictureShow extends Activity {
	private ViewPager mViewPager;
	private PhotoView photoView;
	private ImageView pictrueImageView;
	private String imageString;
	private String[] images;
	private int id = 0;
	private ArrayList<String> imageUrl = new ArrayList<String>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.pictureshow);
		Intent intent = this.getIntent();
		imageString = intent.getStringExtra("imageString");
		// CurrentId arrives as text and is parsed to the starting page. For example, "2" opens the
		// third image.
		id = Integer.valueOf(intent.getStringExtra("CurrentId"));
		images = imageString.split("\\;");
		for (int i = 0; i < images.length; i++) {
			imageUrl.add(images[i]);
		}
		initview();
	}

	private void initview() {
	
		mViewPager = (ViewPager) findViewById(R.id.imageView_picture);
		mViewPager.setAdapter(new SamplePagerAdapter());
		// The adapter is set first so that the starting index refers to existing pages.
		mViewPager.setCurrentItem(id);

		mViewPager.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Cancels every request tagged with this activity, so that no callback sets a bitmap after
		// the screen is gone.
		OkGo.getInstance().cancelTag(this);
		super.onDestroy();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// An IllegalArgumentException thrown while dispatching a touch is caught and printed, and
		// the event is reported as not handled.
		try {
			return super.dispatchTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return false;
	}

	class SamplePagerAdapter extends PagerAdapter {
		/**
		 * Holds the bitmap from the latest completed load, across all pages.
		 */
		Bitmap bitmap;
		@Override
		public int getCount() {
			return imageUrl.size();
		}

		@Override
		public View instantiateItem(ViewGroup container, final int position) {
			// Also records the page being built in id.
			id = position;
			photoView = new PhotoView(container.getContext());
			// 每页的图片只显示在本页的视图上
			final PhotoView pageView = photoView;
			// The URL for this position is fetched as a bitmap. On success it is shown on this
			// page's view, stretched to fill it.
			OkGo.<Bitmap>get(imageUrl.get(position)).tag(PictureShow.this)//
					.execute(new BitmapCallback() {
						@Override
						public void onSuccess(Response<Bitmap> response) {
							bitmap = response.body();
							pageView.setImageBitmap(bitmap);
							pageView.setScaleType(ImageView.ScaleType.FIT_XY);
						}
						@Override
						public void onError(Response<Bitmap> response) {
							super.onError(response);
						}
					});
			container.addView(photoView, LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);
			return photoView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the page view that instantiateItem added and returned.
			container.removeView((View) object);
			if(bitmap!=null&&bitmap.isRecycled()){ 
				bitmap.recycle();
				bitmap=null; 
			} 
			System.gc();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page is identified by the view that instantiateItem returned.
			return view == object;
		}
	}
}
