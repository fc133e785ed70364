/*
 * Holds widget references as public, mutable fields of one final class that has no methods and no
 * declared constructor. Whatever creates an instance must assign the widgets itself. Any field it
 * leaves unset stays null, and nothing in the class ties a field to a particular layout, so
 * reading an unassigned field gives null. Besides framework widgets, the fields use the project's
 * MyGridView, MyListView and VolumeView types and the library NineGridImageView.
 */
package com.solvavex.rkhomen.common.utils;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaeger.ninegridimageview.NineGridImageView;
import com.solvavex.rkhomen.story.Unit.VolumeView;
import com.solvavex.rkhomen.turnpage.MyGridView;
import com.solvavex.rkhomen.view.xlist.MyListView;

public final class MyViewHolder {
	public ImageView user_photo; // 头像
	public TextView user_name; // 用户名
	public TextView title;    //标题名
	public TextView num_liulan;
	public  TextView pinglun_num;
	public  ImageView image;
	public  ImageView tu;
	public TextView time;
	public  ImageView ding;
	public  ImageView huo;
	public  ImageView jing;
	public  ImageView add_record;
	/**
	 * Distinct from user_name above despite the similar name and comment; setting one leaves the
	 * other untouched.
	 */
	public TextView UserName; //用户名
	public TextView LouCeng; //楼层
	public TextView AddTime; //添加时间
	/**
	 * The String type argument fixes the item type this nine-grid view is declared with; only the
	 * view reference is stored here.
	 */
	public NineGridImageView<String> mNglContent; //图片
	/**
	 * A separate field from song_name further down; Java names are case-sensitive and each holds
	 * its own reference.
	 */
	public TextView SongName; //歌名
	public LinearLayout trend; //趋势布局
	public ImageView trend_img; //心情符号
	public TextView trend_title; //趋势标题
	public TextView ReadNum; //点击数量
	/**
	 * Separate from user_photo; assigning one of these ImageView fields does not fill the other.
	 */
	public ImageView UserPhoto;
	public TextView ZanNum; //赞的数量
	public ImageView ZanImg;
	public ImageView ShareImg;
	public ImageView MoreText;
	/**
	 * Despite its comment, this holds a VolumeView widget, not an id value.
	 */
	public VolumeView Song_id; //歌曲id
	public TextView tyt_type_item_listview_title; //标题
	public TextView tyt_type_item_listview_readnum;//学习人数
	public TextView tyt_type_item_listview_totalnum;//阅读人数
	public TextView tyt_type_item_listview_content;//内容
	public ImageView tyt_type_item_listview_image;//图片
	public ImageView iv_reading_list_num; //阅读本数
	public TextView tv_reading_list_name;
	public TextView tv_reading_list_day;
	public TextView tv_reading_list_num;
	public TextView ranklist_rank; //排名
	public ImageView ranklist_image1;
	public ImageView ranklist_image2;
	public TextView ranklist_text1;
	public TextView ranklist_text2;
	public TextView adapter_huiben_item_title; //书籍名称
	public ImageView adapter_huiben_item_image; //书籍图片
	/**
	 * Shares its comment with the field above but is a distinct ImageView reference that must be
	 * assigned on its own.
	 */
	public ImageView adapter_huiben_item_image_video; //书籍图片
	public TextView adapter_huiben_item_content; //书籍内容
	public TextView adapter_huiben_item_author;
	public TextView adapter_huiben_item_taoNum;
	public TextView adapter_huiben_item_diqu;
	public ImageView iv_exhibition_works_picture;
	public TextView tv_exhibition_works_name;
	public TextView tv_exhibition_works_num;
	public TextView tv_exhibition_works_pinglun;
	public ImageView iv_event_planning_picture;
	public TextView tv_event_planning_name;  //活动名字
	public TextView tv_event_planning_num; //浏览人数
	public TextView tv_event_planning_pinglun; //官方评论
	public TextView btn_season_type; //标签
	public TextView commenNum;//跟帖量
	public TextView discover_date;
	/**
	 * A Button here, while tv_wenda_score below is a TextView; the two are separate fields of
	 * different types.
	 */
	public Button wenda_score; //百分之？
	public TextView wenda_question;
	public MyGridView huifuImage; //图片
	public Button wenda_listen;
	public TextView wenda_listenNum;
	public TextView wenda_time;
	public TextView wenda_addtime;
	public MyGridView book_GridView; //书名、人数
	/**
	 * Declared as plain View, so it can hold any widget, but reaching subclass methods needs a
	 * cast.
	 */
	public View view1;
	public ImageView wloadmore; //自动加载
	/**
	 * Same comment as wloadmore but typed RelativeLayout, so it holds a layout container rather
	 * than an image.
	 */
	public RelativeLayout xyx_loadmore; //自动加载
	public TextView xyx_cognition_type; //认识类别
	/**
	 * The framework GridView, unlike the MyGridView fields elsewhere in this class, so only
	 * GridView's own methods apply without a cast.
	 */
	public GridView lv_tyt_child_listview_one; //九宫格布局
	public MyListView lv_tyt_child_listview_two;
	public MyListView lv_tyt_child_listview_four;
	public TextView tv_tyt_name_type_one;
	public TextView tv_tyt_name_type_two;
	public TextView tv_tyt_name_type_four;
	public RelativeLayout kyktwo_book;
	public ImageView playing_bg; //音频展示照片
	public ImageView img_playState;
	public TextView kyktwo_book_txt; //阅读本数
	public ImageView kyktwo_image;
	public RelativeLayout rl_kyk_load_more; //加载成
	public ImageView img_kyk_guanggao; //广告图片
	public ImageView img_tyt_guanggao;
	public ImageView background_music_image; //音频图片
	public ImageView background_music_bg; //背景图片
	public TextView background_music_time; //音频时间
	public ImageView background_music_down; //下载阅读
	public TextView background_music_title; //标题
	public TextView background_music_num;//阅读人数
	public TextView background_music_riqi; //时间
	public ImageView babySongTwo_image;
	public TextView babySongTwo_title;
	public TextView babySongTwo_time;
	public TextView babySongTwo_num;
	public ImageView babySong_down;
	public TextView babySong_riqi;
	/**
	 * This and the next two ImageView fields share one comment but are three independent
	 * references.
	 */
	public ImageView img_newbaby_type_pic; //九宫格中某个标签
	public ImageView img_babycog_bg; //九宫格中某个标签
	public ImageView babycog_num_bg; //九宫格中某个标签
	public ImageView babycog_num_bg11;
	public TextView tv_babycog_title; //九宫格中的标签标题
	public TextView tv_babycog_num; //九宫格中的标签说明
	public TextView tv_babycog_type;
	public TextView tv_debug_type_name;//模块名称
	public TextView tv_debug_type; //查看更多标签
	public TextView babycog_num; //浏览量
	public View view_mydebug_line; //线
	/**
	 * A LinearLayout container; job_title below shares its comment but holds a TextView.
	 */
	public LinearLayout job; //招聘单位
	public TextView job_title; //招聘单位
	public TextView job_address;
	public TextView job_company; //招聘公司 
	public TextView job_salary; //薪酬
	public TextView job_seniority;//工作年限
	public TextView job_edu; //学历
	public ImageView img_newteacher_type_pic; //九宫格中某个标签
	public ImageView img_newteacher_type_pic_top;
	public MyGridView img_newteacher_guanggao;
	public ImageView operating_bg;
	public ImageView operating_image;
	public TextView operating_time;
	public TextView operating_title;
	public TextView operating_riqi;
	public TextView operating_num;
	public ImageView kyk_imagebook1;
	public TextView kyk_txtbook1;
	public ImageView kyk_imagebook2;
	public TextView kyk_txtbook2; 
	public TextView tv_kyk_name_type; //类别名称
	public TextView tv_cognition_type;
	public TextView kyk_typename;//类型
	public TextView kejianname; //课件名
	public View view_kyk_buttom;
	public RelativeLayout kyk_more; //更多
	public LinearLayout kyk_part1; //课件布局
	public LinearLayout kyk_part2; //课件布局
	public LinearLayout line_kyk_refresh; //下拉刷新
	/**
	 * The TextView counterpart of the Button field wenda_score; code reading one gets nothing from
	 * the other.
	 */
	public TextView tv_wenda_score; //百分之？
	public TextView tv_wenda_listen;
	public TextView tv_word_comment_not;
	public MyGridView my_gv_newteacher_one;
	public ImageView img_newteacher_six_pic;
	public TextView img_newteacher_six_name;
	public ImageView img_newteacher_four_pic;
	public TextView img_newteacher_four_name;
	public MyGridView my_gv_newteacher_three;
	public MyGridView my_gv_newbaby_six;  //倒数第二个
	public MyGridView my_gv_newbaby_four; //最后一个
	public TextView img_user_name;
	public ImageView img_user_photo;
	public TextView reading_menu_content;
	public TextView reading_menu_number;
	public TextView reading_menu_group_number;
	public MyGridView gv_babycognition; //0-3岁  
	public ImageView xloadmore;
	public TextView wyw_cognition_type; //3-6岁 
	public LinearLayout line_tyt_refresh_one; //完整布局 1
	public LinearLayout line_tyt_refresh_two; //完整布局 2
	public LinearLayout line_tyt_refresh_four; //完整布局 4
	/**
	 * Like the other MyGridView fields, this is typed to the project's grid class, so assigning a
	 * plain GridView here does not compile.
	 */
	public MyGridView gv_kyk_grid_view; //完整布局 九宫格
	public RelativeLayout rl_tyt_load_more_one;
	public RelativeLayout rl_tyt_load_more_two;
	public RelativeLayout rl_tyt_load_more_four;

