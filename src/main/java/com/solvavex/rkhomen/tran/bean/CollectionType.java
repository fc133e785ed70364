/*
 * Shared static code constants: string codes "1" to "8" for one family of categories and int codes
 * 1 to 11 for another. None of them is final, so an assignment anywhere changes the value every
 * reader sees.
 */
package com.solvavex.rkhomen.tran.bean;

public class CollectionType {
	public static String guoxue = "1";
	public static String quanjing = "2";
	public static String tonghua = "3";
	public static String shuxue = "4";
	public static String mofa = "5";
	public static String quanzhi = "6";
	public static String yinyue = "7";
	public static String koucai = "8";

	public static int dianyidian = 1;  //点一点
	public static int tingyiting = 2;  //听一听
	public static int kanyikan = 3;   //看一看
	public static int ruikakecheng = 4;
	public static int gongkaike = 5;   //公开课
	public static int jiaoyujineng = 6;   //教育技能
	public static int caozuoshuoming = 7;   //操作说明
	public static int jiaoshishequ = 8;   //教师社区
	
	public static int jingcaishunjian=9;   //精彩瞬间
	public static int xiangguanshipin=10;   //相关视频
	public static int xiaomoshu=11;   //小魔术
}
