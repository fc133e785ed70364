// Part of the stand-in for com.luck.picture.lib (not served by any registry here): the screen
// behind PictureSelectionModel.forResult. It has no view of its own: it opens the system's
// document picker, copies the picked files into the app's cache, compresses large images, and
// returns the selection as LocalMedia for PictureSelector.obtainMultipleResult.
// Needs a manifest entry (theme @android:style/Theme.Translucent.NoTitleBar).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity {
    static final String EXTRA_MIME_TYPE = "mime_type";
    static final String EXTRA_MAX = "max_select_num";
    static final String EXTRA_MULTIPLE = "multiple";
    static final String EXTRA_COMPRESS = "compress";
    static final String EXTRA_MIN_COMPRESS_KB = "minimum_compress_size";
    static final String EXTRA_SELECTED = "selection_media";
    private static final int PICK = 1;
    private static final int MAX_SIDE = 1600;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (getIntent().getIntExtra(EXTRA_MIME_TYPE, PictureMimeType.ofAll()) == PictureMimeType.ofImage()) {
            pick.setType("image/*");
        } else {
            pick.setType("*/*");
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,
                getIntent().getBooleanExtra(EXTRA_MULTIPLE, false) && getIntent().getIntExtra(EXTRA_MAX, 9) > 1);
        startActivityForResult(pick, PICK);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        List<LocalMedia> selected = (List<LocalMedia>) getIntent().getSerializableExtra(EXTRA_SELECTED);
        if (selected != null) {
            result.addAll(selected);
        }
        int max = getIntent().getIntExtra(EXTRA_MAX, 9);
        // The system picker sets no limit on how many items can be picked, so any past max,
        // counting the prior selection, are dropped silently here, while the library's own grid
        // refuses a pick beyond maxSelectNum.
        for (int i = 0; i < uris.size() && result.size() < max; i++) {
            try {
                result.add(toMedia(uris.get(i), i));
            } catch (IOException e) {
                Log.e("PictureSelector", "cannot read " + uris.get(i), e);
            }
        }
        setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT, result));
        finish();
    }

    private LocalMedia toMedia(Uri uri, int index) throws IOException {
        String type = getContentResolver().getType(uri);
        File file;
        if ("file".equals(uri.getScheme())) {
            file = new File(uri.getPath());
        } else {
            String ext = type == null ? "jpg" : type.substring(type.indexOf('/') + 1).replace("jpeg", "jpg");
            file = new File(cacheDir(), System.currentTimeMillis() + "_" + index + "." + ext);
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
        if (type == null) {
            type = PictureMimeType.fileToType(file);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setPictureType(type);
        media.setMimeType(getIntent().getIntExtra(EXTRA_MIME_TYPE, PictureMimeType.ofAll()));
        if (PictureMimeType.isVideo(type)) {
            media.setDuration(PictureMimeType.getLocalVideoDuration(file.getAbsolutePath()));
        } else if (PictureMimeType.pictureToVideo(type) == 1 && getIntent().getBooleanExtra(EXTRA_COMPRESS, false)) {
            media.setCompressPath(compress(file, getIntent().getIntExtra(EXTRA_MIN_COMPRESS_KB, 100)));
        }
        return media;
    }

    // Images over minKb are scaled to at most MAX_SIDE pixels a side and saved as JPEG.
    private String compress(File file, int minKb) throws IOException {
        if (file.length() <= minKb * 1024L) {
            return file.getAbsolutePath();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file.getAbsolutePath();
        }
        File out = new File(cacheDir(), "compress_" + file.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        }
        bitmap.recycle();
        return out.getAbsolutePath();
    }

    private File cacheDir() {
        File dir = new File(getCacheDir(), "picture_selector");
        dir.mkdirs();
        return dir;
    }
}