	public ImageView img_userimg;
	public TextView tv_comment_num;
	public TextView tv_look_num;
	public TextView tv_user_comment;
	public MyGridView gv_mydebug_photo;
	public TextView tv_mydebug_ask;
	public TextView tv_mydebug_ask_time;
	public TextView tv_mydebug_answer;
	public TextView tv_mydebug_answer_time;
	public ImageView img_my_debug_da;
	public ImageView iv_teacher_picture;
	public TextView tv_teacher_name;
	public RelativeLayout layout_reading;
	public TextView tv_find_title;
	public TextView tv_find_content;
	public TextView tv_find_time;
	public TextView btn_course_explanation_typeinfo;//课例
	public TextView course_explanation_typename;//课例名称
	public MyGridView gv_course_explanation_typeinfo;
	public ImageView txt_download;
	public TextView baby_title_txt; //标题
	public TextView baby_describe_txt;//内容
	public ImageView baby_picture; //图片
	public ImageView images1; //照片
	public TextView huifu_text; //内容
	public TextView huifu_textTextView;
	public TextView record_title; //音频标题
	public TextView song_name; //音频名字
	public TextView record_time; //音频时间
	public ImageView record_shiting; //试听
	public ImageView img_record_image; //音频图片
	public TextView article_title; //文章标题
	public MyListView lv_pdf_view_child_listview;
	public TextView audioalbumlist_title;
	public ImageView img_type2_image;
	public TextView audioalbumlist_readnum;
	public TextView audioalbumlist_totalnum;
	public ImageView audioalbumlist_image;
	public TextView audioalbumlist_content;
	public TextView tv_type4_content;
	public TextView tv_type4_date;
	public TextView tv_type4_title;
	public ImageView iv_type4_image;
	public TextView tv_type3_title;
	public TextView tv_type3_date;
	public ImageView iv_type3_image;
	public ImageView iv_type5_image;
	public TextView tv_type5_title;
	public TextView tv_type5_date;
	public TextView tv_record_num;
	public TextView tv_type2_title;
	public TextView tv_type2_size;
	public TextView tv_type2_date;
	public TextView tv_type2_num;
	public ImageView iv_type1_image;
	public TextView tv_type1_title;
	public TextView tv_type1_date;
	public TextView tv_record_size;
	public ImageView img_audio_image;
	public TextView tv_audio_title;
	public TextView tv_audio_size;
	public TextView tv_audio_date;
	public TextView tv_audio_num;
	public Button btn_audio_fabu;
	public TextView tv_word_comment_over; //我来说两句
	public TextView tv_content_comment;
	public TextView tv_time_comment;
	public TextView tv_username_comment;
	/**
	 * Both this field and the next are ImageView references for comment rows; each must be
	 * assigned separately.
	 */
	public ImageView commentphoto; //背景、头像
	public ImageView img_userphoto_comment; //头像
	public MyGridView gv_tyt_grid_view_two;
	public ImageView img_tyt_grid_bg; //九宫格中某个标签
	public TextView tv_tyt_grid_name;

