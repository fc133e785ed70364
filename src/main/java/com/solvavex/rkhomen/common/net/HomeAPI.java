/*
 * Maps integer action codes to backend URLs and wraps each endpoint in a static helper that packs
 * its arguments into a String-to-Object parameter map. Each request helper picks one ACTION_*
 * code, fills a fresh HashMap with named fields, and passes the code, map, Context and
 * ApiRequestListener to a new ApiAsyncTask, then calls execute(). The helpers return void, so any
 * result has to reach the caller through the listener. API_URLS, built once at class
 * initialization from the host strings and the ACTION_* codes, links each code to its URL. A few
 * helpers also pass an ApiRequestParamsListener and a second map of extra values, such as a list
 * position, kept out of the request fields.
 */
package com.solvavex.rkhomen.common.net;

import android.content.Context;
import android.provider.Settings;

import com.solvavex.rkhomen.common.net.ApiAsyncTask.ApiRequestListener;
import com.solvavex.rkhomen.common.net.ApiAsyncTask.ApiRequestParamsListener;
import com.solvavex.rkhomen.common.utils.MyEncrypt;

import java.util.HashMap;

/**
 * Declares only static members, so nothing in it needs an instance. The URL table and host strings
 * become shared class-wide state once HomeAPI is first initialized.
 */
public class HomeAPI {
    /**
     * Base host placed in front of most paths in API_URLS and in getShareUrl. It is not final, so
     * its declaration must stay above API_URLS; otherwise the map would read it while still null
     * and its URLs would begin with the text null. The map reads it once, at class initialization,
     * so a later assignment changes getShareUrl's output but not URLs already stored in the map.
     */
    public static String SOLVAVEX = "https://main.kidsapp.example";
    public static String SOLVAVEX_TEM = "http://baby.kidsapp.example";

    /**
     * Copies the value SOLVAVEX holds when the class initializes. Strings are immutable, so
     * assigning SOLVAVEX later leaves this field holding the old host.
     */
    public static String SOLVAVEX_CHANGE = SOLVAVEX;

