/*
 * Holds a book entry's name, description, audio file name and cover image in public fields that
 * all start as empty strings.
 */
package com.solvavex.rkhomen.story.json.bean;

public class BabyBookListInfo {
	public String name = "";
	public String describes = "";
	public String audio = "";
	public String coverimg="";


	public String getName() {
		return name;
	}

	/**
	 * Returns the coverimg field.
	 */
	public String getImg() {
		return coverimg;
	}

	public String getDescribes() {
		return describes;
	}

	public String getAudio() {
		return audio;
	}


}
