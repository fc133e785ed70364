/*
 * Builds the app's prompt dialogs: an invalid-license notice that sends the user to the login
 * screen, two permission-denied prompts that open this app's system settings page, and a
 * location-services prompt that opens location settings. The two permission prompts show the same
 * MyBaseDialog text and differ only in how they launch settings. One uses a plain startActivity;
 * the other uses startActivityForResult with Config.REQUEST_CODE, so the calling Activity gets a
 * result on return. Every dialog is shown at once and nothing is returned to the caller.
 */
package com.solvavex.rkhomen.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.ui.LoginActivity;
import com.solvavex.rkhomen.widget.MyBaseDialog;
import com.solvavex.rkhomen.zyCode.ZyMediaPlayUtil;

public class DialogUtil {
	/**授权码无效，提示重新登录*/
public static void showDialog(final Activity ctx) {
	// setCancelable(false) stops back and outside taps from dismissing the dialog, so the user
	// must pick one of the two buttons.
	AlertDialog.Builder builder=(new AlertDialog.Builder(ctx).setMessage("授权码无效，请重新登录！").setCancelable(false));
	builder.setPositiveButton("确定",new android.content.DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			Intent intent = new Intent(ctx,LoginActivity.class);
			// 关闭所有的activity，跳转到登录界面
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			ctx.startActivity(intent);
			// After login is started, the current screen is finished, and the player is paused and
			// its completion listener cleared so no media keeps playing or calling back from the
			// screen being left.
			ctx.finish();
			ZyMediaPlayUtil.getInstance().pause();
			ZyMediaPlayUtil.getInstance().clearCompleteListener();
		}
	});
	// The handler is empty; AlertDialog dismisses itself after either button is clicked.
	builder.setNegativeButton("取消",new android.content.DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {

			
		}
	});
	builder.create().show();
}
/**权限被禁用提示，跳转到应用设置*/
	public static void showPermissionManagerDialog(final Context context,
			String msg) {
		MyBaseDialog dialog = new MyBaseDialog(context);
		dialog.setTitle("获取" + msg + "权限被禁用")
				.setMessage(
						"请在 设置-应用管理-" + context.getString(R.string.app_name)
								+ "-权限管理 (将" + msg + "权限打开)")
				.setPositive("去设置").setNegtive("取消")
				.setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
					@Override
					public void onPositiveClick() {
						Intent localIntent = new Intent(
								android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
						// The package: URI selects this app's own details page in system settings.
						localIntent.setData(Uri.parse("package:"
								+ context.getPackageName()));
						context.startActivity(localIntent);
					}

					@Override
					public void onNegtiveClick() {

					}
				}).show();
	}
	/**权限被禁用提示，跳转到应用设置并等待返回结果*/
	public static void showPermissionDialogFinish(final Context context,
			String msg) {
		MyBaseDialog dialog = new MyBaseDialog(context);
		dialog.setTitle("获取" + msg + "权限被禁用")
				.setMessage(
						"请在 设置-应用管理-" + context.getString(R.string.app_name)
								+ "-权限管理 (将" + msg + "权限打开)")
				.setPositive("去设置").setNegtive("取消")
				.setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
					@Override
					public void onPositiveClick() {
						// context must be an Activity in this method, because
						// startActivityForResult needs one; the cast below fails for any other
						// context.
						Intent localIntent = new Intent(
								android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
						localIntent.setData(Uri.parse("package:"
								+ context.getPackageName()));
						((Activity) context).startActivityForResult(localIntent, Config.REQUEST_CODE);
					}

					@Override
					public void onNegtiveClick() {

					}
				}).show();
	}
	
	/**
	 * 手机开启位置服务
	 * 
	 */
	public static void showLocServiceDialog(final Context context) {
		AlertDialog alertDialog = new AlertDialog.Builder(context)
				.setTitle("手机未开启位置服务")
				.setMessage(
						"请在 设置-系统安全-位置信息 (将位置服务打开))")
				.setNegativeButton("取消", null)
				.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent();
						intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
						// FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the settings
						// screen.
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						try {
							context.startActivity(intent);
						} catch (ActivityNotFoundException ex) {
							// If no app handles the location settings action, the same intent is
							// retried with the general settings screen, and a failure there is
							// only logged.
							intent.setAction(Settings.ACTION_SETTINGS);
							try {
								context.startActivity(intent);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}).show();
	}
	

}
