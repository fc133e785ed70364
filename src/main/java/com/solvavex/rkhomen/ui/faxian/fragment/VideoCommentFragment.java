/*
 * Detail screen for one video. On entry it animates the player container from the on-screen
 * rectangle of the originating view (a ViewAttr in the arguments) into its own slot, moves the
 * shared ListPlayer into it, and shows tabs that switch between an intro WebView and a comment
 * list. Comments are generated locally, and new ones from the input dialog are inserted at the
 * top. closeSelf plays the entry animation partly in reverse, and close taps are reported through
 * OnCloseClickListener. location is filled in the first pre-draw pass and read by closeSelf, so
 * closeSelf must only run after the first draw.
 */
package com.solvavex.rkhomen.ui.faxian.fragment;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kk.taurus.playerbase.entity.DataSource;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.ui.faxian.adapter.VideoCommentAdapter;
import com.solvavex.rkhomen.ui.faxian.bean.CommentBean;
import com.solvavex.rkhomen.ui.faxian.bean.VideoBean;
import com.solvavex.rkhomen.ui.faxian.bean.ViewAttr;
import com.solvavex.rkhomen.ui.faxian.play.ListPlayer;
import com.solvavex.rkhomen.ui.faxian.utils.PUtil;
import com.solvavex.rkhomen.ui.fragment.MyBaseFragment;
import com.solvavex.rkhomen.widget.InputTextMsgDialog;

import java.util.ArrayList;
import java.util.List;

public class VideoCommentFragment extends MyBaseFragment implements View.OnClickListener {

    /**
     * Argument keys. KEY_ATTR holds the source view's screen x, y, width and height.
     */
    public static final String KEY_ATTR = "attr";
    public static final String KEY_ITEM_DATA = "item_data";
    /**
     * When true, the player keeps its current media; when false, the VideoBean under KEY_ITEM_DATA
     * is started.
     */
    public static final String KEY_GO_PLAY = "go_on_play";
    private LinearLayout f_video_comment_mid_ll;
    private TextView f_video_comment_bfcs;
    private TextView f_video_comment_jjtv;
    private View f_video_comment_jjline;
    private TextView f_video_comment_pltv;
    private View f_video_comment_plline;
    private TextView f_video_comment_plNumTv;
    private LinearLayout f_video_comment_bottomll;
    private ImageView f_video_comment_plImg;
    private LinearLayout f_video_comment_plll;
    private ImageView f_video_comment_shoucangImg;
    private ImageView f_video_comment_zhuanfaImg;
    private ImageView f_video_comment_zanImg;
    private MaterialRefreshLayout materialRefreshLayout;
    private RecyclerView f_video_comment_plrecycler;
    private WebView f_video_comment_webview;
    private ImageView f_video_comment_close;

    /**
     * Screen position of mPortraitContainer captured at the first pre-draw; closeSelf reuses it to
     * compute the return offset, and it is null before then.
     */
    private int[] location;
    private ViewAttr mAttr;
    private FrameLayout mPortraitContainer;
    private RelativeLayout mRoot;

    private List<CommentBean> mList;
    private VideoCommentAdapter mAdapter;

    private InputTextMsgDialog inputTextMsgDialog;

    public interface OnCloseClickListener {
        void closeCommentFragment();
    }