    public static String SOLVAVEX_CPZS_URL = "http://wei.kidsapp.example/Home/cpjs";
    /**
     * Prefix for the discover entries from ACTION_GET_BANNER to ACTION_ADD_REPORT. Those entries
     * append a bare method name, so the trailing slash here is the only separator between the
     * service path and the method.
     */
    public static final String API_HOST_FIND = "http://app1.kidsapp.example/FaXianService/";
    /**
     * Used by just the two praise entries in API_URLS, and being private it is read nowhere else.
     * Like API_HOST_FIND it ends in a slash because the entries append bare method names.
     */
    private static final String API_HOST_STORY = "http://story.kidsapp.example/PraiseService/";
    public static boolean check_http = false;
    /**
     * Lookup table from action code to full URL, filled by the instance initializer of an
     * anonymous HashMap subclass that runs once when HomeAPI is initialized. A second put for the
     * same key silently replaces the first URL, so a new ACTION_* value must not reuse an existing
     * number. Several distinct codes point at one URL (ACTION_GET_KYK_REMEN, ACTION_GET_KYK_ZUIXIN
     * and ACTION_GET_KYK_TUIJIAN all end in /Service/Video/AlbumList2), so those requests still
     * reach ApiAsyncTask under different action values.
     */
    public static HashMap<Integer, String> API_URLS = new HashMap<Integer, String>() {
        {
            // The ACTION_* constants used here are declared further down. This works because each
            // is a static final int with a literal initializer, a compile-time constant inlined
            // into this code. If one lost its final modifier it would still read 0 at this point,
            // and its URL would land under key 0 and overwrite ACTION_LOGIN's entry.
            put(HomeAPI.ACTION_LOGIN, SOLVAVEX+"/Service/User/Login2");
            put(HomeAPI.ACTION_VIP_DATA, SOLVAVEX+"/Service/User/VipUser");
            put(HomeAPI.ACTION_VIP_TIME_RANGE, SOLVAVEX+"/Service/Vip/VipTimeRange");
            // This VIP payment code (911) and ACTION_GET_ZHIFUBAO_ORDER_NUM (272) reach different
            // Finance paths. getVipZhifubaoOrderNum sends a long rangeId, while
            // getZhifubaoOrderNum sends two strings, so picking the helper picks both the endpoint
            // and the field set.
            put(HomeAPI.ACTION_VIP_GET_ZHIFUBAO_ORDER_NUM, SOLVAVEX + "/Service/Finance/AliPaymentVipStatus");

            // Code 200 sits in the 200 band even though it is declared among the 900 codes. Path
            // text is stored exactly as written, so the lower-case audio segment here and the
            // capitalised Audio segment used by other entries reach the server unchanged.
            put(HomeAPI.ACTION_ADD_AUDIO_AlbumList, SOLVAVEX+"/Service/audio/AlbumList");

            put(HomeAPI.ACTION_REGISTER, SOLVAVEX+"/Service/User/Register");
            put(HomeAPI.ACTION_CHANGE_PASSWORD, SOLVAVEX+"/Service/User/EditPwd");
            // API_HOST_JAVA is declared after this map, yet these entries get the full host
            // because that field is a constant String inlined at compile time. Removing its final
            // modifier or its literal initializer would make every API_HOST_JAVA entry here start
            // with the text null.
            put(HomeAPI.ACTION_PUBLISH_JOURNAL, API_HOST_JAVA + "StaffInfo/adddailyrecord");
            put(HomeAPI.ACTION_GARDEN_ALBUM_INSIDE, API_HOST_JAVA + "ImageService/getimagelist");
            put(HomeAPI.ACTION_CLASS_ALBUM, API_HOST_JAVA + "ImageService/getdepimagetype");
            put(HomeAPI.ACTION_CLASS_MEMBERS, API_HOST_JAVA + "DepService/getdepcontacts");
            // sendVerificationCode, checkCode and delUser all put the phone number under the key
            // username, so these three requests share that field name.
            put(HomeAPI.ACTION_SEND_VERIFICATIONCODE, SOLVAVEX+"/Service/User/SendCheckCode");
            put(HomeAPI.ACTION_GET_PERSONAL_DATA, SOLVAVEX+"/Service/User/GetUserInfo");
            put(HomeAPI.ACTION_CHANGE_PERSONAL_DATA, SOLVAVEX+"/Service/User/EditUserInfo");
            put(HomeAPI.ACTION_GET_START_IMAGE, API_HOST_JAVA + "OrgService/getorgstartimage");
            put(HomeAPI.ACTION_CHECK_PHONE, API_HOST_JAVA + "UserInfo/checkuser");
            put(HomeAPI.ACTION_GET_APPROVAL_STATUS, API_HOST_JAVA + "StaffInfo/getstaffstatus");
            // ACTION_CHECK_UPDATE uses the lower-case ver path and checkUpdate sends it no fields.
            // ACTION_CHECK_UPDATE2 further down uses Ver/AppVer2, and checkUpdate2 adds a sys
            // field, so the two update checks are separate endpoints.
            put(HomeAPI.ACTION_CHECK_UPDATE, SOLVAVEX+"/service/ver/AppVer");
            put(HomeAPI.ACTION_COMMENT_IMAGE, API_HOST_JAVA + "CommentService/addcommentimage");
            put(HomeAPI.ACTION_GET_COMMENT_IMAGE, API_HOST_JAVA + "CommentService/getcommentimage");
            // The three e-book entries spell out the same prefix that API_HOST_KECHENG holds
            // instead of referencing it. ACTION_GET_EBOOKLIST and ACTION_GET_SEARCHEBOOK resolve
            // to the identical ebooklist URL, so getEbookList and getSearchEbook differ only in
            // action code and in what the caller puts in searchkey.
            put(HomeAPI.ACTION_GET_EBOOKCLASSLIST, "http://kecheng.kidsapp.example/EBookService/ebookclasslist");
            put(HomeAPI.ACTION_GET_EBOOKLIST, "http://kecheng.kidsapp.example/EBookService/ebooklist");
            put(HomeAPI.ACTION_GET_SEARCHEBOOK, "http://kecheng.kidsapp.example/EBookService/ebooklist");
            // Each discover entry is API_HOST_FIND followed directly by a method name. For
            // example, ACTION_GET_BANNER becomes that host plus getBanner, with no extra separator
            // added by the code.
            put(HomeAPI.ACTION_GET_BANNER, API_HOST_FIND +"getBanner");
            put(HomeAPI.ACTION_GET_FAXIANLIST, API_HOST_FIND + "getFaXianList");
            put(HomeAPI.ACTION_GET_COMMENTLIST, API_HOST_FIND + "getCommentList");
            put(HomeAPI.ACTION_COMMIT_COMMENT, API_HOST_FIND + "addComment");
            put(HomeAPI.ACTION_GET_ARTICLECONTENT, API_HOST_FIND + "getFaXianArticle");
            put(HomeAPI.ACTION_ADD_ARTICLE, API_HOST_FIND + "addFaXianArticle");
            put(HomeAPI.ACTION_ADD_REPORT, API_HOST_FIND + "addReport");
            // These two puts are the only uses of API_HOST_STORY. Changing that host therefore
            // affects only AddPraise and GetPraise.
            put(HomeAPI.ACTION_GET_PRAISE, API_HOST_STORY + "getpraise");
            put(HomeAPI.ACTION_ADD_PRAISE, API_HOST_STORY + "addpraise");

            // From here on nearly every entry is SOLVAVEX followed by a /Service/... path. Editing
            // the SOLVAVEX literal moves all of them at once, while the API_HOST_JAVA,
            // API_HOST_FIND, API_HOST_STORY and literal e-book entries above stay where they are.
            put(HomeAPI.ACTION_CHECK_CODE, SOLVAVEX+"/Service/User/CheckCode");
            // ACTION_GET_READ_DAYS_LIST (101) and ACTION_ADD_AUDIO_DYDGetReadDaysList (217) store
            // the same Click/GetReadDaysList URL. getReadDaysList and getDYDGetReadDaysList send
            // the same two paging keys to it.
            put(HomeAPI.ACTION_GET_READ_DAYS_LIST, SOLVAVEX + "/Service/Click/GetReadDaysList");
            put(HomeAPI.ACTION_ADD_SUGGESTION, SOLVAVEX + "/Service/Suggestion/AddSuggestion");
            put(HomeAPI.ACTION_GET_PROVINCE_LIST, SOLVAVEX + "/Service/public/GetProvince");
            put(HomeAPI.ACTION_GET_CITY_LIST, SOLVAVEX + "/Service/public/GetCity");
            put(HomeAPI.ACTION_GET_ROW_LIST, SOLVAVEX + "/Service/public/GetDistrict");
            // ACTION_GET_TEACHER_VIDEO ends in VideoList2 while ACTION_GET_TEACHER_VIDEO_NEW ends
            // in VideoList. getTeacherVideo sends the same six fields as getTeacherVideoNew plus
            // bookid.
            put(HomeAPI.ACTION_GET_TEACHER_VIDEO, SOLVAVEX+"/Service/TeacherVideo/VideoList2");
            // The personal list and the personal audio list reach different services (Discover and
            // Audio). Their helpers, getPersonalList and getPersonalAudioList, build identical
            // two-key maps, so only the action code separates them.
            put(HomeAPI.ACTION_GET_PERSONAL_LIST, SOLVAVEX+"/Service/Discover/PersonalList");
            put(HomeAPI.ACTION_GET_PERSONAL_AUDIO_LIST, SOLVAVEX+"/Service/Audio/PersonalAudioList");
            put(HomeAPI.ACTION_GET_PUBLISH_AUDIO, SOLVAVEX+"/Service/Audio/PublishAudio");
            // The collect trio shares the Collect service. addCollect and getCollect both send
            // classid, and delCollect identifies its target by collectid instead.
            put(HomeAPI.ACTION_ADD_COLLECT, SOLVAVEX+"/Service/Collect/AddCollect");
            put(HomeAPI.ACTION_DEL_COLLECT, SOLVAVEX+"/Service/Collect/DelCollectItem");
            put(HomeAPI.ACTION_GET_COLLECT, SOLVAVEX+"/Service/Collect/GetCollectList");
            put(HomeAPI.ACTION_GET_ARTICLE_LIST, SOLVAVEX+"/Service/Discover/ArticleList");
            // Discover/ArticleContent here is a different endpoint from the getFaXianArticle
            // method on API_HOST_FIND. getArticleContent and getFaXianArticle both send only
            // articleid, so the action code alone decides which service answers.
            put(HomeAPI.ACTION_GET_ARTICLE_CONTENT, SOLVAVEX+"/Service/Discover/ArticleContent");
            put(HomeAPI.ACTION_ADD_ARTICLE_CONTENT, SOLVAVEX+"/Service/Discover/AddArticleContent");
            put(HomeAPI.ACTION_GET_ARTICLE_COMMENT, SOLVAVEX+"/Service/Discover/CommentList");
            put(HomeAPI.ACTION_ADD_ARTICLE_COMMENT, SOLVAVEX+"/Service/Discover/AddComment");
            put(HomeAPI.ACTION_ADD_SCAN_CODE, SOLVAVEX+"/Service/ScanCode/Scan");
            put(HomeAPI.ACTION_GET_ARTICLE_CLASS_LIST, SOLVAVEX+"/Service/TeacherVideo/ArticleClassList");
            put(HomeAPI.ACTION_GET_TEACHER_ARTICLE_LIST, SOLVAVEX+"/Service/TeacherVideo/ArticleList");
            put(HomeAPI.ACTION_GET_LESSON_LIST, SOLVAVEX+"/Service/TeacherVideo/LessonList");
            put(HomeAPI.ACTION_DEL_AUDIO_LIST, SOLVAVEX+"/Service/Audio/DeleteItem");
            put(HomeAPI.ACTION_DEL_DISCOVE_LIST, SOLVAVEX+"/Service/Discover/DeleteItem");
            put(HomeAPI.ACTION_GET_WEIXUN_LIST, SOLVAVEX+"/Service/Discover/GetWeiXunList");
            // ACTION_GET_COLLECTION_AC reaches the TeacherVideo article content path, not the
            // Discover one used by ACTION_GET_ARTICLE_CONTENT, although both helpers send
            // articleid.
            put(HomeAPI.ACTION_GET_COLLECTION_AC, SOLVAVEX+"/Service/TeacherVideo/ArticleContent");
            put(HomeAPI.ACTION_GET_COLLECITON_TEACHER_VIDEO, SOLVAVEX+"/Service/TeacherVideo/GetVideo");    //获取收藏教师微讲座
            // Video/GetVideo here and TeacherVideo/GetVideo on the entry above differ only in
            // their service segment. getCollectionLookVideo and getCollectionTeacherVideo both
            // send myid, so passing the wrong action fetches from the other service with the same
            // id.
            put(HomeAPI.ACTION_GET_COLLECITON_LOOK_VIDEO, SOLVAVEX+"/Service/Video/GetVideo");
            // ACTION_GET_COLLECTION_AUDIO (128) and ACTION_ADD_AUDIO_GetAudio (202) resolve to the
            // same audio/GetAudio URL, and getCollectionAudio and getGetAudio both send a single
            // myid.
            put(HomeAPI.ACTION_GET_COLLECTION_AUDIO, SOLVAVEX+"/Service/audio/GetAudio");
            put(HomeAPI.ACTION_ADD_AUDIO_AudioList, SOLVAVEX+"/Service/audio/AudioList");
            put(HomeAPI.ACTION_ADD_AUDIO_GetAudio, SOLVAVEX+"/Service/audio/GetAudio");
            put(HomeAPI.ACTION_ADD_AUDIO_AudioList, SOLVAVEX+"/Service/audio/AudioList");
            put(HomeAPI.ACTION_ADD_AUDIO_GetBgSound, SOLVAVEX+"/Service/audio/GetBgSound");
            put(HomeAPI.ACTION_ADD_AUDIO_GetAudio, SOLVAVEX+"/Service/audio/GetAudio");
            put(HomeAPI.ACTION_ADD_AUDIO_AddSoundRecord, SOLVAVEX+"/Service/audio/AddSoundRecord");
            put(HomeAPI.ACTION_ADD_AUDIO_GetUserSoundList, SOLVAVEX+"/Service/audio/GetUserSoundList");
            // Several codes with the ACTION_ADD_AUDIO_ prefix, from here through
            // ACTION_ADD_AUDIO_DYDGetReadDaysList, map to /Service/Video, /Service/Study and
            // /Service/Click paths. Which service a code reaches has to be read from its entry
            // here.
            put(HomeAPI.ACTION_ADD_AUDIO_ClassList, SOLVAVEX+"/Service/Video/ClassList");
            put(HomeAPI.ACTION_ADD_AUDIO_KYIKAlbumList, SOLVAVEX+"/Service/Video/AlbumList");
            put(HomeAPI.ACTION_ADD_AUDIO_VideoList, SOLVAVEX+"/Service/Video/VideoList");
            put(HomeAPI.ACTION_ADD_AUDIO_BookClassList, SOLVAVEX+"/Service/Study/BookClassList");
            put(HomeAPI.ACTION_ADD_AUDIO_BookList, SOLVAVEX+"/Service/Study/BookList");
            put(HomeAPI.ACTION_ADD_AUDIO_BookRegList, SOLVAVEX+"/Service/Study/BookRegList");
            // The DYD codes 212 to 217 and ACTION_ADD_READ_TIMES all live under /Service/Click.
            // addDydReadTimes and getDYDBookList's single-id form send myid, and setReadBookDays
            // sends bookid.
            put(HomeAPI.ACTION_ADD_AUDIO_DYDBookClassList, SOLVAVEX+"/Service/Click/BookClassList");
            put(HomeAPI.ACTION_ADD_AUDIO_DYDBookList, SOLVAVEX+"/Service/Click/BookList");
            put(HomeAPI.ACTION_ADD_AUDIO_DYDGetBook, SOLVAVEX+"/Service/Click/GetBook");
            put(HomeAPI.ACTION_ADD_AUDIO_ReadBookDays, SOLVAVEX+"/Service/Click/ReadBookDays");
            put(HomeAPI.ACTION_ADD_AUDIO_DYDGetReadDays, SOLVAVEX+"/Service/Click/GetReadDays");
            put(HomeAPI.ACTION_ADD_AUDIO_DYDGetReadDaysList, SOLVAVEX+"/Service/Click/GetReadDaysList");
            // Code 129 is numbered in the 100 band although it is declared among the 200-band
            // audio codes. addAudioTimes sends it a classid and an aboutid.
            put(HomeAPI.ACTION_ADD_AUDIO_TIMES, SOLVAVEX+"/Service/audio/TimesAdd");
            put(HomeAPI.ACTION_ADD_AUDIO_WYWGetGameList, SOLVAVEX+"/Service/Game/GetGameList");
            // ACTION_ADD_Study_BookClassListAndItem (219) and
            // ACTION_ADD_Study_Rde_BookClassListAndItem (223) store the same
            // Study/BookClassListAndItem URL. GetBookClassListAndItem and
            // GetRdeBookClassListAndItem both send only companyid.
            put(HomeAPI.ACTION_ADD_Study_BookClassListAndItem, SOLVAVEX+"/Service/Study/BookClassListAndItem");
            put(HomeAPI.ACTION_ADD_Study_Rde_BookClassListAndItem, SOLVAVEX+"/Service/Study/BookClassListAndItem");
            put(HomeAPI.ACTION_ADD_Click_BookClassListAndItem, SOLVAVEX+"/Service/Click/BookClassListAndItem");
            // The video variant points at Video/LookClassListAndItem, a different method name from
            // the Study and Click BookClassListAndItem paths around it.
            put(HomeAPI.ACTION_ADD_Video_BookClassListAndItem, SOLVAVEX+"/Service/Video/LookClassListAndItem");
            // Code 130 reaches User/UserActive. GetDeviceID fills its only field, device, falling
            // back to a truncated ANDROID_ID when the caller's string is shorter than 5
            // characters.
            put(HomeAPI.ACTION_ADD_DEVICE_ID, SOLVAVEX+"/Service/User/UserActive");
            // ACTION_GET_VIDEO_LIST_TYPE (131) and ACTION_GET_READING_GARDEN (157) share
            // TeacherVideo/LessonAndBookList. Both helpers send parentclassid, currentpage and
            // pagesize, and GetVideoListType adds lessonid.
            put(HomeAPI.ACTION_GET_VIDEO_LIST_TYPE, SOLVAVEX+"/Service/TeacherVideo/LessonAndBookList");
            put(HomeAPI.ACTION_ADD_EDIT_OLD_PWD, SOLVAVEX+"/Service/User/EditOldPwd");
            put(HomeAPI.ACTION_GET_VIDEO_HOST_TYPE, SOLVAVEX+"/Service/TeacherVideo/HotBookFilter");
            // ACTION_KYK_AlbumList2, ACTION_GET_KYK_REMEN, ACTION_GET_KYK_ZUIXIN and
            // ACTION_GET_KYK_TUIJIAN all store Video/AlbumList2. The calls differ in action code
            // and in the fields their helpers choose to send.
            put(HomeAPI.ACTION_KYK_AlbumList2, SOLVAVEX+"/Service/Video/AlbumList2");
            // The recorded-show comments use Audio/UserCommentList and Audio/AddUserComment. The
            // TYT comment pair just below uses Audio/CommentList and Audio/AddComment. Both pairs
            // send aboutid, so the action code picks which comment set is read or written.
            put(HomeAPI.ACTION_GET_RECORD_SHOW_COMMENT, SOLVAVEX+"/Service/Audio/UserCommentList");
            put(HomeAPI.ACTION_ADD_RECORD_SHOW_COMMENT, SOLVAVEX+"/Service/Audio/AddUserComment");
            put(HomeAPI.ACTION_ADD_TYT_COMMENT, SOLVAVEX+"/Service/Audio/AddComment");
            put(HomeAPI.ACTION_GET_TYT_COMMENT_LIST, SOLVAVEX+"/Service/Audio/CommentList");
            put(HomeAPI.ACTION_ADD_READ_TIMES, SOLVAVEX+"/Service/Click/AddReadTimes");
            put(HomeAPI.ACTION_GET_KYK_REMEN, SOLVAVEX+"/Service/Video/AlbumList2");
            put(HomeAPI.ACTION_GET_KYK_ZUIXIN, SOLVAVEX+"/Service/Video/AlbumList2");
            put(HomeAPI.ACTION_GET_KYK_TUIJIAN, SOLVAVEX+"/Service/Video/AlbumList2");
            // ACTION_GET_KYK_GUANG_GAO (142) and ACTION_GET_TYT_GUANG_GAO (147) store the same
            // Ad/AdList URL. getKYKGuangGao and getTYTGuangGao both send just adid.
            put(HomeAPI.ACTION_GET_KYK_GUANG_GAO, SOLVAVEX+"/Service/Ad/AdList");
            put(HomeAPI.ACTION_GET_AUDIO_CLASS_LIST, SOLVAVEX+"/Service/audio/ClassList");
            // Four codes (144 to 146 and 148) point at Audio/AlbumList. The list helpers send
            // currentpage, pagesize and orderby, while getTYTTypeInfo sends classid in place of
            // orderby.
            put(HomeAPI.ACTION_GET_TYT_ReMen, SOLVAVEX+"/Service/Audio/AlbumList");
            put(HomeAPI.ACTION_GET_TYT_ZuiXin, SOLVAVEX+"/Service/Audio/AlbumList");
            put(HomeAPI.ACTION_GET_TYT_TuiJian, SOLVAVEX+"/Service/Audio/AlbumList");
            put(HomeAPI.ACTION_GET_TYT_GUANG_GAO, SOLVAVEX+"/Service/Ad/AdList");
            put(HomeAPI.ACTION_GET_TYT_TYPE_INFO, SOLVAVEX+"/Service/Audio/AlbumList");
            put(HomeAPI.ACTION_GET_TEACHER_VIDEO_NEW, SOLVAVEX+"/Service/TeacherVideo/VideoList");
            // The kindergarten membership group (150 to 153) covers joining by kindergartenmobile,
            // listing members by userstatus, approving or removing by usermobile, and checking
            // status by mystatus, all under /Service/User.
            put(HomeAPI.ACTION_ADD_JOINK_KINDER_GARTEN, SOLVAVEX+"/Service/User/joinKindergarten");
            put(HomeAPI.ACTION_GET_MEMBER_LIST, SOLVAVEX+"/Service/User/memberList");
            put(HomeAPI.ACTION_ADD_DEL_MEMBER_LIST, SOLVAVEX+"/Service/User/memberEdit");
            put(HomeAPI.ACTION_GET_IS_KINDER_GARTEN, SOLVAVEX+"/Service/User/kindergartenEdit");
            put(HomeAPI.ACTION_GET_HOLIDAY_LIST, SOLVAVEX+"/Service/TeacherVideo/HolidayList");
            put(HomeAPI.ACTION_GET_TEACHER_VIDEO_RELATED, SOLVAVEX+"/Service/TeacherVideo/RelatedList");
            put(HomeAPI.ACTION_GET_COLLECTION_TEACHER_VIDEO_RELATED, SOLVAVEX+"/Service/TeacherVideo/GetRelatedVideo");   //获取微讲座关联视频
            put(HomeAPI.ACTION_GET_READING_GARDEN, SOLVAVEX+"/Service/TeacherVideo/LessonAndBookList");
            // ACTION_SGININ (160) opens the score group, which continues through the Score and
            // User score paths to ACTION_GET_TASK_STATUS before the Question paths begin.
            put(HomeAPI.ACTION_SGININ, SOLVAVEX+"/Service/User/signIn");
            put(HomeAPI.ACTION_EXCHANGEPRODUCT, SOLVAVEX+"/Service/Score/exchangeProduct");
            put(HomeAPI.ACTION_GETEXCHANGELIST, SOLVAVEX+"/Service/Score/getExchangeList");
            put(HomeAPI.ACTION_GETPRODUCTLIST, SOLVAVEX+"/Service/Score/getProductList");
            put(HomeAPI.ACTION_SHARESCORE, SOLVAVEX+"/Service/Score/shareScore");
            put(HomeAPI.ACTION_GETUSERSCORE, SOLVAVEX+"/Service/User/getUserScore");
            put(HomeAPI.ACTION_GETUSERSCORELIST, SOLVAVEX+"/Service/User/getUserScoreList");
            put(HomeAPI.ACTION_SHIPPINGADDRESS, SOLVAVEX+"/Service/User/ShippingAddress");
            put(HomeAPI.ACTION_GET_TASK_STATUS, SOLVAVEX+"/Service/Score/getTaskStatus");
            put(HomeAPI.ACTION_QUESTION_ADD_COMMENT, SOLVAVEX+"/Service/Question/addComment");
            put(HomeAPI.ACTION_QUESTION_GET_COMMENT, SOLVAVEX+"/Service/Question/CommentList");
            put(HomeAPI.ACTION_QUESTION_GET_AUDIO_ANSWER, SOLVAVEX+"/Service/Question/getAnswer");
            put(HomeAPI.ACTION_QUESTION_GET_TYPE, SOLVAVEX+"/Service/Question/ClassList");
            put(HomeAPI.ACTION_QUESTION_ADD_LISTEN_NUM, SOLVAVEX+"/Service/Question/addListenNum");
            put(HomeAPI.ACTION_QUESTION_GET_LIST, SOLVAVEX+"/Service/Question/QuestionList");
            // ACTION_GETMAGICLIST sits under /Service/Game with the game comment pair below.
            // GetMagicList sends a videoid, not a game id.
            put(HomeAPI.ACTION_GETMAGICLIST, SOLVAVEX+"/Service/Game/GetMagicList");
            put(HomeAPI.ACTION_GET_DEBUG_TYPE_LIST, SOLVAVEX+"/Service/Suggestion/GetDebugTypeList");
            put(HomeAPI.ACTION_ADD_DEBUG, SOLVAVEX+"/Service/Suggestion/AddDebug");
            put(HomeAPI.ACTION_GET_DEBUG_LIST, SOLVAVEX+"/Service/Suggestion/GetDebugList");
            // ACTION_GETCOMMENTLIST (179) is the Game comment list used by the two-argument
            // getCommentList. The three-argument getCommentList uses ACTION_GET_COMMENTLIST (21)
            // on API_HOST_FIND instead.
            put(HomeAPI.ACTION_GETCOMMENTLIST, SOLVAVEX+"/Service/Game/CommentList");
            put(HomeAPI.ACTION_ADDCOMMENT, SOLVAVEX+"/Service/Game/AddComment");
            // addWebComment's code reaches TeacherVideo/AddComment and sends articleid with
            // content. It is separate from AddTeacherVideoComment, which uses
            // TeacherVideo/AddVideoComment with aboutid.
            put(HomeAPI.ACTION_ADDWEBCOMMENT, SOLVAVEX+"/Service/TeacherVideo/AddComment");
            put(HomeAPI.ACTION_CHECK_UPDATE2, SOLVAVEX+"/Service/Ver/AppVer2");
            // The five Panel home paths (183 to 187) are reached by ChildHome, NewBabyWYW,
            // NewBabyTYT, NewBabyKYK and TeacherHome. Each of those helpers sends an empty map.
            put(HomeAPI.ACTION_CHILD_HOME, SOLVAVEX+"/Service/Panel/ChildHome");
            put(HomeAPI.ACTION_NEW_BABY_WYW, SOLVAVEX+"/Service/Panel/PlayHome");
            put(HomeAPI.ACTION_NEW_BABY_TYT, SOLVAVEX+"/Service/Panel/ListenHome");
            put(HomeAPI.ACTION_NEW_BABY_KYK, SOLVAVEX+"/Service/Panel/VideoHome");
            put(HomeAPI.ACTION_NEW_TEACHER, SOLVAVEX+"/Service/Panel/TeacherHome");
            put(HomeAPI.ACTION_ADD_TEACHER_VIDEO_COMMENT, SOLVAVEX+"/Service/TeacherVideo/AddVideoComment");
            put(HomeAPI.ACTION_GET_TEACHER_VIDEO_COMMENT, SOLVAVEX+"/Service/TeacherVideo/VideoCommentList");
            put(HomeAPI.ACTION_RK_MICRO_JOURNAL, SOLVAVEX+"/Service/Extend/GetWeiKanList");
            put(HomeAPI.ACTION_TEACHERVIDEO_GET_BOOK, SOLVAVEX+"/Service/TeacherVideo/getBook");
            // ACTION_BANNER_OPERATING_INSTRUCTIONS (192) stores the same TeacherVideo/GetVideo URL
            // as ACTION_GET_COLLECITON_TEACHER_VIDEO (126). Both helpers send a single myid.
            put(HomeAPI.ACTION_BANNER_OPERATING_INSTRUCTIONS, SOLVAVEX+"/Service/TeacherVideo/GetVideo");
            put(HomeAPI.ACTION_GET_RDI_YEZP_LIST, SOLVAVEX+"/Service/StudyWorks/UserWorksList");
            put(HomeAPI.ACTION_ADD_RDI_YEZP, SOLVAVEX+"/Service/StudyWorks/AddUserWorks");
            put(HomeAPI.ACTION_GET_RDI_YEZP_COMMENT_LIST, SOLVAVEX+"/Service/StudyWorks/CommentList");
            put(HomeAPI.ACTION_ADD_RDI_YEZP_COMMENT, SOLVAVEX+"/Service/StudyWorks/AddComment");
            // The Timer paths take date-range and class fields whose keys start with capitals
            // (ClassId, FromDateStr, ToDateStr) in the teacher and self record helpers.
            // updateWatchTime instead uses classId in lower camel case, and keys are sent exactly
            // as written.
            put(HomeAPI.ACTION_GET_TEACHER_STUDY_RECORD, SOLVAVEX+"/Service/Timer/GetTeacherTimer");
            put(HomeAPI.ACTION_GET_SELF_STUDY_RECORD, SOLVAVEX+"/Service/Timer/GetMySelfTimer");
            put(HomeAPI.ACTION_UPLOAD_WATCH_TIME, SOLVAVEX+"/Service/Timer/UpdateTimer");
            put(HomeAPI.ACTION_GET_MY_PARK_CATEGORY, SOLVAVEX+"/Service/Timer/GetTimerClassList");
            put(HomeAPI.ACTION_USER_NICK, SOLVAVEX+"/Service/User/GetUserNick");
            // Score/ScoreExchange receives scorenum, touser and phonecode. The transfer record
            // entry below uses Score/getUserScoreList, a different service segment from
            // ACTION_GETUSERSCORELIST's User/getUserScoreList.
            put(HomeAPI.ACTION_INTEGRAL_TRANSFER, SOLVAVEX+"/Service/Score/ScoreExchange");
            put(HomeAPI.ACTION_INTEGRAL_TRANSFER_RECORD, SOLVAVEX+"/Service/Score/getUserScoreList");
            put(HomeAPI.ACTION_GET_HUIBEN_LIST, SOLVAVEX+"/Service/PictureBook/getPictureBookList");
            put(HomeAPI.ACTION_GET_HUIBEN_DETAILS, SOLVAVEX+"/Service/PictureBook/getPictureBookContent");
            put(HomeAPI.ACTION_YUANZHANG_GET_AND_SET_SHOUFEI, SOLVAVEX+"/Service/Kindergarten/PaymentSwitch");
            put(HomeAPI.ACTION_DAILI_ADD_YUANSUO, SOLVAVEX+"/Service/Agent/AddKindergarten");
            put(HomeAPI.ACTION_DAILI_YUANSUO_LIST, SOLVAVEX+"/Service/Agent/getKindergartenList");
            put(HomeAPI.ACTION_DAILI_SHOUYI_INFO, SOLVAVEX+"/Service/Agent/getAgentProfit");
            put(HomeAPI.ACTION_GET_KEYONG_YUE, SOLVAVEX+"/Service/Finance/getUserMoney");
            put(HomeAPI.ACTION_GET_ZIJIN_HANDLE_RECORD, SOLVAVEX+"/Service/Finance/getUserFinanceList");
            put(HomeAPI.ACTION_GET_HUIBEN_QD_SHIYONG, SOLVAVEX+"/Service/PictureBook/schoolBookList");
            put(HomeAPI.ACTION_GET_HUIBEN_QD_ZHUXIAO, SOLVAVEX+"/Service/PictureBook/schoolBookCancelList");
            // The shopping-cart group (245 to 248) adds books by parallel bookidlist and
            // booknumlist strings, confirms the order with an empty map, and edits by orderidlist
            // and numlist. The cart list is paged by maxid rather than currentpage.
            put(HomeAPI.ACTION_XUANSHU_ADD_GOUWUCHE, SOLVAVEX+"/Service/PictureBook/addShopCarList");
            put(HomeAPI.ACTION_XUANSHU_SHENQING_PEISONG, SOLVAVEX+"/Service/PictureBook/confirmOrder");
            put(HomeAPI.ACTION_EDIT_GOUWUCHE, SOLVAVEX+"/Service/PictureBook/editShopCar");
            put(HomeAPI.ACTION_GET_GOUWUCHE_HUIBEN_LIST, SOLVAVEX+"/Service/PictureBook/ShopCarList");
            put(HomeAPI.ACTION_GET_TEACHER_INFO_BY_MOBILE, SOLVAVEX+"/Service/Finance/getTeacherInfo");
            put(HomeAPI.ACTION_YUANZHANG_SHOUYI_INFO, SOLVAVEX+"/Service/Kindergarten/getSchoolProfit");
            put(HomeAPI.ACTION_GET_GEBAN_JF_DETAILS, SOLVAVEX+"/Service/Kindergarten/schoolClassList");
            put(HomeAPI.ACTION_YUANZHANG_GL_LAOSHI, SOLVAVEX+"/Service/Kindergarten/classUserList");
            put(HomeAPI.ACTION_YUANZHANG_YIJIAO_LAOSHI, SOLVAVEX+"/Service/Kindergarten/schoolTeacherList");
            put(HomeAPI.ACTION_YUANZHANG_YIJIAO_LAOSHI_COMPLETE, SOLVAVEX+"/Service/Kindergarten/setClassMaster");
            // The borrow and return group (255, 257 to 262) pairs each request with a confirm
            // call. borrowHuiben then borrowHuibenConfirm, and huanHuiben then huanHuibenConfirm,
            // use separate action codes and separate PictureBook paths.
            put(HomeAPI.ACTION_GET_JIEYUE_QD_LIST, SOLVAVEX+"/Service/PictureBook/borrowBookList");
            put(HomeAPI.ACTION_HUIBEN_CHONGZHI_SUCCESS_SUBMIT, SOLVAVEX+"/Service/Finance/rechargeMoney");
            put(HomeAPI.ACTION_HUIBEN_ZHUXIAO, SOLVAVEX+"/Service/PictureBook/cancelPictrueBook");
            put(HomeAPI.ACTION_HUIBEN_BORROW, SOLVAVEX+"/Service/PictureBook/borrowPictureBook");
            put(HomeAPI.ACTION_HUIBEN_BORROW_CONFIRM, SOLVAVEX+"/Service/PictureBook/borrowConfirm");
            put(HomeAPI.ACTION_HUIBEN_SEARCH_STUDENT, SOLVAVEX+"/Service/Kindergarten/schoolStudentList");
            put(HomeAPI.ACTION_HUIBEN_HUAN, SOLVAVEX+"/Service/PictureBook/returnPictureBook");
            put(HomeAPI.ACTION_HUIBEN_HUAN_CONFIRM, SOLVAVEX+"/Service/PictureBook/returnConfirm");
            put(HomeAPI.ACTION_GET_MESSAGE, SOLVAVEX+"/Service/Message/getMessage");
            put(HomeAPI.ACTION_GET_JIAZHANG_JIESHU_QUANXIAN, SOLVAVEX+"/Service/PictureBook/getBorrowStatus");
            put(HomeAPI.ACTION_GET_HUIBEN_FRAGMENT_ADDS, SOLVAVEX+"/Service/Ad/getAdSlideList");
            put(HomeAPI.ACTION_GET_HUIBEN_YDK, SOLVAVEX+"/Service/Finance/getReadCardInfo");
            put(HomeAPI.ACTION_GET_EDIT_TIXIAN_ACCOUNT, SOLVAVEX+"/Service/Finance/FinanceAccount");
            put(HomeAPI.ACTION_HUIBEN_TIXIAN, SOLVAVEX+"/Service/Finance/WithdrawCash");
            put(HomeAPI.ACTION_GET_NEW_MESSAGE_COUNT, SOLVAVEX+"/Service/Message/getNewMessageCount");
            put(HomeAPI.ACTION_GET_READCARD_STATUS, SOLVAVEX+"/Service/Finance/getReadCardStatus");
            put(HomeAPI.ACTION_GET_READ_AUTHORITY, SOLVAVEX+"/Service/PictureBook/checkAuthority");
            // Code 272 is the picture-book Alipay path, distinct from the VIP one at 911. Its
            // helper sends teachermobile and username only.
            put(HomeAPI.ACTION_GET_ZHIFUBAO_ORDER_NUM, SOLVAVEX+"/Service/Finance/AliPaymentStatus");
            put(HomeAPI.ACTION_GET_PAYMENT_STATUS, SOLVAVEX+"/Service/Finance/getPaymentStatus");
            put(HomeAPI.ACTION_AGREE_HUIBENGUAN_XIEYI, SOLVAVEX+"/Service/Kindergarten/SignAgreement");
            put(HomeAPI.ACTION_APPLY_HEHUOREN, SOLVAVEX+"/Service/Agent/ApplyAgent");
            put(HomeAPI.ACTION_IS_QIANSHU_XIEYI, SOLVAVEX+"/Service/PictureBook/CheckAgreement");
            put(HomeAPI.ACTION_AGREE_HEHUOREN_XIEYI, SOLVAVEX+"/Service/Agent/SignAgreement");
            put(HomeAPI.ACTION_DAILI_YUANSUO_SHOUYI_DETAIL, SOLVAVEX+"/Service/Agent/getKindergartenProfit");
            put(HomeAPI.ACTION_DAILI_YUANSUO_TX_DETAIL, SOLVAVEX+"/Service/Agent/getAgentFinanceList");
            put(HomeAPI.ACTION_YUANZHANG_TX_DETAIL, SOLVAVEX+"/Service/Kindergarten/getKFinanceList");
            put(HomeAPI.ACTION_GET_HUIBEN_FENLEI, SOLVAVEX+"/Service/PictureBook/getPictureAgeSubject");
            // The splash ad path is written with a lower-case ad segment, unlike the Ad/AdList and
            // Ad/getAdSlideList entries, and is stored exactly as typed.
            put(HomeAPI.ACTION_GET_SPLASH_AD_INFO, SOLVAVEX+"/Service/ad/getad");
            put(HomeAPI.ACTION_GET_STUDY_GETBOOK, SOLVAVEX+"/Service/Study/GetBook");
            put(HomeAPI.ACTION_GET_STUDY_BUY_LIST, SOLVAVEX+"/Service/ShopUser/GetStudyBuyList");
            put(HomeAPI.ACTION_GET_HUIBEN_RECOMMEND_LIST, SOLVAVEX+"/Service/PictureBook/getRecommendList");
            put(HomeAPI.ACTION_GET_HUIBEN_DAODU_JINGJIANG_INFO, SOLVAVEX+"/Service/PictureBook/getPictureTrain");
            put(HomeAPI.ACTION_GET_HUIBENTONG_VIDEO_LIST, SOLVAVEX+"/Service/PictureBook/getPicLessons");
            put(HomeAPI.ACTION_GET_HUIBEN_JINGJIANG_COMMENT_LIST, SOLVAVEX+"/Service/PictureBook/TrainCommentList");
            put(HomeAPI.ACTION_ADD_HUIBEN_JINGJIANG_COMMENT, SOLVAVEX+"/Service/PictureBook/AddTrainComment");
            put(HomeAPI.ACTION_ADD_HUIBEN_JINGJIANG_PHRASE, SOLVAVEX+"/Service/PictureBook/AddCommentPraise");
            put(HomeAPI.ACTION_GET_HUIBEN_JINGJIANG_CONTENT_BY_MEDIAID, SOLVAVEX+"/Service/PictureBook/getTrainByMedia");
            put(HomeAPI.ACTION_GET_COLLECT_CLASS, SOLVAVEX+"/Service/Collect/GetCollectClass");
            // The ShopPay pair (293, 294) is separate from the Finance payment pair (272, 273).
            // getShopAlipayOrder sends snake_case product_id and product_type, and
            // getShopPaymentStatus sends mytradno like getPaymentStatus.
            put(HomeAPI.ACTION_GET_SHOP_ALIPAY_ORDER, SOLVAVEX+"/Service/ShopPay/getAliPayOrder");
            put(HomeAPI.ACTION_GET_SHOP_PAYMENT_STATUS, SOLVAVEX+"/Service/ShopPay/getPaymentStatus");
            put(HomeAPI.ACTION_GET_JINGJIANG_PURCHASE_RECORD, SOLVAVEX+"/Service/ShopUser/GetPicTrainBuyList");
            put(HomeAPI.ACTION_USER_DEL, SOLVAVEX+"/Service/User/deleUser");
            // DISCOVER_getAreaJson takes 297, the last number in the 200 band. The remaining
            // DISCOVER_ codes use 401 to 423, and the Job entries from here take snake_case keys
            // such as position_id and deliver_id.
            put(HomeAPI.DISCOVER_getAreaJson, SOLVAVEX+"/Service/Public/getAreaJson");
            put(HomeAPI.DISCOVER_getDiscoverAd, SOLVAVEX+"/Service/Mix/getDiscoverAd");
            put(HomeAPI.DISCOVER_MixList, SOLVAVEX+"/Service/Mix/MixList");
            put(HomeAPI.DISCOVER_ReceiveJianLiList, SOLVAVEX+"/Service/Job/ReceiveJianLiList");
            put(HomeAPI.DISCOVER_GetCompanyInfo, SOLVAVEX+"/Service/Job/GetCompanyInfo");
            put(HomeAPI.DISCOVER_GetMyselfCompany, SOLVAVEX+"/Service/Job/GetMyselfCompany");
            put(HomeAPI.DISCOVER_UpdateCompanyInfo, SOLVAVEX+"/Service/Job/UpdateCompanyInfo");
            put(HomeAPI.DISCOVER_GetMyPositionList, SOLVAVEX+"/Service/Job/GetMyPositionList");
            put(HomeAPI.DISCOVER_GetPositionOption, SOLVAVEX+"/Service/Job/GetPositionOption");
            put(HomeAPI.DISCOVER_GetPositionDetail, SOLVAVEX+"/Service/Job/GetPositionDetail");
            put(HomeAPI.DISCOVER_GetPositionEdit, SOLVAVEX+"/Service/Job/GetPositionEdit");
            put(HomeAPI.DISCOVER_PublishPosition, SOLVAVEX+"/Service/Job/PublishPosition");
            put(HomeAPI.DISCOVER_UpdatePositionStatus, SOLVAVEX+"/Service/Job/UpdatePositionStatus");
            put(HomeAPI.DISCOVER_DelPosition, SOLVAVEX+"/Service/Job/DelPosition");
            put(HomeAPI.DISCOVER_GetReceiveJianli, SOLVAVEX+"/Service/Job/GetReceiveJianli");
            put(HomeAPI.DISCOVER_UpdateReceiveStatus, SOLVAVEX+"/Service/Job/UpdateReceiveStatus");
            put(HomeAPI.DISCOVER_GetDeliverList, SOLVAVEX+"/Service/Job/GetDeliverList");
            put(HomeAPI.DISCOVER_GetMyselfJianli, SOLVAVEX+"/Service/Job/GetMyselfJianli");
            put(HomeAPI.DISCOVER_UpdateMyJianli, SOLVAVEX+"/Service/Job/UpdateMyJianli");
            put(HomeAPI.DISCOVER_GetPositionExist, SOLVAVEX+"/Service/Job/GetPositionExist");
            put(HomeAPI.DISCOVER_DeliverJianli, SOLVAVEX+"/Service/Job/DeliverJianli");
            put(HomeAPI.DISCOVER_GetJianliOption, SOLVAVEX+"/Service/Job/GetJianliOption");
            put(HomeAPI.DISCOVER_UpdateCompanyImg, SOLVAVEX+"/Service/Job/UpdateCompanyImg");
            put(HomeAPI.DISCOVER_UpdateJianliImg, SOLVAVEX+"/Service/Job/UpdateJianliImg");
        }
    };


