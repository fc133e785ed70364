// Stand-in for com.zhouwei.mzbanner MZBannerView (not served by any registry here): a small
// working replacement with only the members the app calls. A ViewPager of pages made by the
// holders, moving on every 3 s between start() and pause(), with an indicator row of dots.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends FrameLayout {
    private static final int DELAY = 3000;

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager pager;
    private final LinearLayout indicators;
    private final List<T> pages = new ArrayList<>();
    private BannerPageClickListener clickListener;
    private int indicatorNormal;
    private int indicatorSelected;
    private boolean running;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                // From the last page this goes back to page 0 by scrolling over every page in
                // between; the library's MZBannerView keeps looping forward instead.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size());
            }
            postDelayed(this, DELAY);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicators = new LinearLayout(context);
        addView(indicators, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicators();
            }
        });
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        clickListener = listener;
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    public void setIndicatorRes(int unSelectRes, int selectRes) {
        indicatorNormal = unSelectRes;
        indicatorSelected = selectRes;
        showIndicators();
    }

    public void setIndicatorVisible(boolean visible) {
        indicators.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Replaces the pages; each page's view comes from a new holder of the creator. */
    public void setPages(List<T> datas, final MZHolderCreator creator) {
        pages.clear();
        pages.addAll(datas);
        // Each page fills the pager's full width, with no side pages showing and no scaling
        // effect, unlike the library's default look.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                MZViewHolder<T> holder = creator.createViewHolder();
                View view = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, pages.get(position));
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) clickListener.onPageClick(v, position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showIndicators();
    }

    /** Starts (or restarts) moving through the pages. */
    public void start() {
        running = true;
        removeCallbacks(next);
        postDelayed(next, DELAY);
    }

    public void pause() {
        running = false;
        removeCallbacks(next);
    }

    private void showIndicators() {
        indicators.removeAllViews();
        // No dots appear until setIndicatorRes supplies drawables, because no default indicator
        // resources are set here as they are in the library.
        if (indicatorNormal == 0 || pages.size() < 2) return;
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(i == pager.getCurrentItem() ? indicatorSelected : indicatorNormal);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            indicators.addView(dot, lp);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) start();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
