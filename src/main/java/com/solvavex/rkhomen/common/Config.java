/*
 * Process-wide settings and flags held in static fields. The non-final booleans are mutable shared
 * state: one screen can set a flag and another can read it later to decide whether to refresh or
 * what it has already done. They persist only while the process lives and are not synchronized.
 */
package com.solvavex.rkhomen.common;

public class Config {
    public static String applicationId = "YOUR_APPLICATION_ID";

    /**
     * Each refresh flag starts false and stays set until some code resets it, so a reader that
     * acts on it should clear it again.
     */
    public static boolean IS_REFRESH_XYX_SHOUFEI_ACTIVITY_XyxAllBook = false;
    public static boolean IS_APPLY_HHR = false;
    /**
     * Code passed back in permission-request callbacks to match this app's requests.
     */
    public static final int REQUEST_CODE = 100;//权限返回码
    /**
     * Kept as a String, so it can go into request parameters without converting; numeric use needs
     * parsing.
     */
    public static String pageSizeAll = "50";//默认每页显示50条数据

    public static boolean IS_ZHUXIAO_HUIBEN = false;     // 是否注销绘本（多异步调用）
    public static boolean IS_REFRESH_XYX_SHOUFEI_ACTIVITY_RdeEducationFragment = false; //首页刷新RdeEducationFragment
    public static boolean IS_REFRESH_XYX_SHOUFEI_ACTIVITY_OnlineHomeFragment = false; //首页刷新OnlineHomeFragment
    public static boolean IS_REFRESH_XYX_SHOUFEI_ACTIVITY_NewBabyFragment = false; //首页刷新NewBabyFragment
    public static boolean IS_YIJIAO_LAOSHI = false;     // 是否 已提交老师
    public static boolean IS_COMMIT_COMMENT = false;     // 是否 已提交评论

    /**
     * Content kind codes: 0 for text, 1 for image.
     */
    public static final int TYPE_TEXT = 0; // 文字
    public static final int TYPE_IMG = 1; // 图片

}
