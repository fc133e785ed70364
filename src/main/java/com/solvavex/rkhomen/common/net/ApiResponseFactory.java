/*
 * Turns the body of an HTTP reply into a typed bean chosen by an integer action code. getResponse
 * first obtains the reply stream and reads it into one string through Utils. A switch on the
 * action then picks the bean class and a log label. The parse goes through parserJsonResult, which
 * wraps Gson and turns any parse failure into null, and the outcome is written through Utils.D
 * before it is returned. parseXml is a separate path that builds a Login from an XmlElement tree
 * instead of JSON, and neither path keeps state between calls.
 */
package com.solvavex.rkhomen.common.net;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.solvavex.rkhomen.beans.discover.ADSlipBean;
import com.solvavex.rkhomen.beans.discover.AreaJsonBean;
import com.solvavex.rkhomen.beans.discover.DataTableNullBean;
import com.solvavex.rkhomen.beans.discover.GetCompanyInfoBean;
import com.solvavex.rkhomen.beans.discover.GetDeliverListBean;
import com.solvavex.rkhomen.beans.discover.GetMyPositionListBean;
import com.solvavex.rkhomen.beans.discover.GetMyselfCompanyBean;
import com.solvavex.rkhomen.beans.discover.GetMyselfJianliBean;
import com.solvavex.rkhomen.beans.discover.GetPositionDetailBean;
import com.solvavex.rkhomen.beans.discover.GetPositionEditBean;
import com.solvavex.rkhomen.beans.discover.GetReceiveJianliBean;
import com.solvavex.rkhomen.beans.discover.JobSelectOptionBean;
import com.solvavex.rkhomen.beans.discover.MixListBean;
import com.solvavex.rkhomen.beans.discover.ReceiveJianLiListBean;
import com.solvavex.rkhomen.beans.discover.UpdateCompanyImgBean;
import com.solvavex.rkhomen.beans.discover.UpdateJianliImgBean;
import com.solvavex.rkhomen.beans.discover.UpdatePositionStatusBean;
import com.solvavex.rkhomen.common.adapter.BabySongCommentBean;
import com.solvavex.rkhomen.common.utils.EbookClassList;
import com.solvavex.rkhomen.common.utils.EbookList;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.common.utils.XmlElement;
import com.solvavex.rkhomen.find.json.bean.Article;
import com.solvavex.rkhomen.find.json.bean.ArticleContentBean;
import com.solvavex.rkhomen.find.json.bean.BannerList;
import com.solvavex.rkhomen.find.json.bean.CommentList;
import com.solvavex.rkhomen.find.json.bean.CommentListBean;
import com.solvavex.rkhomen.find.json.bean.FindList;
import com.solvavex.rkhomen.find.json.bean.FindListBean;
import com.solvavex.rkhomen.find.json.bean.ReadingGardenBean;
import com.solvavex.rkhomen.find.json.bean.RecordShowCommentBean;
import com.solvavex.rkhomen.find.json.bean.RecordShowListBean;
import com.solvavex.rkhomen.json.bean.AdHeadBean;
import com.solvavex.rkhomen.json.bean.AdTYTHeadBean;
import com.solvavex.rkhomen.json.bean.ArticleClassListBean;
import com.solvavex.rkhomen.json.bean.AudioListBean;
import com.solvavex.rkhomen.json.bean.BannerGetBookBean;
import com.solvavex.rkhomen.json.bean.BookClassListAndItemBean;
import com.solvavex.rkhomen.json.bean.BookClassListBean;
import com.solvavex.rkhomen.json.bean.BookListBean;
import com.solvavex.rkhomen.json.bean.BookRegBean;
import com.solvavex.rkhomen.json.bean.CityBean;
import com.solvavex.rkhomen.json.bean.ClassAlbumPL;
import com.solvavex.rkhomen.json.bean.ClassListBean;
import com.solvavex.rkhomen.json.bean.ClassMembers;
import com.solvavex.rkhomen.json.bean.ClickClassListAndItem;
import com.solvavex.rkhomen.json.bean.CollectListBean;
import com.solvavex.rkhomen.json.bean.CollectTypeBean;
import com.solvavex.rkhomen.json.bean.Comment;
import com.solvavex.rkhomen.json.bean.DYDBookClassListBean;
import com.solvavex.rkhomen.json.bean.DYDBookListBean;
import com.solvavex.rkhomen.json.bean.DeBugTypeListBean;
import com.solvavex.rkhomen.json.bean.DistricBean;
import com.solvavex.rkhomen.json.bean.ExchangeListBean;
import com.solvavex.rkhomen.json.bean.FindAnswerListenBean;
import com.solvavex.rkhomen.json.bean.GardenAlbum;
import com.solvavex.rkhomen.json.bean.GardenAlbumInside;
import com.solvavex.rkhomen.json.bean.Guide;
import com.solvavex.rkhomen.json.bean.HolidayListBean;
import com.solvavex.rkhomen.json.bean.HuibenFenleiBean;
import com.solvavex.rkhomen.json.bean.KYK_AlbumList2Bean;
import com.solvavex.rkhomen.json.bean.KykVedioListBean;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.json.bean.LookClassListAndItem;
import com.solvavex.rkhomen.json.bean.MagicCommentBean;
import com.solvavex.rkhomen.json.bean.MemberListBean;
import com.solvavex.rkhomen.json.bean.MyDebugFeedBackBean;
import com.solvavex.rkhomen.json.bean.MyParkCategoryBean;
import com.solvavex.rkhomen.json.bean.PersonalAudioBean;
import com.solvavex.rkhomen.json.bean.PersonalData;
import com.solvavex.rkhomen.json.bean.PersonalListBean;
import com.solvavex.rkhomen.json.bean.PlayGameBean;
import com.solvavex.rkhomen.json.bean.ProductListBean;
import com.solvavex.rkhomen.json.bean.ProvinceBean;
import com.solvavex.rkhomen.json.bean.QianshnXYStateBean;
import com.solvavex.rkhomen.json.bean.QuestionListBean;
import com.solvavex.rkhomen.json.bean.QuestionsAnswerInfoBean;
import com.solvavex.rkhomen.json.bean.RankListBean;
import com.solvavex.rkhomen.json.bean.ReadDaysList;
import com.solvavex.rkhomen.json.bean.ReceivingAddressBean;
import com.solvavex.rkhomen.json.bean.RecordBgSoundBean;
import com.solvavex.rkhomen.json.bean.SignDayListBean;
import com.solvavex.rkhomen.json.bean.SplashAdBean;
import com.solvavex.rkhomen.json.bean.StudyRecordBean;
import com.solvavex.rkhomen.json.bean.TYTClassListType;
import com.solvavex.rkhomen.json.bean.TYTHomeBean;
import com.solvavex.rkhomen.json.bean.TaskStatusBean;
import com.solvavex.rkhomen.json.bean.TeacherArticleListBean;
import com.solvavex.rkhomen.json.bean.TeacherCommunityContent;
import com.solvavex.rkhomen.json.bean.TeacherStudyBean;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;
import com.solvavex.rkhomen.json.bean.TeacherVideoComment;
import com.solvavex.rkhomen.json.bean.TeacherVideoHotBean;
import com.solvavex.rkhomen.json.bean.TeacherVideoTypeBean;
import com.solvavex.rkhomen.json.bean.TransferRecordBean;
import com.solvavex.rkhomen.json.bean.Update;
import com.solvavex.rkhomen.json.bean.UserDelBean;
import com.solvavex.rkhomen.json.bean.UserReadDayBean;
import com.solvavex.rkhomen.json.bean.UserScoreListBean;
import com.solvavex.rkhomen.json.bean.VedioAlbumListBean;
import com.solvavex.rkhomen.json.bean.VipData;
import com.solvavex.rkhomen.json.bean.VipTimeRangeBean;
import com.solvavex.rkhomen.json.bean.VipZhifubaoOrderBean;
import com.solvavex.rkhomen.json.bean.WeiXunListBean;
import com.solvavex.rkhomen.json.bean.WywMagicBean;
import com.solvavex.rkhomen.story.json.bean.GetPraiseList;
import com.solvavex.rkhomen.story.json.bean.StoryComment;
import com.solvavex.rkhomen.tran.bean.FindTypeBean;
import com.solvavex.rkhomen.ui.faxian.bean.JingjiangItemBean;
import com.solvavex.rkhomen.ui.faxian.bean.JingjiangVideoCommentBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenAuthorityBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenBorrowBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDailiYaunsuoSYDetailBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDailiYaunsuoTXDetailBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDailiYuansuoBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDaoduJingjiangBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDetailsBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenEditGWCBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenGWCBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenGebanJFXQBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenHuanBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenJieyueQDBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenJingjiangPurchaseRecordBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenKyyeBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenLSSearchBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenListBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenMessageBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenNewMessageBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenQDShiyongBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenReadcardStatusBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenShouyeAddBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenTXAccountBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenTeacherInfoBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenWodeShouyiDLBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenWodeshouyiYZBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenXuanshuBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYDKBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYuanzhangGLLSBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYuanzhangShoufeiBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYuanzhangTXDetailBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYuanzhangYJLSBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenZhuxiaoBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenZijinMXBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibentongBean;
import com.solvavex.rkhomen.ui.huiben.bean.ZhifubaoOrderBean;
import com.solvavex.rkhomen.ui.newbaby.bean.ChildHomeBean;
import com.solvavex.rkhomen.ui.newbaby.bean.ListenHome;
import com.solvavex.rkhomen.ui.newbaby.bean.PlayHome;
import com.solvavex.rkhomen.ui.newbaby.bean.VideoHome;
import com.solvavex.rkhomen.ui.newbaby.bean.YezpBean;
import com.solvavex.rkhomen.ui.newbaby.bean.YezpCommentBean;
import com.solvavex.rkhomen.ui.newteacher.bean.TeacherHome;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.json.JSONException;

/**
 * api response factory
 */
public class ApiResponseFactory {

