package com.solvavex.rkhomen.zyCode.model;

import com.solvavex.rkhomen.json.bean.AudioListBean;
import com.solvavex.rkhomen.json.bean.KykVedioListBean;

import java.io.Serializable;

/**
 * What a download task carries (Progress.extra1) about its file: the name, icon and url shown in
 * the download lists, its kind (attribute: 1 tap-to-read book, 2 zipped course book, 3 audio,
 * 4 video), the local path once downloaded, and what each kind needs to open it again.
 */
public class DownloadFileMode implements Serializable {
    public String name;
    public String iconUrl;
    public String url;
    public int attribute;
    public String loaclUrl;
    public boolean Screen_H;
    public int BookID;
    public AudioListBean.DataTable listenDataTable;
    public KykVedioListBean.DataTable lookStoryDataTable;
}
