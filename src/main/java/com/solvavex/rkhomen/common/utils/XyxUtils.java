/*
 * Looks up a finished OkDownload download by its network URL and attribute, and returns its file
 * path with ".zip" removed if that path exists on disk. Otherwise it returns an empty string. The
 * finished tasks are rebuilt from DownloadManager, and each task's DownloadFileMode is read from
 * Progress.extra1 to match it.
 */
package com.solvavex.rkhomen.common.utils;

import android.util.Log;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;
import com.solvavex.rkhomen.zyCode.tools.ApkUtils;

import java.util.List;

public class XyxUtils {

    /**
     * 检查本地有无缓存
     */
    public static String checkLoaclRes(String NetWorkURL,int Attribute) {
        String localUrl = "";
        // restore rebuilds a DownloadTask for each finished record, and the null check guards the
        // list it returns.
        List<DownloadTask> finishTaskList = OkDownload.restore(DownloadManager.getInstance().getFinished());
        if (finishTaskList != null) {
            for (int i = 0; i < finishTaskList.size(); i++) {
                Progress finishProgress = finishTaskList.get(i).progress;
                DownloadFileMode mDownloadFileMode = (DownloadFileMode) finishProgress.extra1;
                // Tasks saved without a DownloadFileMode in extra1 are skipped.
                if (mDownloadFileMode == null) {
                    continue;
                }
                if (mDownloadFileMode.attribute == Attribute) {
                    Log.i("zy_code", "记录的网络文件地址： " + mDownloadFileMode.url);
                    if (mDownloadFileMode.url.equals(NetWorkURL)) {
                        // replace removes the literal text ".zip".
                        // For example, "/a/bzip/x.zip" becomes "/a/bzip/x".
                        if (ApkUtils.checkFileIsExist(finishProgress.filePath.replace(".zip", ""))) {
                            localUrl = finishProgress.filePath.replace(".zip", "");
                            Log.i("zy_code", "sd卡上的文件夹地址： " + finishProgress.filePath.replace(".zip", ""));
                            // The first task whose stripped path exists ends the scan; a matching
                            // task whose path is missing is passed over, and the search goes on.
                            break;
                        }
                    }
                }
            }
        }
        return localUrl;
    }

}
