// Stand-in for com.luck.picture.lib PictureMimeType (not served by any registry here): only the
// members the app calls. Picture types are MIME strings told by the file name's extension.
package com.luck.picture.lib.config;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class PictureMimeType {
    private static final List<String> VIDEO_EXTENSIONS =
            Arrays.asList("mp4", "3gp", "mkv", "mov", "avi", "webm", "flv", "wmv", "mpeg", "mpg");

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    // 1 image, 2 video, 3 audio.
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return 2;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return 3;
        }
        return 1;
    }

    /**
     * Any type starting with "video" counts here, while the library checks against a fixed list of
     * video MIME types.
     */
    public static boolean isVideo(String pictureType) {
        return pictureToVideo(pictureType) == 2;
    }

    public static String fileToType(File file) {
        String ext = extension(file.getName());
        return VIDEO_EXTENSIONS.contains(ext) ? createVideoType(file.getName()) : createImageType(file.getName());
    }

    public static String createImageType(String path) {
        String ext = extension(path);
        // A ".jpg" name gives "image/jpeg" here, while the library appends the raw extension and
        // so gives "image/jpg".
        return ext.isEmpty() || ext.equals("jpg") ? "image/jpeg" : "image/" + ext;
    }

    public static String createVideoType(String path) {
        String ext = extension(path);
        return ext.isEmpty() ? "video/mp4" : "video/" + ext;
    }

    // In milliseconds; 0 when the file can't be read.
    public static int getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static String extension(String path) {
        int dot = path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
