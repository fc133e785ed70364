// Stand-in for com.luck.picture.lib RxPermissions (not served by any registry here): a small
// working replacement with only the members the app calls. Permissions already held are reported
// granted at once; the others are asked for through Activity.requestPermissions from a headless
// fragment, and the answers are emitted, one Permission per name in the order asked, then complete.
package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity activity;

    private RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public static RxPermissions getInstance(Activity activity) {
        return new RxPermissions(activity);
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Permission>() {
            @Override
            public void subscribe(final ObservableEmitter<Permission> emitter) {
                List<String> missing = new ArrayList<>();
                for (String name : permissions) {
                    // The library reports every permission as granted below Android 6.0 without
                    // asking the system. This stub always asks the Activity through
                    // checkSelfPermission.
                    if (activity.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(name);
                    }
                }
                if (missing.isEmpty()) {
                    emit(emitter, permissions);
                    return;
                }
                requestFragment().request(missing.toArray(new String[0]), new Runnable() {
                    @Override
                    public void run() {
                        emit(emitter, permissions);
                    }
                });
            }
        });
    }

    private void emit(ObservableEmitter<Permission> emitter, String[] permissions) {
        for (String name : permissions) {
            boolean granted = activity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
            emitter.onNext(new Permission(name, granted, !granted && activity.shouldShowRequestPermissionRationale(name)));
        }
        emitter.onComplete();
    }

    private PermissionsFragment requestFragment() {
        FragmentManager fm = activity.getFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    public static class PermissionsFragment extends Fragment {
        private static final int REQUEST = 42;
        private Runnable onResult;

        void request(String[] permissions, Runnable onResult) {
            this.onResult = onResult;
            requestPermissions(permissions, REQUEST);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode == REQUEST && onResult != null) {
                Runnable r = onResult;
                onResult = null;
                r.run();
            }
        }
    }
}
