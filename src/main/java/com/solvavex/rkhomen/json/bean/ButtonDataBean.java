/*
 * Describes buttons per page as a three-level tree. The top object holds a book id, name, page
 * count, version and a list of PageList entries. Each PageList holds a page number and a list of
 * BtnList entries, and each BtnList holds a name, a number and a list of MediaList entries with
 * image, name and title strings. All three nested classes are inner classes, so each needs an
 * enclosing ButtonDataBean instance.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class ButtonDataBean {

	private String bookId;
	private String bookName;
	/**
	 * pageCount is stored independently; nothing keeps it equal to the size of PageList.
	 */
	private int pageCount;
	private String version;
	private List<PageList> PageList;

	public void setPageList(List<PageList> PageList) {
		this.PageList = PageList;
	}

	public List<PageList> getPageList() {
		return PageList;
	}

	public void setBookId(String bookId) {
		this.bookId = bookId;
	}

	public String getBookId() {
		return bookId;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	public String getBookName() {
		return bookName;
	}

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	public int getPageCount() {
		return pageCount;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}

	public class PageList {

		/**
		 * The page number is a String while BtnNumb is an int, so comparing pages numerically
		 * needs parsing first.
		 */
		private String PageNumb;
		private List<BtnList> BtnList;

		public void setBtnList(List<BtnList> BtnList) {
			this.BtnList = BtnList;
		}

		public List<BtnList> getBtnList() {
			return BtnList;
		}

		public void setPageNumb(String PageNumb) {
			this.PageNumb = PageNumb;
		}

		public String getPageNumb() {
			return PageNumb;
		}
	}

	public class BtnList {

		private String BtnName;
		private int BtnNumb;
		private List<MediaList> MediaList;

		public void setBtnName(String BtnName) {
			this.BtnName = BtnName;
		}

		public String getBtnName() {
			return BtnName;
		}

		public void setBtnNumb(int BtnNumb) {
			this.BtnNumb = BtnNumb;
		}

		public int getBtnNumb() {
			return BtnNumb;
		}

		public void setMediaList(List<MediaList> MediaList) {
			this.MediaList = MediaList;
		}

		public List<MediaList> getMediaList() {
			return MediaList;
		}
	}

	/**
	 * The leaf of the tree: it holds only strings and no further list.
	 */
	public class MediaList {

		private String MediaImg;
		private String MediaName;
		private String MediaTitle;

		public void setMediaImg(String MediaImg) {
			this.MediaImg = MediaImg;
		}

		public String getMediaImg() {
			return MediaImg;
		}

		public void setMediaName(String MediaName) {
			this.MediaName = MediaName;
		}

		public String getMediaName() {
			return MediaName;
		}

		public void setMediaTitle(String MediaTitle) {
			this.MediaTitle = MediaTitle;
		}

		public String getMediaTitle() {
			return MediaTitle;
		}
	}
}
