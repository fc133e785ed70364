/*
 * Mirrors AdHeadBean's layout: the same top-level status, message, auth code, account and counter
 * fields, and a DataTable holding one AdHead and one DataItem, but its DataItem carries
 * audio-album fields (anchor, background image, audio count, class name, comment count) in place
 * of class ids and flags. These nested classes are separate types from AdHeadBean's, so an
 * AdHeadBean.DataTable cannot be passed where this one is expected even though the shapes match.
 * Values enter only through setters and leave unchanged through getters; no method validates or
 * derives anything.
 */
package com.solvavex.rkhomen.json.bean;

public class AdTYTHeadBean {

	private String operateMsg;
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	/**
	 * Typed as this file's own DataTable; null until setDataTable is called.
	 */
	private DataTable dataTable;

	public void setOperateStatus(int operateStatus) {
		this.operateStatus = operateStatus;
	}

	public int getOperateStatus() {
		return operateStatus;
	}

	public void setUserAuthCode(String userAuthCode) {
		this.userAuthCode = userAuthCode;
	}

	public String getUserAuthCode() {
		return userAuthCode;
	}

	public void setDataAccount(String dataAccount) {
		this.dataAccount = dataAccount;
	}

	public String getDataAccount() {
		return dataAccount;
	}

	public void setDataCurrentPate(int dataCurrentPate) {
		this.dataCurrentPate = dataCurrentPate;
	}

	public int getDataCurrentPate() {
		return dataCurrentPate;
	}

	public void setDataRecordCount(int dataRecordCount) {
		this.dataRecordCount = dataRecordCount;
	}

	public int getDataRecordCount() {
		return dataRecordCount;
	}

	public void setDataPageCount(int dataPageCount) {
		this.dataPageCount = dataPageCount;
	}

	public int getDataPageCount() {
		return dataPageCount;
	}

	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}

	public String getOperateMsg() {
		return operateMsg;
	}

	public void setDataTable(DataTable dataTable) {
		this.dataTable = dataTable;
	}

	public DataTable getDataTable() {
		return dataTable;
	}

	/**
	 * Non-static inner class, so creating one outside the bean needs bean.new DataItem(). Unlike
	 * AdHeadBean.DataItem it has no IsClass, ClassId, ClassSecondId or Recommend fields.
	 */
	public class DataItem {
		private int AlbumId;
		private String AlbumTitle;
		private String Anchor;
		private String AlbumImage;
		/**
		 * Its accessors sit at the end of the class and name the parameter bgImage, so the
		 * assignment there needs no this., unlike the other setters whose parameters shadow their
		 * fields.
		 */
		private String BgImage;
		private String AlbumDescrib;
		private int AudioCount;
		private int PlayTimes;
		private String ClassName;
		private int CommentCount;

		public void setAlbumId(int AlbumId) {
			this.AlbumId = AlbumId;
		}

		public int getAlbumId() {
			return AlbumId;
		}

		public void setAlbumTitle(String AlbumTitle) {
			this.AlbumTitle = AlbumTitle;
		}

		public String getAlbumTitle() {
			return AlbumTitle;
		}

		public void setAnchor(String Anchor) {
			this.Anchor = Anchor;
		}

		public String getAnchor() {
			return Anchor;
		}

		public void setAlbumImage(String AlbumImage) {
			this.AlbumImage = AlbumImage;
		}

		public String getAlbumImage() {
			return AlbumImage;
		}

		public void setAlbumDescrib(String AlbumDescrib) {
			this.AlbumDescrib = AlbumDescrib;
		}

		public String getAlbumDescrib() {
			return AlbumDescrib;
		}

		public void setAudioCount(int AudioCount) {
			this.AudioCount = AudioCount;
		}

		public int getAudioCount() {
			return AudioCount;
		}

		public void setPlayTimes(int PlayTimes) {
			this.PlayTimes = PlayTimes;
		}

		public int getPlayTimes() {
			return PlayTimes;
		}

		public void setClassName(String ClassName) {
			this.ClassName = ClassName;
		}

		public String getClassName() {
			return ClassName;
		}

		public void setCommentCount(int CommentCount) {
			this.CommentCount = CommentCount;
		}

		public int getCommentCount() {
			return CommentCount;
		}

		public String getBgImage() {
			return BgImage;
		}

		public void setBgImage(String bgImage) {
			BgImage = bgImage;
		}
	}

	/**
	 * Field for field the same as AdHeadBean.AdHead but a distinct type; a change to one is not
	 * reflected in the other.
	 */
	public class AdHead {
		private int AdId;
		private String AdTitle;
		private String AdImage;
		private int BlockNum;
		private int MethodNum;
		private int AboutId;
		private String WebUrl;

		private String Detail;

		public void setAdId(int AdId) {
			this.AdId = AdId;
		}

		public int getAdId() {
			return AdId;
		}

		public void setAdTitle(String AdTitle) {
			this.AdTitle = AdTitle;
		}

		public String getAdTitle() {
			return AdTitle;
		}

		public void setAdImage(String AdImage) {
			this.AdImage = AdImage;
		}

		public String getAdImage() {
			return AdImage;
		}

		public void setBlockNum(int BlockNum) {
			this.BlockNum = BlockNum;
		}

		public int getBlockNum() {
			return BlockNum;
		}

		public void setMethodNum(int MethodNum) {
			this.MethodNum = MethodNum;
		}

		public int getMethodNum() {
			return MethodNum;
		}

		public void setAboutId(int AboutId) {
			this.AboutId = AboutId;
		}

		public int getAboutId() {
			return AboutId;
		}

		public void setWebUrl(String WebUrl) {
			this.WebUrl = WebUrl;
		}

		public String getWebUrl() {
			return WebUrl;
		}

		public void setDetail(String Detail) {
			this.Detail = Detail;
		}

		public String getDetail() {
			return Detail;
		}
	}

	public class DataTable {
		/**
		 * Field and type share the name AdHead, as in AdHeadBean; this.AdHead in the setter is
		 * required because the parameter shadows the field.
		 */
		private AdHead AdHead;

		private DataItem dataItem;

		public void setAdHead(AdHead AdHead) {
			this.AdHead = AdHead;
		}

		public AdHead getAdHead() {
			return AdHead;
		}

		public void setDataItem(DataItem dataItem) {
			this.dataItem = dataItem;
		}

		public DataItem getDataItem() {
			return dataItem;
		}
	}
}
