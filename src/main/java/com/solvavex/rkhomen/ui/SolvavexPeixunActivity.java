/*
 * Hosts a single NewTeacherFragment under a top bar and shows it through setTabSelection, which
 * first hides any known fragment and then adds or shows the one for the index. A fresh start
 * selects index 0. After recreation the fragment is found again by RKPX_TAG and the index saved in
 * onSaveInstanceState is restored, so the restored fragment is shown again instead of a second
 * copy being added.
 */
package com.solvavex.rkhomen.ui;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.ui.fragment.NewTeacherFragment;

public class SolvavexPeixunActivity extends MyBaseActivity implements View.OnClickListener {

    public static final String RKPX_TAG = "ruikapeixun";
    public static final String RKPX_CURRENT_FRAGMENT_ID = "ruikapeixun_current_fragment_id";

    private FrameLayout a_huiben_qd_content;
    private FragmentManager fragmentManager;
    private NewTeacherFragment teacherFragment;
    /**
     * -1 means nothing has been selected yet; 0 is the only index setTabSelection acts on.
     */
    protected int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solvavex_peixun);
        initTopBar();
        initView();
        fragmentManager = getFragmentManager();
        if (savedInstanceState != null) {
            // The fragment manager restores the fragment itself after recreation; fetching it by
            // tag keeps teacherFragment non-null, so setTabSelection shows it rather than adding a
            // duplicate.
            teacherFragment = (NewTeacherFragment) fragmentManager.findFragmentByTag(RKPX_TAG);
            position = savedInstanceState.getInt(RKPX_CURRENT_FRAGMENT_ID);
            setTabSelection(position);
        } else {
            setTabSelection(0);
        }
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{
                findViewById(R.id.topBar_title), findViewById(R.id.btn_left)}, new int[]{
                0, 0}, "芮 卡 培 训", R.drawable.back_reading_list,
                0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        a_huiben_qd_content = (FrameLayout) findViewById(R.id.a_huiben_qd_content);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * 切换标签页
     *
     * @param index
     */
    public void setTabSelection(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding happens first in the same transaction, so only the fragment for the chosen index
        // is visible after commit.
        hideAllFragment(transaction);
        switch (index) {
            case 0:
                position = 0;
                // The fragment is created and added, with its tag, only once; later calls just
                // show it.
                if (teacherFragment == null) {
                    teacherFragment = NewTeacherFragment.newInstance();
                    transaction.add(R.id.a_solvavex_peixun_content, teacherFragment, RKPX_TAG);
                } else {
                    transaction.show(teacherFragment);
                }
                break;
            // Any index other than 0 leaves everything hidden and position unchanged.
            default:
                break;
        }
        transaction.commit();
    }

    /**
     * Only the teacher fragment is tracked, so it is the one hidden, and only once it exists.
     */
    public void hideAllFragment(FragmentTransaction transaction) {
        if (teacherFragment != null) {
            transaction.hide(teacherFragment);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The current index is stored so onCreate can select the same one after recreation.
        outState.putInt(RKPX_CURRENT_FRAGMENT_ID, position);
    }

}
