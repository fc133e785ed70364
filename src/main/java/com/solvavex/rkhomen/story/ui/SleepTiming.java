/*
 * Sleep-timer screen that stops playback either after a chosen number of minutes or after a chosen
 * number of songs. The choice is written into the ZyMediaPlayUtil singleton: remainingTime holds
 * seconds and remainingNum holds songs. The two modes exclude each other, so picking one zeroes
 * the other and unchecks its toggle. The countdown panel is updated in two ways: "count_down"
 * events carry the seconds left, and media-completion callbacks refresh the songs left. Both
 * listeners are registered in onCreate. They are removed only when leaving through the top-bar
 * back button or the back key.
 */
package com.solvavex.rkhomen.story.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.turnpage.IEventCallBack;
import com.solvavex.rkhomen.zyCode.ZyMediaPlayUtil;

/**
 * Acts as click handler for all options, as receiver of "count_down" events, and as the player's
 * completion listener.
 */
public class SleepTiming extends Activity implements View.OnClickListener, IEventCallBack,
        ZyMediaPlayUtil.MediaEventListener {
    /**
     * Toggle for the minutes mode; unchecking it clears the minute highlights and zeroes
     * remainingTime.
     */
    private ToggleButton mTogBtnDingShi;
    /**
     * Toggle for the song-count mode; unchecking it clears the song highlights and zeroes
     * remainingNum.
     */
    private ToggleButton mTogBtnDingShou;
    /**
     * The ten minute options; onClick maps them to 10, 15, 20, 25, 30, 35, 40, 50, 60 and 90
     * minutes.
     */
    private TextView tv_ten_minutes;
    private TextView tv_fifteen_minutes;
    private TextView tv_twenty_minutes;
    private TextView tv_twenty_five_minutes;
    private TextView tv_thirty_minutes;
    private TextView tv_thirty_five_minutes;
    private TextView tv_forty_minutes;
    private TextView tv_fifty_minutes;
    private TextView tv_an_hours;
    private TextView tv_one_and_a_hours;
    /**
     * The ten song options; onClick maps them to 3, 4, 5, 6, 7, 8, 9, 10, 15 and 20 songs, not to
     * the number in each field name.
     */
    private TextView tv_one_song;
    private TextView tv_two_song;
    private TextView tv_three_song;
    private TextView tv_four_song;
    private TextView tv_five_song;
    private TextView tv_six_song;
    private TextView tv_seven_song;
    private TextView tv_eight_song;
    private TextView tv_nine_song;
    private TextView tv_ten_song;
    /**
     * Shows either "mm:ss" in minutes mode or "N首" in song mode.
     */
    private TextView tv_Count_Down;
    private LinearLayout layout_Count_down;
    /**
     * count_down callbacks post their view changes through this main-thread handler.
     */
    Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sleeptiming);
        initTopBar();
        initView();
        // Must run after initView, because it reads the views and attaches the toggle listeners.
        initScreet();
        CommonEventDispacher.getInstance().addEventListener("count_down",
                SleepTiming.this);
        ZyMediaPlayUtil.getInstance().setCompleteListener(this);
    }

    private void initView() {
        findViewById(R.id.btn_left).setOnClickListener(this);
        mTogBtnDingShi = (ToggleButton) findViewById(R.id.mTogBtnDingShi);
        mTogBtnDingShou = (ToggleButton) findViewById(R.id.mTogBtnDingShou);
        tv_ten_minutes = (TextView) findViewById(R.id.tv_ten_minutes);
        tv_fifteen_minutes = (TextView) findViewById(R.id.tv_fifteen_minutes);
        tv_twenty_minutes = (TextView) findViewById(R.id.tv_twenty_minutes);
        tv_twenty_five_minutes = (TextView) findViewById(R.id.tv_twenty_five_minutes);
        tv_thirty_minutes = (TextView) findViewById(R.id.tv_thirty_minutes);
        tv_thirty_five_minutes = (TextView) findViewById(R.id.tv_thirty_five_minutes);
        tv_forty_minutes = (TextView) findViewById(R.id.tv_forty_minutes);
        tv_fifty_minutes = (TextView) findViewById(R.id.tv_fifty_minutes);
        tv_an_hours = (TextView) findViewById(R.id.tv_an_hours);
        tv_one_and_a_hours = (TextView) findViewById(R.id.tv_one_and_a_hours);
        tv_one_song = (TextView) findViewById(R.id.tv_one_song);
        tv_two_song = (TextView) findViewById(R.id.tv_two_song);
        tv_three_song = (TextView) findViewById(R.id.tv_three_song);
        tv_four_song = (TextView) findViewById(R.id.tv_four_song);
        tv_five_song = (TextView) findViewById(R.id.tv_five_song);
        tv_six_song = (TextView) findViewById(R.id.tv_six_song);
        tv_seven_song = (TextView) findViewById(R.id.tv_seven_song);
        tv_eight_song = (TextView) findViewById(R.id.tv_eight_song);
        tv_nine_song = (TextView) findViewById(R.id.tv_nine_song);
        tv_ten_song = (TextView) findViewById(R.id.tv_ten_song);
        tv_Count_Down = (TextView) findViewById(R.id.tv_Count_Down);
        layout_Count_down = (LinearLayout) findViewById(R.id.layout_Count_down);
        tv_ten_minutes.setOnClickListener(this);
        tv_fifteen_minutes.setOnClickListener(this);
        tv_twenty_minutes.setOnClickListener(this);
        tv_twenty_five_minutes.setOnClickListener(this);
        tv_thirty_minutes.setOnClickListener(this);
        tv_thirty_five_minutes.setOnClickListener(this);
        tv_forty_minutes.setOnClickListener(this);
        tv_fifty_minutes.setOnClickListener(this);
        tv_an_hours.setOnClickListener(this);
        tv_one_and_a_hours.setOnClickListener(this);
        tv_one_song.setOnClickListener(this);
        tv_two_song.setOnClickListener(this);
        tv_three_song.setOnClickListener(this);
        tv_four_song.setOnClickListener(this);
        tv_five_song.setOnClickListener(this);
        tv_six_song.setOnClickListener(this);
        tv_seven_song.setOnClickListener(this);
        tv_eight_song.setOnClickListener(this);
        tv_nine_song.setOnClickListener(this);
        tv_ten_song.setOnClickListener(this);
    }

    private void initScreet() {
        // Restores a timer that is already running. Song mode shows its count at once. Time mode
        // only shows the panel, and its text waits for the next count_down event.
        int remainingNum = ZyMediaPlayUtil.getInstance().remainingNum;
        if (remainingNum != 0) {
            tv_Count_Down.setText(remainingNum + "首");
            layout_Count_down.setVisibility(View.VISIBLE);
        }

        int remainingTime = ZyMediaPlayUtil.getInstance().remainingTime;
        if (remainingTime != 0) {
            layout_Count_down.setVisibility(View.VISIBLE);
        }

        // The listener also fires when dingshou calls setChecked(false) on this toggle while it is
        // checked, because CompoundButton reports every real state change, including ones made in
        // code.
        mTogBtnDingShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    layout_Count_down.setVisibility(View.GONE);
                    tvTimeBacBai();
                    ZyMediaPlayUtil.getInstance().remainingTime = 0;
                }
            }
        });
        // Fires as well when dingshi unchecks this toggle in code, which hides the panel before
        // dingshi shows it again.
        mTogBtnDingShou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    layout_Count_down.setVisibility(View.GONE);
                    tvNumBacBai();
                    ZyMediaPlayUtil.getInstance().remainingNum = 0;
                }
            }
        });
    }

    private void initTopBar() {
        View[] views = {
                findViewById(R.id.topBar_title),
                findViewById(R.id.btn_left)
        };
        int[] resIds = {
                0,
                0,
        };
        TopBar.createTopBar(this, views, resIds,
                getString(R.string.shuimiandingshi), R.drawable.img_back, 0,
                2, 0);
    }

    /**
     * Marks the chosen option, minute or song, with the selected background and white text.
     */
    private void tvTimeBac(TextView v) {
        v.setBackgroundResource(R.drawable.tv_minutes_bac);
        v.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Puts all ten minute options back to the unselected background and gray text.
     */
    private void tvTimeBacBai() {
        tv_ten_minutes.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_fifteen_minutes.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_twenty_minutes.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_twenty_five_minutes.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_thirty_minutes.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_thirty_five_minutes.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_forty_minutes.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_fifty_minutes.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_an_hours.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_one_and_a_hours.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_ten_minutes.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_fifteen_minutes.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_twenty_minutes.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_twenty_five_minutes.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_thirty_minutes.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_thirty_five_minutes.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_forty_minutes.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_fifty_minutes.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_an_hours.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_one_and_a_hours.setTextColor(ContextCompat.getColor(this, R.color.gray));
    }

    /**
     * Same reset for the ten song options.
     */
    private void tvNumBacBai() {
        tv_one_song.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_two_song.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_three_song.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_four_song.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_five_song.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_six_song.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_seven_song.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_eight_song.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_nine_song.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_ten_song.setBackgroundResource(R.drawable.tv_minutes_bac_bai);
        tv_one_song.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_two_song.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_three_song.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_four_song.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_five_song.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_six_song.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_seven_song.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_eight_song.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_nine_song.setTextColor(ContextCompat.getColor(this, R.color.gray));
        tv_ten_song.setTextColor(ContextCompat.getColor(this, R.color.gray));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Same exit path as the back key in onKeyDown.
            case R.id.btn_left:
                this.onBackPressed();
                finish();
                CommonEventDispacher.getInstance().removeEventListener("count_down");
                ZyMediaPlayUtil.getInstance().clearCompleteListener();
                break;
            case R.id.tv_ten_minutes:
                dingshi(tv_ten_minutes, 10);

                break;
            case R.id.tv_fifteen_minutes:
                dingshi(tv_fifteen_minutes, 15);

                break;
            case R.id.tv_twenty_minutes:
                dingshi(tv_twenty_minutes, 20);

                break;
            case R.id.tv_twenty_five_minutes:
                dingshi(tv_twenty_five_minutes, 25);

                break;
            case R.id.tv_thirty_minutes:
                dingshi(tv_thirty_minutes, 30);

                break;
            case R.id.tv_thirty_five_minutes:
                dingshi(tv_thirty_five_minutes, 35);

                break;
            case R.id.tv_forty_minutes:
                dingshi(tv_forty_minutes, 40);

                break;
            case R.id.tv_fifty_minutes:
                dingshi(tv_fifty_minutes, 50);

                break;
            case R.id.tv_an_hours:
                dingshi(tv_an_hours, 60);

                break;
            case R.id.tv_one_and_a_hours:
                dingshi(tv_one_and_a_hours, 90);

                break;
            case R.id.tv_one_song:
                dingshou(tv_one_song, 3);

                break;
            case R.id.tv_two_song:
                dingshou(tv_two_song, 4);

                break;
            case R.id.tv_three_song:
                dingshou(tv_three_song, 5);

                break;
            case R.id.tv_four_song:
                dingshou(tv_four_song, 6);

                break;
            case R.id.tv_five_song:
                dingshou(tv_five_song, 7);

                break;
            case R.id.tv_six_song:
                dingshou(tv_six_song, 8);

                break;
            case R.id.tv_seven_song:
                dingshou(tv_seven_song, 9);

                break;
            case R.id.tv_eight_song:
                dingshou(tv_eight_song, 10);

                break;
            case R.id.tv_nine_song:
                dingshou(tv_nine_song, 15);

                break;
            case R.id.tv_ten_song:
                dingshou(tv_ten_song, 20);
                break;
            default:
                break;
        }
    }

    /**
     * Example: 25 gives remainingTime 1500 seconds and the text "25:00". The panel is made visible
     * last, because unchecking the song toggle may just have hidden it.
     */
    private void dingshi(TextView v, final int time) {
        tvTimeBacBai();
        tvNumBacBai();
        tvTimeBac(v);

        mTogBtnDingShi.setChecked(true);
        mTogBtnDingShou.setChecked(false);
        tv_Count_Down.setText(getTime_mm_ss(time * 60));

        // Zeroed so that onCompleteExcute and initScreet see only the minutes mode as active.
        ZyMediaPlayUtil.getInstance().remainingNum = 0;
        ZyMediaPlayUtil.getInstance().remainingTime = time * 60;

        layout_Count_down.setVisibility(View.VISIBLE);
    }

    /**
     * Example: 5 gives remainingNum 5 and the text "5首". remainingTime is zeroed so that
     * onCompleteExcute stops ignoring track completions.
     */
    private void dingshou(TextView v, int num) {
        tvTimeBacBai();
        tvNumBacBai();
        tvTimeBac(v);

        mTogBtnDingShi.setChecked(false);
        mTogBtnDingShou.setChecked(true);

        ZyMediaPlayUtil.getInstance().remainingNum = num;
        ZyMediaPlayUtil.getInstance().remainingTime = 0;

        tv_Count_Down.setText(num + "首");
        // Shown after the toggle changes, since unchecking the minutes toggle hides the panel.
        layout_Count_down.setVisibility(View.VISIBLE);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unregisters both listeners. It still returns the default key handling after finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.onBackPressed();
            finish();
            CommonEventDispacher.getInstance().removeEventListener("count_down");
            ZyMediaPlayUtil.getInstance().clearCompleteListener();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCallback(String EventName, Object Params) {
        if (EventName.equals("count_down")) {
            // Params is read as seconds left; Integer.parseInt throws NumberFormatException if its
            // text is not an integer.
            final int time_show = Integer.parseInt(Params.toString());
            if (time_show != 0) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        tv_Count_Down.setText(getTime_mm_ss(time_show));
                    }
                });

            } else {
                // Zero means the time is up, so the minutes mode is fully reset: panel hidden,
                // highlights cleared, toggle unchecked and remainingTime zeroed.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        layout_Count_down.setVisibility(View.GONE);
                        tvTimeBacBai();
                        mTogBtnDingShi.setChecked(false);
                        ZyMediaPlayUtil.getInstance().remainingTime = 0;
                    }
                });
            }
        }
    }

    /**
     * Splits the seconds into minutes and seconds and pads each below 10 with a zero. Example: 65
     * gives "01:05" and 5400 gives "90:00". Minutes of 100 or more print all their digits.
     */
    public String getTime_mm_ss(int time) {
        int time_Min = time / 60;
        int time_Se = time % 60;
        String time_show = "";

        if (time_Min < 10) {
            time_show = time_show + "0" + time_Min;
        } else {
            time_show = "" + time_Min;
        }
        time_show = time_show + ":";

        if (time_Se < 10) {
            time_show = time_show + "0" + time_Se;
        } else {
            time_show = time_show + time_Se;
        }
        return time_show;
    }

    @Override
    public void onCompleteExcute() {
        int remainingTime = ZyMediaPlayUtil.getInstance().remainingTime;
        if (remainingTime != 0) {
            return;
        }
        int remainingNum = ZyMediaPlayUtil.getInstance().remainingNum;
        if (remainingNum != 0) {
            tv_Count_Down.setText(ZyMediaPlayUtil.getInstance().remainingNum + "首");
        }
    }
}
