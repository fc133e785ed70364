/*
 * Pairs an image id with its URL string and serves as the element type of the image lists in the
 * company and position detail beans.
 */
package com.solvavex.rkhomen.beans.discover;

public class Image_list {
	private long images_id;
	private String images_url;
	
	public void setImages_id(long images_id) {
		this.images_id = images_id;
	}
	public long getImages_id() {
		return this.images_id;
	}
	
	public void setImages_url(String images_url) {
		this.images_url = images_url;
	}
	public String getImages_url() {
		return this.images_url;
	}
	
}
