/*
 * Hosts two fragments in one content container and switches between them like tabs. Tapping either
 * header row hides every fragment created so far, then adds the chosen one on first use or shows
 * it again, and swaps the two indicator images' backgrounds to mark the active row. onCreate first
 * looks up fragments already attached under their tags, then builds the top bar, wires the rows
 * and fires a click on the starting row, so a fragment is committed during creation. selectCounter
 * records the last chosen row, and a preference flag under check_app_zy is written once if not yet
 * set.
 */
package com.solvavex.rkhomen.ui;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.ui.fragment.AddDelTeacherFragment;
import com.solvavex.rkhomen.ui.fragment.TeacherStudyFragment;

public class MyParkActivity extends MyBaseActivity implements View.OnClickListener {

    private AddDelTeacherFragment addDelTeacherFragment;
    private TeacherStudyFragment teacherStudyFragment;
    /**
     * Preference store named saveUserParent, used here only to record the check_app_zy flag.
     */
    private SharePreferenceUtil sharePreferenceUtil;
    private RelativeLayout a_my_park_zsjs, a_my_park_jsxx;
    private ImageView a_my_park_iv1, a_my_park_iv2;
    /**
     * 0 selects the first row and 1 the second; onClick sets it and InitView reads it to pick the
     * starting row.
     */
    private int selectCounter = 0;
    private String checkAppPeopleLogin = "check_app_zy";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharePreferenceUtil = new SharePreferenceUtil(
                MyParkActivity.this.getApplicationContext(), "saveUserParent");
        setContentView(R.layout.activity_my_park);
        // Looking fragments up by the same tags used when adding them lets a recreated activity
        // reuse the instances the system restored, so onClick shows them instead of adding a
        // second copy to the container.
        addDelTeacherFragment = (AddDelTeacherFragment) getFragmentManager().findFragmentByTag("addDelTeacherFragment");
        teacherStudyFragment = (TeacherStudyFragment) getFragmentManager().findFragmentByTag("teacherStudyFragment");
        initTopBar();
        InitView();

        // Writes the flag only when checkAppPeopleLogin reports it absent, so repeat visits leave
        // the stored value alone.
        if (!sharePreferenceUtil.checkAppPeopleLogin(checkAppPeopleLogin)) {
            sharePreferenceUtil.setAppPeopleLogin(checkAppPeopleLogin);
        }
    }

    private void initTopBar() {
        TopBar.createTopBar(MyParkActivity.this, new View[]{
                        findViewById(R.id.topBar_title), this.findViewById(R.id.btn_left)},
                new int[]{View.VISIBLE, View.VISIBLE}, getString(R.string.my_park),
                R.drawable.back_reading_list, 0, 2, 0);
        // The back button routes through onClick, where the btn_left case finishes the activity.
        this.findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void InitView() {
        a_my_park_zsjs = (RelativeLayout) findViewById(R.id.a_my_park_zsjs);
        a_my_park_jsxx = (RelativeLayout) findViewById(R.id.a_my_park_jsxx);
        a_my_park_iv1 = (ImageView) findViewById(R.id.a_my_park_iv1);
        a_my_park_iv2 = (ImageView) findViewById(R.id.a_my_park_iv2);
        a_my_park_zsjs.setOnClickListener(this);
        a_my_park_jsxx.setOnClickListener(this);

        // selectCounter still holds its initial 0 here, so creation clicks the first row;
        // performClick runs onClick at once, which commits that row's fragment.
        if (selectCounter == 1) {
            a_my_park_jsxx.performClick();
        } else {
            a_my_park_zsjs.performClick();
        }

    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a_my_park_zsjs:
                selectCounter = 0;
                android.app.FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                // Hiding both fragments first leaves only the chosen one visible, whichever was
                // shown before.
                hideAllFragment(fragmentTransaction);
                // null means the fragment was neither found by tag in onCreate nor made by an
                // earlier click; it is added with its tag so a later lookup can find it.
                if (addDelTeacherFragment == null) {
                    addDelTeacherFragment = new AddDelTeacherFragment();
                    fragmentTransaction.add(R.id.a_my_park_content, addDelTeacherFragment, "addDelTeacherFragment");
                } else {
                    fragmentTransaction.show(addDelTeacherFragment);
                }
                fragmentTransaction.commit();

                // The selected row's indicator gets the drawable and the other a plain background
                // colour; the second case mirrors this.
                a_my_park_iv1.setBackgroundResource(R.drawable.download_tiao);
                a_my_park_iv2.setBackgroundColor(getResources().getColor(R.color.download_bg));
                break;
            case R.id.a_my_park_jsxx:
                selectCounter = 1;
                android.app.FragmentTransaction fragmentTransaction1 = getFragmentManager().beginTransaction();
                hideAllFragment(fragmentTransaction1);
                if (teacherStudyFragment == null) {
                    teacherStudyFragment = new TeacherStudyFragment();
                    fragmentTransaction1.add(R.id.a_my_park_content, teacherStudyFragment, "teacherStudyFragment");
                } else {
                    fragmentTransaction1.show(teacherStudyFragment);
                }
                fragmentTransaction1.commit();

                a_my_park_iv1.setBackgroundColor(getResources().getColor(R.color.download_bg));
                a_my_park_iv2.setBackgroundResource(R.drawable.download_tiao);
                break;
            case R.id.btn_left:                //返回
                this.finish();
                break;
        }
    }

    /**
     * Queues a hide for each fragment created so far on the caller's transaction but does not
     * commit, so the caller must commit after adding or showing its own fragment.
     */
    public void hideAllFragment(android.app.FragmentTransaction fragmentTransaction) {
        if (addDelTeacherFragment != null) {
            fragmentTransaction.hide(addDelTeacherFragment);
        }
        if (teacherStudyFragment != null) {
            fragmentTransaction.hide(teacherStudyFragment);
        }

    }
}
