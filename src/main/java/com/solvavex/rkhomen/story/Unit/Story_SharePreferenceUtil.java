/*
 * Opens a private SharedPreferences file with the given name and keeps it together with an Editor
 * created from it.
 */
package com.solvavex.rkhomen.story.Unit;

import android.content.Context;
import android.content.SharedPreferences;

public class Story_SharePreferenceUtil {
	private String SHARED_KEY_NOTIFY = "shared_key_notify";
	private String SHARED_KEY_VOICE = "shared_key_sound";
	private String SHARED_KEY_VIBRATE = "shared_key_vibrate";
	
	private SharedPreferences sp = null;
    private SharedPreferences.Editor editor;

    public Story_SharePreferenceUtil(Context context, String name) {
        // MODE_PRIVATE limits access to the file to the calling app.
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = sp.edit();
    }
}
