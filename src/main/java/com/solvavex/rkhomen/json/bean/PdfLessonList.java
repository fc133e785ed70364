package com.solvavex.rkhomen.json.bean;

import java.util.List;

/**
 * A picture book's main.json, parsed with Gson, e.g.
 * {"bookName":"..","pageCount":120,"unitList":[{"unitName":"..","lessonList":[{"lessonTitle":"..","pageNum":5,"showPage":3}]}]}
 * Page images are main/page_NNN.jpg (NNN zero-padded to the digits of pageCount); pageNum starts at 1;
 * showPage is the printed page number shown in the contents.
 */
public class PdfLessonList {

	private String bookName;
	private int pageCount;
	private List<UnitList> unitList;

	public String getBookName() {
		return bookName;
	}

	public int getPageCount() {
		return pageCount;
	}

	public List<UnitList> getUnitList() {
		return unitList;
	}

	public static class UnitList {
		private String unitName;
		private List<LessonList> lessonList;

		public String getUnitName() {
			return unitName;
		}

		public List<LessonList> getLessonList() {
			return lessonList;
		}
	}

	public static class LessonList {
		private String lessonTitle;
		private int pageNum;
		private int showPage;

		public String getLessonTitle() {
			return lessonTitle;
		}

		public int getPageNum() {
			return pageNum;
		}

		public int getShowPage() {
			return showPage;
		}
	}
}
