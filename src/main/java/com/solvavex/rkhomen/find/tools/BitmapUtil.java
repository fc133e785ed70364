/*
 * Grabs a single frame from the media at a path or URL, returning null whenever the source cannot
 * be read.
 */
package com.solvavex.rkhomen.find.tools;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;

public class BitmapUtil {
    public static Bitmap createVideoThumbnail(String url,int width,int height){
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(url,new HashMap<String, String>());
            // With no time argument, the retriever chooses which frame to return.
            bitmap = retriever.getFrameAtTime();
        }catch (RuntimeException e){
            // unreadable source: no thumbnail
        }finally {
            try {
                // Runs on success and failure alike, so the retriever's native resources are
                // always freed.
                retriever.release();
            }catch (Exception e){
                // ignore failure while releasing
            }
        }
        return bitmap;
    }
}
