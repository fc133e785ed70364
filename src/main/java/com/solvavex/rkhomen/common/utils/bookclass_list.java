/*
 * Holds one ebook category for display: its EbookClass, a URL string, a Bitmap image and its list
 * of EbookDate entries, with plain getters and setters and no other logic.
 */
package com.solvavex.rkhomen.common.utils;

import android.graphics.Bitmap;

import com.solvavex.rkhomen.json.bean.EbookClass;
import com.solvavex.rkhomen.json.bean.EbookDate;

import java.util.List;

public class bookclass_list {

	private String mUrl;
	private Bitmap cateimage;
	private EbookClass cateList;
	/**
	 * The setter stores the list reference it is given, so later changes made to that list
	 * elsewhere show through here.
	 */
	private List<EbookDate> EbookLists;
	
	
	
	public EbookClass getCateList() {
		return cateList;
	}
	public void setCateList(EbookClass cateList) {
		this.cateList = cateList;
	}
	public String getmUrl() {
		return mUrl;
	}
	public void setmUrl(String mUrl) {
		this.mUrl = mUrl;
	}
	public Bitmap getCateimage() {
		return cateimage;
	}
	public void setCateimage(Bitmap cateimage) {
		this.cateimage = cateimage;
	}

	public List<EbookDate> getEbookLists() {
		return EbookLists;
	}
	public void setEbookLists(List<EbookDate> ebookLists) {
		EbookLists = ebookLists;
	}
	
}
