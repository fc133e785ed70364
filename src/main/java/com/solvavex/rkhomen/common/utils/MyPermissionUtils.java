/*
 * Requests Android runtime permissions through RxPermissions and tallies the refusals. The refused
 * permissions are split into two lists of readable names: those still flagged for a rationale, and
 * those refused with no rationale to show. Three static fields carry this tally; both request
 * methods reset them before subscribing, handlePermission fills them as results arrive, and
 * onComplete reads them. Because the state is static, one request has to complete before the next
 * starts. getPermissions reacts itself with a toast and a dialog, while getPermissionsElseFinish
 * passes the lists to its CompleteCallback.
 */
package com.solvavex.rkhomen.common.utils;

import android.Manifest;
import android.app.Activity;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.solvavex.rkhomen.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MyPermissionUtils {
    /**
     * Count of every refused result in the current request, whatever the permission; zero at
     * completion means nothing was refused.
     */
    static  int size;
    /**
     * Names of refused permissions that Android still flags for a rationale, each followed by 、.
     */
    static String yicitishi = "";
    /**
     * Names of refused permissions with no rationale flag, in the same 、-terminated form.
     */
    static String tishi = "";
    public static void getPermissions(final Activity activity, final Callback callback, String... permissions){
        // Reset before each request so an earlier call's tally does not carry over.
        size = 0;
        yicitishi = "";
        tishi = "";
        RxPermissions rxPermissions = RxPermissions.getInstance(activity);
        // requestEach emits one result per requested permission and then completes. The decision
        // waits for onComplete, so every result is counted first.
        rxPermissions.requestEach(permissions)
                     .subscribe(new Observer<Permission>() {
                         @Override
                         public void onSubscribe(Disposable disposable) {
                         }

                         @Override
                         public void onNext(Permission permission) {
                             handlePermission(activity,permission);
                         }

                         // An error ends the stream with nothing further: neither the callback nor
                         // any message follows.
                         @Override
                         public void onError(Throwable throwable) {

                         }

                         @Override
                         public void onComplete() {
                             // size counts every refusal. A refused permission outside the five
                             // named in handlePermission adds no text, so no message is shown for
                             // it.
                             if (size == 0) {
                                 callback.onPermissionsGranted();
                             } else {
                                 if (!StringUtils.isEmpty(yicitishi)) {
                                     // substring drops the trailing 、, so with names A and B
                                     // collected as A、B、 the toast reads 获取A、B权限被拒绝.
                                     ToastUtils.showToast(activity, "获取"+yicitishi.substring(0, yicitishi.length() - 1) + "权限被拒绝", Toast.LENGTH_SHORT).show();
                                 }
                                 if (!StringUtils.isEmpty(tishi)) {
                                     // Refusals without a rationale flag are reported in a dialog
                                     // rather than a toast; both can appear after one request.
                                     DialogUtil.showPermissionManagerDialog(activity, tishi.substring(0, tishi.length() - 1));
                                 }
                             }
                         }
                     });
    }
    /**
     * Same request and tally as getPermissions, but the reaction on refusal is left to the
     * CompleteCallback.
     */
    public static void getPermissionsElseFinish(final Activity activity, final CompleteCallback callback, String... permissions){
        size = 0;
        yicitishi = "";
        tishi = "";
        RxPermissions rxPermissions = RxPermissions.getInstance(activity);
        rxPermissions.requestEach(permissions)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Permission permission) {
                        handlePermission(activity,permission);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        if (size == 0) {
                            callback.onPermissionsGranted();
                        } else {
                            if (!StringUtils.isEmpty(yicitishi)) {
                                // Unlike getPermissions, this text is passed on with its trailing
                                // 、 still attached.
                                callback.onPermissionsYiciRefused(activity, yicitishi);
                            }
                            if (!StringUtils.isEmpty(tishi)) {
                                callback.onPermissionsAlwaysRefused(activity, tishi);
                            }
                        }
                    }
                });
    }

    /**
     * Called only when nothing was refused; on any refusal this caller hears nothing.
     */
    public interface Callback {
        void onPermissionsGranted();
    }
    /**
     * Both refusal methods can fire in one completion. If the only refusals are permissions
     * outside the five that handlePermission names, none of these methods is called, since size is
     * non-zero but both texts stay empty.
     */
    public interface CompleteCallback {
        void onPermissionsGranted();
        void onPermissionsYiciRefused(Activity activity, String yicitishi);
        void onPermissionsAlwaysRefused(Activity activity, String tishi);
    }

    /**
     * Matches one result against five known permissions. For a refusal it increments size and
     * appends that permission's string resource plus 、 to yicitishi when a rationale is flagged,
     * otherwise to tishi. A granted result changes nothing.
     */
    private static void handlePermission(final Activity activity, Permission permission) {

            if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (!permission.granted) {
                    if (permission.shouldShowRequestPermissionRationale) {

                        size++;
                     yicitishi += activity.getString(R.string.quanxian_dxnc) + "、";
                    } else {
                        size++;
                        tishi += activity.getString(R.string.quanxian_dxnc) + "、";
                    }
                }
            } else if (permission.name.equals(Manifest.permission.RECORD_AUDIO)) {
                if (!permission.granted) {
                    if (permission.shouldShowRequestPermissionRationale) {
                        size++;
                       yicitishi += activity.getString(R.string.quanxian_ly) + "、";
                    } else {
                        size++;
                         tishi += activity.getString(R.string.quanxian_ly) + "、";
                    }
                }
            } else if (permission.name.equals(Manifest.permission.CAMERA)) {
                if (!permission.granted) {
                    if (permission.shouldShowRequestPermissionRationale) {
                        size++;
                      yicitishi += activity.getString(R.string.quanxian_pzsx) + "、";
                    } else {
                        size++;
                         tishi += activity.getString(R.string.quanxian_pzsx) + "、";
                    }
                }
            }else if (permission.name.equals(Manifest.permission.READ_PHONE_STATE)) {
                if (!permission.granted) {
                    if (permission.shouldShowRequestPermissionRationale) {
                        size++;
                        yicitishi += activity.getString(R.string.quanxian_imei) + "、";
                    } else {
                        size++;
                        tishi += activity.getString(R.string.quanxian_imei) + "、";
                    }
                }
            }else if (permission.name.equals(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                if (!permission.granted) {
                    if (permission.shouldShowRequestPermissionRationale) {
                        size++;
                        yicitishi += activity.getString(R.string.quanxian_install) + "、";
                    } else {
                        size++;
                        tishi += activity.getString(R.string.quanxian_install) + "、";
                    }
                }
            } else if (!permission.granted) {
                size++;
            }
    }

}
