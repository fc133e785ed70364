/*
 * Gson model of a textbook's contents tree, book, then units, then lessons. The lists stay null
 * when the JSON lacks them.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

/**
 * A textbook's contents.json, parsed with Gson, e.g.
 * {"bookName":"..","unitList":[{"unitName":"第一单元","lessonList":[{"lessonName":"第1课","pageNum":3}]}]}
 * pageNum starts at 1.
 */
public class ReadingMenuBean {

	private String bookName;
	private List<UnitList> unitList;

	public String getBookName() {
		return bookName;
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
		private String lessonName;
		private int pageNum;

		public String getLessonName() {
			return lessonName;
		}

		/**
		 * One-based page of the lesson's start; a missing key gives 0.
		 */
		public int getPageNum() {
			return pageNum;
		}
	}
}
