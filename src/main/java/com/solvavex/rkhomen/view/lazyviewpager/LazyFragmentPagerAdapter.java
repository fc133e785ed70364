/*
 * Caches one fragment per page under a tag built from the container id and item id. Fragments that
 * implement Laziable are held back from the FragmentManager until their page becomes primary.
 * instantiateItem, destroyItem and setPrimaryItem queue their work on one transaction, which
 * transaction() opens on first use and finishUpdate commits, so each pager update cycle ends in a
 * single commit. mLazyItems is the state these methods share: a fragment in it has been created
 * but not yet added.
 */
package com.solvavex.rkhomen.view.lazyviewpager;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Fragment pager adapter that keeps its fragments (detached when off screen, like
 * FragmentPagerAdapter) and adds a fragment that implements Laziable only once its page becomes
 * the current one, so a page's work starts when the user turns to it.
 */
public abstract class LazyFragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager mFragmentManager;
    /**
     * Open transaction shared by the item callbacks of one update cycle; it is null when nothing
     * is queued.
     */
    private FragmentTransaction mCurTransaction = null;
    /**
     * The page whose menu and user-visible hint are on; only setPrimaryItem changes it.
     */
    private Fragment mCurrentPrimaryItem = null;
    /** Laziable fragments made for a page but not yet added. */
    private final SparseArray<Fragment> mLazyItems = new SparseArray<Fragment>();

    public LazyFragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    public abstract Fragment getItem(ViewGroup container, int position);

    public long getItemId(int position) {
        return position;
    }

    @Override
    public void startUpdate(ViewGroup container) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Uses the same tag as setPrimaryItem, so a lazy fragment added there is found here when
        // its page comes back and is just reattached.
        String name = makeFragmentName(container.getId(), getItemId(position));
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            transaction().attach(fragment);
        } else {
            // A Laziable fragment already created for this position but never shown is reused
            // instead of being created again.
            fragment = mLazyItems.get(position);
            if (fragment == null) {
                fragment = getItem(container, position);
                if (fragment instanceof Laziable) {
                    mLazyItems.put(position, fragment);
                } else {
                    transaction().add(container.getId(), fragment, name);
                }
            }
        }
        // Every page other than the current one starts with its menu and user-visible hint off;
        // setPrimaryItem turns them on for the current page.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // A lazy fragment never reached the FragmentManager, so removing it from the pending map
        // is all the cleanup it needs; detaching it would act on a fragment that was never added.
        if (mLazyItems.get(position) == fragment) {
            mLazyItems.remove(position);
            return;
        }
        // Detach keeps the fragment and its state in the manager under its tag while its view is
        // destroyed, until instantiateItem attaches it again.
        transaction().detach(fragment);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // This is where a lazy fragment is finally added, under the tag instantiateItem looks up,
        // so from now on it is handled like any other page.
        if (fragment != null && mLazyItems.get(position) == fragment) {
            transaction().add(container.getId(), fragment, makeFragmentName(container.getId(), getItemId(position)));
            mLazyItems.remove(position);
        }
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            // Commits synchronously, so the added fragments have their views before the pager
            // matches views to objects. Allowing state loss means it does not throw after state
            // has been saved.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A lazy fragment still waiting in mLazyItems has no view yet, so it matches no page view
        // until setPrimaryItem adds it.
        return ((Fragment) object).getView() == view;
    }

    private FragmentTransaction transaction() {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        return mCurTransaction;
    }

    private static String makeFragmentName(int viewId, long id) {
        // For example, container id 2131230900 and item id 3 give the tag
        // android:switcher:2131230900:3.
        return "android:switcher:" + viewId + ":" + id;
    }

    /** Marks a fragment to be created only when its page is shown. */
    public interface Laziable {
    }
}