    /**
     * Entry point for JSON replies. The return type is Object, so the caller must already know
     * which bean class its action code maps to and cast to that class. A wrong cast fails in the
     * caller with ClassCastException, not here. Null comes back in three ways: Utils yields no
     * stream, the action code has no case, or Gson cannot map the body onto the chosen class. For
     * example, calling with an action code that HomeAPI defines but this switch lacks reads the
     * body, matches no case and returns null.
     */
    public static Object getResponse(Context context, int action,
                                     HttpResponse response) throws JSONException, IOException {
        // Stays null unless a case assigns it. An action code with no matching case therefore
        // skips every parse and reaches the null log line and the null return with this value
        // untouched.
        Object resultObject = null;
        // Holds the empty string until a case sets it. For an action with no case, the log line at
        // the end therefore starts directly with the apostrophe: "'s Response is null".
        String actionName = "";

        // The stream is obtained before the action is looked at, so the reply body is read even
        // for action codes that have no case below and whose content is then discarded.
        InputStream is = Utils.getInputStreamResponse(response);
        // This early return comes before the logging step. A missing stream therefore produces no
        // log line at all, unlike the other two null outcomes, which are logged as "... Response
        // is null".
        if (is == null)
            return null;

        // The string read here is the only input every case parses. The switch never touches the
        // stream again, and it decides only which class this same text is mapped onto.
        String result = Utils.convertStreamToString(is);
        // JSON数据
        switch (action) {
            // Every case follows one pattern: parse result into one bean class, set actionName to
            // the constant's own name for logging, then break. Case labels must be distinct
            // compile-time int constants, so the compiler rejects two HomeAPI constants with the
            // same value in this switch. A new action needs both a constant and a case here.
            // Otherwise its replies come back as null.
            case HomeAPI.ACTION_VIP_DATA: // 会员卡
                resultObject = parserJsonResult(result, VipData.class);
                actionName = "ACTION_VIP_DATA";
                break;
            case HomeAPI.ACTION_VIP_TIME_RANGE:// 会员持续时间
                resultObject = parserJsonResult(result, VipTimeRangeBean.class);
                actionName = "ACTION_VIP_TIME_RANGE";
                break;
            // This VIP order case maps to VipZhifubaoOrderBean. ACTION_GET_ZHIFUBAO_ORDER_NUM and
            // ACTION_GET_SHOP_ALIPAY_ORDER further down share the separate ZhifubaoOrderBean, so
            // changing the fields of one of these two beans leaves the other group's parsing
            // unaffected.
            case HomeAPI.ACTION_VIP_GET_ZHIFUBAO_ORDER_NUM://获取支付宝订单号
                resultObject = parserJsonResult(result, VipZhifubaoOrderBean.class);
                actionName = "ACTION_VIP_GET_ZHIFUBAO_ORDER_NUM";
                break;
            // Login is the bean most reused in this switch. Login, register, both
            // verification-code steps, profile and password changes and a long run of add, delete,
            // submit and status actions below all map onto it. A field added to or renamed in
            // Login therefore changes the parsed result of every one of those actions at once.
            // Callers cast all of them to the same type.
            case HomeAPI.ACTION_LOGIN: // 登录
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_LOGIN";
                break;
            // Registration is parsed exactly like login, so callers can read both results with the
            // same Login accessors. Only actionName tells the two apart, and it appears only in
            // the log line.
            case HomeAPI.ACTION_REGISTER: // 注册
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_REGISTER";
                break;
            // Comment is the second shared bean. Commit comment, publish journal, phone check,
            // approval status, comment image, article add and report add all map onto it, seven
            // cases in total. Changing Comment affects the parsed result of each of them.
            case HomeAPI.ACTION_COMMIT_COMMENT: // 提交评论
                resultObject = parserJsonResult(result, Comment.class);
                actionName = "ACTION_COMMIT_COMMENT";
                break;
            case HomeAPI.ACTION_PUBLISH_JOURNAL: // 发布日志
                resultObject = parserJsonResult(result, Comment.class);
                actionName = "ACTION_PUBLISH_JOURNAL";
                break;
            // GardenAlbumInside is used only by this case. The class album case next maps to
            // GardenAlbum instead, so the two album actions hand their callers different types.
            case HomeAPI.ACTION_GARDEN_ALBUM_INSIDE: // 花园域相册园内相册
                resultObject = parserJsonResult(result,
                        GardenAlbumInside.class);
                actionName = "ACTION_GARDEN_ALBUM_INSIDE";
                break;
            case HomeAPI.ACTION_CLASS_ALBUM: // 班级相册
                resultObject = parserJsonResult(result, GardenAlbum.class);
                actionName = "ACTION_CLASS_ALBUM";
                break;
            // Like ACTION_CHECK_CODE further down, sending a code maps to Login. Both halves of
            // the verification exchange therefore return the same bean type and can be handled by
            // one cast.
            case HomeAPI.ACTION_SEND_VERIFICATIONCODE:// 发送验证码
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_SEND_VERIFICATIONCODE";
                break;
            case HomeAPI.ACTION_CLASS_MEMBERS: // 班级成员
                resultObject = parserJsonResult(result, ClassMembers.class);
                actionName = "ACTION_CLASS_MEMBERS";
                break;
            case HomeAPI.ACTION_GET_PERSONAL_DATA: // 获取个人信息
                resultObject = parserJsonResult(result, PersonalData.class);
                actionName = "ACTION_GET_PERSONAL_DATA";
                break;
            case HomeAPI.ACTION_CHANGE_PERSONAL_DATA: // 修改个人信息
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_CHANGE_PERSONAL_DATA";
                break;
            case HomeAPI.ACTION_CHANGE_PASSWORD: // 修改密码
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_CHANGE_PASSWORD";
                break;
            case HomeAPI.ACTION_GET_START_IMAGE: // 启动引导图
                resultObject = parserJsonResult(result, Guide.class);
                actionName = "ACTION_GET_START_IMAGE";
                break;
            case HomeAPI.ACTION_CHECK_PHONE: // 手机号码验证
                resultObject = parserJsonResult(result, Comment.class);
                actionName = "ACTION_CHECK_PHONE";
                break;
            case HomeAPI.ACTION_GET_APPROVAL_STATUS: // 获取审批状态
                resultObject = parserJsonResult(result, Comment.class);
                actionName = "ACTION_GET_APPROVAL_STATUS";
                break;
            // ACTION_CHECK_UPDATE and ACTION_CHECK_UPDATE2 further down both map to Update. They
            // differ only in the log label, so one handler can treat either result.
            case HomeAPI.ACTION_CHECK_UPDATE: // 检查升级
                resultObject = parserJsonResult(result, Update.class);
                actionName = "ACTION_CHECK_UPDATE";
                break;
            case HomeAPI.ACTION_COMMENT_IMAGE: // 发送评论
                resultObject = parserJsonResult(result, Comment.class);
                actionName = "ACTION_COMMENT_IMAGE";
                break;
            case HomeAPI.ACTION_GET_COMMENT_IMAGE: // 获取图片评论
                resultObject = parserJsonResult(result, ClassAlbumPL.class);
                actionName = "ACTION_GET_COMMENT_IMAGE";
                break;
            // EbookClassList and EbookList come from the utils package rather than a bean package.
            // ACTION_GET_EBOOKLIST and ACTION_GET_SEARCHEBOOK both produce EbookList, so a search
            // result and a plain list reach the caller as the same type.
            case HomeAPI.ACTION_GET_EBOOKCLASSLIST: // 获取绘本分类列表
                resultObject = parserJsonResult(result, EbookClassList.class);
                actionName = "ACTION_GET_EBOOKCLASSLIST";
                break;
            case HomeAPI.ACTION_GET_EBOOKLIST: // 获取绘本列表
                resultObject = parserJsonResult(result, EbookList.class);
                actionName = "ACTION_GET_EBOOKLIST";
                break;
            case HomeAPI.ACTION_GET_SEARCHEBOOK: // 搜索绘本列表
                resultObject = parserJsonResult(result, EbookList.class);
                actionName = "ACTION_GET_SEARCHEBOOK";
                break;
            // The block comment sits between the label and the body and changes nothing. The case
            // maps the reply onto BannerList like any other case.
            case HomeAPI.ACTION_GET_BANNER: /*
														 * get banner
														 */
                resultObject = parserJsonResult(result, BannerList.class);
                actionName = "ACTION_GET_BANNER";
                break;
            // FindList here is a different class from FindListBean, which ACTION_GET_ARTICLE_LIST
            // uses. A caller handling both actions must branch on the action code before casting.
            case HomeAPI.ACTION_GET_FAXIANLIST:
                resultObject = parserJsonResult(result, FindList.class);
                actionName = "ACTION_GET_FAXIANLIST";
                break;
            // CommentList here and CommentListBean for ACTION_GET_ARTICLE_COMMENT are separate
            // types. Likewise, Article for this action's sibling and ArticleContentBean for
            // ACTION_GET_ARTICLE_CONTENT do not share a class.
            case HomeAPI.ACTION_GET_COMMENTLIST:// 获取评论列表
                resultObject = parserJsonResult(result, CommentList.class);
                actionName = "ACTION_GET_COMMENTLIST";
                break;
            case HomeAPI.ACTION_GET_ARTICLECONTENT:// 获取文章详情
                resultObject = parserJsonResult(result, Article.class);
                actionName = "ACTION_GET_ARTICLECONTENT";
                break;
            case HomeAPI.ACTION_ADD_ARTICLE:// 添加文章收藏/取消
                resultObject = parserJsonResult(result, Comment.class);
                actionName = "ACTION_ADD_ARTICLE";
                break;
            case HomeAPI.ACTION_ADD_REPORT:// 添加举报/取消
                resultObject = parserJsonResult(result, Comment.class);
                actionName = "ACTION_ADD_REPORT";
                break;
            // The praise pair comes from the story bean package. Adding or removing a praise
            // returns StoryComment rather than Login, unlike most other add-style actions in this
            // switch.
            case HomeAPI.ACTION_GET_PRAISE:// 获取故事赞列表
                resultObject = parserJsonResult(result, GetPraiseList.class);
                actionName = "ACTION_GET_PRAISE";
                break;
            case HomeAPI.ACTION_ADD_PRAISE:// 添加故事赞/取消
                resultObject = parserJsonResult(result, StoryComment.class);
                actionName = "ACTION_ADD_PRAISE";
                break;
            case HomeAPI.ACTION_CHECK_CODE:// 验证验证码
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_CHECK_CODE";
                break;
            case HomeAPI.ACTION_GET_READ_DAYS_LIST:// 读书天数列表
                resultObject = parserJsonResult(result, ReadDaysList.class);
                actionName = "ACTION_GET_READ_DAYS_LIST";
                break;
            case HomeAPI.ACTION_ADD_SUGGESTION:// 提交反馈意见
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_SUGGESTION";
                break;
            // Province, city and district lookups each use their own bean. DISCOVER_getAreaJson
            // further down uses AreaJsonBean, a fourth type that is separate from these three.
            case HomeAPI.ACTION_GET_PROVINCE_LIST:// 获取省份列表
                resultObject = parserJsonResult(result, ProvinceBean.class);
                actionName = "ACTION_GET_PROVINCE_LIST";
                break;
            case HomeAPI.ACTION_GET_CITY_LIST:// 获取城市列表
                resultObject = parserJsonResult(result, CityBean.class);
                actionName = "ACTION_GET_CITY_LIST";
                break;
            case HomeAPI.ACTION_GET_ROW_LIST:// 获取区县列表
                resultObject = parserJsonResult(result, DistricBean.class);
                actionName = "ACTION_GET_ROW_LIST";
                break;
            // TeacherVideoBean is shared by seven cases in this switch. They are this one, the two
            // collected-video lists, the new teacher video call, the two related-video lists and
            // the banner operating instructions.
            case HomeAPI.ACTION_GET_TEACHER_VIDEO:// 获取老师视频列表
                resultObject = parserJsonResult(result, TeacherVideoBean.class);
                actionName = "ACTION_GET_TEACHER_VIDEO";
                break;
            case HomeAPI.ACTION_GET_PERSONAL_LIST:// 获取个人列表
                resultObject = parserJsonResult(result, PersonalListBean.class);
                actionName = "ACTION_GET_PERSONAL_LIST";
                break;
            case HomeAPI.ACTION_GET_PERSONAL_AUDIO_LIST:// 获取录音列表列表
                resultObject = parserJsonResult(result,
                        PersonalAudioBean.class);
                actionName = "ACTION_GET_PERSONAL_AUDIO_LIST";
                break;
            case HomeAPI.ACTION_GET_PUBLISH_AUDIO:// 传送录音
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_GET_PUBLISH_AUDIO";
                break;
            case HomeAPI.ACTION_ADD_COLLECT:// 收藏图片/视频
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_COLLECT";
                break;
            case HomeAPI.ACTION_DEL_COLLECT:// 删除图片/视频
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_DEL_COLLECT";
                break;
            case HomeAPI.ACTION_GET_COLLECT:// 获取图片/视频
                // CollectListBean serves this collect list. ACTION_GET_COLLECT_CLASS further down
                // maps to the separate CollectTypeBean, so the two collection screens are parsed
                // into different types.
                resultObject = parserJsonResult(result, CollectListBean.class);
                actionName = "ACTION_GET_COLLECT";
                break;
            case HomeAPI.ACTION_GET_ARTICLE_LIST:// 获取文章列表
                resultObject = parserJsonResult(result, FindListBean.class);
                actionName = "ACTION_GET_ARTICLE_LIST";
                break;
            case HomeAPI.ACTION_GET_ARTICLE_CONTENT:// 获取文章内容
                resultObject = parserJsonResult(result,
                        ArticleContentBean.class);
                actionName = "ACTION_GET_ARTICLE_CONTENT";
                break;
            case HomeAPI.ACTION_ADD_ARTICLE_CONTENT:// 添加文章收藏取消
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_ARTICLE_CONTENT";
                break;
            case HomeAPI.ACTION_GET_ARTICLE_COMMENT:// 文章评论列表
                resultObject = parserJsonResult(result,
                        CommentListBean.class);
                actionName = "ACTION_GET_ARTICLE_COMMENT";
                break;
            case HomeAPI.ACTION_ADD_ARTICLE_COMMENT:// 添加文章评论，点赞
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_ARTICLE_COMMENT";
                break;
            case HomeAPI.ACTION_ADD_SCAN_CODE:// 添加操作手册和使用二维码
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_SCAN_CODE";
                break;
            // ArticleClassListBean is also used by ACTION_GET_LESSON_LIST a few cases below. Both
            // category lists are therefore parsed into the same class, and a field change in it
            // affects both.
            case HomeAPI.ACTION_GET_ARTICLE_CLASS_LIST:// 获取家庭教育分类列表
                resultObject = parserJsonResult(result,
                        ArticleClassListBean.class);
                actionName = "ACTION_GET_ARTICLE_CLASS_LIST";
                break;
            case HomeAPI.ACTION_GET_TEACHER_ARTICLE_LIST:// 获取老师文摘
                resultObject = parserJsonResult(result,TeacherArticleListBean.class);
                actionName = "ACTION_GET_TEACHER_ARTICLE_LIST";
                break;
            case HomeAPI.ACTION_GET_LESSON_LIST:// 获取故事分类列表
                resultObject = parserJsonResult(result,ArticleClassListBean.class);
                actionName = "ACTION_GET_LESSON_LIST";
                break;
            case HomeAPI.ACTION_DEL_AUDIO_LIST:// 删除录音
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_DEL_AUDIO_LIST";
                break;
            case HomeAPI.ACTION_DEL_DISCOVE_LIST:// 删除发现
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_DEL_DISCOVE_LIST";
                break;
            // WeiXunListBean is used here and again by ACTION_RK_MICRO_JOURNAL. Two action codes
            // yield the same type, and only the log label differs.
            case HomeAPI.ACTION_GET_WEIXUN_LIST:// 微讯列表
                resultObject = parserJsonResult(result, WeiXunListBean.class);
                actionName = "ACTION_GET_WEIXUN_LIST";
                break;
            case HomeAPI.ACTION_GET_COLLECTION_AC:// 获取收藏文摘列表
                resultObject = parserJsonResult(result,
                        TeacherCommunityContent.class);
                actionName = "ACTION_GET_COLLECTION_AC";
                break;
            case HomeAPI.ACTION_GET_COLLECITON_TEACHER_VIDEO:// 获取老师收藏的老师视频
                resultObject = parserJsonResult(result,
                        TeacherVideoBean.class);
                actionName = "ACTION_GET_COLLECITON_TEACHER_VIDEO";
                break;
            case HomeAPI.ACTION_GET_COLLECITON_LOOK_VIDEO:// 获取老师收藏的科医宝视频
                resultObject = parserJsonResult(result,
                        TeacherVideoBean.class);
                actionName = "ACTION_GET_COLLECITON_LOOK_VIDEO";
                break;
            // AudioListBean is shared with ACTION_ADD_AUDIO_AudioList further down. The
            // collected-audio list and the audio list under the new-baby section therefore cast to
            // the same class.
            case HomeAPI.ACTION_GET_COLLECTION_AUDIO:// 获取老师收藏的音频
                resultObject = parserJsonResult(result,
                        AudioListBean.class);
                actionName = "ACTION_GET_COLLECTION_AUDIO";
                break;
            case HomeAPI.ACTION_ADD_AUDIO_TIMES:// 保存音频收听时间
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_AUDIO_TIMES";
                break;
            case HomeAPI.ACTION_ADD_DEVICE_ID:// 提交设备ID
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_DEVICE_ID";
                break;
            case HomeAPI.ACTION_GET_VIDEO_LIST_TYPE:// 获取视频配置文件
                resultObject = parserJsonResult(result, TeacherVideoTypeBean.class);
                actionName = "ACTION_GET_VIDEO_LIST_TYPE";
                break;
            case HomeAPI.ACTION_ADD_EDIT_OLD_PWD:// 修改登录密码
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_EDIT_OLD_PWD";
                break;
            case HomeAPI.ACTION_GET_VIDEO_HOST_TYPE:// 梦想的天空视频主页
                resultObject = parserJsonResult(result, TeacherVideoHotBean.class);
                actionName = "ACTION_GET_VIDEO_HOST_TYPE";
                break;
            // The record show has three beans. Comments are RecordShowCommentBean, the user's list
            // (ACTION_ADD_AUDIO_GetUserSoundList) is RecordShowListBean, and adding a comment
            // returns Login.
            case HomeAPI.ACTION_GET_RECORD_SHOW_COMMENT:// 获取宝贝录音秀评论
                resultObject = parserJsonResult(result, RecordShowCommentBean.class);
                actionName = "ACTION_GET_RECORD_SHOW_COMMENT";
                break;
            case HomeAPI.ACTION_ADD_RECORD_SHOW_COMMENT:// 添加宝贝录音秀评论
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_RECORD_SHOW_COMMENT";
                break;
            // BabySongCommentBean is imported from the adapter package, not a bean package. Adding
            // a comment in the same area returns Login instead.
            case HomeAPI.ACTION_GET_TYT_COMMENT_LIST:// 开图听评论列表
                resultObject = parserJsonResult(result, BabySongCommentBean.class);
                actionName = "ACTION_GET_TYT_COMMENT_LIST";
                break;
            case HomeAPI.ACTION_ADD_TYT_COMMENT:// 添加开图听评论
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_TYT_COMMENT";
                break;
            case HomeAPI.ACTION_ADD_READ_TIMES:// 保存读书次数
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_READ_TIMES";
                break;
            // KYK_AlbumList2Bean is shared by four cases: the three KYK list variants here and
            // ACTION_KYK_AlbumList2 further down. The KYK ad case uses AdHeadBean instead.
            case HomeAPI.ACTION_GET_KYK_REMEN://获取科医宝热门数据
                resultObject = parserJsonResult(result, KYK_AlbumList2Bean.class);
                actionName = "ACTION_GET_KYK_REMEN";
                break;
            case HomeAPI.ACTION_GET_KYK_ZUIXIN://获取科医宝最新数据
                resultObject = parserJsonResult(result, KYK_AlbumList2Bean.class);
                actionName = "ACTION_GET_KYK_ZUIXIN";
                break;
            case HomeAPI.ACTION_GET_KYK_TUIJIAN://获取科医宝推荐数据
                resultObject = parserJsonResult(result, KYK_AlbumList2Bean.class);
                actionName = "ACTION_GET_KYK_TUIJIAN";
                break;
            case HomeAPI.ACTION_GET_KYK_GUANG_GAO://获取科医保广告数据
                resultObject = parserJsonResult(result, AdHeadBean.class);
                actionName = "ACTION_GET_KYK_GUANG_GAO";
                break;
            // The TYT category list is parsed into TYTClassListType. Category content
            // (ACTION_GET_TYT_TYPE_INFO) is parsed into TYTHomeBean.
            case HomeAPI.ACTION_GET_AUDIO_CLASS_LIST://开图听分类
                resultObject = parserJsonResult(result, TYTClassListType.class);
                actionName = "ACTION_GET_AUDIO_CLASS_LIST";
                break;
            // TYTHomeBean is shared by five cases: the three TYT list variants,
            // ACTION_GET_TYT_TYPE_INFO and ACTION_ADD_AUDIO_AlbumList. Only the TYT ad case
            // differs, using AdTYTHeadBean.
            case HomeAPI.ACTION_GET_TYT_ReMen://获取开图听热门数据
                resultObject = parserJsonResult(result, TYTHomeBean.class);
                actionName = "ACTION_GET_TYT_ReMen";
                break;
            case HomeAPI.ACTION_GET_TYT_ZuiXin://获取开图听最新数据
                resultObject = parserJsonResult(result, TYTHomeBean.class);
                actionName = "ACTION_GET_TYT_ZuiXin";
                break;
            case HomeAPI.ACTION_GET_TYT_TuiJian://获取开图听推荐数据
                resultObject = parserJsonResult(result, TYTHomeBean.class);
                actionName = "ACTION_GET_TYT_TuiJian";
                break;
            // TYT ads use AdTYTHeadBean and KYK ads use AdHeadBean. The two ad actions are not
            // interchangeable for the caller's cast.
            case HomeAPI.ACTION_GET_TYT_GUANG_GAO://获取开图听广告数据
                resultObject = parserJsonResult(result, AdTYTHeadBean.class);
                actionName = "ACTION_GET_TYT_GUANG_GAO";
                break;
            case HomeAPI.ACTION_GET_TYT_TYPE_INFO://获取开图听分类数据
                resultObject = parserJsonResult(result, TYTHomeBean.class);
                actionName = "ACTION_GET_TYT_TYPE_INFO";
                break;
            case HomeAPI.ACTION_GET_TEACHER_VIDEO_NEW://教学视频调用
                resultObject = parserJsonResult(result, TeacherVideoBean.class);
                actionName = "ACTION_GET_TEACHER_VIDEO_NEW";
                break;
            case HomeAPI.ACTION_ADD_JOINK_KINDER_GARTEN://提交申请加入幼儿园
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_JOINK_KINDER_GARTEN";
                break;
            case HomeAPI.ACTION_GET_MEMBER_LIST://获取老师列表
                resultObject = parserJsonResult(result, MemberListBean.class);
                actionName = "ACTION_GET_MEMBER_LIST";
                break;
            case HomeAPI.ACTION_ADD_DEL_MEMBER_LIST://添加删除老师列表
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_DEL_MEMBER_LIST";
                break;
            // This case carries no description. The reply maps onto Login like the other yes/no
            // and status-style actions.
            case HomeAPI.ACTION_GET_IS_KINDER_GARTEN:
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_GET_IS_KINDER_GARTEN";
                break;
            case HomeAPI.ACTION_GET_HOLIDAY_LIST://老师假期
                resultObject = parserJsonResult(result, HolidayListBean.class);
                actionName = "ACTION_GET_HOLIDAY_LIST";
                break;
            case HomeAPI.ACTION_GET_TEACHER_VIDEO_RELATED://老师推荐视频
                resultObject = parserJsonResult(result,TeacherVideoBean.class);
                actionName = "ACTION_GET_TEACHER_VIDEO_RELATED";
                break;
            case HomeAPI.ACTION_GET_COLLECTION_TEACHER_VIDEO_RELATED://获取收藏老师视频推荐视频
                resultObject = parserJsonResult(result,TeacherVideoBean.class);
                actionName = "ACTION_GET_COLLECTION_TEACHER_VIDEO_RELATED";
                break;
            case HomeAPI.ACTION_GET_READING_GARDEN://获取阅读花园
                resultObject = parserJsonResult(result,ReadingGardenBean.class);
                actionName = "ACTION_GET_READING_GARDEN";
                break;
            // Sign-in returns SignDayListBean rather than Login, so the caller gets a list-style
            // bean back from a write action.
            case HomeAPI.ACTION_SGININ://签到
                resultObject = parserJsonResult(result, SignDayListBean.class);
                actionName = "ACTION_SGININ";
                break;
            case HomeAPI.ACTION_EXCHANGEPRODUCT://兑换
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_EXCHANGEPRODUCT";
                break;
            case HomeAPI.ACTION_GETEXCHANGELIST://兑换列表
                resultObject = parserJsonResult(result, ExchangeListBean.class);
                actionName = "ACTION_GETEXCHANGELIST";
                break;
            case HomeAPI.ACTION_GETPRODUCTLIST://商品列表
                resultObject = parserJsonResult(result, ProductListBean.class);
                actionName = "ACTION_GETPRODUCTLIST";
                break;
            case HomeAPI.ACTION_SHARESCORE://分享积分
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_SHARESCORE";
                break;
            case HomeAPI.ACTION_GETUSERSCORE://用户积分
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_GETUSERSCORE";
                break;
            case HomeAPI.ACTION_GETUSERSCORELIST://用户积分列表
                resultObject = parserJsonResult(result, UserScoreListBean.class);
                actionName = "ACTION_GETUSERSCORELIST";
                break;
            case HomeAPI.ACTION_SHIPPINGADDRESS://收货地址
                resultObject = parserJsonResult(result, ReceivingAddressBean.class);
                actionName = "ACTION_SHIPPINGADDRESS";
                break;
            // The task status has its own bean, TaskStatusBean. The switch gives no other action
            // this type.
            case HomeAPI.ACTION_GET_TASK_STATUS://老师任务状态
                resultObject = parserJsonResult(result, TaskStatusBean.class);
                actionName = "ACTION_GET_TASK_STATUS";
                break;

            // In the question group, adding a comment and bumping the listen count return Login.
            // The other four question cases each have their own list or type bean.
            case HomeAPI.ACTION_QUESTION_ADD_COMMENT://提问添加评论
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_QUESTION_ADD_COMMENT";
                break;
            case HomeAPI.ACTION_QUESTION_GET_COMMENT://我的问题评论列表
                resultObject = parserJsonResult(result, QuestionsAnswerInfoBean.class);
                actionName = "ACTION_QUESTION_GET_COMMENT";
                break;
            case HomeAPI.ACTION_QUESTION_GET_AUDIO_ANSWER://我的问问
                resultObject = parserJsonResult(result, FindAnswerListenBean.class);
                actionName = "ACTION_QUESTION_GET_AUDIO_ANSWER";
                break;
            case HomeAPI.ACTION_QUESTION_GET_TYPE://问问类型
                resultObject = parserJsonResult(result, FindTypeBean.class);
                actionName = "ACTION_QUESTION_GET_TYPE";
                break;
            case HomeAPI.ACTION_QUESTION_ADD_LISTEN_NUM://答案收听+1
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_QUESTION_ADD_LISTEN_NUM";
                break;
            case HomeAPI.ACTION_QUESTION_GET_LIST://提问列表
                resultObject = parserJsonResult(result, QuestionListBean.class);
                actionName = "ACTION_QUESTION_GET_LIST";
                break;
            // The debug group pairs DeBugTypeListBean for categories with MyDebugFeedBackBean for
            // the user's feedback list. Submitting a new item returns Login.
            case HomeAPI.ACTION_GET_DEBUG_TYPE_LIST://问题类型列表
                resultObject = parserJsonResult(result, DeBugTypeListBean.class);
                actionName = "ACTION_GET_DEBUG_TYPE_LIST";
                break;
            case HomeAPI.ACTION_ADD_DEBUG://添加问题
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_DEBUG";
                break;
            case HomeAPI.ACTION_GET_DEBUG_LIST://我的反馈
                resultObject = parserJsonResult(result, MyDebugFeedBackBean.class);
                actionName = "ACTION_GET_DEBUG_LIST";
                break;

            // WywMagicBean and MagicCommentBean cover the list and its comments. Both add-comment
            // variants below return Login.
            case HomeAPI.ACTION_GETMAGICLIST://获取微拍视频列表
                resultObject = parserJsonResult(result, WywMagicBean.class);
                actionName = "ACTION_GETMAGICLIST";
                break;
            case HomeAPI.ACTION_GETCOMMENTLIST://获取微拍评论列表
                resultObject = parserJsonResult(result, MagicCommentBean.class);
                actionName = "ACTION_GETCOMMENTLIST";
                break;
            case HomeAPI.ACTION_ADDCOMMENT://添加微拍评论
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADDCOMMENT";
                break;
            case HomeAPI.ACTION_ADDWEBCOMMENT://添加网页直拍评论
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADDWEBCOMMENT";
                break;
            case HomeAPI.ACTION_CHECK_UPDATE2: // 检查升级
                resultObject = parserJsonResult(result, Update.class);
                actionName = "ACTION_CHECK_UPDATE2";
                break;
            // The new-baby home screens each parse into a distinct class from the newbaby bean
            // package: ChildHomeBean, PlayHome, ListenHome and VideoHome. The teacher home screen
            // uses TeacherHome from the newteacher package.
            case HomeAPI.ACTION_CHILD_HOME://获取宝宝说首页
                resultObject = parserJsonResult(result, ChildHomeBean.class);
                actionName = "ACTION_CHILD_HOME";
                break;
            case HomeAPI.ACTION_NEW_BABY_WYW://新宝宝玩玩乐
                resultObject = parserJsonResult(result, PlayHome.class);
                actionName = "ACTION_NEW_BABY_WYW";
                break;
            case HomeAPI.ACTION_NEW_BABY_TYT://新宝宝听听唱
                resultObject = parserJsonResult(result, ListenHome.class);
                actionName = "ACTION_NEW_BABY_TYT";
                break;
            case HomeAPI.ACTION_NEW_BABY_KYK://视频看看学
                resultObject = parserJsonResult(result, VideoHome.class);
                actionName = "ACTION_NEW_BABY_KYK";
                break;
            case HomeAPI.ACTION_NEW_TEACHER://老师应用中心
                resultObject = parserJsonResult(result, TeacherHome.class);
                actionName = "ACTION_NEW_TEACHER";
                break;
            case HomeAPI.ACTION_ADD_TEACHER_VIDEO_COMMENT:
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_TEACHER_VIDEO_COMMENT";
                break;
            // Reading teacher video comments yields TeacherVideoComment. Adding one through the
            // case just above yields Login.
            case HomeAPI.ACTION_GET_TEACHER_VIDEO_COMMENT:
                resultObject = parserJsonResult(result,TeacherVideoComment.class);
                actionName = "ACTION_GET_TEACHER_VIDEO_COMMENT";
                break;
            case HomeAPI.ACTION_RK_MICRO_JOURNAL://微讯
                resultObject = parserJsonResult(result, WeiXunListBean.class);
                actionName = "ACTION_RK_MICRO_JOURNAL";
                break;

            // BannerGetBookBean is used only by this case in the switch.
            case HomeAPI.ACTION_TEACHERVIDEO_GET_BOOK:
                resultObject = parserJsonResult(result, BannerGetBookBean.class);
                actionName = "ACTION_TEACHERVIDEO_GET_BOOK";
                break;
            case HomeAPI.ACTION_BANNER_OPERATING_INSTRUCTIONS:
                resultObject = parserJsonResult(result, TeacherVideoBean.class);
                actionName = "ACTION_BANNER_OPERATING_INSTRUCTIONS";
                break;
            // Under the same heading, the album list maps to TYTHomeBean and the audio list that
            // follows maps to AudioListBean. Callers must cast by action, not by section.
            case HomeAPI.ACTION_ADD_AUDIO_AlbumList://新宝宝 听听唱
                resultObject = parserJsonResult(result, TYTHomeBean.class);
                actionName = "ACTION_ADD_AUDIO_AlbumList";
                break;
            case HomeAPI.ACTION_ADD_AUDIO_AudioList://新宝宝 听听唱
                resultObject = parserJsonResult(result, AudioListBean.class);
                actionName = "ACTION_ADD_AUDIO_AudioList";
                break;
            case HomeAPI.ACTION_ADD_AUDIO_GetAudio://新宝宝 录听听唱
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_AUDIO_GetAudio";
                break;
            // Background sounds for recording use RecordBgSoundBean. Fetching a single audio and
            // uploading a recording on either side both return Login.
            case HomeAPI.ACTION_ADD_AUDIO_GetBgSound://新宝宝录音背景音乐
                resultObject = parserJsonResult(result, RecordBgSoundBean.class);
                actionName = "ACTION_ADD_AUDIO_GetBgSound";
                break;
            case HomeAPI.ACTION_ADD_AUDIO_AddSoundRecord://新宝宝录音上传
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_AUDIO_AddSoundRecord";
                break;

            case HomeAPI.ACTION_ADD_AUDIO_GetUserSoundList://新宝宝用户录音列表
                resultObject = parserJsonResult(result, RecordShowListBean.class);
                actionName = "ACTION_ADD_AUDIO_GetUserSoundList";
                break;
            case HomeAPI.ACTION_ADD_AUDIO_ClassList://新宝宝 课程分类列表
                resultObject = parserJsonResult(result, ClassListBean.class);
                actionName = "ACTION_ADD_AUDIO_ClassList";
                break;
            case HomeAPI.ACTION_ADD_AUDIO_KYIKAlbumList://新宝宝 看看学 课程分类列表
                resultObject = parserJsonResult(result, VedioAlbumListBean.class);
                actionName = "ACTION_ADD_AUDIO_KYIKAlbumList";
                break;
            case HomeAPI.ACTION_ADD_AUDIO_VideoList://新宝宝 看看学
                resultObject = parserJsonResult(result, KykVedioListBean.class);
                actionName = "ACTION_ADD_AUDIO_VideoList";
                break;
            // BookListBean is shared with ACTION_GET_STUDY_GETBOOK and ACTION_GET_STUDY_BUY_LIST
            // further down, three cases in all. The book category list has its own
            // BookClassListBean.
            case HomeAPI.ACTION_ADD_AUDIO_BookClassList://读易读 分类列表
                resultObject = parserJsonResult(result, BookClassListBean.class);
                actionName = "ACTION_ADD_AUDIO_BookClassList";
                break;
            case HomeAPI.ACTION_ADD_AUDIO_BookList://读易读 绘本列表
                resultObject = parserJsonResult(result, BookListBean.class);
                actionName = "ACTION_ADD_AUDIO_BookList";
                break;
            // Four consecutive cases share one description but not one bean. The register list is
            // BookRegBean, the DYD category list is DYDBookClassListBean, and both the DYD list
            // and the single-book fetch are DYDBookListBean.
            case HomeAPI.ACTION_ADD_AUDIO_BookRegList://点读本列表
                resultObject = parserJsonResult(result, BookRegBean.class);
                actionName = "ACTION_ADD_AUDIO_BookRegList";
                break;
            case HomeAPI.ACTION_ADD_AUDIO_DYDBookClassList://点读本列表
                resultObject = parserJsonResult(result, DYDBookClassListBean.class);
                actionName = "ACTION_ADD_AUDIO_DYDBookClassList";
                break;
            case HomeAPI.ACTION_ADD_AUDIO_DYDBookList://点读本列表
                resultObject = parserJsonResult(result, DYDBookListBean.class);
                actionName = "ACTION_ADD_AUDIO_DYDBookList";
                break;
            case HomeAPI.ACTION_ADD_AUDIO_DYDGetBook://点读本列表
                resultObject = parserJsonResult(result, DYDBookListBean.class);
                actionName = "ACTION_ADD_AUDIO_DYDGetBook";
                break;
            case HomeAPI.ACTION_ADD_AUDIO_ReadBookDays://绘本阅读天数
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_AUDIO_ReadBookDays";
                break;
            // The reading-day pair splits into UserReadDayBean for the user's own count and
            // RankListBean for the list. Recording read days a case above returns Login.
            case HomeAPI.ACTION_ADD_AUDIO_DYDGetReadDays://点读本阅读天数
                resultObject = parserJsonResult(result, UserReadDayBean.class);
                actionName = "ACTION_ADD_AUDIO_DYDGetReadDays";
                break;
            case HomeAPI.ACTION_ADD_AUDIO_DYDGetReadDaysList://点读本阅读天数列表
                resultObject = parserJsonResult(result, RankListBean.class);
                actionName = "ACTION_ADD_AUDIO_DYDGetReadDaysList";
                break;
            case HomeAPI.ACTION_ADD_AUDIO_WYWGetGameList://玩游戏
                resultObject = parserJsonResult(result, PlayGameBean.class);
                actionName = "ACTION_ADD_AUDIO_WYWGetGameList";
                break;
            // BookClassListAndItemBean is shared with ACTION_ADD_Study_Rde_BookClassListAndItem
            // below. The click and video variants next to it use ClickClassListAndItem and
            // LookClassListAndItem.
            case HomeAPI.ACTION_ADD_Study_BookClassListAndItem://勤思博览
                resultObject = parserJsonResult(result, BookClassListAndItemBean.class);
                actionName = "ACTION_ADD_Study_BookClassListAndItem";
                break;
            case HomeAPI.ACTION_ADD_Click_BookClassListAndItem://快乐点读
                resultObject = parserJsonResult(result, ClickClassListAndItem.class);
                actionName = "ACTION_ADD_Click_BookClassListAndItem";
                break;
            case HomeAPI.ACTION_ADD_Video_BookClassListAndItem://微看视频
                resultObject = parserJsonResult(result, LookClassListAndItem.class);
                actionName = "ACTION_ADD_Video_BookClassListAndItem";
                break;
            case HomeAPI.ACTION_KYK_AlbumList2://新宝宝 看看学
                resultObject = parserJsonResult(result, KYK_AlbumList2Bean.class);
                actionName = "ACTION_KYK_AlbumList2";
                break;
            case HomeAPI.ACTION_ADD_Study_Rde_BookClassListAndItem://带你悦读
                resultObject = parserJsonResult(result, BookClassListAndItemBean.class);
                actionName = "ACTION_ADD_Study_Rde_BookClassListAndItem";
                break;
            // The YEZP group follows the list/comment/write pattern. The list is YezpBean,
            // comments are YezpCommentBean, and both write actions return Login.
            case HomeAPI.ACTION_GET_RDI_YEZP_LIST://智慧树 夜习作评
                resultObject = parserJsonResult(result, YezpBean.class);
                actionName = "ACTION_GET_RDI_YEZP_LIST";
                break;
            case HomeAPI.ACTION_ADD_RDI_YEZP://智慧树 夜习作评 增删赞 举报
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_RDI_YEZP";
                break;
            case HomeAPI.ACTION_GET_RDI_YEZP_COMMENT_LIST://智慧树 夜习作评 评论列表
                resultObject = parserJsonResult(result, YezpCommentBean.class);
                actionName = "ACTION_GET_RDI_YEZP_COMMENT_LIST";
                break;
            case HomeAPI.ACTION_ADD_RDI_YEZP_COMMENT://智慧树 夜习作评 添加评论 回复评论
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_ADD_RDI_YEZP_COMMENT";
                break;
            // Teacher study records and self study records parse into different classes,
            // TeacherStudyBean and StudyRecordBean, even though both are study records.
            case HomeAPI.ACTION_GET_TEACHER_STUDY_RECORD://获取老师点听记录
                resultObject = parserJsonResult(result, TeacherStudyBean.class);
                actionName = "ACTION_GET_TEACHER_STUDY_RECORD";
                break;
            case HomeAPI.ACTION_GET_SELF_STUDY_RECORD://自己点听记录
                resultObject = parserJsonResult(result, StudyRecordBean.class);
                actionName = "ACTION_GET_SELF_STUDY_RECORD";
                break;
            case HomeAPI.ACTION_UPLOAD_WATCH_TIME://上传观看时间
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_UPLOAD_WATCH_TIME";
                break;
            case HomeAPI.ACTION_GET_MY_PARK_CATEGORY://我的园地
                resultObject = parserJsonResult(result, MyParkCategoryBean.class);
                actionName = "ACTION_GET_MY_PARK_CATEGORY";
                break;
            case HomeAPI.ACTION_USER_NICK://设置昵称
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_USER_NICK";
                break;
            // A point transfer returns Login. The transfer history in the next case returns
            // TransferRecordBean.
            case HomeAPI.ACTION_INTEGRAL_TRANSFER://积分转让
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_INTEGRAL_TRANSFER";
                break;
            case HomeAPI.ACTION_INTEGRAL_TRANSFER_RECORD://积分转让记录
                resultObject = parserJsonResult(result, TransferRecordBean.class);
                actionName = "ACTION_INTEGRAL_TRANSFER_RECORD";
                break;
            // HuibenListBean is shared with ACTION_GET_HUIBEN_RECOMMEND_LIST further down. The
            // regular and recommended lists therefore reach the caller as the same type.
            case HomeAPI.ACTION_GET_HUIBEN_LIST: // 获取绘本列表
                resultObject = parserJsonResult(result, HuibenListBean.class);
                actionName = "ACTION_GET_HUIBEN_LIST";
                break;
            case HomeAPI.ACTION_GET_HUIBEN_DETAILS: // 获取绘本列表详情
                resultObject = parserJsonResult(result, HuibenDetailsBean.class);
                actionName = "ACTION_GET_HUIBEN_DETAILS";
                break;
            // One action code serves both getting and setting, so both directions come back as
            // HuibenYuanzhangShoufeiBean. The caller cannot tell them apart from the result type.
            case HomeAPI.ACTION_YUANZHANG_GET_AND_SET_SHOUFEI: // 获取和设置园长收费标准
                resultObject = parserJsonResult(result, HuibenYuanzhangShoufeiBean.class);
                actionName = "ACTION_YUANZHANG_GET_AND_SET_SHOUFEI";
                break;
            case HomeAPI.ACTION_DAILI_ADD_YUANSUO:// 添加园所
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_DAILI_ADD_YUANSUO";
                break;
            case HomeAPI.ACTION_DAILI_YUANSUO_LIST:// 代理园所列表
                resultObject = parserJsonResult(result, HuibenDailiYuansuoBean.class);
                actionName = "ACTION_DAILI_YUANSUO_LIST";
                break;
            case HomeAPI.ACTION_DAILI_SHOUYI_INFO:// 代理我的收益详情
                resultObject = parserJsonResult(result, HuibenWodeShouyiDLBean.class);
                actionName = "ACTION_DAILI_SHOUYI_INFO";
                break;
            case HomeAPI.ACTION_GET_KEYONG_YUE:// 获取园所可用余额
                resultObject = parserJsonResult(result, HuibenKyyeBean.class);
                actionName = "ACTION_GET_KEYONG_YUE";
                break;
            case HomeAPI.ACTION_GET_ZIJIN_HANDLE_RECORD:// 获取经费处理记录
                resultObject = parserJsonResult(result, HuibenZijinMXBean.class);
                actionName = "ACTION_GET_ZIJIN_HANDLE_RECORD";
                break;
            case HomeAPI.ACTION_GET_HUIBEN_QD_SHIYONG:// 获取绘本经费使用
                resultObject = parserJsonResult(result, HuibenQDShiyongBean.class);
                actionName = "ACTION_GET_HUIBEN_QD_SHIYONG";
                break;
            case HomeAPI.ACTION_GET_HUIBEN_QD_ZHUXIAO:// 绘本解约订单确认
                resultObject = parserJsonResult(result, HuibenZhuxiaoBean.class);
                actionName = "ACTION_GET_HUIBEN_QD_ZHUXIAO";
                break;
            // Adding to the cart returns HuibenXuanshuBean rather than Login. Applying for
            // delivery in the next case returns Login.
            case HomeAPI.ACTION_XUANSHU_ADD_GOUWUCHE:// 我要选书添加到购物车
                resultObject = parserJsonResult(result, HuibenXuanshuBean.class);
                actionName = "ACTION_XUANSHU_ADD_GOUWUCHE";
                break;
            case HomeAPI.ACTION_XUANSHU_SHENQING_PEISONG:// 我要选书申请配送
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_XUANSHU_SHENQING_PEISONG";
                break;
            case HomeAPI.ACTION_EDIT_GOUWUCHE:// 编辑购物车
                resultObject = parserJsonResult(result, HuibenEditGWCBean.class);
                actionName = "ACTION_EDIT_GOUWUCHE";
                break;
            case HomeAPI.ACTION_GET_GOUWUCHE_HUIBEN_LIST:// 获取购物车列表
                resultObject = parserJsonResult(result, HuibenGWCBean.class);
                actionName = "ACTION_GET_GOUWUCHE_HUIBEN_LIST";
                break;
            case HomeAPI.ACTION_GET_TEACHER_INFO_BY_MOBILE:// 获取老师详情
                resultObject = parserJsonResult(result, HuibenTeacherInfoBean.class);
                actionName = "ACTION_GET_TEACHER_INFO_BY_MOBILE";
                break;
            case HomeAPI.ACTION_YUANZHANG_SHOUYI_INFO:// 园长我的收益详情
                resultObject = parserJsonResult(result, HuibenWodeshouyiYZBean.class);
                actionName = "ACTION_YUANZHANG_SHOUYI_INFO";
                break;
            case HomeAPI.ACTION_GET_GEBAN_JF_DETAILS:// 获取个班经费详情
                resultObject = parserJsonResult(result, HuibenGebanJFXQBean.class);
                actionName = "ACTION_GET_GEBAN_JF_DETAILS";
                break;
            case HomeAPI.ACTION_YUANZHANG_GL_LAOSHI:// 获取园长管理老师列表
                resultObject = parserJsonResult(result, HuibenYuanzhangGLLSBean.class);
                actionName = "ACTION_YUANZHANG_GL_LAOSHI";
                break;
            case HomeAPI.ACTION_YUANZHANG_YIJIAO_LAOSHI:// 获取园长移交老师列表
                resultObject = parserJsonResult(result, HuibenYuanzhangYJLSBean.class);
                actionName = "ACTION_YUANZHANG_YIJIAO_LAOSHI";
                break;
            case HomeAPI.ACTION_YUANZHANG_YIJIAO_LAOSHI_COMPLETE:// 确认提交老师移交班级
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_YUANZHANG_YIJIAO_LAOSHI_COMPLETE";
                break;
            case HomeAPI.ACTION_GET_JIEYUE_QD_LIST:// 获取借阅清单列表
                resultObject = parserJsonResult(result, HuibenJieyueQDBean.class);
                actionName = "ACTION_GET_JIEYUE_QD_LIST";
                break;
            case HomeAPI.ACTION_HUIBEN_CHONGZHI_SUCCESS_SUBMIT:// 充值成功提交
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_HUIBEN_CHONGZHI_SUCCESS_SUBMIT";
                break;
            case HomeAPI.ACTION_HUIBEN_ZHUXIAO: // 解绑普通服务卡
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_HUIBEN_ZHUXIAO";
                break;
            // Borrowing and returning follow one pattern. The fetch step returns a dedicated bean
            // (HuibenBorrowBean, HuibenHuanBean), and each confirm step returns Login.
            case HomeAPI.ACTION_HUIBEN_BORROW: // 获取借阅
                resultObject = parserJsonResult(result, HuibenBorrowBean.class);
                actionName = "ACTION_HUIBEN_BORROW";
                break;
            case HomeAPI.ACTION_HUIBEN_BORROW_CONFIRM: // 确认借阅
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_HUIBEN_BORROW_CONFIRM";
                break;
            case HomeAPI.ACTION_HUIBEN_SEARCH_STUDENT: // 搜索学生
                resultObject = parserJsonResult(result, HuibenLSSearchBean.class);
                actionName = "ACTION_HUIBEN_SEARCH_STUDENT";
                break;
            case HomeAPI.ACTION_HUIBEN_HUAN: // 归还
                resultObject = parserJsonResult(result, HuibenHuanBean.class);
                actionName = "ACTION_HUIBEN_HUAN";
                break;
            case HomeAPI.ACTION_HUIBEN_HUAN_CONFIRM: // 确认归还
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_HUIBEN_HUAN_CONFIRM";
                break;
            case HomeAPI.ACTION_GET_MESSAGE: // 获取消息
                resultObject = parserJsonResult(result, HuibenMessageBean.class);
                actionName = "ACTION_GET_MESSAGE";
                break;
            // The parent borrowing permission comes back as Login. The reading permission further
            // down uses HuibenAuthorityBean, so the two permission checks are cast differently.
            case HomeAPI.ACTION_GET_JIAZHANG_JIESHU_QUANXIAN: // 获取家长借阅权限
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_GET_JIAZHANG_JIESHU_QUANXIAN";
                break;
            case HomeAPI.ACTION_GET_HUIBEN_FRAGMENT_ADDS: // 获取绘本首页固定新的广告
                resultObject = parserJsonResult(result, HuibenShouyeAddBean.class);
                actionName = "ACTION_GET_HUIBEN_FRAGMENT_ADDS";
                break;
            case HomeAPI.ACTION_GET_HUIBEN_YDK: // 阅读卡开启余额
                resultObject = parserJsonResult(result, HuibenYDKBean.class);
                actionName = "ACTION_GET_HUIBEN_YDK";
                break;
            case HomeAPI.ACTION_GET_EDIT_TIXIAN_ACCOUNT: // 编辑提现账号
                resultObject = parserJsonResult(result, HuibenTXAccountBean.class);
                actionName = "ACTION_GET_EDIT_TIXIAN_ACCOUNT";
                break;
            case HomeAPI.ACTION_HUIBEN_TIXIAN: // 提现
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_HUIBEN_TIXIAN";
                break;
            case HomeAPI.ACTION_GET_NEW_MESSAGE_COUNT: // 获取最新的消息数量
                resultObject = parserJsonResult(result, HuibenNewMessageBean.class);
                actionName = "ACTION_GET_NEW_MESSAGE_COUNT";
                break;
            case HomeAPI.ACTION_GET_READCARD_STATUS: // 开通阅读卡
                resultObject = parserJsonResult(result, HuibenReadcardStatusBean.class);
                actionName = "ACTION_GET_READCARD_STATUS";
                break;
            case HomeAPI.ACTION_GET_READ_AUTHORITY:// 绘本阅读权限
                resultObject = parserJsonResult(result, HuibenAuthorityBean.class);
                actionName = "ACTION_GET_READ_AUTHORITY";
                break;
            // ZhifubaoOrderBean is shared with ACTION_GET_SHOP_ALIPAY_ORDER. The payment status
            // checks that follow each order action (ACTION_GET_PAYMENT_STATUS,
            // ACTION_GET_SHOP_PAYMENT_STATUS) both return Login.
            case HomeAPI.ACTION_GET_ZHIFUBAO_ORDER_NUM: //获取支付宝订单号
                resultObject = parserJsonResult(result, ZhifubaoOrderBean.class);
                actionName = "ACTION_GET_ZHIFUBAO_ORDER_NUM";
                break;
            case HomeAPI.ACTION_GET_PAYMENT_STATUS: // 获取支付状态
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_GET_PAYMENT_STATUS";
                break;
            case HomeAPI.ACTION_AGREE_HUIBENGUAN_XIEYI: //同意绘本馆协议
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_AGREE_HUIBENGUAN_XIEYI";
                break;
            case HomeAPI.ACTION_APPLY_HEHUOREN: //申请合伙人
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_APPLY_HEHUOREN";
                break;
            // QianshnXYStateBean is used only here. The agreement actions around it (agree, apply)
            // all return Login.
            case HomeAPI.ACTION_IS_QIANSHU_XIEYI: //是否签署协议
                resultObject = parserJsonResult(result, QianshnXYStateBean.class);
                actionName = "ACTION_IS_QIANSHU_XIEYI";
                break;
            case HomeAPI.ACTION_AGREE_HEHUOREN_XIEYI: //同意合伙人协议
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_AGREE_HEHUOREN_XIEYI";
                break;
            // The agent and principal detail screens use three separate beans. Agent income is
            // HuibenDailiYaunsuoSYDetailBean, agent withdrawal is HuibenDailiYaunsuoTXDetailBean,
            // and principal withdrawal is HuibenYuanzhangTXDetailBean.
            case HomeAPI.ACTION_DAILI_YUANSUO_SHOUYI_DETAIL: // 代理园所收益详情
                resultObject = parserJsonResult(result, HuibenDailiYaunsuoSYDetailBean.class);
                actionName = "ACTION_DAILI_YUANSUO_SHOUYI_DETAIL";
                break;
            case HomeAPI.ACTION_DAILI_YUANSUO_TX_DETAIL: // 代理园所提现详情
                resultObject = parserJsonResult(result, HuibenDailiYaunsuoTXDetailBean.class);
                actionName = "ACTION_DAILI_YUANSUO_TX_DETAIL";
                break;
            case HomeAPI.ACTION_YUANZHANG_TX_DETAIL: // 园长提现详情
                resultObject = parserJsonResult(result, HuibenYuanzhangTXDetailBean.class);
                actionName = "ACTION_YUANZHANG_TX_DETAIL";
                break;
            case HomeAPI.ACTION_GET_HUIBEN_FENLEI://绘本分类
                resultObject = parserJsonResult(result, HuibenFenleiBean.class);
                actionName = "ACTION_GET_HUIBEN_FENLEI";
                break;
            case HomeAPI.ACTION_GET_SPLASH_AD_INFO://启动页广告
                resultObject = parserJsonResult(result, SplashAdBean.class);
                actionName = "ACTION_GET_SPLASH_AD_INFO";
                break;
            case HomeAPI.ACTION_GET_STUDY_GETBOOK:// 获取点读本
                resultObject = parserJsonResult(result, BookListBean.class);
                actionName = "ACTION_GET_STUDY_GETBOOK";
                break;
            case HomeAPI.ACTION_GET_STUDY_BUY_LIST:// 课程集合
                resultObject = parserJsonResult(result, BookListBean.class);
                actionName = "ACTION_GET_STUDY_BUY_LIST";
                break;
            case HomeAPI.ACTION_GET_HUIBEN_RECOMMEND_LIST:// 获取绘本列表
                resultObject = parserJsonResult(result, HuibenListBean.class);
                actionName = "ACTION_GET_HUIBEN_RECOMMEND_LIST";
                break;
            // HuibenDaoduJingjiangBean is shared with
            // ACTION_GET_HUIBEN_JINGJIANG_CONTENT_BY_MEDIAID. The by-media lookup therefore yields
            // the same type as the combined fetch.
            case HomeAPI.ACTION_GET_HUIBEN_DAODU_JINGJIANG_INFO:// 获取绘本导读和绘本精讲
                resultObject = parserJsonResult(result, HuibenDaoduJingjiangBean.class);
                actionName = "ACTION_GET_HUIBEN_DAODU_JINGJIANG_INFO";
                break;
            case HomeAPI.ACTION_GET_HUIBENTONG_VIDEO_LIST:// 获取绘本通视频列表和绘本精讲列表
                resultObject = parserJsonResult(result, HuibentongBean.class);
                actionName = "ACTION_GET_HUIBENTONG_VIDEO_LIST";
                break;
            case HomeAPI.ACTION_GET_HUIBEN_JINGJIANG_COMMENT_LIST:// 获取精讲评论列表
                resultObject = parserJsonResult(result, JingjiangVideoCommentBean.class);
                actionName = "ACTION_GET_HUIBEN_JINGJIANG_COMMENT_LIST";
                break;
            // JingjiangItemBean is shared by the comment and phrase add/delete actions. These
            // writes return an item bean rather than Login.
            case HomeAPI.ACTION_ADD_HUIBEN_JINGJIANG_COMMENT:// 添加和删除精讲评论和赞
                resultObject = parserJsonResult(result, JingjiangItemBean.class);
                actionName = "ACTION_ADD_HUIBEN_JINGJIANG_COMMENT";
                break;
            case HomeAPI.ACTION_ADD_HUIBEN_JINGJIANG_PHRASE:// 添加和删除精讲妙词
                resultObject = parserJsonResult(result, JingjiangItemBean.class);
                actionName = "ACTION_ADD_HUIBEN_JINGJIANG_PHRASE";
                break;
            case HomeAPI.ACTION_GET_HUIBEN_JINGJIANG_CONTENT_BY_MEDIAID:// 精讲通过mediaid获取内容
                resultObject = parserJsonResult(result, HuibenDaoduJingjiangBean.class);
                actionName = "ACTION_GET_HUIBEN_JINGJIANG_CONTENT_BY_MEDIAID";
                break;
            case HomeAPI.ACTION_GET_COLLECT_CLASS:// 获取收藏课程落地
                resultObject = parserJsonResult(result, CollectTypeBean.class);
                actionName = "ACTION_GET_COLLECT_CLASS";
                break;
            case HomeAPI.ACTION_GET_SHOP_ALIPAY_ORDER: //获取商城支付宝订单号
                resultObject = parserJsonResult(result, ZhifubaoOrderBean.class);
                actionName = "ACTION_GET_SHOP_ALIPAY_ORDER";
                break;
            case HomeAPI.ACTION_GET_SHOP_PAYMENT_STATUS: // 获取商城支付状态
                resultObject = parserJsonResult(result, Login.class);
                actionName = "ACTION_GET_SHOP_PAYMENT_STATUS";
                // This line ends the shop payment status case with break and then opens the
                // purchase record case. The purchase record case maps onto
                // HuibenJingjiangPurchaseRecordBean.
                break;case HomeAPI.ACTION_GET_JINGJIANG_PURCHASE_RECORD:// 获取绘本精讲购买记录
                resultObject = parserJsonResult(result, HuibenJingjiangPurchaseRecordBean.class);
                actionName = "ACTION_GET_JINGJIANG_PURCHASE_RECORD";
                break;
            // Account deletion returns UserDelBean rather than Login, so callers of this action
            // cast to a type unique to it.
            case HomeAPI.ACTION_USER_DEL://用户注销
                resultObject = parserJsonResult(result, UserDelBean.class);
                actionName = "ACTION_USER_DEL";
                break;
            // The DISCOVER group uses DataTableNullBean for seven write or check actions. They are
            // company info update, publish position, delete position, receive-status update,
            // resume update, position-exists check and resume delivery. A change to that bean
            // touches all of them.
            case HomeAPI.DISCOVER_getAreaJson://发现，获取省市区
                resultObject = parserJsonResult(result, AreaJsonBean.class);
                actionName = "DISCOVER_getAreaJson";
                break;
            case HomeAPI.DISCOVER_getDiscoverAd: // 发现，获取轮播广告
                resultObject = parserJsonResult(result, ADSlipBean.class);
                actionName = "DISCOVER_getDiscoverAd";
                break;
            case HomeAPI.DISCOVER_MixList: // 发现，获取最新求职招聘列表
                resultObject = parserJsonResult(result, MixListBean.class);
                actionName = "DISCOVER_MixList";
                break;
            case HomeAPI.DISCOVER_ReceiveJianLiList: // 发现，获取收到的简历列表
                resultObject = parserJsonResult(result, ReceiveJianLiListBean.class);
                actionName = "DISCOVER_ReceiveJianLiList";
                break;
            case HomeAPI.DISCOVER_GetCompanyInfo: // 发现，获取园所详细信息
                resultObject = parserJsonResult(result, GetCompanyInfoBean.class);
                actionName = "DISCOVER_GetCompanyInfo";
                break;
            case HomeAPI.DISCOVER_GetMyselfCompany: // 发现，获取我的单位园所信息
                resultObject = parserJsonResult(result, GetMyselfCompanyBean.class);
                actionName = "DISCOVER_GetMyselfCompany";
                break;
            case HomeAPI.DISCOVER_UpdateCompanyInfo: // 发现，增删改园所信息
                resultObject = parserJsonResult(result, DataTableNullBean.class);
                actionName = "DISCOVER_UpdateCompanyInfo";
                break;
            case HomeAPI.DISCOVER_GetMyPositionList: // 发现，获取我的招聘列表
                resultObject = parserJsonResult(result, GetMyPositionListBean.class);
                actionName = "DISCOVER_GetMyPositionList";
                break;
            // JobSelectOptionBean is shared with DISCOVER_GetJianliOption further down. Position
            // options and resume options are parsed into the same type.
            case HomeAPI.DISCOVER_GetPositionOption: // 发现，发布招聘时候需要选择的部分内容s
                resultObject = parserJsonResult(result, JobSelectOptionBean.class);
                actionName = "DISCOVER_GetPositionOption";
                break;
            case HomeAPI.DISCOVER_GetPositionDetail: // 发现，获取招聘详情
                resultObject = parserJsonResult(result, GetPositionDetailBean.class);
                actionName = "DISCOVER_GetPositionDetail";
                break;
            case HomeAPI.DISCOVER_GetPositionEdit: // 发现，获取招聘信息详情提供编辑
                resultObject = parserJsonResult(result, GetPositionEditBean.class);
                actionName = "DISCOVER_GetPositionEdit";
                break;
            case HomeAPI.DISCOVER_PublishPosition: // 发现，增改招聘信息
                resultObject = parserJsonResult(result, DataTableNullBean.class);
                actionName = "DISCOVER_PublishPosition";
                break;
            // Of the position writes, only the status update has its own bean,
            // UpdatePositionStatusBean. Publish and delete go through DataTableNullBean.
            case HomeAPI.DISCOVER_UpdatePositionStatus: // 发现，更改招聘信息状态
                resultObject = parserJsonResult(result, UpdatePositionStatusBean.class);
                actionName = "DISCOVER_UpdatePositionStatus";
                break;
            case HomeAPI.DISCOVER_DelPosition: // 发现，删除招聘信息
                resultObject = parserJsonResult(result, DataTableNullBean.class);
                actionName = "DISCOVER_DelPosition";
                break;
            case HomeAPI.DISCOVER_GetReceiveJianli: // 发现，我收到的简历详情
                resultObject = parserJsonResult(result, GetReceiveJianliBean.class);
                actionName = "DISCOVER_GetReceiveJianli";
                break;
            case HomeAPI.DISCOVER_UpdateReceiveStatus: // 发现，更改我收到的简历状态
                resultObject = parserJsonResult(result, DataTableNullBean.class);
                actionName = "DISCOVER_UpdateReceiveStatus";
                break;
            case HomeAPI.DISCOVER_GetDeliverList: // 发现，获取我投递的简历列表
                resultObject = parserJsonResult(result, GetDeliverListBean.class);
                actionName = "DISCOVER_GetDeliverList";
                break;
            case HomeAPI.DISCOVER_GetMyselfJianli: // 发现，获取我的最新简历
                resultObject = parserJsonResult(result, GetMyselfJianliBean.class);
                actionName = "DISCOVER_GetMyselfJianli";
                break;
            case HomeAPI.DISCOVER_UpdateMyJianli: // 发现，增删改我的简历
                resultObject = parserJsonResult(result, DataTableNullBean.class);
                actionName = "DISCOVER_UpdateMyJianli";
                break;
            case HomeAPI.DISCOVER_GetPositionExist: // 发现，检查招聘信息是否存在
                resultObject = parserJsonResult(result, DataTableNullBean.class);
                actionName = "DISCOVER_GetPositionExist";
                break;
            case HomeAPI.DISCOVER_DeliverJianli: // 发现，投递简历
                resultObject = parserJsonResult(result, DataTableNullBean.class);
                actionName = "DISCOVER_DeliverJianli";
                break;
            case HomeAPI.DISCOVER_GetJianliOption: // 发现，获取简历发布的选项
                resultObject = parserJsonResult(result, JobSelectOptionBean.class);
                actionName = "DISCOVER_GetJianliOption";
                break;
            // The two image updates each have their own bean, UpdateCompanyImgBean and
            // UpdateJianliImgBean. These are the last cases, and there is no default branch, so
            // unmatched codes fall through to the log step.
            case HomeAPI.DISCOVER_UpdateCompanyImg: // 发现，更新园所环境logo
                resultObject = parserJsonResult(result, UpdateCompanyImgBean.class);
                actionName = "DISCOVER_UpdateCompanyImg";
                break;
            case HomeAPI.DISCOVER_UpdateJianliImg: // 发现，更新我的简历图片
                resultObject = parserJsonResult(result, UpdateJianliImgBean.class);
                actionName = "DISCOVER_UpdateJianliImg";
                break;
        }
        // The log text uses the bean's toString, so its content depends on whether each bean class
        // overrides it. For ACTION_LOGIN with a parsable body the line reads "ACTION_LOGIN's
        // Response is : " followed by that text. A body Gson rejects gives "ACTION_LOGIN's
        // Response is null".
        if (resultObject != null)
            Utils.D(actionName + "'s Response is : " + resultObject.toString());
        else
            Utils.D(actionName + "'s Response is null");

        // The caller receives either the bean created by the matching case or null. The cause of a
        // null is not passed on; only the log output distinguishes a parse failure from an unknown
        // action.
        return resultObject;
    }

