/*
 * Holds a user's VIP flag, remaining day count, expiry text and minimum price behind plain getters
 * and setters.
 */
package com.solvavex.rkhomen.json.bean;

public class VipData {
	private boolean IsVip = false;
	/**
	 * Starts at -1, not 0, and ExpireDate starts as an empty String, while MinPrice alone stays
	 * null until set.
	 */
	private int Days = -1;
	private String ExpireDate = "";
	private String MinPrice;
	
	public VipData()
	{
		
	}
	public void setIsVip(boolean IsVip) {
		this.IsVip = IsVip;
	}
	public boolean getIsVip() {
		return this.IsVip;
	}
	public void setDays(int Days) {
		this.Days = Days;
	}
	public int getDays() {
		return this.Days;
	}
	public void setExpireDate(String ExpireDate) {
		this.ExpireDate = ExpireDate;
	}
	public String getExpireDate() {
		return this.ExpireDate;
	}
	public void setMinPrice(String MinPrice) {
		this.MinPrice = MinPrice;
	}
	public String getMinPrice() {
		return this.MinPrice;
	}
}
