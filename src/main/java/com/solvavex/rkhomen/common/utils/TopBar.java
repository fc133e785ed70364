/*
 * Static helpers that set up a screen's top bar from two parallel arrays. Each viewItems[i] gets
 * visibilities[i], and a view that is not GONE is then styled by its resource id (left button,
 * right button, title, bar background); createTopBarAppCompat styles by position instead. Each
 * method handles one mix of image and text buttons. The methods share no state and can be called
 * in any order, and each call overwrites only the properties it sets.
 */
package com.solvavex.rkhomen.common.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvavex.rkhomen.R;

public class TopBar {

    /**
     * 设置左右键背景及标题
     *
     * @param context      上下文
     * @param viewItems    控件所需要改变的组件
     * @param visibilities visibility
     * @param title        标题
     * @param leftBg
     * @param rightBg
     * @param topBarBg
     * @param topBarBg2
     */
    public static void createTopBar(Context context, View[] viewItems, int[] visibilities, String title, int leftBg, int rightBg, int topBarBg, int topBarBg2) {

        // visibilities is read with the same index, so it needs at least viewItems.length entries
        // or an ArrayIndexOutOfBoundsException is thrown; extra entries are ignored. A view whose
        // id matches none of the cases only gets its visibility set.
        for (int i = 0, count = viewItems.length; i < count; i++) {
            final View viewItem = viewItems[i];
            viewItem.setVisibility(visibilities[i]);
            // A GONE view is not styled at all, while an INVISIBLE one still gets its background
            // or text, so it looks right if it is shown later.
            if (View.GONE != visibilities[i]) {
                switch (viewItem.getId()) {
                    case R.id.btn_left:
                        // leftBg, rightBg and topBarBg are drawable resource ids passed to
                        // setBackgroundResource, which replaces any background set by an earlier
                        // call.
                        viewItem.setBackgroundResource(leftBg);
                        break;
                    case R.id.btn_right:
                        viewItem.setBackgroundResource(rightBg);
                        break;
                    // The view with the title id must be a TextView (a Button also qualifies), or
                    // the cast throws ClassCastException.
                    case R.id.topBar_title:
                        ((TextView) viewItem).setText(title);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 此方法用在顶部栏上的右键为文字的时候
     *
     * @param context      上下文
     * @param viewItems    控件所需要改变的组件
     * @param visibilities visibility
     * @param title        标题
     * @param leftBg
     * @param rightString
     */
    public static void createTopBarRightTxt(Context context, View[] viewItems, int[] visibilities, String title, int leftBg, String rightString) {

        // Same loop as createTopBar, but the right button shows rightString as text instead of a
        // background, so the view with id btn_right must be a TextView.
        for (int i = 0, count = viewItems.length; i < count; i++) {
            final View viewItem = viewItems[i];
            viewItem.setVisibility(visibilities[i]);
            if (View.GONE != visibilities[i]) {
                switch (viewItem.getId()) {
                    case R.id.btn_left:
                        viewItem.setBackgroundResource(leftBg);
                        break;
                    case R.id.btn_right:
                        ((TextView) viewItem).setText(rightString);
                        break;
                    case R.id.topBar_title:
                        ((TextView) viewItem).setText(title);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 此方法用在左右键都为 String 的topBar中
     *
     * @param context      上下文
     * @param viewItems    控件所需要改变的组件
     * @param visibilities visibility
     * @param title        标题
     */
    public static void create2StringTopBar(Context context, View[] viewItems, int[] visibilities, String title, String leftString, String rightString) {

        // Both buttons take text here, so every view with id btn_left, btn_right or topBar_title
        // must be a TextView.
        for (int i = 0, count = viewItems.length; i < count; i++) {
            final View viewItem = viewItems[i];
            viewItem.setVisibility(visibilities[i]);
            if (View.GONE != visibilities[i]) {
                switch (viewItem.getId()) {
                    case R.id.btn_left:
                        ((TextView) viewItem).setText(leftString);
                        break;
                    case R.id.btn_right:
                        ((TextView) viewItem).setText(rightString);
                        break;
                    case R.id.topBar_title:
                        ((TextView) viewItem).setText(title);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 此方法用在左键都为Image  右键为 String 的topBar中
     *
     * @param context      上下文
     * @param viewItems    控件所需要改变的组件
     * @param visibilities visibility
     * @param title        标题
     */
    public static void createImageStringTopBar(Context context, View[] viewItems, int[] visibilities, String title, int leftBg, String rightString) {

        // Acts the same as createTopBarRightTxt: the left button takes the leftBg drawable as its
        // background, and the right button takes rightString as its text.
        for (int i = 0, count = viewItems.length; i < count; i++) {
            final View viewItem = viewItems[i];
            viewItem.setVisibility(visibilities[i]);
            if (View.GONE != visibilities[i]) {
                switch (viewItem.getId()) {
                    case R.id.btn_left:
                        viewItem.setBackgroundResource(leftBg);
                        break;
                    case R.id.btn_right:
                        ((TextView) viewItem).setText(rightString);
                        break;
                    case R.id.topBar_title:
                        ((TextView) viewItem).setText(title);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 此方法用在某些页面的topBar改变bg中
     *
     * @param context      上下文
     * @param viewItems    控件所需要改变的组件
     * @param visibilities visibility
     * @param title        标题
     * @param leftBg
     * @param rightBg
     * @param topBarBg
     */
    public static void createTopBarChangeBg(Context context, View[] viewItems, int[] visibilities, String title, int topBarBg, int leftBg, int rightBg) {

        for (int i = 0, count = viewItems.length; i < count; i++) {
            final View viewItem = viewItems[i];
            // The bar background view keeps whatever visibility it already has. Its visibilities
            // entry is still read below, so a GONE entry there stops topBarBg from being applied.
            if (viewItem.getId() != R.id.topBar_bg) {
                viewItem.setVisibility(visibilities[i]);
            }
            if (View.GONE != visibilities[i]) {
                switch (viewItem.getId()) {
                    case R.id.topBar_title:
                        ((TextView) viewItem).setText(title);
                        break;
                    case R.id.btn_left:
                        viewItem.setBackgroundResource(leftBg);
                        break;
                    case R.id.btn_right:
                        viewItem.setBackgroundResource(rightBg);
                        break;
                    // Here the parameters run topBarBg, leftBg, rightBg, which differs from
                    // createTopBar's leftBg, rightBg, topBarBg, so a call moved from one method to
                    // the other must reorder them.
                    case R.id.topBar_bg:
                        viewItem.setBackgroundResource(topBarBg);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 左右键可为图片或文字的topBar
     *
     * @param viewItems          控件所需要改变的组件
     * @param visibilities       visibility
     * @param title              标题
     * @param leftHasdraw
     * @param rightHasdraw
     * @param leftDrawableId
     * @param rightDrawableId
     * @param leftButtonText
     * @param rightTextButtonStr
     */
    public static void createTopBarAppCompat(TextView[] viewItems, int[] visibilities, String title, int leftHasdraw, int rightHasdraw, int leftDrawableId, int rightDrawableId, String leftButtonText, String rightTextButtonStr) {

        // Views are matched by index, not by id: 0 is the left button, 1 the title and 2 the right
        // button, and any further views only get their visibility.
        for (int i = 0, count = viewItems.length; i < count; i++) {
            /*显示属性为 GONE 的控件直接跳过，不做任何设置*/
            if (View.GONE == visibilities[i]) {
                // The continue comes before setVisibility, so a GONE entry leaves the view's
                // current visibility as it is instead of hiding the view.
                continue;
            }
            final TextView viewItem = viewItems[i];
            viewItem.setVisibility(visibilities[i]);

            switch (i) {


                case 0:
                    // Only a flag of exactly 1 shows leftDrawableId as a drawable at the start of
                    // the view, at its intrinsic size; any other value shows leftButtonText.
                    // Setting the drawable leaves any existing text in place.
                    if (1 == leftHasdraw) {
                        viewItem.setCompoundDrawablesWithIntrinsicBounds(leftDrawableId, 0, 0, 0);
                    } else {
                        viewItem.setText(leftButtonText);
                    }
                    break;
                case 1:
                    viewItem.setText(title);
                    break;
                case 2:
                    if (1 == rightHasdraw) {
                        // The drawable goes in the end slot and the other three slots are cleared.
                        // With rightHasdraw 0 and the text "Save", the text is set and any
                        // drawable from an earlier call stays.
                        viewItem.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightDrawableId, 0);
                    } else {
                        viewItem.setText(rightTextButtonStr);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