    /**
     * Must stay a compile-time constant, final with a literal initializer, because the API_URLS
     * initializer above reads it before this declaration in textual order.
     */
    public static final String API_HOST_JAVA = "http://app1.kidsapp.example/";
    public static final String API_HOST_KECHENG = "http://kecheng.kidsapp.example/EBookService/";

    /**
     * 登录
     */
    public static final int ACTION_LOGIN = 0;
    /**
     * The codes here fall into bands with gaps: 0 to 27, 100 to 157, 160 to 192, 200 to 297, 401
     * to 423, and 900 to 902 plus 911. Any new constant needs a number unused in every band, since
     * API_URLS keeps only the last URL put for a key.
     */
    public static final int ACTION_LOGIN2 = 900;
    public static final int ACTION_VIP_DATA = 901;
    /**
     * Code 200 is declared here but belongs with the 200-band codes below. The next number, 201,
     * is ACTION_ADD_AUDIO_AudioList, used by getAudioAudioList.
     */
    public static final int ACTION_ADD_AUDIO_AlbumList = 200;
    public static final int ACTION_VIP_TIME_RANGE = 902;
    /**
     * Code 911 leaves 903 to 910 unassigned. Its entry in API_URLS is the VIP payment status path,
     * which getVipZhifubaoOrderNum reaches with a boxed long rangeId.
     */
    public static final int ACTION_VIP_GET_ZHIFUBAO_ORDER_NUM = 911;

    /**
     * 注册
     */

    public static final int ACTION_REGISTER = 1;

    /**
     * 修改密码
     */
    public static final int ACTION_CHANGE_PASSWORD = 2;


    /**
     * Codes 3 to 6, 10 to 12, 14 and 15 resolve under API_HOST_JAVA, while 7 to 9 and 13 use
     * SOLVAVEX. The number does not choose the host; the entry in API_URLS does.
     */
    public static final int ACTION_PUBLISH_JOURNAL = 3;


    public static final int ACTION_GARDEN_ALBUM_INSIDE = 4;
    public static final int ACTION_CLASS_ALBUM = 5;
    public static final int ACTION_CLASS_MEMBERS = 6;
    public static final int ACTION_SEND_VERIFICATIONCODE = 7;
    public static final int ACTION_GET_PERSONAL_DATA = 8;
    public static final int ACTION_CHANGE_PERSONAL_DATA = 9;

    public static final int ACTION_GET_START_IMAGE = 10;

    public static final int ACTION_CHECK_PHONE = 11;
    public static final int ACTION_GET_APPROVAL_STATUS = 12;
    public static final int ACTION_CHECK_UPDATE = 13;
    public static final int ACTION_COMMENT_IMAGE = 14;
    public static final int ACTION_GET_COMMENT_IMAGE = 15;

    /**
     * 获取在线课程分类列表
     */
    public static final int ACTION_GET_EBOOKCLASSLIST = 16;

    /**
     * 获取在线课程列表
     */
    public static final int ACTION_GET_EBOOKLIST = 17;

    /**
     * Code 18 stores the same ebooklist URL as 17. getSearchEbook and getEbookList send identical
     * keys, so only this code and the searchkey value tell the two calls apart.
     */
    public static final int ACTION_GET_SEARCHEBOOK = 18;

    /**
     * 获取发现Banner
     */
    public static final int ACTION_GET_BANNER = 19;

    /**
     * 获取发现列表
     */
    public static final int ACTION_GET_FAXIANLIST = 20;

    /**
     * 获取评论列表
     */
    public static final int ACTION_GET_COMMENTLIST = 21;

    /**
     * 发表评论
     */
    public static final int ACTION_COMMIT_COMMENT = 22;
    /**
     * 获取文章详情
     */
    public static final int ACTION_GET_ARTICLECONTENT =23;
    /**
     * 发表文章
     */
    public static final int ACTION_ADD_ARTICLE = 24;
    /**
     * 举报
     */
    public static final int ACTION_ADD_REPORT = 25;
    /**
     * 获取点赞
     */
    public static final int ACTION_GET_PRAISE = 26;
    /**
     * 添加点赞
     */
    public static final int ACTION_ADD_PRAISE = 27;
    /**
     * 验证
     */
    public static final int ACTION_CHECK_CODE = 100;
    /**
     * 获取已读天数列表
     */
    public static final int ACTION_GET_READ_DAYS_LIST = 101;

    /**
     * 添加反馈
     */
    public static final int ACTION_ADD_SUGGESTION = 102;

    /**
     * 省份列表
     */
    public static final int ACTION_GET_PROVINCE_LIST = 103;
    /**
     * 城市列表
     */
    public static final int ACTION_GET_CITY_LIST = 104;
    /**
     * 区县列表
     */
    public static final int ACTION_GET_ROW_LIST = 105;

    /**
     * 微演讲获取
     */
    public static final int ACTION_GET_TEACHER_VIDEO = 106;

    /**
     * 获取个人文章列表（音频分享）
     */
    public static final int ACTION_GET_PERSONAL_LIST = 107;

    /**
     * 获取个人文章列表（音频分享）
     */
    public static final int ACTION_GET_PERSONAL_AUDIO_LIST = 108;

    /**
     * 发布
     */
    public static final int ACTION_GET_PUBLISH_AUDIO = 109;

    /**
    * 添加收藏
    */
    public static final int ACTION_ADD_COLLECT = 110;

    /**
     * 删除收藏
     */
    public static final int ACTION_DEL_COLLECT = 111;

    /**
     * 获取收藏
     */
    public static final int ACTION_GET_COLLECT = 112;

    /**
     * 文章圈列表
     */
    public static final int ACTION_GET_ARTICLE_LIST = 113;

    /**
     * 文章圈内容列表
     */
    public static final int ACTION_GET_ARTICLE_CONTENT = 114;

    /**
     * 添加图文信息
     */
    public static final int ACTION_ADD_ARTICLE_CONTENT = 115;

    /**
     * 获取评论
     */
    public static final int ACTION_GET_ARTICLE_COMMENT = 116;

    /**
     * 添加评论
     */
    public static final int ACTION_ADD_ARTICLE_COMMENT = 117;

    /**
     * 扫一扫
     */
    public static final int ACTION_ADD_SCAN_CODE = 118;

    /**
     * 课程列表
     */
    public static final int ACTION_GET_ARTICLE_CLASS_LIST = 119;

    /**
     * 讲座文章课程列表
     */
    public static final int ACTION_GET_TEACHER_ARTICLE_LIST = 120;

    /**
     * 讲座文章课程发布时间列表
     */
    public static final int ACTION_GET_LESSON_LIST = 121;

    /**
    *删除声音
     */
    public static final int ACTION_DEL_AUDIO_LIST = 122;

    /**
     *删除发现
     */
    public static final int ACTION_DEL_DISCOVE_LIST = 123;

    /**
     *微讯列表
     */
    public static final int ACTION_GET_WEIXUN_LIST = 124;

    /**
     * 获取讲座文章内容
     */
    public static final int ACTION_GET_COLLECTION_AC = 125;

    /**
     * 讲座---》获取收藏视频列表
     */
    public static final int ACTION_GET_COLLECITON_TEACHER_VIDEO = 126;

    /**
     * 教师视频列表---》获取收藏视频列表
     */
    public static final int ACTION_GET_COLLECITON_LOOK_VIDEO = 127;

    /**
     * 获取收藏音频/音频收藏
     */
    public static final int ACTION_GET_COLLECTION_AUDIO = 128;

    /**
     * 获取音频列表
     */
    public static final int ACTION_ADD_AUDIO_AudioList = 201;

    /**
     * 获取音频
     */
    public static final int ACTION_ADD_AUDIO_GetAudio = 202;

    /**
     * 获取背景声音
     */
    public static final int ACTION_ADD_AUDIO_GetBgSound = 203;

    /**
     * 添加声音录制
     */
    public static final int ACTION_ADD_AUDIO_AddSoundRecord = 204;

    /**
     * 获取用户老师录音列表
     */
    public static final int ACTION_ADD_AUDIO_GetUserSoundList = 205;

    /**
     * 获取视频分类
     */
    public static final int ACTION_ADD_AUDIO_ClassList = 206;

    /**
     * 获取视频专辑
     */
    public static final int ACTION_ADD_AUDIO_KYIKAlbumList = 207;

    /**
     * 获取视频列表
     */
    public static final int ACTION_ADD_AUDIO_VideoList = 208;

    /**
     * 获取音频/视频播放次数统计
     */
    public static final int ACTION_ADD_AUDIO_TIMES = 129;

    /**
     * 学友玩分类列表
     */
    public static final int ACTION_ADD_AUDIO_BookClassList = 209;

    /**
     * 学友玩列表
     */
    public static final int ACTION_ADD_AUDIO_BookList = 210;

    /**
     * 学友玩浏览记录列表
     */
    public static final int ACTION_ADD_AUDIO_BookRegList = 211;

    /**
     * 点亮点分类列表
     */
    public static final int ACTION_ADD_AUDIO_DYDBookClassList = 212;

    /**
     * 点亮点列表
     */
    public static final int ACTION_ADD_AUDIO_DYDBookList = 213;

    /**
     * 获取点亮点
     */
    public static final int ACTION_ADD_AUDIO_DYDGetBook = 214;

    /**
     * 点亮点阅读时间
     */
    public static final int ACTION_ADD_AUDIO_ReadBookDays = 215;

    /**
     * 点亮点获取已读市场列表
     */
    public static final int ACTION_ADD_AUDIO_DYDGetReadDays = 216;

    /**
     * 获取点亮点已读天数列表
     */
    public static final int ACTION_ADD_AUDIO_DYDGetReadDaysList = 217;

    /**
     * 获取玩一玩视频列表
     */
    public static final int ACTION_ADD_AUDIO_WYWGetGameList = 218;

    /**
     * 学友玩
     */
    public static final int ACTION_ADD_Study_BookClassListAndItem = 219;

    /**
     * 点亮点
     */
    public static final int ACTION_ADD_Click_BookClassListAndItem = 220;

    /**
     * 看一看
     */
    public static final int ACTION_ADD_Video_BookClassListAndItem = 221;

    /**
     * 看一看--更多
     */
    public static final int ACTION_KYK_AlbumList2 = 222;

    /**
     * Codes 130 to 157 continue the 100 band after ACTION_ADD_AUDIO_TIMES (129). 158 and 159 are
     * unassigned, and the band resumes at 160 with ACTION_SGININ.
     */
    public static final int ACTION_ADD_DEVICE_ID = 130;
    public static final int ACTION_GET_VIDEO_LIST_TYPE = 131;
    public static final int ACTION_ADD_EDIT_OLD_PWD = 132;
    public static final int ACTION_GET_VIDEO_HOST_TYPE = 133;
    public static final int ACTION_GET_RECORD_SHOW_COMMENT = 134;
    public static final int ACTION_ADD_RECORD_SHOW_COMMENT = 135;
    public static final int ACTION_GET_TYT_COMMENT_LIST = 136;
    public static final int ACTION_ADD_TYT_COMMENT = 137;
    public static final int ACTION_ADD_READ_TIMES = 138;
    /**
     * Codes 139 to 141 share Video/AlbumList2 with ACTION_KYK_AlbumList2 (222). getKYKReMen adds
     * an albumid field that getKYKZuiXin and getKYKTuiJian do not send.
     */
    public static final int ACTION_GET_KYK_REMEN = 139;
    public static final int ACTION_GET_KYK_ZUIXIN = 140;
    public static final int ACTION_GET_KYK_TUIJIAN = 141;
    public static final int ACTION_GET_KYK_GUANG_GAO = 142;
    public static final int ACTION_GET_AUDIO_CLASS_LIST = 143;
    /**
     * Codes 144 to 146 and 148 all point at Audio/AlbumList. Since the URL is the same, the action
     * code is what separates the hot, latest, recommended and per-class requests inside
     * ApiAsyncTask.
     */
    public static final int ACTION_GET_TYT_ReMen = 144;
    public static final int ACTION_GET_TYT_ZuiXin = 145;
    public static final int ACTION_GET_TYT_TuiJian = 146;
    public static final int ACTION_GET_TYT_GUANG_GAO = 147;
    public static final int ACTION_GET_TYT_TYPE_INFO = 148;
    public static final int ACTION_GET_TEACHER_VIDEO_NEW = 149;
    public static final int ACTION_ADD_JOINK_KINDER_GARTEN = 150;
    public static final int ACTION_GET_MEMBER_LIST = 151;
    public static final int ACTION_ADD_DEL_MEMBER_LIST = 152;
    public static final int ACTION_GET_IS_KINDER_GARTEN = 153;
    public static final int ACTION_GET_HOLIDAY_LIST = 154;
    public static final int ACTION_GET_TEACHER_VIDEO_RELATED = 155;
    public static final int ACTION_GET_COLLECTION_TEACHER_VIDEO_RELATED = 156;
    public static final int ACTION_GET_READING_GARDEN = 157;
    /**
     * Code 160 starts the score block (160 to 168), which is followed by the question block (169
     * to 174).
     */
    public static final int ACTION_SGININ = 160;
    public static final int ACTION_EXCHANGEPRODUCT = 161;
    public static final int ACTION_GETEXCHANGELIST = 162;
    public static final int ACTION_GETPRODUCTLIST = 163;
    public static final int ACTION_SHARESCORE = 164;
    public static final int ACTION_GETUSERSCORE = 165;
    public static final int ACTION_GETUSERSCORELIST = 166;
    public static final int ACTION_SHIPPINGADDRESS = 167;
    public static final int ACTION_GET_TASK_STATUS = 168;
    public static final int ACTION_QUESTION_ADD_COMMENT = 169;
    public static final int ACTION_QUESTION_GET_COMMENT = 170;
    public static final int ACTION_QUESTION_GET_AUDIO_ANSWER = 171;
    public static final int ACTION_QUESTION_GET_TYPE = 172;
    public static final int ACTION_QUESTION_ADD_LISTEN_NUM = 173;
    public static final int ACTION_QUESTION_GET_LIST = 174;
    /**
     * The debug feedback trio (175 to 177) uses the Suggestion service, as does
     * ACTION_ADD_SUGGESTION (102). addSuggestion sends contact and content, while addDebug sends
     * five fields including typeid and debugtime.
     */
    public static final int ACTION_GET_DEBUG_TYPE_LIST = 175;
    public static final int ACTION_ADD_DEBUG = 176;
    public static final int ACTION_GET_DEBUG_LIST = 177;
    public static final int ACTION_GETMAGICLIST = 178;
    public static final int ACTION_GETCOMMENTLIST = 179;
    public static final int ACTION_ADDCOMMENT = 180;
    public static final int ACTION_ADDWEBCOMMENT = 181;
    /**
     * Code 182 pairs with checkUpdate2, the only update check that sends a field, sys.
     */
    public static final int ACTION_CHECK_UPDATE2 = 182;
    public static final int ACTION_CHILD_HOME = 183;
    public static final int ACTION_NEW_BABY_WYW = 184;
    public static final int ACTION_NEW_BABY_TYT = 185;
    public static final int ACTION_NEW_BABY_KYK = 186;
    public static final int ACTION_NEW_TEACHER = 187;
    public static final int ACTION_ADD_TEACHER_VIDEO_COMMENT = 188;
    public static final int ACTION_GET_TEACHER_VIDEO_COMMENT = 189;
    public static final int ACTION_RK_MICRO_JOURNAL = 190;
    public static final int ACTION_TEACHERVIDEO_GET_BOOK = 191;
    /**
     * Code 192 is the last in the 160-to-192 run. The 200 band continues at 223 with
     * ACTION_ADD_Study_Rde_BookClassListAndItem.
     */
    public static final int ACTION_BANNER_OPERATING_INSTRUCTIONS = 192;

    /**
     * 儿歌一曲
     */

    public static final int ACTION_ADD_Study_Rde_BookClassListAndItem = 223;
    /**
     * Codes 224 to 227 reach the StudyWorks service. Its list and add calls identify the target by
     * aboutid plus pagenum, and its comment calls by worksid.
     */
    public static final int ACTION_GET_RDI_YEZP_LIST = 224;
    public static final int ACTION_ADD_RDI_YEZP = 225;
    public static final int ACTION_GET_RDI_YEZP_COMMENT_LIST = 226;
    public static final int ACTION_ADD_RDI_YEZP_COMMENT = 227;

    /**
     * 获取教师作息
     */
    public static final int ACTION_GET_TEACHER_STUDY_RECORD = 228;
    /**
     * 获取我的时钟作息
     */
    public static final int ACTION_GET_SELF_STUDY_RECORD = 229;
    /**
     * 更新视频wathctimes
     */
    public static final int ACTION_UPLOAD_WATCH_TIME = 230;

    /**
     * 获取我的乐园分类
     */
    public static final int ACTION_GET_MY_PARK_CATEGORY = 231;

    /**
     * Code 232 starts the run that continues without gaps through ACTION_USER_DEL (296).
     */
    public static final int ACTION_USER_NICK = 232;
    // 积分转入
    public static final int ACTION_INTEGRAL_TRANSFER = 233;
    // 积分转入记录
    public static final int ACTION_INTEGRAL_TRANSFER_RECORD = 234;
    /**
     * Code 235 is shared by the three getHuibenList overloads. Each overload adds one more key, so
     * a caller selects the filters by choosing how many arguments to pass.
     */
    public static final int ACTION_GET_HUIBEN_LIST = 235;
    public static final int ACTION_GET_HUIBEN_DETAILS = 236;
    public static final int ACTION_YUANZHANG_GET_AND_SET_SHOUFEI = 237;
    public static final int ACTION_DAILI_ADD_YUANSUO = 238;
    public static final int ACTION_DAILI_YUANSUO_LIST = 239;
    public static final int ACTION_DAILI_SHOUYI_INFO = 240;
    public static final int ACTION_GET_KEYONG_YUE = 241;
    public static final int ACTION_GET_ZIJIN_HANDLE_RECORD = 242;
    public static final int ACTION_GET_HUIBEN_QD_SHIYONG = 243;
    public static final int ACTION_GET_HUIBEN_QD_ZHUXIAO = 244;
    public static final int ACTION_XUANSHU_ADD_GOUWUCHE = 245;
    public static final int ACTION_XUANSHU_SHENQING_PEISONG = 246;
    public static final int ACTION_EDIT_GOUWUCHE = 247;
    public static final int ACTION_GET_GOUWUCHE_HUIBEN_LIST = 248;
    public static final int ACTION_GET_TEACHER_INFO_BY_MOBILE = 249;
    public static final int ACTION_YUANZHANG_SHOUYI_INFO = 250;
    public static final int ACTION_GET_GEBAN_JF_DETAILS = 251;
    public static final int ACTION_YUANZHANG_GL_LAOSHI = 252;
    public static final int ACTION_YUANZHANG_YIJIAO_LAOSHI = 253;
    public static final int ACTION_YUANZHANG_YIJIAO_LAOSHI_COMPLETE = 254;
    public static final int ACTION_GET_JIEYUE_QD_LIST = 255;
    /**
     * Code 256 submits a completed recharge with five string fields. Nothing here checks them, so
     * values such as moneynum reach the server exactly as the caller formatted them.
     */
    public static final int ACTION_HUIBEN_CHONGZHI_SUCCESS_SUBMIT = 256;
    public static final int ACTION_HUIBEN_ZHUXIAO = 257;
    public static final int ACTION_HUIBEN_BORROW = 258;
    public static final int ACTION_HUIBEN_BORROW_CONFIRM = 259;
    public static final int ACTION_HUIBEN_SEARCH_STUDENT = 260;
    public static final int ACTION_HUIBEN_HUAN = 261;
    public static final int ACTION_HUIBEN_HUAN_CONFIRM = 262;
    public static final int ACTION_GET_MESSAGE = 263;
    public static final int ACTION_GET_JIAZHANG_JIESHU_QUANXIAN = 264;
    public static final int ACTION_GET_HUIBEN_FRAGMENT_ADDS = 265;
    public static final int ACTION_GET_HUIBEN_YDK = 266;
    public static final int ACTION_GET_EDIT_TIXIAN_ACCOUNT = 267;
    public static final int ACTION_HUIBEN_TIXIAN = 268;
    //未读消息数量
    public static final int ACTION_GET_NEW_MESSAGE_COUNT = 269;
    //是否购买了判断激活ID接口（通过返回的错误判断是否买过读卡器）
    public static final int ACTION_GET_READCARD_STATUS = 270;
    //判断是否有阅读权限（包线/注销）
    public static final int ACTION_GET_READ_AUTHORITY = 271;
    /**
     * Code 272 is the picture-book order request and 273 the matching status check, which sends
     * only the trade number under mytradno.
     */
    public static final int ACTION_GET_ZHIFUBAO_ORDER_NUM = 272;
    public static final int ACTION_GET_PAYMENT_STATUS = 273;
    public static final int ACTION_AGREE_HUIBENGUAN_XIEYI = 274;
    public static final int ACTION_APPLY_HEHUOREN = 275;
    public static final int ACTION_IS_QIANSHU_XIEYI = 276;
    public static final int ACTION_AGREE_HEHUOREN_XIEYI = 277;
    public static final int ACTION_DAILI_YUANSUO_SHOUYI_DETAIL = 278;
    public static final int ACTION_DAILI_YUANSUO_TX_DETAIL = 279;
    public static final int ACTION_YUANZHANG_TX_DETAIL = 280;
    public static final int ACTION_GET_HUIBEN_FENLEI = 281;
    public static final int ACTION_GET_SPLASH_AD_INFO = 282;
    public static final int ACTION_GET_STUDY_GETBOOK = 283;
    public static final int ACTION_GET_STUDY_BUY_LIST = 284;
    public static final int ACTION_GET_HUIBEN_RECOMMEND_LIST = 285;
    public static final int ACTION_GET_HUIBEN_DAODU_JINGJIANG_INFO = 286;
    public static final int ACTION_GET_HUIBENTONG_VIDEO_LIST = 287;
    public static final int ACTION_GET_HUIBEN_JINGJIANG_COMMENT_LIST = 288;
    public static final int ACTION_ADD_HUIBEN_JINGJIANG_COMMENT = 289;
    public static final int ACTION_ADD_HUIBEN_JINGJIANG_PHRASE= 290;
    public static final int ACTION_GET_HUIBEN_JINGJIANG_CONTENT_BY_MEDIAID = 291;
    public static final int ACTION_GET_COLLECT_CLASS = 292;
    public static final int ACTION_GET_SHOP_ALIPAY_ORDER = 293;
    public static final int ACTION_GET_SHOP_PAYMENT_STATUS = 294;
    public static final int ACTION_GET_JINGJIANG_PURCHASE_RECORD = 295;
    public static final int ACTION_USER_DEL = 296;
    /**
     * DISCOVER_getAreaJson is numbered 297, ending the 200 band, despite its DISCOVER_ prefix.
     */
    public static final int DISCOVER_getAreaJson = 297;
    /**
     * The DISCOVER_ Job and Mix codes run from 401 to 423 without gaps, after 298 to 400 are
     * skipped.
     */
    public static final int DISCOVER_getDiscoverAd= 401;
    public static final int DISCOVER_MixList= 402;
    public static final int DISCOVER_ReceiveJianLiList = 403;
    public static final int DISCOVER_GetCompanyInfo = 404;
    public static final int DISCOVER_GetMyselfCompany = 405;
    public static final int DISCOVER_UpdateCompanyInfo = 406;
    public static final int DISCOVER_GetMyPositionList = 407;
    public static final int DISCOVER_GetPositionOption = 408;
    public static final int DISCOVER_GetPositionDetail = 409;
    public static final int DISCOVER_GetPositionEdit = 410;
    public static final int DISCOVER_PublishPosition = 411;
    public static final int DISCOVER_UpdatePositionStatus = 412;
    public static final int DISCOVER_DelPosition = 413;
    public static final int DISCOVER_GetReceiveJianli = 414;
    public static final int DISCOVER_UpdateReceiveStatus = 415;
    public static final int DISCOVER_GetDeliverList = 416;
    public static final int DISCOVER_GetMyselfJianli = 417;
    public static final int DISCOVER_UpdateMyJianli = 418;
    public static final int DISCOVER_GetPositionExist = 419;
    public static final int DISCOVER_DeliverJianli = 420;
    public static final int DISCOVER_GetJianliOption =421;
    public static final int DISCOVER_UpdateCompanyImg = 422;
    public static final int DISCOVER_UpdateJianliImg = 423;

