/*
 * Wraps one SharedPreferences file chosen by name. Each setting has a fixed key, a typed getter
 * with a default, and a setter that writes and commits at once. All setters share one Editor.
 * Instances made with the same name read and write the same data.
 */
package com.solvavex.rkhomen.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存用户设置: one SharedPreferences file per name ("saveUserParent", "saveVipUser",
 * "saveKidModelMintue"), one getter/setter pair per setting.
 */
public class SharePreferenceUtil {
	private SharedPreferences sp;
	private SharedPreferences.Editor editor;

	public SharePreferenceUtil(Context context, String name) {
		sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
		// One Editor is reused for the life of the object, and every setter commits its own change
		// right away.
		editor = sp.edit();
	}

	/** 页面是否已进入过 (flag stored under the given key) */
	public boolean checkAppPeopleLogin(String key) {
		// Returns false for a key that was never set, so each key works as a one-time flag.
		return sp.getBoolean(key, false);
	}

	/**
	 * Only stores true; this class offers no way to clear a flag once set.
	 */
	public void setAppPeopleLogin(String key) {
		editor.putBoolean(key, true);
		// commit writes to disk synchronously on the calling thread and returns a success boolean,
		// which is not read here.
		editor.commit();
	}

	// 登录状态: "true" once logged in
	public String getLogin() {
		// "" means never set; a logged-in state is the text "true", not a boolean.
		return sp.getString("login", "");
	}

	public void setLogin(String value) {
		editor.putString("login", value);
		editor.commit();
	}

	// 登录返回的 userAuthCode
	public String getLicenseCode() {
		// "" when no code has been stored yet.
		return sp.getString("licenseCode", "");
	}

	public void setLicenseCode(String value) {
		editor.putString("licenseCode", value);
		editor.commit();
	}

	public String getPhone() {
		return sp.getString("phone", "");
	}

	public void setPhone(String value) {
		editor.putString("phone", value);
		editor.commit();
	}

	public String getPasswd() {
		return sp.getString("passwd", "");
	}

	public void setPasswd(String value) {
		editor.putString("passwd", value);
		editor.commit();
	}

	// 用户角色
	public int getRole() {
		// 0 when unset; getInt throws ClassCastException if this key holds a value of another type
		// in the file.
		return sp.getInt("role", 0);
	}

	public void setRole(int value) {
		editor.putInt("role", value);
		editor.commit();
	}

	/**
	 * This class writes no babyAccount key, so this returns "" unless the same file gets the key
	 * by other means.
	 */
	public String getBabyAccount() {
		return sp.getString("babyAccount", "");
	}

	public String getAlbumName() {
		return sp.getString("albumName", "");
	}

	public void setAlbumName(String value) {
		editor.putString("albumName", value);
		editor.commit();
	}

	public String getSelectAlbum() {
		return sp.getString("selectAlbum", "");
	}

	public void setSelectAlbum(String value) {
		editor.putString("selectAlbum", value);
		editor.commit();
	}

	public String getStatus() {
		return sp.getString("status", "");
	}

	public void setStatus(String value) {
		editor.putString("status", value);
		editor.commit();
	}

	public String getImagePath() {
		return sp.getString("imagePath", "");
	}

	public void setImagePath(String value) {
		editor.putString("imagePath", value);
		editor.commit();
	}

	/**
	 * Read-only here as well; returns "" unless the key exists in the file.
	 */
	public String getPictureUrl() {
		return sp.getString("pictureUrl", "");
	}

	// 开屏广告图片
	public String getAdPicUrl() {
		return sp.getString("adPicUrl", "");
	}

	public void setAdPicUrl(String value) {
		editor.putString("adPicUrl", value);
		editor.commit();
	}

	// "ok" after the app has been opened once
	public String getIsFirstIn() {
		// Holds text, not a boolean, so any value other than the stored marker counts as not
		// opened yet.
		return sp.getString("isFirstIn", "");
	}

	public void setIsFirstIn(String value) {
		editor.putString("isFirstIn", value);
		editor.commit();
	}

	// 首次启动显示引导页
	public boolean getisFirst() {
		// Defaults to true, unlike the other boolean keys, so a fresh install reads true until
		// setIsFirst(false).
		return sp.getBoolean("isFirst", true);
	}

	public void setIsFirst(boolean value) {
		editor.putBoolean("isFirst", value);
		editor.commit();
	}

	// 隐私政策已同意
	public boolean getIsEnterGuideViewpager() {
		// false until set, so the agreement shows again after the data is cleared.
		return sp.getBoolean("isEnterGuideViewpager", false);
	}

	public void setIsEnterGuideViewpager(boolean value) {
		editor.putBoolean("isEnterGuideViewpager", value);
		editor.commit();
	}

	public boolean getIsYesNo() {
		return sp.getBoolean("isYesNo", false);
	}

	public void setIsYesNo(boolean value) {
		editor.putBoolean("isYesNo", value);
		editor.commit();
	}

