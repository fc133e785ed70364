/*
 * Holds the reader's shared state as static fields that classes read and write without creating
 * instances: the image base URL, the downloaded bitmaps, the audio lists and the download flags.
 */
package com.solvavex.rkhomen.turnpage;

import android.graphics.Bitmap;
import android.os.Environment;

import java.util.ArrayList;

public class Record {
	public static ArrayList<String> leftAudio = new ArrayList<>();//左右两个按钮的声音
	public static ArrayList<String> MP3=new ArrayList<>();
	public static float[][] size;//左右两个按钮的距离
	public static boolean existingButton;//左右两个按钮是否存在
	public static String bg = "";
	public static String[] bgback;
	public static String[] audio;//点读mp3的id/指令
	public static Bitmap pictrue = null;
	public static ArrayList<Bitmap> pictures = new ArrayList<>();// 已下载的书页图片
	public static boolean candown = true;//是否可以下载
	public static boolean canzip = true;
	public static int pageside;
	/**
	 * Prefix for every page-image URL; set before a reader screen starts.
	 */
	public static String picUrl = "";
	public static String kechengid = "";//课件id
	public static String kechengversion = "";//课件版本号
	public static  String infile= Environment.getExternalStorageDirectory()+"/ruikashipin/Json/.";//临时文件
}
