/*
 * Holds one list response of audio entries: the same top-level status, message, auth code, account
 * and counter fields as the other beans, plus a List of DataTable rows, each with an audio id,
 * title, image, URL, play count, a TimeSeconds count, words text, add date and background image.
 * Data goes in through setters and is returned exactly as stored; of the two classes, only the row
 * type implements Serializable.
 */
package com.solvavex.rkhomen.json.bean;

import java.io.Serializable;
import java.util.List;

public class AudioListBean {

	private String operateMsg;
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	/**
	 * The setter stores the list reference without copying; the field is null until set.
	 */
	private List<DataTable> dataTable;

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

	public void setDataTable(List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}

	public List<DataTable> getDataTable() {
		return dataTable;
	}

	/**
	 * Implements Serializable; as a non-static inner class each instance also holds an implicit
	 * reference to its enclosing AudioListBean. No serialVersionUID is declared, so the runtime
	 * computes one from the class shape, and it changes when fields are added or removed.
	 */
	public class DataTable implements Serializable {
		private int AudioId;
		private String AudioTitle;
		private String AudioImage;
		private String AudioUrl;
        private int PlayTimes;
        /**
         * An int, so it holds whole numbers only; 0 when never set.
         */
        private int TimeSeconds;
        private String AudioWords;
		/**
		 * Kept as a String, so no date parsing or format check happens here; callers that need a
		 * date value must parse it themselves.
		 */
		private String AddDate;
		private String BgImage;

		public void setAudioId(int AudioId) {
			this.AudioId = AudioId;
		}

		public int getAudioId() {
			return AudioId;
		}

		public void setAudioTitle(String AudioTitle) {
			this.AudioTitle = AudioTitle;
		}

		public String getAudioTitle() {
			return AudioTitle;
		}

		public void setAudioImage(String AudioImage) {
			this.AudioImage = AudioImage;
		}

		public String getAudioImage() {
			return AudioImage;
		}

		public void setAudioUrl(String AudioUrl) {
			this.AudioUrl = AudioUrl;
		}

		public String getAudioUrl() {
			return AudioUrl;
		}

		public void setPlayTimes(int PlayTimes) {
			this.PlayTimes = PlayTimes;
		}

		public int getPlayTimes() {
			return PlayTimes;
		}

		public void setTimeSeconds(int TimeSeconds) {
			this.TimeSeconds = TimeSeconds;
		}

		public int getTimeSeconds() {
			return TimeSeconds;
		}

		public void setAudioWords(String AudioWords) {
			this.AudioWords = AudioWords;
		}

		public String getAudioWords() {
			return AudioWords;
		}

		public String getAddDate() {
			return AddDate;
		}

		public void setAddDate(String addDate) {
			AddDate = addDate;
		}

		public String getBgImage() {
			return BgImage;
		}

		public void setBgImage(String bgImage) {
			BgImage = bgImage;
		}
	}
}