    /**
     * Gson maps JSON member names onto the fields of beanClass. Fields absent from the JSON keep their
     * Java defaults (null, 0 or false), and JSON members with no matching field are ignored. A
     * renamed server field therefore turns up as null or zero, not as an error.
     */
    private static <T> T parserJsonResult(String json, Class<T> beanClass) {

        // Starts as null so that a caught parse exception leaves the method returning null rather
        // than a partly built object.
        T t = null;

        // A null string returns at once without creating a Gson instance.
        if (json == null)
            return null;

        // Catching Exception covers malformed text and type mismatches alike. Gson raises
        // JsonSyntaxException for both, for example a body that is not JSON or a word where an int
        // field expects a number. Either case ends with t still null.
        try {
            // A new Gson is made on each call, so no parser instance or configuration is shared
            // between calls or threads.
            Gson gson = new Gson();
            // Gson returns null for an empty string or the literal JSON null, so those bodies
            // yield null without an exception. A top-level JSON array given for an object bean
            // throws and is caught below.
            t = gson.fromJson(json, beanClass);
        } catch (Exception ex) {
            // Only the exception message is logged, at info level, under the tag as written. The
            // stack trace and the offending JSON are not recorded, and the caller sees just a null
            // result.
            Log.i("1111", ex.getMessage());
        }
        // Returns the mapped bean, or null for null input, empty or JSON-null input, or any
        // exception from Gson.
        return t;
    }



