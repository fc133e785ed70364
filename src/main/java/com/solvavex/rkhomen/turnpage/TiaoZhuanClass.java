/*
 * Opens the reading screen that matches a content type. setDownLoadParameter stores url, name and
 * iconUrl, which tiaozhuan_Url copies into the intent extras, so it should run first or those
 * extras are null. Besides the extras, data reaches the new screen through static fields: the
 * audio id, the image base URL and the target activity's mp4Path are all assigned before
 * startActivity. Several types share one screen: "pinyin" and "mofapinwan" open
 * ReadPinyinActivity, and "shuxue" and "XBshuxue" open ReadShuxueActivity.
 */
package com.solvavex.rkhomen.turnpage;

import android.content.Context;
import android.content.Intent;

import com.solvavex.rkhomen.ui.QinzihdztActivity;
import com.solvavex.rkhomen.ui.ReadMeilaoActivity;
import com.solvavex.rkhomen.ui.ReadPinyinActivity;
import com.solvavex.rkhomen.ui.ReadQuanjingActivity;
import com.solvavex.rkhomen.ui.ReadReciteActivity;
import com.solvavex.rkhomen.ui.ReadShuxueActivity;
import com.solvavex.rkhomen.ui.ReadTraditionActivity;
import com.solvavex.rkhomen.ui.ReadWudalingyuActivity;
import com.solvavex.rkhomen.ui.ReadXBQuanjingActivity;
import com.solvavex.rkhomen.ui.ReadYinyueActivity;
import com.solvavex.rkhomen.ui.ShiziBabaiActivity;
import com.solvavex.rkhomen.ui.YouercyztActivity;
import com.solvavex.rkhomen.ui.YouerycztthActivity;

public class TiaoZhuanClass {
	/**
	 * Used both to build intents and to start activities.
	 */
	private Context mcontext;
	private String iconUrl;
    private String name;
    private String url;

    public TiaoZhuanClass(Context context) {
    	this.mcontext=context;
    }

    /**
     * These values persist until the next call and go into the extras of every later launch.
     */
    public void setDownLoadParameter(String _url, String _name, String _iconUrl) {
    	iconUrl = _iconUrl;
        name = _name;
		url = _url;
	}

    //根据类型跳转到对应的点读页面
    public void tiaozhuan_Url(String itemdesc, String source, String type, String mp4url, String picUrl, String mp3Id, String mp4Path) {
	        // type must be non-null, and it is matched case-sensitively.
	        Intent intent = new Intent();
	        intent.putExtra("source", source);
	        intent.putExtra("url", url);
	        intent.putExtra("name", name);
            intent.putExtra("iconUrl", iconUrl);    //图标
            // These statics are written before the type is matched, so they change even when no
            // branch starts a screen.
            MediaPlayerClass.mp3Id = mp3Id;
            Record.picUrl = picUrl;
            // Each branch sets that activity's static mp4Path before starting it, so the new
            // screen can read it when it is created.
            if ( type.equals("koucai") ) {
                ReadReciteActivity.mp4Path = mp4Path;
                intent.setClass(mcontext, ReadReciteActivity.class);
                mcontext.startActivity(intent);
            } else if (type.equals("pinyin")) {
                ReadPinyinActivity.mp4Path = mp4Path;
                intent.setClass(mcontext,ReadPinyinActivity.class);
                mcontext.startActivity(intent);
            } else if (type.equals("mofapinwan")) {
                ReadPinyinActivity.mp4Path = mp4Path;
                intent.setClass(mcontext,ReadPinyinActivity.class);
                mcontext.startActivity(intent);
            } else if (type.equals("yinyue")) {
                ReadYinyueActivity.mp4Path = mp4Path;
                intent.setClass(mcontext,ReadYinyueActivity.class);
                mcontext.startActivity(intent);
            } else if (type.equals("quanjing")) {
                ReadQuanjingActivity.mp4Path = mp4Path;
                intent.setClass(mcontext,ReadQuanjingActivity.class);
                mcontext.startActivity(intent);
            } else if (type.equals("shuxue")) {
                ReadShuxueActivity.mp4Path = mp4Path;
                intent.setClass(mcontext,ReadShuxueActivity.class);
                mcontext.startActivity(intent);
            } else if (type.equals("guoxue")) {
                ReadTraditionActivity.mp4Path = mp4Path;
                intent.setClass(mcontext,ReadTraditionActivity.class);
                mcontext.startActivity(intent);
            } else if (type.equals("meilao")) {
                ReadMeilaoActivity.mp4Path = mp4Path;
                intent.setClass(mcontext,ReadMeilaoActivity.class);
                mcontext.startActivity(intent);
            } else if (type.equals("wudalingyu")) {
                ReadWudalingyuActivity.mp4Path = mp4Path;
                intent.setClass(mcontext,ReadWudalingyuActivity.class);
                mcontext.startActivity(intent);
            } else if (type.equals("XBquanjing")) {
                ReadXBQuanjingActivity.mp4Path = mp4Path;
                intent.setClass(mcontext,ReadXBQuanjingActivity.class);
                mcontext.startActivity(intent);
            } else if (type.equals("XBshuxue")) {
                ReadShuxueActivity.mp4Path = mp4Path;
                intent.setClass(mcontext,ReadShuxueActivity.class);
                mcontext.startActivity(intent);
            }else if (type.equals("RDEQinZiHuDongZhanTie")) {// 亲子互动
                QinzihdztActivity.mp4Path = mp4Path;
                intent.setClass(mcontext,QinzihdztActivity.class);
                mcontext.startActivity(intent);
            }else if (type.equals("RDEYouErChuangYiZhanTie")) {
                YouercyztActivity.mp4Path = mp4Path;
                intent.setClass(mcontext,YouercyztActivity.class);
                mcontext.startActivity(intent);
            }else if (type.equals("RDEYuanChuangZhuTiTongHua")) {// 原创主题
                YouerycztthActivity.mp4Path = mp4Path;
                intent.setClass(mcontext,YouerycztthActivity.class);
                mcontext.startActivity(intent);
            }else if (type.equals("shizi")) {
                ShiziBabaiActivity.mp4Path = mp4Path;
                intent.setClass(mcontext,ShiziBabaiActivity.class);
                mcontext.startActivity(intent);
            }
	}
}
