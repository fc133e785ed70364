/*
 * Shared constants: storage paths, broadcast actions, preference keys, a database name, the upload
 * URL and integer codes for pages, dialogs, growth-record actions and buttons. The interface
 * exposes them all as implicitly public static final. Two fields call other classes while they are
 * initialized, so unlike the literals they are not compile-time constants.
 */
package com.solvavex.rkhomen.common;

import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.Utils;

import java.io.File;

public interface Constants {
    String SERVER_IP = "";

    int SERVER_PORT = 8080;

    String ROOT_DIR = "solvavex";
    /**
     * Relative path under ROOT_DIR, giving "solvavex/.cache"; callers supply the base directory.
     */
    String IMAGE_CACHE_DIR = ROOT_DIR + "/.cache";
    /**
     * Evaluated once, when the interface is first initialized, so a later change in the SD path is
     * not picked up.
     */
    File GUIDE_DIR = new File(Utils.getSDPath() + "/" + ROOT_DIR + "/guide");

    int NOTIFY_ID = 0x0911;
    String MIMETYPE_IMAGE = "image/*";
    int REGISTER_FAIL = 0;

    String BACKKEY_ACTION = "com.way.backKey";
    String RESULT_LOGIN = "login";
    String RESULT_REGISTER = "register";
    String RESULT_CHANGE_PASSWORD = "changePassword";

    String DBNAME = "solvavex.db";

    /**
     * Ends with "filetype=", so callers append the file type value; it is built from
     * HomeAPI.SOLVAVEX at initialization.
     */
    String IMAGE_UPLOAD = HomeAPI.SOLVAVEX + "/Service/FileUpload/UpdateFile?filetype=";

    String MSGKEY = "message";
    String ACTION_MESSAGE = "com.solvavex.rkhome_parent.message";

    String BROADCAST_GUIDE_CHECK_UPGRADE = "com.solvavex.rkhome_teacher.broadcast.guide.CHECK_UPGRADE";

    String SAVE_USER = "saveUserParent";//保存当前登录用户信息
    String AD_PERMISSION = "adPermission";//广告权限

    String IP_PORT = "ipPort";

    String Kid_Model_Minute = "saveKidModelMintue";

    /**
     * Page codes run from 100 to 129 and each is unique within this range.
     */
    int LOGIN = 113;//登录页面
    int PERSONAL_CENTER = 112;//个人中心页面
    int TREASURE_BOX = 111;//宝箱
    int TEACHER = 110;//老师列表
    int GRID_DYNAMIC = 109;//首页的九宫格
    int GARDEN_ACTIVITIES_DETAIL = 108;//园务活动详情页
    int GARDEN_ACTIVITIES = 107;//园务活动列表
    int GARDEN_NOTICE = 106;//园务通知列表
    int GARDEN_ALBUM_INSIDE = 105;//生活相册内部
    int GARDEN_ALBUM = 104;//生活相册
    int CLASS_AFTER_BIND = 103;//班级中（完成绑定后）
    int CLASS = 102;//班级
    int ALREADY_PUBLISH = 101;
    int GROWTH_RECORD = 100;//成长记录

    /**
     * Growth-record action codes 10 to 13 share values with SEARCH_BUTTON through PUSH_BUTTON, so
     * the two groups must not be compared in the same context.
     */
    public static final int GROWTH_RECORD_SHARE = 10;
    public static final int GROWTH_RECORD_LIKE = 11;
    public static final int GROWTH_RECORD_COMMENT = 12;
    public static final int GROWTH_RECORD_REPLY = 13;

    /**
     * Button codes 1 to 13.
     */
    public static final int BACK_BUTTON = 1;
    public static final int CHANGE_BUTTON = 2;
    public static final int SCREENSHOT_BUTTON = 3;
    public static final int COMPLETE_BUTTON = 4;
    public static final int MENU_BUTTON = 5;
    public static final int SHARE_BUTTON = 6;
    public static final int MAIL_LIST_BUTTON = 7;
    public static final int CLEAR_BUTTON = 8;
    public static final int INVITATION_BUTTON = 9;
    public static final int SEARCH_BUTTON = 10;
    public static final int DELETE_BUTTON = 11;
    public static final int ADD_BUTTON = 12;
    public static final int PUSH_BUTTON = 13;

    String TOTAL_VISITOR_NUMBER = "totalVisitorNumber";//总浏览人数

    int CLASS_SEARCH = 114;
    int DIALOG_CLASS_SELECT = 115;//选择班级
    int DIALOG_PARENT_SELECT = 116;//选择孩子状态

    int GARDEN_COURSE = 117;//园务课表
    int GARDEN_TEAM = 118;//教职团队

    int CLASS_AFFICHE = 119;//班级公告
    int CLASS_ALBUM = 120;//班级相册
    int CLASS_ALBUM_INSIDE = 121;//班级相册内

    int HOMEWORK = 122;//作业
    int HOMEWORK_ITEM = 123;//作业
    int PRIVATE_CHAT_SPACE = 124;//私聊空间
    int MY_ATTENTION = 125;//我的关注
    int GARDEN_SEARCH = 126;//园务搜索
    int GARDEN_SEARCH_RESULT = 127;//园务搜索结果
    int HOMEWORK_RECORD = 128;//作业
    int FAMILY_CIRCLE = 129;

    String BIND_BABY = "bindBaby";//绑定宝宝字段
}