    /**
     * Builds a Login from an XML reply. Null comes back only for a null element. If the
     * updateimageResult child is absent, a new Login is returned with none of the four fields
     * below set.
     */
    public static Login parseXml(XmlElement element) {
        // A null element is the only input that yields null. Every other element produces a Login
        // object, even one with no usable children.
        if (element == null)
            return null;
        // The Login is created before the child lookup, so a missing updateimageResult still
        // returns an object whose fields keep the defaults Login gives them.
        Login login = new Login();
        // All four values are read from inside this one child. Data placed directly under element,
        // outside updateimageResult, is never read.
        XmlElement el = element.getChild("updateimageResult", 0);
        if (el != null) {
            // The XML child userMsg is stored through setOperateMsg. The XML names and the Login
            // setter names differ here and for userStatus below.
            String operateMsg = el.getChild("userMsg", 0).getText();
            String userAuthCode = el.getChild("userAuthCode", 0).getText();
            String dataAccount = el.getChild("dataAccount", 0).getText();
            login.setOperateMsg(operateMsg);
            login.setUserAuthCode(userAuthCode);
            login.setDataAccount(dataAccount);
            // The status text goes through Integer.parseInt, so "1" becomes 1. Text that is not a
            // decimal int, such as an empty string, throws NumberFormatException. Nothing here
            // catches it, so it leaves parseXml and the partly filled Login is never returned.
            login.setOperateStatus(Integer.parseInt(el.getChild("userStatus", 0).getText()));
        }
        // Returns the Login with the three strings and the int status set, or a bare Login when
        // updateimageResult was absent.
        return login;
    }

}