	public int getCloseMessageType() {
		// 0 when unset.
		return sp.getInt("closeMessageType", 0);
	}

	public void setCloseMessageType(int value) {
		editor.putInt("closeMessageType", value);
		editor.commit();
	}

	public String getHuibenSearchRecord() {
		// The whole search history is one string, so any splitting into entries is up to the
		// caller.
		return sp.getString("huibenSearchRecord", "");
	}

	public void setHuibenSearchRecord(String value) {
		editor.putString("huibenSearchRecord", value);
		editor.commit();
	}

	public String getMallSearchRecord() {
		return sp.getString("mallSearchRecord", "");
	}

	public void setMallSearchRecord(String value) {
		editor.putString("mallSearchRecord", value);
		editor.commit();
	}

	public int getPages() {
		// 0 when unset.
		return sp.getInt("pages", 0);
	}

	public void setPages(int value) {
		editor.putInt("pages", value);
		editor.commit();
	}

	// 跳过片头
	public boolean getPiantou() {
		// false when unset, so the intro plays by default.
		return sp.getBoolean("piantou", false);
	}

	public void setPiantou(boolean value) {
		editor.putBoolean("piantou", value);
		editor.commit();
	}

	public boolean getIsVip() {
		return sp.getBoolean("isVip", false);
	}

	public void setIsVip(boolean value) {
		editor.putBoolean("isVip", value);
		editor.commit();
	}

	public int getVipDays() {
		// 0 when unset, like vipExpireDate's "".
		return sp.getInt("vipDays", 0);
	}

	public void setVipDays(int value) {
		editor.putInt("vipDays", value);
		editor.commit();
	}

	public String getVipExpireDate() {
		return sp.getString("vipExpireDate", "");
	}

	public void setVipExpireDate(String value) {
		editor.putString("vipExpireDate", value);
		editor.commit();
	}

	public String getVipMinPrice() {
		return sp.getString("vipMinPrice", "");
	}

	public void setVipMinPrice(String value) {
		editor.putString("vipMinPrice", value);
		editor.commit();
	}

	// 下次续费提醒时间
	public long getXufeiTixingTime() {
		// A long value, 0 when unset, so any comparison with the current time is already due on
		// first read.
		return sp.getLong("xufeiTixingTime", 0L);
	}

	public void setXufeiTixingTime(long value) {
		editor.putLong("xufeiTixingTime", value);
		editor.commit();
	}

	public boolean getKidModelAlert() {
		return sp.getBoolean("kidModelAlert", false);
	}

	public void setKidModelAlert(boolean value) {
		editor.putBoolean("kidModelAlert", value);
		editor.commit();
	}

	// 儿童模式
	public boolean getKidModelState() {
		// Off by default; the minute, remaining-time and today keys below hold the settings and
		// counters for this mode.
		return sp.getBoolean("kidModelState", false);
	}

	public void setKidModelState(boolean value) {
		editor.putBoolean("kidModelState", value);
		editor.commit();
	}

	public int getKidModelMinute() {
		// 0 when unset for this and the remaining-time key.
		return sp.getInt("kidModelMinute", 0);
	}

	public void setKidModelMinute(int value) {
		editor.putInt("kidModelMinute", value);
		editor.commit();
	}

	public int getKidModelRemainTime() {
		return sp.getInt("kidModelRemainTime", 0);
	}

	public void setKidModelRemainTime(int value) {
		editor.putInt("kidModelRemainTime", value);
		editor.commit();
	}

	public String getKidModelToday() {
		// "" on first use, so any comparison with today's text differs until a value is written.
		return sp.getString("kidModelToday", "");
	}

	public void setKidModelToday(String value) {
		editor.putString("kidModelToday", value);
		editor.commit();
	}

	/**
	 * The setters from here to the end have no matching getters in this class.
	 */
	public void setButtonColor(int value) {
		editor.putInt("buttonColor", value);
		editor.commit();
	}

	public void setImageUrl(String value) {
		editor.putString("imageUrl", value);
		editor.commit();
	}

	public void setListPostion(int value) {
		editor.putInt("listPostion", value);
		editor.commit();
	}

	public void setPersonHeadImage(String value) {
		editor.putString("personHeadImage", value);
		editor.commit();
	}

	public void setPersonGarten(String value) {
		editor.putString("personGarten", value);
		editor.commit();
	}

	public void setPersonRealName(String value) {
		editor.putString("personRealName", value);
		editor.commit();
	}

	public void setPicNum(int value) {
		editor.putInt("picNum", value);
		editor.commit();
	}

	public void setRunOver(String value) {
		editor.putString("runOver", value);
		editor.commit();
	}

	public void setUserAddress(String value) {
		editor.putString("userAddress", value);
		editor.commit();
	}

	public void setZipDate(String value) {
		editor.putString("zipDate", value);
		editor.commit();
	}
}