	/**
	 * A separate TextView from text_approval_is_name below; the trailing 1 makes it its own field.
	 */
	public TextView text_approval_is_name1;
	public ImageView img_approval_is_head; //审批人头像
	public TextView text_approval_is_name; //审批人姓名
	public TextView text_approval_is_phone;
	public TextView text_baby_list_is_time; //时间
	public TextView text_class_affiche_is_name;
	public ImageView img_class_album_logo;
	public TextView text_class_album_text;
	public TextView text_dynamic_list_time;
	public TextView text_class_affiche_is_content;
	public ImageView iv_dynamic_list_image;
	public ImageView img_tuijian; //推荐
	public TextView tv_dynamic_list_title;
	public TextView text_class_album_number;
	public TextView text_class_album_time; //记录时间
	/**
	 * Another plain View field, so any widget type can be stored here.
	 */
	public View xuanView;
	public TextView  tv_message_title; //消息标题
	public TextView  tv_message_content; //消息内容
	public TextView  tv_message_time; //消息时间
	public ImageView iv_message_image; //展示图片
	public TextView  tv_message_read_all;
	public TextView tv_user_score;
	public TextView tv_video_user_name;
	public TextView tv_video_user_content;
	public TextView tv_video_user_time;
	public TextView tv_user_comment_time;
	public ImageView img_video_user_photo;
	public TextView tv_record_user;
	public TextView tv_record_title;
	public TextView tv_record_date;
	public ImageView iv_openclass_picture; //图片
	/**
	 * Two TextView fields in one declaration; each starts as null and is assigned on its own, as
	 * in the other multi-name lines below.
	 */
	public TextView tv_openclass_play_time,tv_openclass_name; //公开课播放时间、名字
	public TextView tv_order_book_num,tv_order_book_name; //图书编号、名字
	public TextView tv_order_book_details; //图书简介
	public TextView tv_order_book_year,tv_order_book_intrgral; //年级、积分
	public TextView tv_order_book_deduction_intrgral; //积分折算
	public TextView tv_order_status; //状态
	public ImageView iv_order_book_picture; //图片
	public TextView tv_reading_garden_name; //阅读园地名称
	public ImageView iv_reading_garden_picture; //阅读园地图片
	public TextView tv_product_display_name; //课例出示名称
	public TextView tv_product_display_play_time; //课例出示时间
	public ImageView iv_product_display_picture; //课例出示图片
	public TextView tv_community_name; //厂商名称
	public TextView tv_community_num; //厂商浏览记录
	public TextView tv_community_pinglun; //厂商点赞
	public ImageView iv_community_picture; //厂商图片
	public TextView tv_education_name; //早教播放名称
	public TextView tv_education_play_time; //早教时间
	public ImageView iv_education_picture; //早教图片
	public TextView tv_creation_environment_name; //创作环境名称
	public TextView tv_creation_environment_pinglun; //创作环境点赞
	public TextView tv_creation_environment_num; //创作环境浏览记录
	public ImageView iv_creation_environment_picture; //创作环境图片
	public TextView tv_user_floor;
	public TextView tv_course_name;
	public ImageView iv_course_picture;
	/**
	 * These three fields use camel-case names with a type suffix, unlike most fields here, but
	 * behave the same: public, mutable and null until set.
	 */
	public ImageView bookImage_ImageView;
	public TextView  bookTitle_TextView;
	public ImageView type_ImageView;


	public TextView tv_pdf_view_one_tile;
	public TextView tv_pdf_view_two_tile;
	public TextView tv_pdf_view_two_num;
	public RelativeLayout dyd_loadmore;
	public TextView tv_dyd_read_times;
	public TextView tv_newteacher_read_times;

	/**
	 * Four TextView fields declared together; a declaration on one line does not link their
	 * values.
	 */
	public TextView tv_integral_record_title,tv_integral_record_time,tv_integral_record_year,tv_integral_record_num;

	public ImageView iv_adapter_integral_picture;
	/**
	 * Three TextView fields in one statement, paired with the ImageView declared just above.
	 */
	public TextView tv_adapter_integral_title,tv_adapter_integral_people,tv_adapter_integral_num;


	/**
	 * The last group is three TextView fields and one ImageView, each null until assigned like
	 * every other field in the class.
	 */
	public TextView magic_comment_name;
	public ImageView magic_comment_touxiang;
	public TextView magic_comment_riqi;
	public TextView magic_comment_content;
}