    /**
     * May be null; a close tap then does nothing.
     */
    private OnCloseClickListener onCloseClickListener;
    private boolean isLandScape;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_video_comment, container, false);
        super.onCreate(savedInstanceState);
        // The flag goes on the host activity's window, so it keeps the screen on for the whole
        // activity, not just this view.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initView(view);
        initData();
        return view;
    }

    private void initView(View view) {
        mRoot = view.findViewById(R.id.rootContain);
        mPortraitContainer = view.findViewById(R.id.portraitContainer);
        // The container is sized here, before the pre-draw callback reads its measured width and
        // height for the scale factors.
        PUtil.updateViewWH(this.getActivity(), mPortraitContainer, 16, 9);
        f_video_comment_close = view.findViewById(R.id.f_video_comment_close);
        f_video_comment_mid_ll = view.findViewById(R.id.f_video_comment_mid_ll);
        f_video_comment_bfcs = view.findViewById(R.id.f_video_comment_bfcs);
        f_video_comment_jjtv = view.findViewById(R.id.f_video_comment_jjtv);
        f_video_comment_jjline = view.findViewById(R.id.f_video_comment_jjline);
        f_video_comment_pltv = view.findViewById(R.id.f_video_comment_pltv);
        f_video_comment_plNumTv = view.findViewById(R.id.f_video_comment_plNumTv);
        f_video_comment_plline = view.findViewById(R.id.f_video_comment_plline);
        f_video_comment_plll = view.findViewById(R.id.f_video_comment_plll);
        f_video_comment_bottomll = view.findViewById(R.id.f_video_comment_bottomll);
        f_video_comment_plImg = view.findViewById(R.id.f_video_comment_plImg);
        f_video_comment_zanImg = view.findViewById(R.id.f_video_comment_zanImg);
        f_video_comment_shoucangImg = view.findViewById(R.id.f_video_comment_shoucangImg);
        f_video_comment_zhuanfaImg = view.findViewById(R.id.f_video_comment_zhuanfaImg);
        materialRefreshLayout = (MaterialRefreshLayout) view.findViewById(R.id.refresh);
        f_video_comment_plrecycler = view.findViewById(R.id.f_video_comment_plrecycler);
        f_video_comment_webview = view.findViewById(R.id.f_video_comment_webview);
    }

    private void initData() {
        // Neither gesture loads data. A pull ends at once, and load-more ends after 500 ms.
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                materialRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        materialRefreshLayout.finishRefreshLoadMore();
                    }
                }, 500);
            }
        });
        // getArguments() must be non-null and hold a ViewAttr; both the pre-draw callback and
        // closeSelf dereference mAttr.
        mAttr = getArguments().getParcelable(KEY_ATTR);
        // ArgbEvaluator interpolates each colour channel separately; without it the int would be
        // interpolated as one number and flash through unrelated colours during the 400 ms fade
        // from transparent to white.
        ObjectAnimator colorAnim = ObjectAnimator.ofInt(mRoot, "backgroundColor", Color.TRANSPARENT, Color.WHITE);
        colorAnim.setEvaluator(new ArgbEvaluator());
        colorAnim.setDuration(400);
        colorAnim.start();
        location = new int[2];
        // The listener runs after layout but before the first frame, when the measured size and
        // screen location are valid. It removes itself first so the setup runs only once rather
        // than before every frame.
        mPortraitContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mPortraitContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                mPortraitContainer.getLocationOnScreen(location);
                // Offsets the container back onto the source view. For example, with the source at
                // y = 600 and the container laid out at y = 200, translationY is 400, which is
                // then animated to 0.
                mPortraitContainer.setTranslationX(mAttr.getX() - location[0]);
                mPortraitContainer.setTranslationY(mAttr.getY() - location[1]);
                // Scale is the ratio of source size to container size; a 540 px source in a 1080
                // px container gives 0.5, animated back to 1.
                mPortraitContainer.setScaleX((float) mAttr.getWidth() / mPortraitContainer.getMeasuredWidth());
                mPortraitContainer.setScaleY((float) mAttr.getHeight() / mPortraitContainer.getMeasuredHeight());
                // These sections start invisible so they can fade in alongside the container's
                // move.
                f_video_comment_mid_ll.setAlpha(0f);
                f_video_comment_plrecycler.setAlpha(0f);
                f_video_comment_bottomll.setAlpha(0f);

                // ViewPropertyAnimator starts on its own on the next frame; no start() call is
                // needed.
                mPortraitContainer.animate()
                        .translationX(0)
                        .translationY(0)
                        .scaleX(1)
                        .scaleY(1)
                        .setDuration(400);

                f_video_comment_mid_ll.animate()
                        .alpha(1f)
                        .setDuration(400);
                f_video_comment_plrecycler.animate()
                        .alpha(1f)
                        .setDuration(400);
                f_video_comment_bottomll.animate()
                        .alpha(1f)
                        .setDuration(400);
                f_video_comment_zanImg.animate()
                        .alpha(1f)
                        .setDuration(600);
                f_video_comment_shoucangImg.animate()
                        .alpha(1f)
                        .setDuration(600);
                f_video_comment_zhuanfaImg.animate()
                        .alpha(1f)
                        .setDuration(600);
                f_video_comment_plImg.animate()
                        .alpha(1f)
                        .setDuration(600);
                // The player is attached only once the container's final geometry is known, inside
                // this first pre-draw pass.
                initPlayer();

                // Returning true lets this frame draw with the starting transforms already
                // applied.
                return true;
            }
        });



        // The comment list is built locally with 35 generated entries; no request is made.
        mList = new ArrayList<>();
        for(int i=0; i < 35; i++){
            CommentBean commentBean = new CommentBean();
            commentBean.setId(String.valueOf(i));
            commentBean.setUserName("我就是个开发仔" + i);
            commentBean.setContent("大佬不要再秀了，学不动啦......");
            commentBean.setPraiseNum(11111);
            mList.add(commentBean);
        }

        f_video_comment_plrecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new VideoCommentAdapter(getActivity(), mList);
        f_video_comment_plrecycler.setAdapter(mAdapter);

        // The intro tab shows fixed inline HTML loaded with a null base URL.
        f_video_comment_webview.loadDataWithBaseURL(null,"<html>\n" +
                "<body>\n" +
                "\n" +
                "<h1><font face=\"verdana\">A heading</font></h1>\n" +
                "<p><font size=\"5\" face=\"arial\" color=\"red\">A paragraph.</font></p>\n" +
                "\n" +
                "</body>\n" +
                "</html>\n","text/html", "utf-8", null);

        f_video_comment_close.setOnClickListener(this);
        f_video_comment_jjtv.setOnClickListener(this);
        f_video_comment_plll.setOnClickListener(this);
        f_video_comment_plImg.setOnClickListener(this);
        f_video_comment_zanImg.setOnClickListener(this);
        f_video_comment_shoucangImg.setOnClickListener(this);
        f_video_comment_zhuanfaImg.setOnClickListener(this);

        // The close button appears after 400 ms, the same length as the entry animations.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                f_video_comment_close.setVisibility(View.VISIBLE);
            }
        }, 400);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.f_video_comment_close:
                if (null != onCloseClickListener) {
                    onCloseClickListener.closeCommentFragment();
                }
                break;

            // The intro tab shows the WebView and hides the comment list's refresh layout, then
            // moves the highlight colour and underline to the intro title.
            case R.id.f_video_comment_jjtv:
                materialRefreshLayout.setVisibility(View.GONE);
                f_video_comment_webview.setVisibility(View.VISIBLE);

                f_video_comment_jjtv.setTextColor(getResources().getColor(R.color.maincolor));
                f_video_comment_jjline.setVisibility(View.VISIBLE);

                f_video_comment_pltv.setTextColor(getResources().getColor(R.color.gray_1));
                f_video_comment_plNumTv.setTextColor(getResources().getColor(R.color.gray_1));
                f_video_comment_plline.setVisibility(View.GONE);
                break;
            // The comments tab does the reverse. onTextSend also triggers it through performClick
            // to reveal a newly posted comment.
            case R.id.f_video_comment_plll:
                materialRefreshLayout.setVisibility(View.VISIBLE);
                f_video_comment_webview.setVisibility(View.GONE);

                f_video_comment_jjtv.setTextColor(getResources().getColor(R.color.gray_1));
                f_video_comment_jjline.setVisibility(View.GONE);

                f_video_comment_pltv.setTextColor(getResources().getColor(R.color.maincolor));
                f_video_comment_plNumTv.setTextColor(getResources().getColor(R.color.maincolor));
                f_video_comment_plline.setVisibility(View.VISIBLE);
                break;
            case R.id.f_video_comment_plImg:
                // Opens the input dialog in new-comment mode, with no reply target and position
                // -1.
                initInputTextMsgDialog(false, null, -1);
                break;
        }
    }

    /**
     * Moves the shared player into this screen's container and sets group values that turn off the
     * top controller and mark portrait mode. A new DataSource is started only when goOnPlay is
     * false, which is the only case where KEY_ITEM_DATA is read; otherwise the current playback
     * carries on in the new container.
     */
    private void initPlayer() {
        boolean goOnPlay = getArguments().getBoolean(KEY_GO_PLAY, false);
        VideoBean mVideoBean = getArguments().getParcelable(KEY_ITEM_DATA);

        ListPlayer.get().set1sBefore();
        ListPlayer.get().setReceiverConfigState(getActivity(),2);
        ListPlayer.get().attachContainer(mPortraitContainer, false);
        ListPlayer.get().updateGroupValue("controller_top_enable",false);
        ListPlayer.get().updateGroupValue("isLandscape", false);
        if (!goOnPlay) {
            DataSource dataSource = new DataSource(mVideoBean.getPath());
            dataSource.setTitle(mVideoBean.getDisplayName());
            ListPlayer.get().play(dataSource, true);
        }
    }

    /**
     * Reverse animation for leaving the screen. The close button hides at once, the sections fade
     * out, and the container slides back to the source view's vertical offset using mAttr and the
     * saved location. Only translationY is animated; X offset and scale stay at their entered
     * values.
     */
    public void closeSelf(){
        f_video_comment_close.setVisibility(View.GONE);
        f_video_comment_mid_ll.animate()
                .alpha(0f)
                .setDuration(400);
        f_video_comment_plrecycler.animate()
                .alpha(0f)
                .setDuration(400);
        f_video_comment_bottomll.animate()
                .alpha(0f)
                .setDuration(400);
        f_video_comment_zanImg.animate()
                .alpha(0f)
                .setDuration(200);
        f_video_comment_shoucangImg.animate()
                .alpha(0f)
                .setDuration(200);
        f_video_comment_zhuanfaImg.animate()
                .alpha(0f)
                .setDuration(200);
        f_video_comment_plImg.animate()
                .alpha(0f)
                .setDuration(200);
        mPortraitContainer.animate()
                .translationY(mAttr.getY() - location[1])
                .setDuration(400);

        // The background fades from white back to transparent, with the same per-channel
        // interpolation as on entry.
        ObjectAnimator colorAnim = ObjectAnimator.ofInt(mRoot, "backgroundColor", Color.WHITE, Color.TRANSPARENT);
        colorAnim.setEvaluator(new ArgbEvaluator());
        colorAnim.setDuration(400);
        colorAnim.start();
    }

    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    /**
     * Re-attaches the shared player to this fragment's container, for cases where it has been
     * moved into another view.
     */
    public void attachContainer() {
        ListPlayer.get().setReceiverConfigState(getActivity(), 2);
        ListPlayer.get().attachContainer(mPortraitContainer, false);
    }

    /**
     * 初始化评论输入框
     */
    private void initInputTextMsgDialog(boolean isReply, String replyUser, int replyPosition) {
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getActivity(), R.style.dialog_center);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    //将新评论插入列表顶部并切换到评论页
                    CommentBean commentBean = new CommentBean();
                    // New comments get a fixed id and praise count and are inserted at index 0.
                    // The list is then refreshed, scrolled to the top, and switched to the
                    // comments tab.
                    commentBean.setId("100");
                    commentBean.setUserName("new");
                    commentBean.setContent(msg);
                    commentBean.setPraiseNum(1000);
                    mList.add(0, commentBean);
                    mAdapter.notifyDataSetChanged();
                    f_video_comment_plrecycler.scrollToPosition(0);
                    f_video_comment_plll.performClick();
                }

                @Override
                public void dismiss() {

                }
            });
        }
        showInputTextMsgDialog();
    }

    /**
     * 显示评论输入框
     */
    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    private void dismissInputDialog() {
        // Guards against both a dialog that was never created and one that is already closed.
        if (inputTextMsgDialog != null && inputTextMsgDialog.isShowing()) {
            inputTextMsgDialog.dismiss();
        }
    }

}