    /**
     * 微信分享地址
     */
    public static String getShareUrl(String shareType, String shareId) {
        // Reads SOLVAVEX at call time rather than going through API_URLS, so it follows any
        // runtime reassignment of SOLVAVEX. For example, shareType "video" and shareId "12" give
        // SOLVAVEX + "/share/video/12". A null argument is concatenated as the four characters
        // null.
        return HomeAPI.SOLVAVEX + "/share/"+shareType+"/"+shareId;
    }

    /**
     * Sends authcode and storyid under ACTION_ADD_PRAISE, which API_URLS routes through
     * API_HOST_STORY instead of SOLVAVEX. The 3 passed to HashMap here and in other helpers is
     * only an initial capacity hint. It neither caps nor requires the number of entries, so a map
     * sized 1 still accepts two puts.
     */
    public static void AddPraise(final Context context, final ApiRequestListener listener,String authcode,String storyid) {
        final int action = ACTION_ADD_PRAISE;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("authcode",authcode);
        map.put("storyid", storyid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * storyidlist is passed as one opaque string. The method neither splits nor validates it, so
     * the separator format is whatever the caller builds.
     */
    public static void GetPraise(final Context context, final ApiRequestListener listener, String authcode , String storyidlist) {
        final int action = ACTION_GET_PRAISE;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("authcode",authcode);
        map.put("storyidlist", storyidlist);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 发表举报
     * @param context
     * @param listener
     * @param authcode
     * @param articleid
     * @param explain
     */
    public static void AddReport(final Context context, final ApiRequestListener listener,String authcode ,String articleid,String explain) {
        // All three values go out on the discover host under ACTION_ADD_REPORT. HashMap accepts
        // null values, so a missing explain still produces an explain key holding null.
        final int action = ACTION_ADD_REPORT;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("authcode",authcode);
        map.put("articleid",articleid);
        map.put("explain",explain);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 添加文章
     * @param context
     * @param listener
     * @param authcode
     * @param articletype
     * @param articletitle
     * @param articlecontent
     * @param articleimages
     * @param articlevideo
     */
    public static void AddArticle(final Context context, final ApiRequestListener listener,String authcode,String articletype,String articletitle,String articlecontent,String articleimages,String articlevideo) {
        // The six arguments are stored even when null or empty, so this map always holds exactly
        // these six keys. articleimages and articlevideo are single strings, so any list of media
        // has to be packed into them by the caller.
        final int action = ACTION_ADD_ARTICLE;
        HashMap<String, Object> map = new HashMap<String, Object>(6);
        map.put("authcode",authcode);
        map.put("articletype",articletype);
        map.put("articletitle",articletitle);
        map.put("articlecontent",articlecontent);
        map.put("articleimages",articleimages);
        map.put("articlevideo",articlevideo);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 添加评论
     * @param context
     * @param listener
     * @param authcode
     * @param aboutaccount
     * @param comment
     * @param commentimage
     */
    public static void AddComment(final Context context, final ApiRequestListener listener,String authcode,String aboutaccount,String comment,String commentimage) {
        // Uses ACTION_COMMIT_COMMENT (22) on the discover host. It is not the same endpoint as
        // addArticleComment (117) or AddMagicComment (180), although all three post comment text.
        final int action = ACTION_COMMIT_COMMENT;
        HashMap<String, Object> map = new HashMap<String, Object>(4);
        map.put("authcode", authcode);
        map.put("aboutaccount", aboutaccount);
        map.put("comment", comment);
        map.put("commentimage", commentimage);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取评论
     * @param context
     * @param listener
     * @param currentpage
     * @param pagesize
     * @param articleid
     */

    public static void getCommentList(final Context context, final ApiRequestListener listener,String currentpage , String pagesize,String articleid) {
        // This three-argument overload uses ACTION_GET_COMMENTLIST (21) on the discover host and
        // carries an articleid. The two-argument getCommentList further down uses
        // ACTION_GETCOMMENTLIST (179) on the Game service, so choosing an overload also chooses
        // the endpoint.
        final int action = ACTION_GET_COMMENTLIST;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("articleid", articleid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取发现列表
     * @param context
     * @param listener
     * @param currentpage
     * @param pagesize
     * @param typeaccount
     */
    public static void getFindList(final Context context, final ApiRequestListener listener,String currentpage , String pagesize ,String typeaccount) {
        // Paging arguments stay strings and are forwarded unchanged. For example, currentpage "1"
        // with pagesize "20" is sent exactly as those two texts, with no numeric check here.
        final int action = ACTION_GET_FAXIANLIST;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("typeaccount", typeaccount);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取发现Banner
     * @param context
     * @param listener
     */
    public static void getFindBanner(final Context context, final ApiRequestListener listener) {
        // The map stays empty, so the request is identified by ACTION_GET_BANNER alone.
        final int action = ACTION_GET_BANNER;
        HashMap<String, Object> map = new HashMap<String, Object>(0);
        new ApiAsyncTask(context, action, listener, map).execute();
    }



    /**
     *
     * @param context
     * @param listener
     * @param kechengclass 课程列表的url跳转/需要搜索的关键词
     * @param orgphone  医院手机号
     * @param userphone 用户手机号
     * @param currentpage  当前页
     * @param pagesize  分页条数
     * @param searchkey  AllList为0，其余都不填
     */
    public static void getSearchEbook(final Context context, final ApiRequestListener listener,String kechengclass ,String orgphone,String userphone,String currentpage,String pagesize,String searchkey) {
        // Shares the ebooklist URL and all six keys with getEbookList. Here the last argument is
        // the search keyword, placed under searchkey.
        final int action = ACTION_GET_SEARCHEBOOK;
        HashMap<String, Object> map = new HashMap<String, Object>(6);
        map.put("kechengclass", kechengclass);
        map.put("orgphone", orgphone);
        map.put("userphone", userphone);
        map.put("currentpage",currentpage);
        map.put("pagesize", pagesize);
        map.put("searchkey", searchkey);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *
     * @param context
     * @param listener
     * @param kechengclass 课程列表的url跳转/需要搜索的关键词
     * @param orgphone  医院手机号
     * @param userphone 用户手机号
     * @param currentpage  当前页
     * @param pagesize  分页条数
     * @param AllList   AllList为0，其余都不填
     */
    public static void getEbookList(final Context context, final ApiRequestListener listener,String kechengclass ,String orgphone,String userphone,String currentpage,String pagesize,String AllList) {
        // Identical to getSearchEbook except for ACTION_GET_EBOOKLIST, so both helpers build the
        // same kind of map for the same URL.
        final int action = ACTION_GET_EBOOKLIST;
        HashMap<String, Object> map = new HashMap<String, Object>(6);
        map.put("kechengclass", kechengclass);
        map.put("orgphone", orgphone);
        map.put("userphone", userphone);
        map.put("currentpage",currentpage);
        map.put("pagesize", pagesize);
        // The AllList argument is stored under the key searchkey. No AllList key exists in the
        // request.
        map.put("searchkey", AllList);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *
     * @param context
     * @param listener
     */
    public static void getEbookClassList(final Context context, final ApiRequestListener listener) {
        // Sends an empty map to the literal e-book class list URL. The other two e-book helpers
        // need six fields, and this call needs none.
        final int action = ACTION_GET_EBOOKCLASSLIST;
        HashMap<String, Object> map = new HashMap<String, Object>(0);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 班级相册--留言板--发表留言
     * @param context
     * @param listener
     * @param comment 留言
     * @param images
     */
    public static void class_comment_image(final Context context, final ApiRequestListener listener,String authcode ,String aboutaccount,String staffaccount, String comment,String images) {
        // Five fields are stored although the capacity hint is 3, and the map grows as needed. The
        // request reaches API_HOST_JAVA's CommentService, and images is a single string, so
        // several images must already be joined by the caller.
        final int action = ACTION_COMMENT_IMAGE;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("authcode", authcode);
        map.put("aboutaccount", aboutaccount);
        map.put("staffaccount", staffaccount);
        map.put("comment", comment);
        map.put("images",images);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 班级相册--留言板--获取留言
     * @param context
     * @param listener
     * @param currentpage
     * @param pagesize
     * @param orderbyfiled 排序字段
     * @param isdesc  是否倒序
     * @param aboutaccount
     * @param myaccount
     */
    public static void class_get_comment_image(final Context context, final ApiRequestListener listener,String authcode ,String currentpage,String pagesize,String orderbyfiled, String isdesc, String aboutaccount,String myaccount) {
        // The sort key is spelled orderbyfiled here, as in gardenAlbumInside and classAlbum. Keys
        // are sent as written, so that spelling is what the endpoint receives.
        final int action = ACTION_GET_COMMENT_IMAGE;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("authcode", authcode);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("orderbyfiled", orderbyfiled);
        map.put("isdesc", isdesc);
        map.put("aboutaccount", aboutaccount);
        map.put("myaccount", myaccount);
        new ApiAsyncTask(context, action, listener, map).execute();
    }




    /**
     * The map stays empty. Whatever identifies the user for this request has to come from outside
     * the parameters built here.
     */
    public static void get_personalData(final Context context, final ApiRequestListener listener) {
        final int action = ACTION_GET_PERSONAL_DATA;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        new ApiAsyncTask(context, action, listener, map).execute();
    }



    /**
     * 验证帐号是否存在
     * @param context
     * @param listener
     * @param username 用户名
     */
    public static void checkPhone(final Context context, final ApiRequestListener listener, String username) {
        // Only username is sent, and it goes to API_HOST_JAVA's UserInfo/checkuser, not to the
        // SOLVAVEX user service that register and login use.
        final int action = ACTION_CHECK_PHONE;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("username", username);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 登录

     */
    public static void login(final Context context, final ApiRequestListener listener, String username, String pwd) {
        // Both credentials pass through MyEncrypt.getMD5Code before anything is put in the map, so
        // this method never places the typed username or password in the request. login2 below
        // sends them unchanged.
        final int action = ACTION_LOGIN;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        String mUsername = MyEncrypt.getMD5Code(username);
        String mPwd = MyEncrypt.getMD5Code(pwd);
        // Upper-casing is applied to what getMD5Code returns, not to the input. Input letter case
        // therefore still reaches getMD5Code unchanged, and only the returned code is normalised.
        String upperUsername = mUsername.toUpperCase();
        String upperPwd = mPwd.toUpperCase();
        map.put("username", upperUsername);
        map.put("pwd", upperPwd);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 登录2
     */
    public static void login2(final Context context, final ApiRequestListener listener, String username, String pwd) {
        // Uses code 900 and puts username and pwd in the map exactly as given, without the
        // MyEncrypt step that login applies.
        final int action = ACTION_LOGIN2;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("username", username);
        map.put("pwd", pwd);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获得充值详情
     */
    public static void getVipData(final Context context, final ApiRequestListener listener, boolean isLogin) {
        // isLogin is autoboxed to Boolean in the Object-valued map, so this field is not a String
        // like most fields in this class. How it is rendered on the wire is up to ApiAsyncTask.
        final int action = ACTION_VIP_DATA;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("isLogin", isLogin);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获得时间范围
     */
    public static void getVipTimeRange(final Context context, final ApiRequestListener listener) {
        // The map stays empty, so the VIP time ranges are requested by action code only. A range
        // chosen from the reply is what getVipZhifubaoOrderNum later takes as rangeId.
        final int action = ACTION_VIP_TIME_RANGE;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取会员支付宝订单
     */
    public static void getVipZhifubaoOrderNum(final Context context, final ApiRequestListener listener, long rangeId) {
        // rangeId is autoboxed to Long, so the map holds a numeric object rather than text. For
        // example, 3L goes in as a Long with value 3.
        final int action = ACTION_VIP_GET_ZHIFUBAO_ORDER_NUM;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("rangeId", rangeId);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 注册
     */
    public static void register(final Context context, final ApiRequestListener listener, String username, String pwd,String referee) {
        // pwd is sent as given, without the MyEncrypt step login uses. referee is stored even when
        // null, so the key is always present.
        final int action = ACTION_REGISTER;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("username",username);
        map.put("pwd", pwd);
        map.put("referee",referee);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 忘记密码，修改密码
     * @param context
     * @param listener
     * @param username  用户手机号
     * @param pwd  用户密码
     */
    public static void changePassword(final Context context, final ApiRequestListener listener,String username, String pwd) {
        // Sends the new pwd with username and no verification code field. checkCode is the helper
        // that sends username together with a checkcode.
        final int action = ACTION_CHANGE_PASSWORD;
        HashMap<String, Object> map = new HashMap<String, Object>(4);
        map.put("username", username);
        map.put("pwd", pwd);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 发送验证码。在修改密码和注册的时候发送验证码
     */
    public static void sendVerificationCode(final Context context, final ApiRequestListener listener, String username,String operationtype) {
        // operationtype is forwarded as an opaque string. The same username key is reused by
        // checkCode and delUser, which send the code the user typed back.
        final int action = ACTION_SEND_VERIFICATIONCODE;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("username",username);
        map.put("operationtype",operationtype);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 修改个人信息
     *
     * @param context
     * @param listener
     * @param headimage 用户头像
     * @param realname  昵称
     * @param nickname  姓名
     * @param birthdate  出生日期
     * @param districtnum  地址编号
     * @param address  详细地址
     * @param kindergarten  当前幼儿园
     * @param roleid  身份编号
     */
    public static void changePersonalData(final Context context, final ApiRequestListener listener,String headimage,String realname, String nickname,String birthdate,String districtnum,String address,String kindergarten,String roleid) {
        // Each argument is stored under the key with its own parameter name. The order in which
        // the caller passes realname and nickname therefore decides which value lands under which
        // key.
        final int action = ACTION_CHANGE_PERSONAL_DATA;
        HashMap<String, Object> map = new HashMap<String, Object>(8);
        map.put("headimage",headimage);
        map.put("realname",realname);
        map.put("nickname",nickname);
        map.put("birthdate",birthdate);
        map.put("districtnum",districtnum);
        map.put("address",address);
        map.put("kindergarten",kindergarten);
        map.put("roleid",roleid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 发布感想
     */
    public static void publishJournal(final Context context, final ApiRequestListener listener, String authcode, String staffaccount, String mytitle, String imageurl, String introduction, String status) {
        // The six fields go to API_HOST_JAVA's StaffInfo/adddailyrecord. status is stored as a
        // string, like the other fields.
        final int action = ACTION_PUBLISH_JOURNAL;
        HashMap<String, Object> map = new HashMap<String, Object>(6);
        map.put("authcode", authcode);
        map.put("staffaccount", staffaccount);
        map.put("mytitle", mytitle);
        map.put("imageurl", imageurl);
        map.put("introduction", introduction);
        map.put("status", status);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 园所相册——>相册(各种图片)
     *
     * @param context
     * @param listener
     * @param authcode 数字验证
     * @param currentpage 当前页码
     * @param pagesize 页面大小
     * @param orderbyfiled	排序字段
     * @param isdesc 是否升序
     * @param myaccount 用户ID
     */
   public static void gardenAlbumInside(final Context context, final ApiRequestListener listener, String authcode,String currentpage, String pagesize, String orderbyfiled, String isdesc, String myaccount) {
        // Sends six fields to API_HOST_JAVA's image list. The sort key is spelled orderbyfiled,
        // matching the other album and comment helpers on that host.
        final int action = ACTION_GARDEN_ALBUM_INSIDE;
        HashMap<String, Object> map = new HashMap<String, Object>(6);
        map.put("authcode", authcode);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("orderbyfiled", orderbyfiled);
        map.put("isdesc", isdesc);
        map.put("myaccount", myaccount);

        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取班级相册类别

     */
    public static void classAlbum(final Context context, final ApiRequestListener listener, String authcode, String currentpage, String pagesize, String orderbyfiled, String isdesc, String staffaccount, String depaccount) {
        // The capacity hint of 7 equals the seven puts. Unlike gardenAlbumInside, this call adds
        // staffaccount and depaccount instead of myaccount.
        final int action = ACTION_CLASS_ALBUM;
        HashMap<String, Object> map = new HashMap<String, Object>(7);
        map.put("authcode", authcode);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("orderbyfiled", orderbyfiled);
        map.put("isdesc", isdesc);
        map.put("staffaccount", staffaccount);
        map.put("depaccount", depaccount);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取通讯录列表
     * @param context
     * @param listener
     * @param authcode
     * @param staffaccount
     * @param staffrealname
     */
    public static void mailList(final Context context, final ApiRequestListener listener, String authcode, String staffaccount, String staffrealname) {
        // ACTION_CLASS_MEMBERS routes to DepService/getdepcontacts on API_HOST_JAVA. Three fields
        // are stored despite the capacity hint of 2.
        final int action = ACTION_CLASS_MEMBERS;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("authcode", authcode);
        map.put("staffaccount",staffaccount);
        map.put("staffrealname",staffrealname);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取园所启动页
     * @param context
     * @param listener
     * @param authcode
     * @param orgaccount
     */
    public static void getStartImage(final Context context, final ApiRequestListener listener, String authcode, String orgaccount) {
        // Goes to API_HOST_JAVA's OrgService with authcode and orgaccount, not to the SOLVAVEX
        // splash ad path that getSplashAd uses.
        final int action = ACTION_GET_START_IMAGE;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("authcode",authcode);
        map.put("orgaccount",orgaccount);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取审批状态
     * @param context
     * @param listener
     * @param authcode
     * @param staffaccount
     */
    public static void getApprovalStatus(final Context context, final ApiRequestListener listener, String authcode, String staffaccount) {
        // authcode and staffaccount are the only fields. The endpoint is StaffInfo/getstaffstatus
        // on API_HOST_JAVA.
        final int action = ACTION_GET_APPROVAL_STATUS;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("authcode",authcode);
        map.put("staffaccount",staffaccount);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 更新app
     * @param context
     * @param listener
     */
    public static void checkUpdate(final Context context, final ApiRequestListener listener) {
        // Sends an empty map to the lower-case ver/AppVer path. checkUpdate2 is the variant that
        // passes a sys value.
        final int action = ACTION_CHECK_UPDATE;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取音频专辑列表
     * @param context
     * @param listener
     * @param currentpage  现在页
     * @param pagesize  一页多少个
     * @param orderby = {"initials","createtime"};
     * @param albumid
     */
    public static void getAudioAlbumList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize, String orderby, String albumid) {
        // Uses code 200, the audio album list. It sends four fields although the capacity hint is
        // 3.
        final int action = ACTION_ADD_AUDIO_AlbumList;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        map.put("orderby",orderby);
        map.put("albumid",albumid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 儿歌学唱首页/专辑首页  -进行听/学唱--》获取音频列表
     * @param context
     * @param listener
     * @param albumid 专辑ID
     * @param currentpage
     * @param pagesize
     * @param orderby{initials 首字母,createtime 创建时间,clicktimes 点击次数,collecttimes 收藏次数,usedtimes 使用次数}
     * @param isasc  是否升序  否传0 是传1
     */
    public static void getAudioAudioList(final Context context, final ApiRequestListener listener, String albumid, String currentpage, String pagesize, String orderby, String isasc) {
        // Code 201 lists the songs inside one album, keyed by albumid. It also sends isasc, which
        // getAudioAlbumList does not.
        final int action = ACTION_ADD_AUDIO_AudioList;
        HashMap<String, Object> map = new HashMap<String, Object>(4);
        map.put("albumid",albumid);
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        map.put("orderby",orderby);
        map.put("isasc",isasc);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 儿歌学唱详情页面  -进行听-》修改歌曲的听/使用次数
     * @param context
     * @param listener
     * @param myid 歌曲ID
     */
    public static void getGetAudio(final Context context, final ApiRequestListener listener, String myid) {
        // Sends one myid to audio/GetAudio, the same URL that getCollectionAudio reaches under
        // code 128.
        final int action = ACTION_ADD_AUDIO_GetAudio;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("myid",myid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取背景声音
     * @param context
     * @param listener
     */
    public static void getGetBgSound(final Context context, final ApiRequestListener listener) {
        // The capacity hint is 1, but nothing is put, so the map goes out empty.
        final int action = ACTION_ADD_AUDIO_GetBgSound;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 录制生成录音
     * @param context
     * @param listener
     * @param audioid//歌曲ID或录音文件ID
     * @param audiourl//生成的音频文件地址
     * @param bgmusic///背景音乐1：丁点萌鹿；2：蓝天白云；3：童话世界；4：花样年华；5：九寨童年
     * @param seconds长度
     * @param operate//操作类型 0：录制录音  1：录音混音
     */
    public static void addSoundRecord(final Context context, final ApiRequestListener listener, String audioid, String audiourl, String bgmusic, String seconds, String operate) {
        // All five values are strings, including seconds and operate. Numbers and flags therefore
        // arrive as whatever text the caller formatted.
        final int action = ACTION_ADD_AUDIO_AddSoundRecord;
        HashMap<String, Object> map = new HashMap<String, Object>(4);
        map.put("audioid",audioid);
        map.put("audiourl",audiourl);
        map.put("bgmusic",bgmusic);
        map.put("seconds",seconds);
        map.put("operate",operate);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取用户录音列表
     * @param context
     * @param listener
     * @param currentpage
     * @param pagesize
     */
    public static void getUserSoundList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Only the two paging fields are sent. Whose recordings are listed is not a parameter
        // here.
        final int action = ACTION_ADD_AUDIO_GetUserSoundList;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取视频分类
     * @param context
     * @param listener
     */
    public static void getClassList(final Context context, final ApiRequestListener listener) {
        // Code 206 maps to /Service/Video/ClassList even though its constant is in the
        // ACTION_ADD_AUDIO_ group.
        final int action = ACTION_ADD_AUDIO_ClassList;
        HashMap<String, Object> map = new HashMap<String, Object>(0);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取视频专辑
     * @param context
     * @param listener
     * @param classid
     * @param currentpage
     * @param pagesize
     */
    public static void getKYIKAlbumList(final Context context, final ApiRequestListener listener, String classid, String currentpage, String pagesize) {
        // Sends classid with paging to Video/AlbumList. The more-filters variant
        // GetACTION_KYK_AlbumList2 adds secondclassid and orderby and uses AlbumList2.
        final int action = ACTION_ADD_AUDIO_KYIKAlbumList;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("classid",classid);
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取视频列表
     * @param context
     * @param listener
     * @param albumid
     * @param classid
     * @param currentpage
     * @param pagesize
     * @param orderby
     * @param isasc
     */
    public static void getKYIKVideoList(final Context context, final ApiRequestListener listener, String albumid, String classid, String currentpage, String pagesize, String orderby, String isasc) {
        // classid is put before albumid, although albumid is the first parameter. HashMap keeps no
        // insertion order, so the order of put calls does not change the request.
        final int action = ACTION_ADD_AUDIO_VideoList;
        HashMap<String, Object> map = new HashMap<String, Object>(7);
        map.put("classid",classid);
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        map.put("albumid",albumid);
        map.put("orderby",orderby);
        map.put("isasc",isasc);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 学友玩分类列表
     * @param context
     * @param listener
     */
    public static void getXYXBookClassList(final Context context, final ApiRequestListener listener) {
        // The capacity hint is 3, but the map stays empty, so the Study class list is fetched by
        // code 209 alone.
        final int action = ACTION_ADD_AUDIO_BookClassList;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 学友玩列表
     * @param context
     * @param listener
     * @param bookclassid
     * @param currentpage
     * @param pagesize
     */
    public static void getXYXBookListt(final Context context, final ApiRequestListener listener, String bookclassid, String currentpage, String pagesize) {
        // bookclassid would normally come from an entry in getXYXBookClassList's reply. Paging is
        // sent as strings alongside it.
        final int action = ACTION_ADD_AUDIO_BookList;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("bookclassid",bookclassid);
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }


    /**
     * Takes no filters. The map is empty, and code 211 is what separates this browse-record list
     * from the other Study calls.
     */
    public static void getXYXBookRegList(final Context context, final ApiRequestListener listener) {
        final int action = ACTION_ADD_AUDIO_BookRegList;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 点亮点分类列表
     * @param context
     * @param listener
     */
    public static void getDYDBookClassList(final Context context, final ApiRequestListener listener) {
        // An empty map for the Click class list. Its sibling getDYDBookList then takes a
        // bookclassid.
        final int action = ACTION_ADD_AUDIO_DYDBookClassList;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 点亮点列表(全部点亮点--》搜索)
     * @param context
     * @param listener
     * @param bookclassid
     * @param currentpage
     * @param pagesize
     */
    public static void getDYDBookList(final Context context, final ApiRequestListener listener, String bookclassid, String currentpage, String pagesize) {
        // This three-string overload lists books under code 213. The one-argument overload just
        // below uses code 214 to fetch a single book by myid.
        final int action = ACTION_ADD_AUDIO_DYDBookList;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("bookclassid",bookclassid);
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取点亮点
     * @param context
     * @param listener
     * @param myid
     */
    public static void getDYDBookList(final Context context, final ApiRequestListener listener, String myid) {
        // This overload of getDYDBookList reaches Click/GetBook, not the list path. Passing one id
        // instead of three strings changes the endpoint.
        final int action = ACTION_ADD_AUDIO_DYDGetBook;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("myid",myid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 点亮点阅读时间
     * @param context
     * @param listener
     * @param bookid
     */
    public static void setReadBookDays(final Context context, final ApiRequestListener listener, String bookid) {
        // Sends bookid to Click/ReadBookDays. The read-days queries below take no book id.
        final int action = ACTION_ADD_AUDIO_ReadBookDays;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("bookid",bookid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 点亮点获取已读市场列表
     * @param context
     * @param listener
     */
    public static void getDYDGetReadDays(final Context context, final ApiRequestListener listener) {
        // No fields are sent. The capacity hint of 3 is unused.
        final int action = ACTION_ADD_AUDIO_DYDGetReadDays;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取点亮点已读天数列表
     * @param context
     * @param listener
     * @param currentpage
     * @param pagesize
     */
    public static void getDYDGetReadDaysList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Uses code 217, which shares its Click/GetReadDaysList URL and both paging keys with
        // getReadDaysList (code 101).
        final int action = ACTION_ADD_AUDIO_DYDGetReadDaysList;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 验证码
     * @param context
     * @param listener
     * @param username 用户手机号
     * @param checkcode 验证码
     */
    public static void checkCode(final Context context, final ApiRequestListener listener, String username, String checkcode) {
        // Sends username and checkcode. The capacity hint of 1 is exceeded by the second put
        // without effect.
        final int action = ACTION_CHECK_CODE;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("username", username);
        map.put("checkcode", checkcode);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取已读天数列表
     * @param context
     * @param listener
     * @param currentpage 当前页
     * @param pagesize 分页大小
     */
    public static void getReadDaysList(final Context context, final ApiRequestListener listener,String currentpage,String pagesize) {
        // Same URL and same two keys as getDYDGetReadDaysList. Only the action code, 101 here,
        // differs.
        final int action = ACTION_GET_READ_DAYS_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 添加意见反馈
     * @param context
     * @param listener
     * @param contact
     * @param content
     */
    public static void addSuggestion(final Context context, final ApiRequestListener listener,String contact,String content) {
        // contact and content are stored as given. addDebug is the richer feedback call, with
        // type, images and time.
        final int action = ACTION_ADD_SUGGESTION;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("contact", contact);
        map.put("content", content);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取省列表
     * @param context
     * @param listener
     */
    public static void getProvinceList(final Context context, final ApiRequestListener listener) {
        // Start of a chain linked by parameters. getProvinceList takes nothing, getCityList takes
        // a province, and getRowList takes a city.
        final int action = ACTION_GET_PROVINCE_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        new ApiAsyncTask(context, action, listener, map).execute();
    }
    /**
     * 获取城市列表
     * @param context
     * @param listener
     * @param province 省份编号
     */
    public static void getCityList(final Context context, final ApiRequestListener listener, String province) {
        // The province value is forwarded untouched under the key province.
        final int action = ACTION_GET_CITY_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("province", province);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 列出所有的区县
     * @param context
     * @param listener
     * @param city
     */
    public static void getRowList(final Context context, final ApiRequestListener listener, String city) {
        // The city value is forwarded under the key city to /Service/public/GetDistrict.
        final int action = ACTION_GET_ROW_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("city", city);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取微演讲
     * @param context
     * @param listener
     * @param bookid选取分类ID
     * @param classid传0就行
     * @param lessonid选取发布时间
     * @param currentpage当前页码
     * @param pagesize页面盘算
     * @param orderby
     * @param isasc
     */
    public static void getTeacherVideo(final Context context, final ApiRequestListener listener, String bookid, String classid, String lessonid, String currentpage, String pagesize, String orderby,String isasc) {
        // Seven string fields go to TeacherVideo/VideoList2. getTeacherVideoNew sends the same set
        // minus bookid to VideoList.
        final int action = ACTION_GET_TEACHER_VIDEO;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("bookid", bookid);
        map.put("classid", classid);
        map.put("lessonid", lessonid);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("orderby", orderby);
        map.put("isasc", isasc);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取个人文章列表（音频分享）
     * @param context
     * @param listener
     * @param currentpage 当前页码
     * @param pagesize 页面大小
     */
    public static void getPersonalList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Builds the same two-key map as getPersonalAudioList. Only code 107 and its Discover path
        // separate the two.
        final int action = ACTION_GET_PERSONAL_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取个人文章列表（音频分享）
     * @param context
     * @param listener
     * @param currentpage 当前页码
     * @param pagesize 页面大小
     */
    public static void getPersonalAudioList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Same map as getPersonalList, sent under code 108 to the Audio service.
        final int action = ACTION_GET_PERSONAL_AUDIO_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 发布
     * @param context
     * @param listener
     * @param paramsListener
     * @param audioid 录音文件ID
     * @param operate 操作类型0：审核不通过，1：审核通过，2：推荐，3：取消推荐
     * @param pos 位置
     */
    public static void getPublishAudio(final Context context, final ApiRequestListener listener, final ApiRequestParamsListener paramsListener, String audioid, String operate, int pos) {
        // pos goes into a separate extraMap and is kept out of the request fields. The
        // six-argument ApiAsyncTask constructor receives both maps plus paramsListener, so the
        // caller's list position travels with the task.
        final int action = ACTION_GET_PUBLISH_AUDIO;
        HashMap<String, Object> map = new HashMap<String, Object>();
        HashMap<String, Object> extraMap = new HashMap<String, Object>();
        map.put("audioid", audioid);
        map.put("operate", operate);
        extraMap.put("pos", pos);
        new ApiAsyncTask(context, action, listener, paramsListener, map, extraMap).execute();
    }

    /**
     * 添加收藏
     * @param context
     * @param listener
     * @param classid 收藏类型
     * 类型：1：话题
     * 2：讲座文章
     * 3：讲座视频
     * 4:儿歌学唱
     * 5:看一看视频
     * 6:绘本
     * @param aboutid 项目编号
     */
    public static void addCollect(final Context context, final ApiRequestListener listener, String classid, String aboutid) {
        // classid and aboutid are forwarded as strings. delCollect later identifies the saved item
        // by its own collectid, not by this pair.
        final int action = ACTION_ADD_COLLECT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("classid", classid);
        map.put("aboutid", aboutid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 删除收藏
     * @param context
     * @param listener
     * @param paramsListener
     * @param collectid  收藏条目编号
     */
    public static void delCollect(final Context context, final ApiRequestListener listener, final ApiRequestParamsListener paramsListener, String collectid, int pos) {
        // Only collectid enters the request map. pos, boxed to Integer, is kept in extraMap for
        // paramsListener.
        final int action = ACTION_DEL_COLLECT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        HashMap<String, Object> extraMap = new HashMap<String, Object>();
        map.put("collectid", collectid);
        extraMap.put("pos", pos);
        new ApiAsyncTask(context, action, listener, paramsListener, map, extraMap).execute();
    }

    /**
     * 获取收藏
     * @param context
     * @param listener
     * @param classid 收藏类型 0:全部
     * 类型：1：话题
     * 2：讲座文章
     * 3：讲座视频
     * 4：儿歌学唱
     * 5：看一看视频
     * 6：绘本
     * @param currentpage
     * @param pagesize
     */
    public static void getCollect(final Context context, final ApiRequestListener listener, String classid, String currentpage, String pagesize) {
        // classid, currentpage and pagesize are sent. getCollectClass supplies the list of collect
        // classes and takes no arguments.
        final int action = ACTION_GET_COLLECT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("classid", classid);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 文章圈列表
     *
     * @param context
     * @param listener
     * @param currentpage 当前页码
     * @param pagesize 页面大小
     */
    public static void getArticleList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Pages the Discover article list with string paging values and no filter.
        final int action = ACTION_GET_ARTICLE_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *文章圈内容列表
     *
     * @param context
     * @param listener
     * @param articleid 文章编号
     */
    public static void getArticleContent(final Context context, final ApiRequestListener listener,String articleid) {
        // Code 114 reaches Discover/ArticleContent. getFaXianArticle below sends the same
        // articleid key under code 23 to the discover host.
        final int action = ACTION_GET_ARTICLE_CONTENT;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("articleid", articleid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /** 发现话题内容（getFaXianArticle，返回 Article） */
    public static void getFaXianArticle(final Context context, final ApiRequestListener listener, String articleid) {
        // Passes ACTION_GET_ARTICLECONTENT straight to ApiAsyncTask without a local variable. The
        // map holds only articleid.
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("articleid", articleid);
        new ApiAsyncTask(context, ACTION_GET_ARTICLECONTENT, listener, map).execute();
    }

    /**
     *发布文章圈
     *
     * @param context
     * @param listener
     * @param articletitle 文章主题
     * @param content 文章内容
     * @param images 文章图片
     * @param videos 文章视频
     */
    public static void addArticleContent(final Context context, final ApiRequestListener listener,String articletitle,String content,String images,String videos) {
        // images and videos are single strings, so several media items must already be joined by
        // the caller. Nothing here checks that articletitle or content is non-empty.
        final int action = ACTION_ADD_ARTICLE_CONTENT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("articletitle", articletitle);
        map.put("content", content);
        map.put("images", images);
        map.put("videos", videos);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *获取评论
     *
     * @param context
     * @param listener
     * @param articleid 文章编号
     * @param currentpage 当前页码
     * @param pagesize 页面大小
     */
    public static void getArticleComment(final Context context, final ApiRequestListener listener,String articleid,String currentpage,String pagesize) {
        // Sends articleid with paging to Discover/CommentList.
        final int action = ACTION_GET_ARTICLE_COMMENT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("articleid", articleid);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *添加评论
     *
     * @param context
     * @param listener
     * @param articleid 文章编号
     * @param content 评论内容
     */
    public static void addArticleComment(final Context context, final ApiRequestListener listener,String articleid,String content) {
        // Sends articleid and content to Discover/AddComment. addWebComment sends the same two
        // keys to TeacherVideo/AddComment.
        final int action = ACTION_ADD_ARTICLE_COMMENT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("articleid", articleid);
        map.put("content", content);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 扫一扫
     *
     * @param context
     * @param listener
     * @param codestr 二维码内容
     */
    public static void addScanCode(final Context context, final ApiRequestListener listener, String codestr) {
        // codestr is the raw scanned text and is passed through unchanged.
        final int action = ACTION_ADD_SCAN_CODE;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("codestr", codestr);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取文章课程的分类列表
     *
     * @param context
     * @param listener
     */
    public static void getArticleClassList(final Context context, final ApiRequestListener listener) {
        // The capacity hint is 1, but the map stays empty.
        final int action = ACTION_GET_ARTICLE_CLASS_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取某一个文章课程的文章内容
     *
     * @param context
     * @param listener
     * @param classid 课程id
     * @param holidayid  假期Id
     * @param currentpage 页码
     * @param pagesize 页面大小
     */
    public static void getTeacherArticleList(final Context context, final ApiRequestListener listener,String classid,String holidayid,String currentpage,String pagesize) {
        // classid and holidayid are both sent. holidayid would come from getHolidayList, which
        // itself takes a classid.
        final int action = ACTION_GET_TEACHER_ARTICLE_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("classid", classid);
        map.put("holidayid", holidayid);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取讲座可选时间列表
     *
     * @param context
     * @param listener
     * @param parentclassid  传0就可以
     */
    public static void getLessonList(final Context context, final ApiRequestListener listener,String parentclassid) {
        // Only parentclassid is sent, to TeacherVideo/LessonList.
        final int action = ACTION_GET_LESSON_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("parentclassid", parentclassid);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     *删除条目
     *
     * @param context
     * @param listener
     * @param paramsListener
     * @param myid//收藏id
     * @param del    运作类型 0：删除 1：不删除
     * @param pos    列表位置
     */
    public static void delAudioList(final Context context, final ApiRequestListener listener, final ApiRequestParamsListener paramsListener, String myid, String del, int pos) {
        // Same shape as delCollect. myid and del form the request, while pos stays in extraMap for
        // paramsListener so the caller can update its list row.
        final int action = ACTION_DEL_AUDIO_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        HashMap<String, Object> extraMap = new HashMap<String, Object>();
        map.put("myid", myid);
        map.put("del", del);
        extraMap.put("pos", pos);
        new ApiAsyncTask(context, action, listener, paramsListener, map,extraMap).execute();
    }

    /**
     *删除条目
     *
     * @param context
     * @param listener
     * @param myid//收藏id
     * @param del    运作类型 0：删除 1：不删除
     */
    public static void delDiscover(final Context context, final ApiRequestListener listener, String myid, String del) {
        // Unlike delAudioList, this uses the four-argument constructor with no extra map, so no
        // list position travels with the request.
        final int action = ACTION_DEL_DISCOVE_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("myid", myid);
        map.put("del", del);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *获取微讯列表
     *
     * @param context
     * @param listener
     * @param currentpage//当前页码
     * @param pagesize//页面大小
     */
    public static void getWeiXunList(final Context context, final ApiRequestListener listener,String currentpage,String pagesize) {
        // Sends only paging fields to Discover/GetWeiXunList.
        final int action = ACTION_GET_WEIXUN_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取讲座文章内容
     *
     * @param context
     * @param listener
     * @param articleid//文章编号
     */
    public static void getTeacherCommunityContent(final Context context, final ApiRequestListener listener,String articleid) {
        // Code 125 reaches TeacherVideo/ArticleContent with articleid. It is a different endpoint
        // from the Discover article content call, which uses the same key.
        final int action = ACTION_GET_COLLECTION_AC;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("articleid", articleid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 讲座视频列表--》获取收藏视频列表
     *
     * @param context
     * @param listener
     * @param myid//文章编号
     */
    public static void getCollectionTeacherVideo(final Context context, final ApiRequestListener listener,String myid) {
        // Sends myid to TeacherVideo/GetVideo, the URL that getBannerOperatingInstructions also
        // reaches with a myid.
        final int action = ACTION_GET_COLLECITON_TEACHER_VIDEO;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("myid", myid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 教师视频列表---》获取收藏视频列表
     *
     * @param context
     * @param listener
     * @param myid//文章编号
     */
    public static void getCollectionLookVideo(final Context context, final ApiRequestListener listener,String myid) {
        // Sends myid to Video/GetVideo. It differs from getCollectionTeacherVideo only in the
        // service segment chosen by the code.
        final int action = ACTION_GET_COLLECITON_LOOK_VIDEO;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("myid", myid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取收藏音频/音频收藏
     *
     * @param context
     * @param listener
     * @param myid//文章编号
     */
    public static void getCollectionAudio(final Context context, final ApiRequestListener listener,String myid) {
        // Sends myid to audio/GetAudio, the same URL getGetAudio uses under code 202.
        final int action = ACTION_GET_COLLECTION_AUDIO;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("myid", myid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取音频              视频
     *
     * @param context
     * @param listener
     * @param classid //分类id音频,视频
     * @param aboutid//歌曲ID或录音文件ID
     *
     */
    public static void addAudioTimes(final Context context, final ApiRequestListener listener,String classid ,String aboutid) {
        // classid and aboutid are both needed. The same call counts plays for either audio or
        // video, depending on classid.
        final int action = ACTION_ADD_AUDIO_TIMES;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("classid", classid);
        map.put("aboutid", aboutid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取玩一玩视频列表
     *
     * @param context
     * @param listener
     * @param currentpage //当前页
     * @param pagesize//分页大小
     *
     */
    public static void GetGameList(final Context context, final ApiRequestListener listener,String currentpage ,String pagesize) {
        // Paging only. Code 218 maps to /Service/Game/GetGameList.
        final int action = ACTION_ADD_AUDIO_WYWGetGameList;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }
    /**
     * 学友玩
     *
     * @param context
     * @param listener
     * @param companyid//公司
     *
     */
    public static void GetBookClassListAndItem(final Context context, final ApiRequestListener listener,String companyid ) {
        // Shares its Study/BookClassListAndItem URL and its companyid key with
        // GetRdeBookClassListAndItem. Only code 219 versus 223 differs.
        final int action = ACTION_ADD_Study_BookClassListAndItem;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("companyid", companyid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 儿歌一绘
     *
     * @param context
     * @param listener
     * @param companyid//公司
     *
     */
    public static void GetRdeBookClassListAndItem(final Context context, final ApiRequestListener listener,String companyid ) {
        // Same URL and field as GetBookClassListAndItem, sent under code 223.
        final int action = ACTION_ADD_Study_Rde_BookClassListAndItem;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("companyid", companyid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }


    /**
     * 点亮点
     *
     * @param context
     * @param listener
     *
     */
    public static void GetClickClassListAndItem(final Context context, final ApiRequestListener listener ) {
        // Takes no companyid, unlike the Study variants, and sends an empty map to
        // Click/BookClassListAndItem.
        final int action = ACTION_ADD_Click_BookClassListAndItem;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        new ApiAsyncTask(context, action, listener, map).execute();
    }


    /**
     * 看一看
     *
     * @param context
     * @param listener
     *
     */
    public static void GetVideoClassListAndItem(final Context context, final ApiRequestListener listener ) {
        // Sends an empty map to Video/LookClassListAndItem.
        final int action = ACTION_ADD_Video_BookClassListAndItem;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        new ApiAsyncTask(context, action, listener, map).execute();
    }



    ///////////////////     看一看更多


    /**
     * 分类列表
     *
     * @param context
     * @param listener
     *
     */
    public static void GetACTION_KYK_AlbumList2(final Context context, final ApiRequestListener listener,String currentpage
            ,String pagesize ,String classid , String secondclassid, String orderby   ) {
        // Code 222 stores Video/AlbumList2, the same URL as the three KYK tab helpers. This call
        // is the one that can send secondclassid.
        final int action = ACTION_KYK_AlbumList2;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("classid", classid);
        map.put("secondclassid", secondclassid);
        map.put("orderby", orderby);
        new ApiAsyncTask(context, action, listener, map).execute();
    }


    /**
     * Returns a device id string that is never null and at most 30 characters long.
     */
    public static String myGetAndroidId(Context context) {
        // Prefixing with an empty string turns a null result from Settings.Secure.getString into
        // the four-character text null. The length check below therefore never dereferences null.
        String myAndroidId = "" +
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Caps the id at 30 characters. A 40-character value keeps its first 30, while a
        // 16-character value passes through untouched.
        if (myAndroidId.length()>30){
            myAndroidId = myAndroidId.substring(0,30);
        }
        return myAndroidId;
    }

    /**
     * 获取/判断 设备ID
     *
     * @param context
     * @param listener
     *
     */
    public static void GetDeviceID(final Context context, final ApiRequestListener listener,String device ) {
        // A device string shorter than 5 characters, empty included, is replaced by
        // myGetAndroidId. For example, "abcd" is replaced, while "abcde" is sent as is. device
        // must not be null, because length() is called on it before any fallback.
        if (device.length()<5){
            device =  myGetAndroidId(context);
        }
        final int action = ACTION_ADD_DEVICE_ID;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("device", device);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取/判断 视频分级 列表
     *
     * @param context
     * @param listener
     *
     */
    public static void GetVideoListType(final Context context, final ApiRequestListener listener,String parentclassid , String currentpage
            , String pagesize ,String lessonid) {
        // Sends parentclassid, lessonid and paging to LessonAndBookList. getReadingGarden sends
        // the same fields, minus lessonid, to the same URL under a different code.
        final int action = ACTION_GET_VIDEO_LIST_TYPE;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("parentclassid", parentclassid);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("lessonid", lessonid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 修改密码
     *
     * @param context
     * @param listener
     *
     */
    public static void Add_Edit_Old_Pwd(final Context context, final ApiRequestListener listener
            ,String username , String oldpwd , String pwd ) {
        // Unlike changePassword, this sends the current password under oldpwd alongside the new
        // pwd. Neither value passes through MyEncrypt here.
        final int action = ACTION_ADD_EDIT_OLD_PWD;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("username", username);
        map.put("oldpwd", oldpwd);
        map.put("pwd", pwd);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取 今日热点
     *
     * @param context
     * @param listener
     *
     */
    public static void GetVideoHostType(final Context context, final ApiRequestListener listener ) {
        // The capacity hint is 2, but the map stays empty, so the hot-book filter is requested by
        // code 133 alone.
        final int action = ACTION_GET_VIDEO_HOST_TYPE;
        HashMap<String, Object> map = new HashMap<String, Object>(2);

        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /////////////////////////////////// 听一听

    /**
     *导航栏获取录制评论
     *
     * @param context
     * @param listener
     *
     */
    public static void getRecordShowComment(final Context context, final ApiRequestListener listener , String aboutid ,String currentpage  ,String pagesize) {
        // Reads recorded-show comments by aboutid with paging from Audio/UserCommentList.
        final int action = ACTION_GET_RECORD_SHOW_COMMENT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("aboutid", aboutid);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *导航栏添加录制评论
     *
     * @param context
     * @param listener
     *
     */
    public static void addRecordShowComment(final Context context, final ApiRequestListener listener
            ,String aboutid ,String content) {
        // Posts aboutid and content to Audio/AddUserComment. addTytComment below sends the same
        // two keys to Audio/AddComment.
        final int action = ACTION_ADD_RECORD_SHOW_COMMENT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("aboutid", aboutid);
        map.put("content", content);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**

     评论列表
     *
     * @param context
     * @param listener
     *
     */
    public static void getTytCommentList(final Context context, final ApiRequestListener listener , String aboutid,
                                         String currentpage  ,String pagesize) {
        // Same three keys as getRecordShowComment but code 136, so it reads Audio/CommentList
        // instead.
        final int action = ACTION_GET_TYT_COMMENT_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("aboutid", aboutid);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *

     添加评论
     *
     * @param context
     * @param listener
     *
     */
    public static void addTytComment(final Context context, final ApiRequestListener listener
            ,String aboutid ,String content) {
        // Same two keys as addRecordShowComment, sent under code 137 to Audio/AddComment.
        final int action = ACTION_ADD_TYT_COMMENT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("aboutid", aboutid);
        map.put("content", content);
        new ApiAsyncTask(context, action, listener, map).execute();
    }


    /**
     *
     添加 点亮点 阅读次数
     *
     * @param context
     * @param listener
     *
     */
    public static void addDydReadTimes(final Context context, final ApiRequestListener listener
            ,String myid ) {
        // Sends a single myid to Click/AddReadTimes. The read count is incremented per call by the
        // server, not tracked here.
        final int action = ACTION_ADD_READ_TIMES;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("myid", myid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }


    /**
     *
     看一看---》点亮点--》读卡记录----》当日读卡时间---》tab切换
     *
     * @param context
     * @param listener
     *
     */
    public static void getKYKReMen (final Context context, final ApiRequestListener listener, String currentpage
            ,String pagesize ,String orderby ,String albumid) {
        // The only one of the three KYK tab helpers that adds albumid. All three reach
        // Video/AlbumList2.
        final int action = ACTION_GET_KYK_REMEN;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("orderby", orderby);
        map.put("albumid",albumid);

        new ApiAsyncTask(context, action, listener, map).execute();
    }


    /**
     *
     看一看---》点亮点--》读卡记录----》最新时间---》tab切换
     *
     * @param context
     * @param listener
     *
     */
    public static void getKYKZuiXin (final Context context, final ApiRequestListener listener, String currentpage
            ,String pagesize ,String orderby) {
        // Same paging and orderby as getKYKTuiJian. Code 140 is what separates the two.
        final int action = ACTION_GET_KYK_ZUIXIN;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("orderby", orderby);
        new ApiAsyncTask(context, action, listener, map).execute();
    }


    /**
     *
     看一看---》点亮点--》读卡记录----》推荐时间---》tab切换
     *
     * @param context
     * @param listener
     *
     */
    public static void getKYKTuiJian (final Context context, final ApiRequestListener listener, String currentpage
            ,String pagesize ,String orderby) {
        // Sends the same three keys as getKYKZuiXin under code 141.
        final int action = ACTION_GET_KYK_TUIJIAN;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("orderby", orderby);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *
     看一看---》广告
     *
     * @param context
     * @param listener
     *
     */
    public static void getKYKGuangGao (final Context context, final ApiRequestListener listener, String adid) {
        // Sends adid to Ad/AdList, the URL getTYTGuangGao also uses with the same key.
        final int action = ACTION_GET_KYK_GUANG_GAO;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("adid", adid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *
     听一听----》获取分类列表
     *
     * @param context
     * @param listener
     *
     */
    public static void getTYTClassList(final Context context, final ApiRequestListener listener) {
        // The map stays empty. Code 143 maps to audio/ClassList.
        final int action = ACTION_GET_AUDIO_CLASS_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *
     听一听----》热门列表
     *
     * @param context
     * @param listener
     *
     */
    public static void getTYTReMen (final Context context, final ApiRequestListener listener
            ,String currentpage ,String pagesize ,String orderby) {
        // Sends paging and orderby under code 144 to Audio/AlbumList, the URL shared by the next
        // two helpers and getTYTTypeInfo.
        final int action = ACTION_GET_TYT_ReMen;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("orderby", orderby);
        new ApiAsyncTask(context, action, listener, map).execute();
    }
    /**
     *
     听一听----》最新列表
     *
     * @param context
     * @param listener
     *
     */
    public static void getTYTZuiXin (final Context context, final ApiRequestListener listener
            ,String currentpage ,String pagesize ,String orderby) {
        // Same map shape as getTYTReMen, with code 145.
        final int action = ACTION_GET_TYT_ZuiXin;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("orderby", orderby);
        new ApiAsyncTask(context, action, listener, map).execute();
    }
    /**
     *
     听一听----》推荐列表
     *
     * @param context
     * @param listener
     *
     */
    public static void getTYTTuiJian (final Context context, final ApiRequestListener listener
            ,String currentpage ,String pagesize ,String orderby) {
        // Same map shape as getTYTReMen, with code 146.
        final int action = ACTION_GET_TYT_TuiJian;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("orderby", orderby);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *
     听一听----》广告
     *
     * @param context
     * @param listener
     *
     */

    public static void getTYTGuangGao (final Context context, final ApiRequestListener listener, String adid){
        // Identical to getKYKGuangGao apart from code 147.
        final int action = ACTION_GET_TYT_GUANG_GAO;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("adid", adid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }


    /**
     *
     听一听----》分类列表
     *
     * @param context
     * @param listener
     *
     */
    public static void getTYTTypeInfo (final Context context, final ApiRequestListener listener
            ,String currentpage ,String pagesize , String classid){
        // Sends classid instead of orderby, under code 148, to the shared Audio/AlbumList URL.
        final int action = ACTION_GET_TYT_TYPE_INFO;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("classid", classid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *
     讲座列表----》最新上架
     *
     * @param context
     * @param listener
     *
     */
    public static void getTeacherVideoNew (final Context context, final ApiRequestListener listener
            ,String classid ,String lessonid , String currentpage
            , String pagesize ,String orderby, String isasc ){
        // Six fields go to TeacherVideo/VideoList. getTeacherVideo adds bookid and uses
        // VideoList2.
        final int action = ACTION_GET_TEACHER_VIDEO_NEW;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("classid", classid);
        map.put("lessonid", lessonid);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("orderby", orderby);
        map.put("isasc", isasc);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *
     讲座列表----》视频关联
     *
     * @param context
     * @param listener
     *
     */
    public static void getRelatedList (final Context context, final ApiRequestListener listener
            ,String videoid  , String currentpage
            , String pagesize ){
        // videoid picks the lecture whose related videos are paged. getCollectionRelatedList
        // fetches related videos for a collected item by myid instead.
        final int action = ACTION_GET_TEACHER_VIDEO_RELATED;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("videoid", videoid);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }


    /**
     *
     讲座列表----》加入幼儿园
     *
     * @param context
     * @param listener
     *
     */
    public static void addJoinkKinderGarten (final Context context, final ApiRequestListener listener
            ,String kindergartenmobile ) {
        // Only the kindergarten's mobile number is sent. Membership is then listed and approved
        // through getMemberList and add_del_MemberList.
        final int action = ACTION_ADD_JOINK_KINDER_GARTEN;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("kindergartenmobile", kindergartenmobile);
        new ApiAsyncTask(context, action, listener, map).execute();
    }



    /**
     *
     讲座列表----》获取班级 成员列表
     *
     * @param context
     * @param listener
     *
     */
    public static void getMemberList (final Context context, final ApiRequestListener listener
            ,String currentpage ,String pagesize  , String userstatus ) {
        // userstatus filters the member list and is forwarded as a string with the paging values.
        final int action = ACTION_GET_MEMBER_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("userstatus", userstatus);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *
     讲座列表----》同意/拒绝
     *
     * @param context
     * @param listener
     *
     */
    public static void add_del_MemberList (final Context context, final ApiRequestListener listener
            ,String usermobile  , String operate  ) {
        // usermobile identifies the member and operate carries the chosen action, both as strings.
        final int action = ACTION_ADD_DEL_MEMBER_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("usermobile", usermobile);
        map.put("operate", operate);
        new ApiAsyncTask(context, action, listener, map).execute();
    }


    /**
     *
     讲座列表----》判断 是否加入 幼儿园
     *
     * @param context
     * @param listener
     *
     */
    public static void geIsKinderGarten (final Context context, final ApiRequestListener listener
            ,String mystatus ) {
        // Sends mystatus to User/kindergartenEdit. The same path name suggests editing, but the
        // helper only forwards this one field.
        final int action = ACTION_GET_IS_KINDER_GARTEN;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("mystatus", mystatus);
        new ApiAsyncTask(context, action, listener, map).execute();
    }


    /**
     *
     讲座列表----》获取 假期时间
     *
     * @param context
     * @param listener
     *
     */
    public static void getHolidayList (final Context context, final ApiRequestListener listener
            ,String classid  , String currentpage , String pagesize  ) {
        // classid with paging. The returned holiday entries provide the holidayid that
        // getTeacherArticleList sends.
        final int action = ACTION_GET_HOLIDAY_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("classid", classid);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *
     讲座列表----》获取收藏的关联视频
     *
     * @param context
     * @param listener
     *
     */
    public static void getCollectionRelatedList (final Context context, final ApiRequestListener listener
            ,String myid ) {
        // Sends myid to TeacherVideo/GetRelatedVideo.
        final int action = ACTION_GET_COLLECTION_TEACHER_VIDEO_RELATED;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("myid", myid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * Shares LessonAndBookList with GetVideoListType but uses code 157 and sends no lessonid.
     */
    public static void getReadingGarden(final Context context, final ApiRequestListener listener,String parentclassid,String currentpage,String pagesize) {
        final int action = ACTION_GET_READING_GARDEN;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("parentclassid", parentclassid);
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     *签到
     *
     * @param context
     * @param listener
     * @param signin  签到成功后就不能再签到
     */
    public static void signIn(final Context context, final ApiRequestListener listener,String signin) {
        // The signin argument is forwarded as text under signin. Whether a repeat sign-in is
        // refused is decided by the server's reply, not checked here.
        final int action = ACTION_SGININ;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("signin",signin);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 兑换产品

     * @param listener
     * @param productid 产品编号
     * @param productnum 产品数量
     */
    public static void exchangeProduct(final Context context, final ApiRequestListener listener,String productid,String productnum) {
        // productid and productnum stay strings. For example, a quantity of 2 must be passed as
        // "2".
        final int action = ACTION_EXCHANGEPRODUCT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("productid",productid);
        map.put("productnum",productnum);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 获取用户兑换商品列表
     *
     *
     * @param listener
     * @param currentpage  当前页
     * @param pagesize  一页展示的个数
     * @param orderid 类型订单编号 0：全部  1: 待领取 2:已领取
     */
    public static void getExchangeList(final Context context, final ApiRequestListener listener,String currentpage,String pagesize,String orderid) {
        // orderid acts as a status filter here and is sent with the paging values.
        final int action = ACTION_GETEXCHANGELIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        map.put("orderid",orderid);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 获取兑换商品列表
     *
     * @param listener
     * @param currentpage
     * @param pagesize
     * @param productid
     */
    public static void getProductList(final Context context, final ApiRequestListener listener,String currentpage,String pagesize,String productid) {
        // Sends paging plus productid to Score/getProductList.
        final int action = ACTION_GETPRODUCTLIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        map.put("productid",productid);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 分享项目
     * @param listener
     */
    public static void shareScore(final Context context, final ApiRequestListener listener) {
        // Empty map. The share reward is requested by code 164 alone.
        final int action = ACTION_SHARESCORE;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 获取用户积分
     *
     * @param listener
     */
    public static void getUserScore(final Context context, final ApiRequestListener listener) {
        // Empty map, sent to User/getUserScore.
        final int action = ACTION_GETUSERSCORE;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context,action,listener,map).execute();
    }
    /**
     * 获取积分列表
     * @param listener
     * @param currentpage  当前页码
     * @param pagesize 页面大小
     */
    public static void getUserScoreList(final Context context, final ApiRequestListener listener,String currentpage,String pagesize) {
        // Sends paging to User/getUserScoreList. transferIntegralRecord uses a Score path with the
        // same method name.
        final int action = ACTION_GETUSERSCORELIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 填写通讯地址
     *
     * @param listener
     * @param realname  真实姓名
     * @param phone 电话号码
     * @param districtnum 区号、市号某一个
     * @param address 详情地址
     * @param zipcode 邮编
     */
    public static void ShippingAddress(final Context context, final ApiRequestListener listener,String realname,String phone,String districtnum,String address,String zipcode) {
        // Five address fields are stored as given. zipcode and phone are strings, so leading zeros
        // survive.
        final int action = ACTION_SHIPPINGADDRESS;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("realname",realname);
        map.put("phone",phone);
        map.put("districtnum",districtnum);
        map.put("address",address);
        map.put("zipcode",zipcode);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 获取今日任务状态
     * @param listener
     */
    public static void getTaskStatus(final Context context, final ApiRequestListener listener) {
        // Empty map. Code 168 maps to Score/getTaskStatus.
        final int action = ACTION_GET_TASK_STATUS;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 添加问题评论
     *
     * @param listener
     * @param questionid 问题编号
     * @param appraise 评价0.差 1.一般 2.满意
     * @param comment 评论内容
     */
    public static void addQuestionComment(final Context context, final ApiRequestListener listener,String questionid,String appraise,String comment) {
        // appraise is a string, so a rating of 2 must be passed as "2".
        final int action = ACTION_QUESTION_ADD_COMMENT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("questionid",questionid);
        map.put("appraise",appraise);
        map.put("comment",comment);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 获取问题评论
     *
     * @param listener
     * @param currentpage 当前页码
     * @param pagesize 页面大小
     * @param questionid 问题编号
     * @param seachlevel 查询面板 0:问题页面 1：问题回复
     */
    public static void getQuestionComment (final Context context, final ApiRequestListener listener,String currentpage,String pagesize,String questionid,String seachlevel) {
        // The key is spelled seachlevel and is sent as written, together with questionid and
        // paging.
        final int action = ACTION_QUESTION_GET_COMMENT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        map.put("questionid",questionid);
        map.put("seachlevel",seachlevel);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 获取问题答案
     * @param listener
     * @param questionid 问题编号
     */
    public static void getQuestionAnswer(final Context context, final ApiRequestListener listener,String questionid) {
        // Sends only questionid to Question/getAnswer.
        final int action = ACTION_QUESTION_GET_AUDIO_ANSWER;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("questionid", questionid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取问题分类
     *
     * @param listener
     * @param typetopid 总分类{0：热门 1：全部（分类）}注意：如果热门不填分类编号  如果是全部分类必须填写
     */
    public static void getQuestionType(final Context context, final ApiRequestListener listener,String typetopid) {
        // typetopid is always put, even when the caller passes null or empty for the hot list.
        final int action = ACTION_QUESTION_GET_TYPE;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("typetopid",typetopid);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 增加问题听的次数
     *
     * @param listener
     * @param questionid  问题编号
     */
    public static void addListenNum(final Context context, final ApiRequestListener listener,String questionid) {
        // Sends questionid to Question/addListenNum. The count is incremented on the server per
        // call.
        final int action = ACTION_QUESTION_ADD_LISTEN_NUM;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("questionid",questionid);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 获取问题 列表
     *
     * @param listener
     * @param currentpage  当前页码
     * @param pagesize 页面大小
     * @param typetopid 总分类{0：热门 1：全部（分类）}注意：如果热门不填分类编号  如果是全部分类必须填写
     * @param typeid 划分种类
     * @param questionid 问题编号  搜索时填写
     */
    public static void getQuestionList(final Context context, final ApiRequestListener listener,String currentpage,String pagesize,String typetopid,String typeid,String questionid	) {
        // All five keys are put on every call. Unused filters such as questionid are sent as
        // whatever the caller passes, null included.
        final int action = ACTION_QUESTION_GET_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        map.put("typetopid",typetopid);
        map.put("typeid",typeid);
        map.put("questionid",questionid);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     *  获取魔力视频
     *
     * @param listener
     * @param currentpage  当前页码
     * @param pagesize 页面大小
     * @param videoid 视频编号
     */
    public static void GetMagicList(final Context context, final ApiRequestListener listener,String currentpage,String pagesize,String videoid	) {
        // Paging plus videoid, sent to Game/GetMagicList.
        final int action = ACTION_GETMAGICLIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        map.put("videoid",videoid);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     *  获取问题反馈分类
     *
     * @param listener
     */
    public static void getDebugTypeList(final Context context, final ApiRequestListener listener	) {
        // Empty map. The categories returned supply the typeid that addDebug sends.
        final int action = ACTION_GET_DEBUG_TYPE_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     *  添加问题反馈
     *
     * @param listener
     * @param typeid   问题编号（分类）注：2      网络信号差   3 页面崩溃  4  优化界面
     * @param contact 联系方式
     * @param description 问题描述
     * @param debugimages problemsimages 问题图片
     * @param debugtime 问题时间
     */
    public static void addDebug(final Context context, final ApiRequestListener listener,String typeid,String contact,String description,String debugimages,String debugtime	) {
        // debugimages and debugtime are single strings. Several images, and the time format, are
        // whatever the caller builds.
        final int action = ACTION_ADD_DEBUG;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("typeid",typeid);
        map.put("contact",contact);
        map.put("description",description);
        map.put("debugimages",debugimages);
        map.put("debugtime",debugtime);
        new ApiAsyncTask(context,action,listener,map).execute();
    }
    /**
     * 获取问题反馈列表
     *
     * @param listener
     * @param currentpage   当前页码
     * @param pagesize 页面大小

     */
    public static void getDebugList(final Context context, final ApiRequestListener listener,String currentpage,String pagesize) {
        // Sends paging to Suggestion/GetDebugList.
        final int action = ACTION_GET_DEBUG_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);

        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 获取评论列表
     *
     * @param listener
     * @param currentpage   当前页码
     * @param pagesize 页面大小

     */
    public static void getCommentList(final Context context, final ApiRequestListener listener,String currentpage,String pagesize) {
        // This two-argument getCommentList uses code 179 on the Game service. It has no articleid,
        // unlike the three-argument overload.
        final int action = ACTION_GETCOMMENTLIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);

        new ApiAsyncTask(context,action,listener,map).execute();
    }
    /**
     * 添加评论
     *

     * @param listener
     * @param content 评论内容
     */
    public static void AddMagicComment(final Context context, final ApiRequestListener listener,String content	) {
        // Only content is sent to Game/AddComment. No target id is part of the request.
        final int action = ACTION_ADDCOMMENT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("content",content);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 添加评论
     *

     * @param listener
     * @param content 评论内容
     */
    public static void addWebComment(final Context context, final ApiRequestListener listener,String articleid,String content	) {
        final int action = ACTION_ADDWEBCOMMENT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("articleid",articleid);
        map.put("content",content);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 更新app
     * @param context
     * @param listener
     */
    public static void checkUpdate2(final Context context, final ApiRequestListener listener,String sys) {
        final int action = ACTION_CHECK_UPDATE2;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("sys",sys);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    public static void ChildHome(final Context context, final ApiRequestListener listener) {
        final int action = ACTION_CHILD_HOME;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    public static void TeacherHome(final Context context, final ApiRequestListener listener) {
        final int action = ACTION_NEW_TEACHER;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        new ApiAsyncTask(context, action, listener, map).execute();
    }
    public static void NewBabyWYW(final Context context, final ApiRequestListener listener) {
        final int action = ACTION_NEW_BABY_WYW;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        new ApiAsyncTask(context, action, listener, map).execute();
    }
    public static void NewBabyTYT(final Context context, final ApiRequestListener listener) {
        final int action = ACTION_NEW_BABY_TYT;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        new ApiAsyncTask(context, action, listener, map).execute();
    }
    public static void NewBabyKYK(final Context context, final ApiRequestListener listener) {
        final int action = ACTION_NEW_BABY_KYK;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * Two fields are stored although the capacity hint is 1, and the map grows as needed. The
     * request reaches TeacherVideo/AddVideoComment.
     */
    public static void AddTeacherVideoComment(final Context context, final ApiRequestListener listener,String aboutid,String content	) {
        final int action = ACTION_ADD_TEACHER_VIDEO_COMMENT;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
         map.put("aboutid",aboutid);
        map.put("content",content);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * Reads TeacherVideo/VideoCommentList by aboutid with paging.
     */
    public static  void getTeacherVideoComment(final Context context, final ApiRequestListener listener,String aboutid,String currentpage,String pagesize	) {
        final int action = ACTION_GET_TEACHER_VIDEO_COMMENT;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("aboutid",aboutid);
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);

        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * Paging only, sent to Extend/GetWeiKanList.
     */
    public static  void getRKMicroJournal(final Context context, final ApiRequestListener listener,String currentpage,String pagesize	) {
        final int action = ACTION_RK_MICRO_JOURNAL;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);

        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * Sends bookid to TeacherVideo/getBook.
     */
    public static void getTeacherVideoBook(final Context context, final ApiRequestListener listener,String bookid) {
        final int action = ACTION_TEACHERVIDEO_GET_BOOK;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("bookid",bookid);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * Reuses the TeacherVideo/GetVideo URL through code 192, so it fetches one video by myid like
     * getCollectionTeacherVideo.
     */
    public static void getBannerOperatingInstructions(final Context context, final ApiRequestListener listener , String myid) {
        final int action = ACTION_BANNER_OPERATING_INSTRUCTIONS;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("myid",myid);

        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * The works list is filtered by aboutid and pagenum, alongside the usual paging pair.
     */
    public static void getRdeYezpList(final Context context, final ApiRequestListener listener , String currentpage
            ,String pagesize ,String aboutid , String pagenum ) {
        final int action = ACTION_GET_RDI_YEZP_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(4);
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        map.put("aboutid",aboutid);
        map.put("pagenum",pagenum);
        new ApiAsyncTask(context,action,listener,map).execute();
    }
    /**
     * Five fields go to StudyWorks/AddUserWorks. images and videos are single strings built by the
     * caller.
     */
    public static void addRdeYezp(final Context context, final ApiRequestListener listener , String aboutid , String pagenum
            ,String title ,String images ,String videos ) {
        final int action = ACTION_ADD_RDI_YEZP;
        HashMap<String, Object> map = new HashMap<String, Object>(5);
        map.put("aboutid",aboutid);
        map.put("pagenum",pagenum);
        map.put("title",title);
        map.put("images",images);
        map.put("videos",videos);

        new ApiAsyncTask(context,action,listener,map).execute();
    }
    /**
     * Comments are paged per work through worksid.
     */
    public static void getRdeYezpComments(final Context context, final ApiRequestListener listener , String currentpage
            ,String pagesize ,String worksid) {
        final int action = ACTION_GET_RDI_YEZP_COMMENT_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("currentpage",currentpage);
        map.put("pagesize",pagesize);
        map.put("worksid",worksid);

        new ApiAsyncTask(context,action,listener,map).execute();
    }
    /**
     * The comment text is sent under the key title, not content, together with worksid.
     */
    public static void addRdeYezpComments(final Context context, final ApiRequestListener listener , String worksid
            ,String title) {
        final int action = ACTION_ADD_RDI_YEZP_COMMENT;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("worksid",worksid);
        map.put("title",title);

        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * Keys begin with capitals (ClassId, FromDateStr, ToDateStr) and are sent exactly as written.
     * Lower-case versions would be different keys.
     */
    public static void getTeacherStudyRecord(final Context context, final ApiRequestListener listener
            ,String ClassId,String FromDateStr,String ToDateStr) {
        final int action = ACTION_GET_TEACHER_STUDY_RECORD;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("ClassId",ClassId);
        map.put("FromDateStr",FromDateStr);
        map.put("ToDateStr",ToDateStr);
        new ApiAsyncTask(context,action,listener,map).execute();
    }
    /**
     * The same two date keys as getTeacherStudyRecord, without ClassId, sent to
     * Timer/GetMySelfTimer.
     */
    public static void getSelfStudyRecord(final Context context, final ApiRequestListener listener
            ,String FromDateStr,String ToDateStr) {
        final int action = ACTION_GET_SELF_STUDY_RECORD;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("FromDateStr",FromDateStr);
        map.put("ToDateStr",ToDateStr);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * The key here is classId in lower camel case, unlike ClassId in getTeacherStudyRecord.
     * seconds is a string, so 90 seconds is passed as "90".
     */
    public static void updateWatchTime(final Context context, final ApiRequestListener listener
            ,String classId,String seconds) {
        final int action = ACTION_UPLOAD_WATCH_TIME;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("classId",classId);
        map.put("seconds",seconds);
        new ApiAsyncTask(context,action,listener,map).execute();

    }
    /**
     * Empty map, sent to Timer/GetTimerClassList.
     */
    public static void getMyParkCategory(final Context context, final ApiRequestListener listener) {
        final int action = ACTION_GET_MY_PARK_CATEGORY;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        new ApiAsyncTask(context,action,listener,map).execute();
    }


    /**
     * 根据手机号查找用户昵称
     * @param listener
     * @param usermoblie  用户分配
     */
    public static void getUserNick(final Context context, final ApiRequestListener listener,String usermoblie) {
        // The key is spelled usermoblie and is sent as written.
        final int action = ACTION_USER_NICK;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("usermoblie", usermoblie);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 积分转入
     * @param listener
     * @param scorenum  积分数量
     * @param touser  接收人
     * @param phonecode 验证码
     */
    public static void transferIntegral(final Context context, final ApiRequestListener listener
            ,String scorenum, String touser, String phonecode) {
        // scorenum, touser and phonecode are all strings, forwarded to Score/ScoreExchange.
        final int action = ACTION_INTEGRAL_TRANSFER;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("scorenum", scorenum);
        map.put("touser", touser);
        map.put("phonecode", phonecode);
        new ApiAsyncTask(context,action,listener,map).execute();
    }
    /**
     * 积分转入记录
     * @param listener
     * @param currentpage  当前页码
     * @param pagesize  页面大小
     */
    public static void transferIntegralRecord(final Context context, final ApiRequestListener listener
            ,String currentpage, String pagesize) {
        // Paging only, sent to Score/getUserScoreList. getUserScoreList uses the User service path
        // instead.
        final int action = ACTION_INTEGRAL_TRANSFER_RECORD;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context,action,listener,map).execute();
    }

    /**
     * 获取绘本列表
     * @param listener
     * @param currentpage 当前页
     * @param pagesize 分页大小
     * @param booklevel 0（标准绘本列表），1（高清绘本列表）
     */
    public static void getHuibenList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize, String booklevel) {
        // Three-argument form: paging plus booklevel. The two overloads below add filterpicture,
        // then searchkey, under the same code 235.
        final int action = ACTION_GET_HUIBEN_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("booklevel", booklevel);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * Adds filterpicture to the three-field request. The hint of 4 matches the four puts.
     */
    public static void getHuibenList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize, String booklevel, String filterpicture) {
        final int action = ACTION_GET_HUIBEN_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(4);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("booklevel", booklevel);
        map.put("filterpicture", filterpicture);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * Adds searchkey to the four-field form. This overload alone supports a text search.
     */
    public static void getHuibenList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize, String booklevel, String filterpicture, String searchkey) {
        final int action = ACTION_GET_HUIBEN_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("booklevel", booklevel);
        map.put("filterpicture", filterpicture);
        map.put("searchkey", searchkey);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取点亮点绘本详情
     * @param listener
     * @param bookid 点亮点绘本id
     */

    public static void getHuibenDetails(final Context context, final ApiRequestListener listener, String bookid) {
        // Sends one bookid to PictureBook/getPictureBookContent.
        final int action = ACTION_GET_HUIBEN_DETAILS;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("bookid", bookid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 员长获取或设置收费
     * @param listener
     * @param paymentSwitch 收费开关：false 或空 ：免费 ，true:收费
     */
    public static void yuanzhangGetAndSetShoufei(final Context context, final ApiRequestListener listener, String paymentSwitch) {
        // The key is PaymentSwitch with a capital P. The value is a String, so "true" and "false"
        // go out as text.
        final int action = ACTION_YUANZHANG_GET_AND_SET_SHOUFEI;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("PaymentSwitch", paymentSwitch);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 添加需机构申请代理
     * @param listener
     * @param kinderGartenName 幼儿园名称
     * @param realName 园长姓名
     * @param kinderGartenMobile 园长手机号
     * @param districtNum 区域编号
     * @param address 详细地址
     * @param predictUserNum 预计用户数 ：10-20，20-50，50-100,100以上
     */
    public static void dailiAddYuansuo(final Context context, final ApiRequestListener listener, String kinderGartenName, String realName, String kinderGartenMobile, String districtNum, String address, String predictUserNum) {
        // Keys are PascalCase (KinderGartenName, RealName and so on), unlike most helpers.
        // Renaming them to camelCase would change what the server receives.
        final int action = ACTION_DAILI_ADD_YUANSUO;
        HashMap<String, Object> map = new HashMap<String, Object>(6);
        map.put("KinderGartenName", kinderGartenName);
        map.put("RealName", realName);
        map.put("KinderGartenMobile", kinderGartenMobile);
        map.put("DistrictNum", districtNum);
        map.put("Address", address);
        map.put("PredictUserNum", predictUserNum);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取代理原索列表
     * @param listener
     * @param currentpage 当前页
     * @param pagesize 分页大小
     * @param status 0（初始状态，未确认同意） 1（确认同意，等待联系） 2（驳回） 3（完成）
     */
    public static void dailiYuansuoList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize, String status) {
        // status is a string filter forwarded with the paging values.
        final int action = ACTION_DAILI_YUANSUO_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("status", status);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取代理收益信息
     * @param listener
     */
    public static void dailiShouyiInfo(final Context context, final ApiRequestListener listener) {
        // Empty map, sent to Agent/getAgentProfit.
        final int action = ACTION_DAILI_SHOUYI_INFO;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取本人可用余额
     * @param listener
     */
    public static void getKeyongYuE(final Context context, final ApiRequestListener listener) {
        // Empty map, sent to Finance/getUserMoney.
        final int action = ACTION_GET_KEYONG_YUE;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取本人资金处理记录
     * @param listener
     * @param currentpage 当前页数
     * @param pagesize 每页大小
     * @param financetype 类型：1（充值） 2（提现） 3（绘本借阅） 4（绘本购买） 5（收入） 21（代理收益） 31（员长收益）
     */
    public static void getZijinHandleRecord(final Context context, final ApiRequestListener listener, String currentpage, String pagesize, String financetype) {
        // financetype is a string code forwarded with paging to Finance/getUserFinanceList.
        final int action = ACTION_GET_ZIJIN_HANDLE_RECORD;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("financetype", financetype);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取清单列表-适用
     * @param listener
     * @param searchtype 0（手机号），1（性别按钮），2（班级按钮），3（年级按钮）
     * @param seatchkey 查询关键字
     * @param currentpage 当前页
     * @param pagesize 分页大小
     */
    public static void getHuibenQDShiyong(final Context context, final ApiRequestListener listener, String searchtype, String seatchkey, String currentpage, String pagesize) {
        // The key is spelled seatchkey and sent as written. This four-argument overload leaves out
        // operatetype.
        final int action = ACTION_GET_HUIBEN_QD_SHIYONG;
        HashMap<String, Object> map = new HashMap<String, Object>(4);
        map.put("searchtype", searchtype);
        map.put("seatchkey", seatchkey);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取清单列表-适用
     * @param listener
     * @param searchtype 0（手机号），1（性别按钮），2（班级按钮），3（年级按钮）
     * @param seatchkey 查询关键字
     * @param operatetype 0（注销），1（购买）
     * @param currentpage 页码
     * @param pagesize 分页大小
     */
    public static void getHuibenQDShiyong(final Context context, final ApiRequestListener listener, String searchtype, String seatchkey, String operatetype, String currentpage, String pagesize) {
        // Same keys as the four-argument overload plus operatetype, under the same code 243.
        final int action = ACTION_GET_HUIBEN_QD_SHIYONG;
        HashMap<String, Object> map = new HashMap<String, Object>(5);
        map.put("searchtype", searchtype);
        map.put("seatchkey", seatchkey);
        map.put("operatetype", operatetype);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取清单列表-注销
     * @param listener
     * @param currentpage 页码
     * @param pagesize 页面大小
     */
    public static void getHuibenQDZhuxiao(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Paging only, sent to PictureBook/schoolBookCancelList.
        final int action = ACTION_GET_HUIBEN_QD_ZHUXIAO;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 绘本选书添加购物车
     * @param listener
     * @param bookidlist 书名列表
     * @param booknumlist 书名数量列表
     */
    public static void xuanshuAddGouwuche(final Context context, final ApiRequestListener listener, String bookidlist, String booknumlist) {
        // bookidlist and booknumlist are parallel strings. The caller must keep their items in
        // matching order.
        final int action = ACTION_XUANSHU_ADD_GOUWUCHE;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("bookidlist", bookidlist);
        map.put("booknumlist", booknumlist);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 绘本申请配送
     * @param listener
     */
    public static void xuanshuShenqingPeisong(final Context context, final ApiRequestListener listener) {
        // The capacity hint is 2, but the map stays empty. The order is confirmed from the
        // server-side cart.
        final int action = ACTION_XUANSHU_SHENQING_PEISONG;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 编辑购物车
     * @param listener
     * @param orderidlist 订单id列表
     * @param numlist 订单量 列表，字符串
     * @param editType 编辑类型：0（删除），1（更新订单量）
     * @param pos 下标
     */
    public static void editGouwuche(final Context context, final ApiRequestListener listener, final ApiRequestParamsListener paramsListener,String orderidlist, String numlist, int editType, int pos) {
        // The request map holds orderidlist and numlist. editType and pos, boxed to Integer, go
        // only into extraMap with a copy of numlist, so paramsListener can tell a delete from a
        // quantity change and which row it concerns.
        final int action = ACTION_EDIT_GOUWUCHE;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        HashMap<String, Object> extraMap = new HashMap<String, Object>(2);
        map.put("orderidlist", orderidlist);
        map.put("numlist", numlist);
        extraMap.put("numlist", numlist);
        extraMap.put("editType", editType);
        extraMap.put("pos", pos);
        new ApiAsyncTask(context, action, listener, paramsListener, map, extraMap).execute();
    }

    /**
     * 绘本购物车列表
     * @param listener
     * @param maxid 最大id 第一页填0 第二页之后填最后一条记录的id
     * @param pagesize 页面大小
     */
    public static void getGwcHuibenList(final Context context, final ApiRequestListener listener, String maxid, String pagesize) {
        // Pages by a record-id cursor in maxid, unlike the other list helpers here, which send
        // currentpage.
        final int action = ACTION_GET_GOUWUCHE_HUIBEN_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("maxid", maxid);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 根据手机号获取已注册的幼儿园教师
     * @param listener
     * @param teachermobile 已注册教师手机号
     */
    public static void getTeacherInfoByMobile(final Context context, final ApiRequestListener listener, String teachermobile) {
        // Looks up a teacher by teachermobile alone.
        final int action = ACTION_GET_TEACHER_INFO_BY_MOBILE;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("teachermobile", teachermobile);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 员长获取收益信息
     * @param listener
     */
    public static void yuanzhangShouyiInfo(final Context context, final ApiRequestListener listener) {
        // Empty map, sent to Kindergarten/getSchoolProfit.
        final int action = ACTION_YUANZHANG_SHOUYI_INFO;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 各班级购买及归还明细
     * @param listener
     * @param currentpage 当前页
     * @param pagesize 分页大小
     */
    public static void getGebanJFDetails(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Paging only, sent to Kindergarten/schoolClassList.
        final int action = ACTION_GET_GEBAN_JF_DETAILS;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 管理老师获取
     * @param listener
     * @param currentpage 当前页
     * @param pagesize 页面大小
     * @param classid 班级id
     * @param searchstartdate 时间段开始 格式：yyyy-MM-dd
     * @param searchenddate 时间段结束 格式：yyyy-MM-dd
     */
    public static void yuanzhangGLLaoshi(final Context context, final ApiRequestListener listener, String currentpage, String pagesize, String classid, String searchstartdate, String searchenddate) {
        // The date strings are forwarded unparsed. A malformed date reaches the server as typed.
        final int action = ACTION_YUANZHANG_GL_LAOSHI;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("classid", classid);
        map.put("searchstartdate", searchstartdate);
        map.put("searchenddate", searchenddate);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 已交老师获取
     * @param listener
     * @param currentpage 当前页
     * @param pagesize 分页大小
     */
    public static void yuanzhangYijiaoLaoshi(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Paging only, sent to Kindergarten/schoolTeacherList.
        final int action = ACTION_YUANZHANG_YIJIAO_LAOSHI;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 员长转交老师完成
     * @param listener
     * @param classid 班id
     * @param originalmobilelist 原班主任列表，字符串
     * @param newteachermobilelist 新班主任列表，字符串
     */
    public static void yuanzhangYijiaoLaoshiComplete(final Context context, final ApiRequestListener listener, String classid, String originalmobilelist, String newteachermobilelist) {
        // originalmobilelist and newteachermobilelist are single strings, so several numbers must
        // be joined by the caller before the call.
        final int action = ACTION_YUANZHANG_YIJIAO_LAOSHI_COMPLETE;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("classid", classid);
        map.put("originalmobilelist", originalmobilelist);
        map.put("newteachermobilelist", newteachermobilelist);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 借阅清单获取
     * @param listener
     * @param currentpage 当前页
     * @param pagesize 页面大小
     * @param borrowid 借阅老师id
     */
    public static void getJieyueQDList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize, String borrowid) {
        // Paging plus borrowid, sent to PictureBook/borrowBookList.
        final int action = ACTION_GET_JIEYUE_QD_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>(3);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("borrowid", borrowid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 充值成功提交
     * @param listener
     * @param tradeno
     * @param teachermobile
     * @param username
     * @param moneynum
     * @param paymentway
     */
    public static void huibenChongzhiSuccessSubmit(final Context context, final ApiRequestListener listener, String tradeno, String teachermobile,String username,String moneynum,String paymentway) {
        // Five strings go to Finance/rechargeMoney. moneynum is text, so its format is whatever
        // the caller builds.
        final int action = ACTION_HUIBEN_CHONGZHI_SUCCESS_SUBMIT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("tradeno", tradeno);
        map.put("teachermobile", teachermobile);
        map.put("username", username);
        map.put("moneynum", moneynum);
        map.put("paymentway", paymentway);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 注销绘本
     * @param listener
     * @param borrowid  借阅记录主键id
     */
    public static void zhuxiaoHuiben(final Context context, final ApiRequestListener listener, String borrowid) {
        // Sends the borrow record's borrowid to PictureBook/cancelPictrueBook.
        final int action = ACTION_HUIBEN_ZHUXIAO;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("borrowid", borrowid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 借阅绘本
     * @param listener
     * @param bookid  绘本id
     */
    public static void borrowHuiben(final Context context, final ApiRequestListener listener, String bookid, String currentpage, String pagesize) {
        // The first step of borrowing sends bookid with paging. borrowHuibenConfirm then sends
        // readcardid with the same bookid.
        final int action = ACTION_HUIBEN_BORROW;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("bookid", bookid);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 借阅绘本-确认借阅
     * @param listener
     * @param bookid  绘本id
     */
    public static void borrowHuibenConfirm(final Context context, final ApiRequestListener listener, String readcardid, String bookid) {
        // Second step of the borrow flow: readcardid and bookid go to PictureBook/borrowConfirm.
        final int action = ACTION_HUIBEN_BORROW_CONFIRM;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("readcardid", readcardid);
        map.put("bookid", bookid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 查找学生
     * @param listener
     * @param currentpage 当前页
     * @param pagesize 分页大小
     * @param realname 学生姓名
     */
    public static void huibenSearchStudent(final Context context, final ApiRequestListener listener, String currentpage, String pagesize, String realname) {
        // realname is the search text and is sent with the paging values.
        final int action = ACTION_HUIBEN_SEARCH_STUDENT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("realname", realname);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 归还提醒（家长）
     * @param listener
     * @param bookid 绘本id
     */
    public static void huanHuiben(final Context context, final ApiRequestListener listener, String bookid) {
        // Sends bookid to PictureBook/returnPictureBook. huanHuibenConfirm then confirms by
        // borrowlistid.
        final int action = ACTION_HUIBEN_HUAN;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("bookid", bookid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 归还确认（老师）
     * @param listener
     * @param borrowlistid 借阅id记录
     */
    public static void huanHuibenConfirm(final Context context, final ApiRequestListener listener, String borrowlistid) {
        // Confirms a return by borrowlistid, a different id from the bookid that huanHuiben sends.
        final int action = ACTION_HUIBEN_HUAN_CONFIRM;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("borrowlistid", borrowlistid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 消息获取
     * @param listener
     * @param currentpage 当前页
     * @param pagesize 分页大小
     */
    public static void getMessage(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Paging only, sent to Message/getMessage. getNewMessageCount reports the unread count
        // separately.
        final int action = ACTION_GET_MESSAGE;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取权限
     * @param listener
     * @param type  100（借阅权限），101（节阅权限）
     */
    public static void getJiazhangJieshQX(final Context context, final ApiRequestListener listener, final ApiRequestParamsListener paramsListener, int type) {
        // The request map is empty, and type, boxed to Integer, lives only in extraMap. The same
        // request goes out for either type, and only the extras handed back through paramsListener
        // differ.
        final int action = ACTION_GET_JIAZHANG_JIESHU_QUANXIAN;
        HashMap<String, Object> map = new HashMap<String, Object>();
        HashMap<String, Object> extraMap = new HashMap<String, Object>(2);
        extraMap.put("type", type);
        new ApiAsyncTask(context, action, listener, paramsListener, map, extraMap).execute();
    }

    /**
     * 轮播
     * @param listener
     * @param spacenum 轮播位置编号
     */
    public static void getHuibenFragmentAdds(final Context context, final ApiRequestListener listener, String spacenum) {
        // Sends spacenum to Ad/getAdSlideList. The key differs from the adid used by the other ad
        // helpers.
        final int action = ACTION_GET_HUIBEN_FRAGMENT_ADDS;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("spacenum", spacenum);

        new ApiAsyncTask(context, action, listener, map).execute();

    }

    /**
     * 获取点亮卡余额
     * @param listener
     */
    public static void getHuibenYDK(final Context context, final ApiRequestListener listener) {
        // Empty map, sent to Finance/getReadCardInfo.
        final int action = ACTION_GET_HUIBEN_YDK;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取和编辑提现账号
     * @param listener
     * @param accountid 当前账户id， 0，新增
     * @param realname 姓名
     * @param financeaccount 账户名（手机号，邮箱))
     */
    public static void getEditTixianAccount(final Context context, final ApiRequestListener listener, String accountid, String realname, String financeaccount) {
        // accountid, realname and financeaccount are forwarded as strings to
        // Finance/FinanceAccount.
        final int action = ACTION_GET_EDIT_TIXIAN_ACCOUNT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("accountid", accountid);
        map.put("realname", realname);
        map.put("financeaccount", financeaccount);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 绘本提现
     * @param listener
     * @param accountid 当前账户id
     * @param moneynum 提现金额
     * @param kid 预留id：0
     */
    public static void huibenTixian(final Context context, final ApiRequestListener listener, String accountid, String moneynum, String kid) {
        // accountid, moneynum and kid are all strings. The amount is text, not a number.
        final int action = ACTION_HUIBEN_TIXIAN;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("accountid", accountid);
        map.put("moneynum", moneynum);
        map.put("kid", kid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取未读消息数量
     * @param listener
     */
    public static void getNewMessageCount(final Context context, final ApiRequestListener listener) {
        // Empty map, sent to Message/getNewMessageCount.
        final int action = ACTION_GET_NEW_MESSAGE_COUNT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 读卡器状态检测
     * @param listener
     */
    public static void getReadCardStatus(final Context context, final ApiRequestListener listener) {
        // Empty map. Code 270 maps to Finance/getReadCardStatus.
        final int action = ACTION_GET_READCARD_STATUS;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 是否有阅读权限（包线/注销）
     * @param listener
     */
    public static void getReadAuthority(final Context context, final ApiRequestListener listener) {
        // Empty map, sent to PictureBook/checkAuthority.
        final int action = ACTION_GET_READ_AUTHORITY;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取支付宝订单
     * @param listener
     * @param teachermobile 手机号
     * @param username  充值金额
     */
    public static void getZhifubaoOrderNum(final Context context, final ApiRequestListener listener, String teachermobile, String username) {
        // Code 272 maps to Finance/AliPaymentStatus. The two string fields are sent under
        // teachermobile and username.
        final int action = ACTION_GET_ZHIFUBAO_ORDER_NUM;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("teachermobile", teachermobile);
        map.put("username", username);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 支付状态检测
     * @param listener
     * @param mytradno  订单编号
     */
    public static void getPaymentStatus(final Context context, final ApiRequestListener listener, String mytradno) {
        // Sends mytradno to Finance/getPaymentStatus. getShopPaymentStatus uses the same key for
        // the ShopPay status path.
        final int action = ACTION_GET_PAYMENT_STATUS;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("mytradno", mytradno);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 员长同意绘本馆协议
     * @param listener
     * @param agree  是否同意，true
     */
    public static void agreeHBGXieyi(final Context context, final ApiRequestListener listener, String agree) {
        // The key is Agree with a capital A, and the value is a String.
        final int action = ACTION_AGREE_HUIBENGUAN_XIEYI;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("Agree", agree);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 申请代理
     * @param listener
     * @param agentName  真实姓名
     * @param mobilePhone 手机号
     * @param contacts 联系人
     * @param cityNum 城市编号
     * @param address 详细
     * @param agentType 代理类型，0为区代理
     */
    public static void applyHehuoren(final Context context, final ApiRequestListener listener, String agentName, String mobilePhone, String contacts, String cityNum, String address, String agentType) {
        // Six PascalCase keys. AgentType is a string, so 0 is passed as "0".
        final int action = ACTION_APPLY_HEHUOREN;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("AgentName", agentName);
        map.put("MobilePhone", mobilePhone);
        map.put("Contacts", contacts);
        map.put("CityNum", cityNum);
        map.put("Address", address);
        map.put("AgentType", agentType);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 检查是否同意绘本馆签署协议
     * @param listener
     */
    public static void checkIsAgreeXieyi(final Context context, final ApiRequestListener listener) {
        // Empty map, sent to PictureBook/CheckAgreement.
        final int action = ACTION_IS_QIANSHU_XIEYI;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 合伙人同意绘本馆协议
     * @param listener
     * @param agree 是否同意，true
     */
    public static void agreeHHRXieyi(final Context context, final ApiRequestListener listener, String agree) {
        // Same key and value type as agreeHBGXieyi, but code 277 targets Agent/SignAgreement.
        final int action = ACTION_AGREE_HEHUOREN_XIEYI;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("Agree", agree);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取代理原索收益明细
     * @param listener
     * @param kid 原索id
     */
    public static void getDailiYuansuoSYDetail(final Context context, final ApiRequestListener listener, String kid) {
        // Sends kid to Agent/getKindergartenProfit.
        final int action = ACTION_DAILI_YUANSUO_SHOUYI_DETAIL;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("kid", kid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取代理收益资金明细 （分润和提现）
     * @param listener
     * @param currentpage 当前页
     * @param pagesize 页面大墟
     * @param financetype 类型：21（代理收益），22（代理提现）
     */
    public static void getDailiYuansuoTXDetail(final Context context, final ApiRequestListener listener, String currentpage, String pagesize, String financetype) {
        // financetype selects profit or withdrawal records and is sent with paging to
        // Agent/getAgentFinanceList.
        final int action = ACTION_DAILI_YUANSUO_TX_DETAIL;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("financetype", financetype);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取园长资金明细
     * @param listener
     * @param currentpage 当前页
     * @param pagesize 页面大小
     * @param financetype 类型
     */
    public static void getYuanzhangTXDetail(final Context context, final ApiRequestListener listener, String currentpage, String pagesize, String financetype) {
        // Same three keys as getDailiYuansuoTXDetail, sent under code 280 to
        // Kindergarten/getKFinanceList.
        final int action = ACTION_YUANZHANG_TX_DETAIL;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("financetype", financetype);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取绘本分类及适龄
     * @param listener
     */
    public static void getHuibenFenlei(final Context context, final ApiRequestListener listener) {
        // Empty map, sent to PictureBook/getPictureAgeSubject.
        final int action = ACTION_GET_HUIBEN_FENLEI;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取闪屏
     * @param listener
     * @param adid 闪屏位置编号
     */
    public static void getSplashAd(final Context context, final ApiRequestListener listener, String adid) {
        // Sends adid to the lower-case ad/getad path.
        final int action = ACTION_GET_SPLASH_AD_INFO;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("adid", adid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 购买学友玩
     * @param listener
     * @param myid -
     */
    public static void getStudyBook(final Context context, final ApiRequestListener listener, String myid) {
        // Sends myid to Study/GetBook.
        final int action = ACTION_GET_STUDY_GETBOOK;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("myid", myid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取购买列表
     * @param listener
     * @param currentpage 当前页
     * @param pagesize 页面大小
     */
    public static void getStudyBuyList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Paging only, sent to ShopUser/GetStudyBuyList.
        final int action = ACTION_GET_STUDY_BUY_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取绘本馆推荐绘本列表
     * @param listener
     * @param currentpage 当前页
     * @param pagesize 页面大小
     */
    public static void getHuibenRecommendList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Paging only, sent to PictureBook/getRecommendList.
        final int action = ACTION_GET_HUIBEN_RECOMMEND_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取绘本导读视频列表s
     * @param listener
     * @param bookid 绘本id
     * @param trainclassid 绘本导读-1 ，绘本精讲-2
     */
    public static void getHuibenDaoduJingjiangInfo(final Context context, final ApiRequestListener listener, final ApiRequestParamsListener paramsListener,String bookid, String trainclassid) {
        // trainclassid is put in both maps. It goes to the server in map and is also handed to
        // paramsListener through extraMap, so the caller can tell which of the two requests
        // answered.
        final int action = ACTION_GET_HUIBEN_DAODU_JINGJIANG_INFO;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("bookid", bookid);
        map.put("trainclassid", trainclassid);
        HashMap<String, Object> extraMap = new HashMap<String, Object>();
        extraMap.put("trainclassid", trainclassid);
        new ApiAsyncTask(context, action, listener, paramsListener, map, extraMap).execute();
    }

    /**
     * 获取绘本通视频列表
     * @param listener
     * @param currentpage 当前页
     * @param pagesize 页面大小
     */
    public static void getHuibentongVideoList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Paging only, sent to PictureBook/getPicLessons.
        final int action = ACTION_GET_HUIBENTONG_VIDEO_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *获取绘本通 精讲评论
     * @param listener
     * @param mediaid 绘本通id
     * @param currentpage 当前页
     * @param pagesize 页面大小
     */
    public static void getHuibenJingjiangCommentList(final Context context, final ApiRequestListener listener, String mediaid, String currentpage, String pagesize) {
        // mediaid with paging, sent to PictureBook/TrainCommentList.
        final int action = ACTION_GET_HUIBEN_JINGJIANG_COMMENT_LIST;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("mediaid", mediaid);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *添加绘本绘本通精讲评论
     * @param listener
     * @param mediaid 绘本通id
     * @param content 评论内容
     */
    public static void addHuibenJingjiangComment(final Context context, final ApiRequestListener listener, String mediaid, String content) {
        // mediaid and content, sent to PictureBook/AddTrainComment.
        final int action = ACTION_ADD_HUIBEN_JINGJIANG_COMMENT;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("mediaid", mediaid);
        map.put("content", content);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *绘本通精讲评论 评论点赞
     * @param listener
     * @param commentid -
     */
    public static void addHuibenJingjiangPhrase(final Context context, final ApiRequestListener listener, String commentid) {
        // Sends commentid to PictureBook/AddCommentPraise.
        final int action = ACTION_ADD_HUIBEN_JINGJIANG_PHRASE;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("commentid", commentid);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 通过视频ID获取绘本通精讲内容
     * @param listener
     * @param mediaid -
     */
    public static void getHuibenJingjiangContentByMediaId(final Context context, final ApiRequestListener listener, String mediaid) {
        // Sends mediaid to PictureBook/getTrainByMedia.
        final int action = ACTION_GET_HUIBEN_JINGJIANG_CONTENT_BY_MEDIAID;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("mediaid", mediaid);

        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     *获取分类列表
     * @param listener
     */
    public static void getCollectClass(final Context context, final ApiRequestListener listener) {
        // Empty map. The classes returned supply the classid values used by getCollect and
        // addCollect.
        final int action = ACTION_GET_COLLECT_CLASS;
        HashMap<String, Object> map = new HashMap<String, Object>();

        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 阿里电商支付获取订单
     * @param listener
     * @param productId 商品ID
     * @param productType 商品类型：0 绘本精讲，1绘本购买
     */
    public static void getShopAlipayOrder(final Context context, final ApiRequestListener listener, String productId, String productType) {
        // Keys are snake_case (product_id, product_type) even though the parameters are camelCase.
        final int action = ACTION_GET_SHOP_ALIPAY_ORDER;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("product_id", productId);
        map.put("product_type", productType);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 电商支付状态查询
     * @param listener
     * @param mytradno 订单号
     */
    public static void getShopPaymentStatus(final Context context, final ApiRequestListener listener, String mytradno) {
        // Sends mytradno to ShopPay/getPaymentStatus.
        final int action = ACTION_GET_SHOP_PAYMENT_STATUS;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("mytradno", mytradno);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取精讲购买记录
     * @param listener
     * @param currentpage 当前页
     * @param pagesize 页面大小
     */
    public static void getJingjiangPurchaseRecord(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Paging only, sent to ShopUser/GetPicTrainBuyList.
        final int action = ACTION_GET_JINGJIANG_PURCHASE_RECORD;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 功能：验证码注销
     * @param listener
     * @param username  用户手机号
     * @param checkcode 验证码
     */
    public static void delUser(final Context context, final ApiRequestListener listener, String username, String checkcode) {
        // Sends username and checkcode, the same pair checkCode sends, to User/deleUser.
        final int action = ACTION_USER_DEL;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("username", username);
        map.put("checkcode", checkcode);
        new ApiAsyncTask(context, action, listener, map).execute();

    }

    /**
     * 市级列表
     * @param listener
     * @param range  0省级，1市级，2县级
     */
    public static void getAreaJson(final Context context, final ApiRequestListener listener, long range) {
        // range is autoboxed to Long and stored under the key range.
        final int action = DISCOVER_getAreaJson;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("range", range);

        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 发现广告列表
     * @param listener
     */
    public static void getDiscoverAd(final Context context, final ApiRequestListener listener) {
        // Empty map, sent to Mix/getDiscoverAd.
        final int action = DISCOVER_getDiscoverAd;
        HashMap<String, Object> map = new HashMap<String, Object>();

        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 发现内容列表
     * @param listener
     * @param currentpage 当前页码
     * @param pagesize  页面大小
     * @param searchtype 0收费，1免费
     * @param cityid  0全部，其余市级编号
     */
    public static void MixList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize, int searchtype,int cityid) {
        // searchtype and cityid are ints autoboxed to Integer. Paging stays as strings, so this
        // map mixes value types.
        final int action = DISCOVER_MixList;
        HashMap<String, Object> map = new HashMap<String, Object>(4);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        map.put("searchtype", searchtype);
        map.put("cityid", cityid);

        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 搜索简历列表
     * @param listener
     * @param currentpage  当前页码
     * @param pagesize  页面大小
     */
    public static void ReceiveJianLiList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Paging only, sent to Job/ReceiveJianLiList.
        final int action = DISCOVER_ReceiveJianLiList;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);

        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 公司详情
     * @param listener
     * @param companyId  公司id
     */
    public static void GetCompanyInfo(final Context context, final ApiRequestListener listener, long companyId) {
        // companyId is stored as a boxed Long under the snake_case key company_id.
        final int action = DISCOVER_GetCompanyInfo;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("company_id", companyId);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取编辑公司
     * @param listener
     */
    public static void GetMyselfCompany(final Context context, final ApiRequestListener listener) {
        // Empty map, sent to Job/GetMyselfCompany.
        final int action = DISCOVER_GetMyselfCompany;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 保存公司
     * @param listener
     * @param companyName  公司名称
     * @param companyFaren 公司法人
     * @param certiticateImg 营业执照
     * @param districtNum 公司省市区
     * @param address 公司详细地址
     * @param contactUser 联系人
     * @param contactTel 手机
     * @param companyContent 介绍
     * @param buildDate 成立时间
     * @param imageList 图片列表, 字符串
     */
    public static void UpdateCompanyInfo(final Context context, final ApiRequestListener listener, String companyName, String companyFaren, String certiticateImg,long districtNum, String address, String contactUser, String contactTel,String companyContent,String buildDate,String imageList) {
        // Ten fields under snake_case keys. districtNum is a boxed Long, and the other values are
        // strings.
        final int action = DISCOVER_UpdateCompanyInfo;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("company_name", companyName);
        map.put("company_faren", companyFaren);
        map.put("certiticate_img", certiticateImg);
        map.put("district_num", districtNum);
        map.put("address", address);
        map.put("contact_user", contactUser);
        map.put("contact_tel", contactTel);
        map.put("company_content", companyContent);
        map.put("build_date", buildDate);
        map.put("image_list", imageList);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 我的职位列表
     * @param listener
     * @param currentpage 当前页码
     * @param pagesize 页面大小
     */
    public static void GetMyPositionList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Paging only, sent to Job/GetMyPositionList.
        final int action = DISCOVER_GetMyPositionList;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取发布职位必要数据
     * @param listener
     */
    public static void GetPositionOption(final Context context, final ApiRequestListener listener) {
        // Empty map. The options returned feed the edu, seniority, salary and work type ids that
        // PublishPosition sends.
        final int action = DISCOVER_GetPositionOption;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 查看职位详情
     * @param listener
     * @param positionId 职位id，新增为0
     */
    public static void GetPositionDetail(final Context context, final ApiRequestListener listener, long positionId) {
        // Sends positionId as a boxed Long under position_id.
        final int action = DISCOVER_GetPositionDetail;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("position_id", positionId);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 编辑职位详情
     * @param listener
     * @param positionId 职位id
     */
    public static void GetPositionEdit(final Context context, final ApiRequestListener listener, long positionId) {
        // Same key and type as GetPositionDetail, with code 410.
        final int action = DISCOVER_GetPositionEdit;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("position_id", positionId);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 职位发布
     * @param listener
     * @param subType 0新增， 1编辑
     * @param positionTitle 职位标题
     * @param employeNum 人数
     * @param eduId 最低学历id
     * @param seniorityId 工作年限1~7
     * @param salaryId 工资类型:单位万K
     * @param workTypeId 工作类型：0.面议，1.兼职，2.全职
     * @param contactUser 联系人
     * @param contactTel 联系方式
     * @param districtNum 省市区县代号
     * @param workAddress 详细地址
     * @param require 岗位要求
     */
    public static void PublishPosition(final Context context, final ApiRequestListener listener, long subType, String positionTitle, int employeNum, int eduId, int seniorityId, int salaryId, int workTypeId, String contactUser, String contactTel, long districtNum, String workAddress, String require) {
        // The subType argument is sent under position_id, the key the other position helpers use
        // for a position id. The int fields are boxed to Integer, and districtNum to Long.
        final int action = DISCOVER_PublishPosition;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("position_id", subType);
        map.put("position_title", positionTitle);
        map.put("employe_num", employeNum);
        map.put("edu_id", eduId);
        map.put("seniority_id", seniorityId);
        map.put("salary_id", salaryId);
        map.put("work_type_id", workTypeId);
        map.put("contact_user", contactUser);
        map.put("contact_tel", contactTel);
        map.put("district_num", districtNum);
        map.put("work_address", workAddress);
        map.put("require", require);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 反向操作上下架
     * @param listener
     * @param positionId 职位id，新增为0
     */
    public static void UpdatePositionStatus(final Context context, final ApiRequestListener listener, long positionId) {
        // Sends position_id, a boxed Long, to Job/UpdatePositionStatus.
        final int action = DISCOVER_UpdatePositionStatus;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("position_id", positionId);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 删除职位
     * @param listener
     * @param positionId 职位id
     */
    public static void DelPosition(final Context context, final ApiRequestListener listener, long positionId) {
        // Sends position_id, a boxed Long, to Job/DelPosition.
        final int action = DISCOVER_DelPosition;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("position_id", positionId);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 查看简历详情
     * @param listener
     * @param deliverId 收简id
     */
    public static void GetReceiveJianli(final Context context, final ApiRequestListener listener, long deliverId) {
        // Sends deliver_id, a boxed Long, to Job/GetReceiveJianli.
        final int action = DISCOVER_GetReceiveJianli;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("deliver_id", deliverId);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 更新查看状态
     * @param listener
     * @param deliverId 收简id
     */
    public static void UpdateReceiveStatus(final Context context, final ApiRequestListener listener, long deliverId) {
        // Same key and value type as GetReceiveJianli, with code 415.
        final int action = DISCOVER_UpdateReceiveStatus;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("deliver_id", deliverId);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 已投递职位
     * @param listener
     * @param currentpage 当前页码
     * @param pagesize 页面大小
     */
    public static void GetDeliverList(final Context context, final ApiRequestListener listener, String currentpage, String pagesize) {
        // Paging only, sent to Job/GetDeliverList.
        final int action = DISCOVER_GetDeliverList;
        HashMap<String, Object> map = new HashMap<String, Object>(2);
        map.put("currentpage", currentpage);
        map.put("pagesize", pagesize);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 编辑自己的简历
     * @param listener
     */
    public static void GetMyselfJianli(final Context context, final ApiRequestListener listener) {
        // Empty map. The reply is the current resume that UpdateMyJianli later overwrites.
        final int action = DISCOVER_GetMyselfJianli;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 更新我的简历
     * @param listener
     * @param userRealname 真实姓名
     * @param userSex  性别，0男，1女
     * @param userFace  头像
     * @param userTel  用户手机号
     * @param userWx 微信号
     * @param birthdayYear 出生年月，填写年份
     * @param eduId 最低学历
     * @param seniorityId 工作年限
     * @param salaryId 工资类型
     * @param school 毕业院校
     * @param major 专业
     * @param workTypeId 工作类型：0.面议，1.兼职，2.全职
     * @param advantage 个人优点
     * @param dataStatus 更新项：1基本信息，2资格证书
     * @param certList 资格证书，json字符串
     */
    public static void UpdateMyJianli(final Context context, final ApiRequestListener listener, String userRealname, int userSex, String userFace,String userTel, String userWx,int birthdayYear,int eduId,int seniorityId,int salaryId,String school,String major,int workTypeId,String advantage,int dataStatus,String certList) {
        // Fifteen snake_case keys. The int arguments become Integer values, and certList is one
        // JSON string built by the caller.
        final int action = DISCOVER_UpdateMyJianli;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("user_realname", userRealname);
        map.put("user_sex", userSex);
        map.put("user_face", userFace);
        map.put("user_tel", userTel);
        map.put("user_wx", userWx);
        map.put("birthday_year", birthdayYear);
        map.put("edu_id", eduId);
        map.put("seniority_id", seniorityId);
        map.put("salary_id", salaryId);
        map.put("school", school);
        map.put("major", major);
        map.put("work_type_id", workTypeId);
        map.put("advantage", advantage);
        map.put("data_status", dataStatus);
        map.put("cert_list", certList);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 判断是否有发布职位
     * @param listener
     */
    public static void GetPositionExist(final Context context, final ApiRequestListener listener) {
        // Empty map, sent to Job/GetPositionExist.
        final int action = DISCOVER_GetPositionExist;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 投递简历
     * @param listener
     * @param positionId 职位id，新增为0
     */
    public static void DeliverJianli(final Context context, final ApiRequestListener listener, long positionId) {
        // Sends position_id, a boxed Long, to Job/DeliverJianli.
        final int action = DISCOVER_DeliverJianli;
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("position_id", positionId);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 获取编辑简历必要数据
     * @param listener
     */
    public static void GetJianliOption(final Context context, final ApiRequestListener listener) {
        // Empty map. The options returned feed the ids that UpdateMyJianli sends.
        final int action = DISCOVER_GetJianliOption;
        HashMap<String, Object> map = new HashMap<String, Object>();
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 公司图片
     * @param listener
     * @param myId  公司id
     * @param imgUrl 图片id
     */
    public static void UpdateCompanyImg(final Context context, final ApiRequestListener listener, long myId, String imgUrl) {
        // Keys are camelCase myId and imgUrl, unlike the snake_case keys in the other Job helpers.
        // myId is a boxed Long.
        final int action = DISCOVER_UpdateCompanyImg;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("myId", myId);
        map.put("imgUrl", imgUrl);
        new ApiAsyncTask(context, action, listener, map).execute();
    }

    /**
     * 编辑简历证书
     * @param listener
     * @param myId  简历id
     * @param imgUrl 图片id
     */
    public static void UpdateJianliImg(final Context context, final ApiRequestListener listener, long myId, String imgUrl) {
        // Same two keys and types as UpdateCompanyImg, with code 423 for the resume image path.
        final int action = DISCOVER_UpdateJianliImg;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("myId", myId);
        map.put("imgUrl", imgUrl);
        new ApiAsyncTask(context, action, listener, map).execute();
    }
}
