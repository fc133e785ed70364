/*
 * Binds the views of the activity_main_personal layout to typed final fields, so callers reach
 * each child without their own findViewById calls and casts. Control enters through either inflate
 * overload, which inflates the layout and hands its root to bind, or through bind directly when
 * the caller already has an inflated root. bind looks up every required id in a fixed order and
 * stops at the first absent one, throwing a NullPointerException that names it. Otherwise it
 * passes all the found views to the private constructor. The resulting object only holds
 * references; it keeps no other state and does not change the views it holds.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.RoundImageView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances come only
 * from bind, because the constructor is private, and each field is set once there and never
 * reassigned.
 */
public final class ActivityMainPersonalBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Its declared type is RelativeLayout because bind casts the passed
   * root to that class, so a root of any other class fails there with a ClassCastException before
   * this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's own RoundImageView rather than ImageView. The layout element with id
   * headimage must be that class or a subclass of it, or bind fails when it assigns the lookup
   * result.
   */
  @NonNull
  public final RoundImageView headimage;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imgIntegralLeft;

  @NonNull
  public final ImageView imgIntegralRight;

  /**
   * Declared TextView even though its name begins with img. Each field's type comes from the
   * element class in the layout, and each name comes from its id turned to camel case, so
   * img_integral_score becomes imgIntegralScore.
   */
  @NonNull
  public final TextView imgIntegralScore;

  /**
   * The id img_Park_left keeps its capital P through the conversion, giving imgParkLeft. Only the
   * underscores are removed, and the letter after each one is capitalised.
   */
  @NonNull
  public final ImageView imgParkLeft;

  @NonNull
  public final ImageView imgPersonalCenterCjwt;

  @NonNull
  public final ImageView imgPersonalCenterWenti;

  @NonNull
  public final ImageView imgTeacherCertificationLeft;

  @NonNull
  public final ImageView imgXxjlLeft;

  /**
   * From id layout_1. Digits after an underscore stay as they are, so layout_1 becomes layout1 and
   * layout_5_imageView19 becomes layout5ImageView19.
   */
  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final ImageView layout3ImageView15;

  @NonNull
  public final ImageView layout4ImageView15;

  @NonNull
  public final ImageView layout5ImageView15;

  @NonNull
  public final ImageView layout5ImageView19;

  @NonNull
  public final ImageView layout6ImageView15;

  @NonNull
  public final ImageView layout7ImageView15;

  @NonNull
  public final ImageView layoutRuikaweixunImg;

  /**
   * Like the other fields ending in RL, this is typed RelativeLayout, so the element with this id
   * must be a RelativeLayout or a subclass of it for bind to succeed.
   */
  @NonNull
  public final RelativeLayout mainPersonalChangjianwentiRL;

  @NonNull
  public final TextView mainPersonalDaishouhuo;

  /**
   * One of the TextViews whose names end in UnreadTV. bind requires each of them to exist in the
   * layout; nothing in this class sets their text or visibility.
   */
  @NonNull
  public final TextView mainPersonalDaishouhuoUnreadTV;

  /**
   * Declared as plain View, so the element carrying this id may be of any view class; the same
   * holds for the other fields ending in Line.
   */
  @NonNull
  public final View mainPersonalJiaoshirenzhengLine;

  @NonNull
  public final RelativeLayout mainPersonalJiaoshirenzhengRL;

  @NonNull
  public final RelativeLayout mainPersonalJifenRL;

  @NonNull
  public final TextView mainPersonalPingjia;

  @NonNull
  public final TextView mainPersonalPingjiaUnreadTV;

  @NonNull
  public final TextView mainPersonalQuanbu;

  @NonNull
  public final RelativeLayout mainPersonalRuikaweixunRL;

  @NonNull
  public final RelativeLayout mainPersonalShezhiRL;

  @NonNull
  public final RelativeLayout mainPersonalShoucangRL;

  /**
   * The only LinearLayout field; the element with id main_personal_tuichuLL must be a LinearLayout
   * or a subclass of it.
   */
  @NonNull
  public final LinearLayout mainPersonalTuichuLL;

  @NonNull
  public final TextView mainPersonalTuichuTV;

  @NonNull
  public final TextView mainPersonalTuikuan;

  @NonNull
  public final TextView mainPersonalTuikuanUnreadTV;

  @NonNull
  public final RelativeLayout mainPersonalWodeshengyinRL;

  @NonNull
  public final RelativeLayout mainPersonalWodeyuansuoRL;

  @NonNull
  public final RelativeLayout mainPersonalWoyigoumaiRL;

  @NonNull
  public final View mainPersonalXiaoxiLine;

  @NonNull
  public final RelativeLayout mainPersonalXiaoxiRL;

  /**
   * Name copied from the id main_personal_xiaoxiUnreagTV letter for letter. Renaming that id in
   * the layout changes this field name and breaks every caller that uses it.
   */
  @NonNull
  public final TextView mainPersonalXiaoxiUnreagTV;

  @NonNull
  public final RelativeLayout mainPersonalXiazaiRL;

  @NonNull
  public final View mainPersonalXuexijiluLine;

  @NonNull
  public final RelativeLayout mainPersonalXuexijiluRL;

  @NonNull
  public final RelativeLayout mainPersonalYijianfankuiRL;

  @NonNull
  public final RelativeLayout mainPersonalYuedupaihangRL;

  /**
   * From id scrollView1, which has no underscores and so keeps its name unchanged.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * From id sgin_in. The conversion keeps the letters of the id as written and only drops the
   * underscore.
   */
  @NonNull
  public final ImageView sginIn;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView vipButtonGo;

  @NonNull
  public final TextView vipHeadDesc;

  @NonNull
  public final TextView vipHeadTitle;

  @NonNull
  public final ImageView xiangmuXie;

  @NonNull
  public final TextView xiugai;

  /**
   * Takes one argument per field, in the same order as the field declarations. bind is the only
   * caller and must pass the views in this order: many adjacent parameters share a type, so a swap
   * would still compile but bind the wrong view.
   */
  private ActivityMainPersonalBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView headimage, @NonNull ImageView imageView13,
      @NonNull ImageView imgIntegralLeft, @NonNull ImageView imgIntegralRight,
      @NonNull TextView imgIntegralScore, @NonNull ImageView imgParkLeft,
      @NonNull ImageView imgPersonalCenterCjwt, @NonNull ImageView imgPersonalCenterWenti,
      @NonNull ImageView imgTeacherCertificationLeft, @NonNull ImageView imgXxjlLeft,
      @NonNull RelativeLayout layout1, @NonNull ImageView layout3ImageView15,
      @NonNull ImageView layout4ImageView15, @NonNull ImageView layout5ImageView15,
      @NonNull ImageView layout5ImageView19, @NonNull ImageView layout6ImageView15,
      @NonNull ImageView layout7ImageView15, @NonNull ImageView layoutRuikaweixunImg,
      @NonNull RelativeLayout mainPersonalChangjianwentiRL,
      @NonNull TextView mainPersonalDaishouhuo,
      @NonNull TextView mainPersonalDaishouhuoUnreadTV,
      @NonNull View mainPersonalJiaoshirenzhengLine,
      @NonNull RelativeLayout mainPersonalJiaoshirenzhengRL,
      @NonNull RelativeLayout mainPersonalJifenRL, @NonNull TextView mainPersonalPingjia,
      @NonNull TextView mainPersonalPingjiaUnreadTV, @NonNull TextView mainPersonalQuanbu,
      @NonNull RelativeLayout mainPersonalRuikaweixunRL,
      @NonNull RelativeLayout mainPersonalShezhiRL,
      @NonNull RelativeLayout mainPersonalShoucangRL,
      @NonNull LinearLayout mainPersonalTuichuLL, @NonNull TextView mainPersonalTuichuTV,
      @NonNull TextView mainPersonalTuikuan, @NonNull TextView mainPersonalTuikuanUnreadTV,
      @NonNull RelativeLayout mainPersonalWodeshengyinRL,
      @NonNull RelativeLayout mainPersonalWodeyuansuoRL,
      @NonNull RelativeLayout mainPersonalWoyigoumaiRL, @NonNull View mainPersonalXiaoxiLine,
      @NonNull RelativeLayout mainPersonalXiaoxiRL,
      @NonNull TextView mainPersonalXiaoxiUnreagTV,
      @NonNull RelativeLayout mainPersonalXiazaiRL, @NonNull View mainPersonalXuexijiluLine,
      @NonNull RelativeLayout mainPersonalXuexijiluRL,
      @NonNull RelativeLayout mainPersonalYijianfankuiRL,
      @NonNull RelativeLayout mainPersonalYuedupaihangRL, @NonNull ScrollView scrollView1,
      @NonNull ImageView sginIn, @NonNull TextView username, @NonNull TextView vipButtonGo,
      @NonNull TextView vipHeadDesc, @NonNull TextView vipHeadTitle,
      @NonNull ImageView xiangmuXie, @NonNull TextView xiugai) {
    this.rootView = rootView;
    this.headimage = headimage;
    this.imageView13 = imageView13;
    this.imgIntegralLeft = imgIntegralLeft;
    this.imgIntegralRight = imgIntegralRight;
    this.imgIntegralScore = imgIntegralScore;
    this.imgParkLeft = imgParkLeft;
    this.imgPersonalCenterCjwt = imgPersonalCenterCjwt;
    this.imgPersonalCenterWenti = imgPersonalCenterWenti;
    this.imgTeacherCertificationLeft = imgTeacherCertificationLeft;
    this.imgXxjlLeft = imgXxjlLeft;
    this.layout1 = layout1;
    this.layout3ImageView15 = layout3ImageView15;
    this.layout4ImageView15 = layout4ImageView15;
    this.layout5ImageView15 = layout5ImageView15;
    this.layout5ImageView19 = layout5ImageView19;
    this.layout6ImageView15 = layout6ImageView15;
    this.layout7ImageView15 = layout7ImageView15;
    this.layoutRuikaweixunImg = layoutRuikaweixunImg;
    this.mainPersonalChangjianwentiRL = mainPersonalChangjianwentiRL;
    this.mainPersonalDaishouhuo = mainPersonalDaishouhuo;
    this.mainPersonalDaishouhuoUnreadTV = mainPersonalDaishouhuoUnreadTV;
    this.mainPersonalJiaoshirenzhengLine = mainPersonalJiaoshirenzhengLine;
    this.mainPersonalJiaoshirenzhengRL = mainPersonalJiaoshirenzhengRL;
    this.mainPersonalJifenRL = mainPersonalJifenRL;
    this.mainPersonalPingjia = mainPersonalPingjia;
    this.mainPersonalPingjiaUnreadTV = mainPersonalPingjiaUnreadTV;
    this.mainPersonalQuanbu = mainPersonalQuanbu;
    this.mainPersonalRuikaweixunRL = mainPersonalRuikaweixunRL;
    this.mainPersonalShezhiRL = mainPersonalShezhiRL;
    this.mainPersonalShoucangRL = mainPersonalShoucangRL;
    this.mainPersonalTuichuLL = mainPersonalTuichuLL;
    this.mainPersonalTuichuTV = mainPersonalTuichuTV;
    this.mainPersonalTuikuan = mainPersonalTuikuan;
    this.mainPersonalTuikuanUnreadTV = mainPersonalTuikuanUnreadTV;
    this.mainPersonalWodeshengyinRL = mainPersonalWodeshengyinRL;
    this.mainPersonalWodeyuansuoRL = mainPersonalWodeyuansuoRL;
    this.mainPersonalWoyigoumaiRL = mainPersonalWoyigoumaiRL;
    this.mainPersonalXiaoxiLine = mainPersonalXiaoxiLine;
    this.mainPersonalXiaoxiRL = mainPersonalXiaoxiRL;
    this.mainPersonalXiaoxiUnreagTV = mainPersonalXiaoxiUnreagTV;
    this.mainPersonalXiazaiRL = mainPersonalXiazaiRL;
    this.mainPersonalXuexijiluLine = mainPersonalXuexijiluLine;
    this.mainPersonalXuexijiluRL = mainPersonalXuexijiluRL;
    this.mainPersonalYijianfankuiRL = mainPersonalYijianfankuiRL;
    this.mainPersonalYuedupaihangRL = mainPersonalYuedupaihangRL;
    this.scrollView1 = scrollView1;
    this.sginIn = sginIn;
    this.username = username;
    this.vipButtonGo = vipButtonGo;
    this.vipHeadDesc = vipHeadDesc;
    this.vipHeadTitle = vipHeadTitle;
    this.xiangmuXie = xiangmuXie;
    this.xiugai = xiugai;
  }

  /**
   * Returns the same RelativeLayout that bind received. Its return type is narrower than the View
   * that ViewBinding declares, which Java allows as a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. With a null parent, the inflater does not build
   * layout params for the root from its layout attributes, so the caller must supply them when
   * adding the root somewhere.
   */
  @NonNull
  public static ActivityMainPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static ActivityMainPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true. With false, the inflater returns
    // the layout's own root rather than the parent, which is what bind needs, while a non-null
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_main_personal, parent, false);
    // Attaching happens here by hand after inflation, so the root joins parent at the end of its
    // child list, as addView without an index does.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so this call either returns a fully populated
    // binding or fails. When attachToParent is true, the root has already been added to parent by
    // the time that failure happens.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose descendants carry all the ids below, normally the root
   * inflated from activity_main_personal. The lookups search only under rootView, not elsewhere in
   * the window.
   */
  @NonNull
  public static ActivityMainPersonalBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id, which names the missing view in the error.
    int id;
    missingId: {
      // Lookups run in the order of the constructor parameters, so when several ids are absent,
      // only the first one in this order is reported.
      id = R.id.headimage;
      // The generic result type is taken from the variable. If an element is found under this id
      // but is of another class, bind fails here with a ClassCastException rather than reporting
      // the view as missing.
      RoundImageView headimage = ViewBindings.findChildViewById(rootView, id);
      if (headimage == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.img_integral_left;
      ImageView imgIntegralLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgIntegralLeft == null) {
        break missingId;
      }

      id = R.id.img_integral_right;
      ImageView imgIntegralRight = ViewBindings.findChildViewById(rootView, id);
      if (imgIntegralRight == null) {
        break missingId;
      }

      id = R.id.img_integral_score;
      // A null here breaks out with id still set to img_integral_score, so the error names this
      // id; the same holds after each assignment to id below.
      TextView imgIntegralScore = ViewBindings.findChildViewById(rootView, id);
      if (imgIntegralScore == null) {
        break missingId;
      }

      id = R.id.img_Park_left;
      ImageView imgParkLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgParkLeft == null) {
        break missingId;
      }

      id = R.id.img_personal_center_cjwt;
      ImageView imgPersonalCenterCjwt = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonalCenterCjwt == null) {
        break missingId;
      }

      id = R.id.img_personal_center_wenti;
      ImageView imgPersonalCenterWenti = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonalCenterWenti == null) {
        break missingId;
      }

      id = R.id.img_teacher_certification_left;
      ImageView imgTeacherCertificationLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTeacherCertificationLeft == null) {
        break missingId;
      }

      id = R.id.img_xxjl_left;
      ImageView imgXxjlLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgXxjlLeft == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_3_imageView15;
      ImageView layout3ImageView15 = ViewBindings.findChildViewById(rootView, id);
      if (layout3ImageView15 == null) {
        break missingId;
      }

      id = R.id.layout_4_imageView15;
      ImageView layout4ImageView15 = ViewBindings.findChildViewById(rootView, id);
      if (layout4ImageView15 == null) {
        break missingId;
      }

      id = R.id.layout_5_imageView15;
      ImageView layout5ImageView15 = ViewBindings.findChildViewById(rootView, id);
      if (layout5ImageView15 == null) {
        break missingId;
      }

      id = R.id.layout_5_imageView19;
      ImageView layout5ImageView19 = ViewBindings.findChildViewById(rootView, id);
      if (layout5ImageView19 == null) {
        break missingId;
      }

      id = R.id.layout_6_imageView15;
      ImageView layout6ImageView15 = ViewBindings.findChildViewById(rootView, id);
      if (layout6ImageView15 == null) {
        break missingId;
      }

      id = R.id.layout_7_imageView15;
      ImageView layout7ImageView15 = ViewBindings.findChildViewById(rootView, id);
      if (layout7ImageView15 == null) {
        break missingId;
      }

      id = R.id.layout_ruikaweixun_img;
      ImageView layoutRuikaweixunImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutRuikaweixunImg == null) {
        break missingId;
      }

      id = R.id.main_personal_changjianwentiRL;
      RelativeLayout mainPersonalChangjianwentiRL = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalChangjianwentiRL == null) {
        break missingId;
      }

      id = R.id.main_personal_daishouhuo;
      TextView mainPersonalDaishouhuo = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalDaishouhuo == null) {
        break missingId;
      }

      id = R.id.main_personal_daishouhuoUnreadTV;
      TextView mainPersonalDaishouhuoUnreadTV = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalDaishouhuoUnreadTV == null) {
        break missingId;
      }

      id = R.id.main_personal_jiaoshirenzhengLine;
      // Fetched as View, so this check catches only absence; a view of any class under this id
      // passes.
      View mainPersonalJiaoshirenzhengLine = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalJiaoshirenzhengLine == null) {
        break missingId;
      }

      id = R.id.main_personal_jiaoshirenzhengRL;
      RelativeLayout mainPersonalJiaoshirenzhengRL = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalJiaoshirenzhengRL == null) {
        break missingId;
      }

      id = R.id.main_personal_jifenRL;
      RelativeLayout mainPersonalJifenRL = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalJifenRL == null) {
        break missingId;
      }

      id = R.id.main_personal_pingjia;
      TextView mainPersonalPingjia = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalPingjia == null) {
        break missingId;
      }

      id = R.id.main_personal_pingjiaUnreadTV;
      TextView mainPersonalPingjiaUnreadTV = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalPingjiaUnreadTV == null) {
        break missingId;
      }

      id = R.id.main_personal_quanbu;
      TextView mainPersonalQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalQuanbu == null) {
        break missingId;
      }

      id = R.id.main_personal_ruikaweixunRL;
      RelativeLayout mainPersonalRuikaweixunRL = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalRuikaweixunRL == null) {
        break missingId;
      }

      id = R.id.main_personal_shezhiRL;
      RelativeLayout mainPersonalShezhiRL = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalShezhiRL == null) {
        break missingId;
      }

      id = R.id.main_personal_shoucangRL;
      RelativeLayout mainPersonalShoucangRL = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalShoucangRL == null) {
        break missingId;
      }

      id = R.id.main_personal_tuichuLL;
      // Assigning to a LinearLayout variable means a view of another class under this id fails
      // with a ClassCastException, not with the missing-view message.
      LinearLayout mainPersonalTuichuLL = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalTuichuLL == null) {
        break missingId;
      }

      id = R.id.main_personal_tuichuTV;
      TextView mainPersonalTuichuTV = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalTuichuTV == null) {
        break missingId;
      }

      id = R.id.main_personal_tuikuan;
      TextView mainPersonalTuikuan = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalTuikuan == null) {
        break missingId;
      }

      id = R.id.main_personal_tuikuanUnreadTV;
      TextView mainPersonalTuikuanUnreadTV = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalTuikuanUnreadTV == null) {
        break missingId;
      }

      id = R.id.main_personal_wodeshengyinRL;
      RelativeLayout mainPersonalWodeshengyinRL = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalWodeshengyinRL == null) {
        break missingId;
      }

      id = R.id.main_personal_wodeyuansuoRL;
      RelativeLayout mainPersonalWodeyuansuoRL = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalWodeyuansuoRL == null) {
        break missingId;
      }

      id = R.id.main_personal_woyigoumaiRL;
      RelativeLayout mainPersonalWoyigoumaiRL = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalWoyigoumaiRL == null) {
        break missingId;
      }

      id = R.id.main_personal_xiaoxiLine;
      View mainPersonalXiaoxiLine = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalXiaoxiLine == null) {
        break missingId;
      }

      id = R.id.main_personal_xiaoxiRL;
      RelativeLayout mainPersonalXiaoxiRL = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalXiaoxiRL == null) {
        break missingId;
      }

      id = R.id.main_personal_xiaoxiUnreagTV;
      TextView mainPersonalXiaoxiUnreagTV = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalXiaoxiUnreagTV == null) {
        break missingId;
      }

      id = R.id.main_personal_xiazaiRL;
      RelativeLayout mainPersonalXiazaiRL = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalXiazaiRL == null) {
        break missingId;
      }

      id = R.id.main_personal_xuexijiluLine;
      View mainPersonalXuexijiluLine = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalXuexijiluLine == null) {
        break missingId;
      }

      id = R.id.main_personal_xuexijiluRL;
      RelativeLayout mainPersonalXuexijiluRL = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalXuexijiluRL == null) {
        break missingId;
      }

      id = R.id.main_personal_yijianfankuiRL;
      RelativeLayout mainPersonalYijianfankuiRL = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalYijianfankuiRL == null) {
        break missingId;
      }

      id = R.id.main_personal_yuedupaihangRL;
      RelativeLayout mainPersonalYuedupaihangRL = ViewBindings.findChildViewById(rootView, id);
      if (mainPersonalYuedupaihangRL == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.sgin_in;
      ImageView sginIn = ViewBindings.findChildViewById(rootView, id);
      if (sginIn == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.vip_button_go;
      TextView vipButtonGo = ViewBindings.findChildViewById(rootView, id);
      if (vipButtonGo == null) {
        break missingId;
      }

      id = R.id.vip_head_desc;
      TextView vipHeadDesc = ViewBindings.findChildViewById(rootView, id);
      if (vipHeadDesc == null) {
        break missingId;
      }

      id = R.id.vip_head_title;
      TextView vipHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipHeadTitle == null) {
        break missingId;
      }

      id = R.id.xiangmu_xie;
      ImageView xiangmuXie = ViewBindings.findChildViewById(rootView, id);
      if (xiangmuXie == null) {
        break missingId;
      }

      id = R.id.xiugai;
      // Last lookup. Once it succeeds, every local is known to be non-null, which is what the
      // constructor's NonNull parameters require.
      TextView xiugai = ViewBindings.findChildViewById(rootView, id);
      if (xiugai == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded. So if a root of the
      // wrong type is also missing a child, the missing child is reported first, and the cast
      // fails only when all children are present.
      return new ActivityMainPersonalBinding((RelativeLayout) rootView, headimage, imageView13,
          imgIntegralLeft, imgIntegralRight, imgIntegralScore, imgParkLeft, imgPersonalCenterCjwt,
          imgPersonalCenterWenti, imgTeacherCertificationLeft, imgXxjlLeft, layout1,
          layout3ImageView15, layout4ImageView15, layout5ImageView15, layout5ImageView19,
          layout6ImageView15, layout7ImageView15, layoutRuikaweixunImg,
          mainPersonalChangjianwentiRL, mainPersonalDaishouhuo, mainPersonalDaishouhuoUnreadTV,
          mainPersonalJiaoshirenzhengLine, mainPersonalJiaoshirenzhengRL, mainPersonalJifenRL,
          mainPersonalPingjia, mainPersonalPingjiaUnreadTV, mainPersonalQuanbu,
          mainPersonalRuikaweixunRL, mainPersonalShezhiRL, mainPersonalShoucangRL,
          mainPersonalTuichuLL, mainPersonalTuichuTV, mainPersonalTuikuan,
          mainPersonalTuikuanUnreadTV, mainPersonalWodeshengyinRL, mainPersonalWodeyuansuoRL,
          mainPersonalWoyigoumaiRL, mainPersonalXiaoxiLine, mainPersonalXiaoxiRL,
          mainPersonalXiaoxiUnreagTV, mainPersonalXiazaiRL, mainPersonalXuexijiluLine,
          mainPersonalXuexijiluRL, mainPersonalYijianfankuiRL, mainPersonalYuedupaihangRL,
          scrollView1, sginIn, username, vipButtonGo, vipHeadDesc, vipHeadTitle, xiangmuXie,
          xiugai);
    }
    // id still holds the one assigned just before the failed lookup, so the message names exactly
    // that view. getResourceName gives the full "package:type/entry" form, for example
    // "com.solvavex.rkhomen:id/xiugai".
    String missingId = rootView.getResources().getResourceName(id);
    // Every failure path through the labelled block ends here, so callers see a single exception
    // type for any missing view. For example, if vip_head_title were the first absent id, every
    // earlier lookup would pass and the message would end in id/vip_head_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
