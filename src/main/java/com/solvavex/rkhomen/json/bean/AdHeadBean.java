/*
 * Holds one response as plain data with no logic: a status code, a message, an auth code, an
 * account string and three integer counters at the top, plus a DataTable that nests exactly one
 * AdHead and one DataItem. Every field is private and reached only through a matching getter and
 * setter, so the object is filled by calling setters and read back through
 * getDataTable().getAdHead() or getDataTable().getDataItem(). The three nested classes are
 * non-static inner classes, so each of their instances is tied to an enclosing AdHeadBean.
 */
package com.solvavex.rkhomen.json.bean;

public class AdHeadBean {

	private String operateMsg;
	/**
	 * Left at 0 until setOperateStatus is called; nothing in this class checks or interprets the
	 * value.
	 */
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	/**
	 * A single object, not a list as in the list beans; it stays null until setDataTable is
	 * called, so getDataTable().getAdHead() throws NullPointerException on an unfilled bean.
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
	 * Non-static inner class: creating one outside AdHeadBean needs an enclosing instance, e.g.
	 * bean.new DataItem(). Album fields and class fields sit side by side with no rule tying them
	 * together.
	 */
	public class DataItem {
		private int AlbumId;
		private String AlbumTitle;
		private String AlbumImage;
		private String AlbumDescrib;
		private int VideoCount;

		private int Recommend;

		/**
		 * Defaults to false when never set; its getter is getIsClass, not isIsClass or isClass.
		 */
		private boolean IsClass;

		private int ClassId;
		private int ClassSecondId;

		private String ClassTitle;
		private String ClassImage;

		private int PlayTimes;

		/**
		 * Each parameter has the same name as its field, so this. is needed in every such setter;
		 * without it the parameter would be assigned to itself and the field would keep its old
		 * value.
		 */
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

		public void setVideoCount(int VideoCount) {
			this.VideoCount = VideoCount;
		}

		public int getVideoCount() {
			return VideoCount;
		}

		public void setRecommend(int Recommend) {
			this.Recommend = Recommend;
		}

		public int getRecommend() {
			return Recommend;
		}

		public void setIsClass(boolean IsClass) {
			this.IsClass = IsClass;
		}

		public boolean getIsClass() {
			return IsClass;
		}

		public void setClassId(int ClassId) {
			this.ClassId = ClassId;
		}

		public int getClassId() {
			return ClassId;
		}

		public void setClassSecondId(int ClassSecondId) {
			this.ClassSecondId = ClassSecondId;
		}

		public int getClassSecondId() {
			return ClassSecondId;
		}

		public void setClassTitle(String ClassTitle) {
			this.ClassTitle = ClassTitle;
		}

		public String getClassTitle() {
			return ClassTitle;
		}

		public void setClassImage(String ClassImage) {
			this.ClassImage = ClassImage;
		}

		public String getClassImage() {
			return ClassImage;
		}

		public void setPlayTimes(int PlayTimes) {
			this.PlayTimes = PlayTimes;
		}

		public int getPlayTimes() {
			return PlayTimes;
		}
	}

	/**
	 * Flat record of one entry: ints read 0 and Strings null when never set, so callers reading
	 * WebUrl or Detail must handle null.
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
		 * The field has the same name as its type AdHead; Java tells them apart by position, so
		 * this compiles, and this.AdHead in the setter is what selects the field over the
		 * parameter.
		 */
		private AdHead AdHead;

		/**
		 * Like AdHead, a single object rather than a list; either reference may be null
		 * independently of the other.
		 */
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
