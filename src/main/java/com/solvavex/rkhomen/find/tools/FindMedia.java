/*
 * Wraps one MediaPlayer shared by the whole app through a lazily created singleton. play resumes
 * when the URL matches the loaded one, and otherwise resets and prepares the player
 * asynchronously. The flags isPrepare, isPlaying and anotherScene decide what start, pause and
 * stop may do. Screens register through the setters before playback, and each one is refreshed
 * once when playback completes and is then cleared.
 */
package com.solvavex.rkhomen.find.tools;

import android.media.MediaPlayer;

import com.solvavex.rkhomen.find.ui.QuestionsAnswerInfoActivity;
import com.solvavex.rkhomen.ui.ProfessionAnswerActivity;
import com.solvavex.rkhomen.ui.discover.activity.questionActivity;
import com.solvavex.rkhomen.ui.fragment.FindMainFragment;

import java.io.IOException;

public class FindMedia {

    private static FindMedia _media;

    /**
     * Becomes true only in onPrepared; play and release set it back to false.
     */
    private boolean isPrepare = false;

    private boolean isPlaying = false;

    /**
     * Set by stop and pause so that a preparation finishing afterwards does not start playback.
     */
    private boolean anotherScene = false;

    private FindMainFragment fmActivity = null;
    private QuestionsAnswerInfoActivity qaActivity = null;
    private ProfessionAnswerActivity pActivity = null;
    private questionActivity questionActivity = null;

    /**
     * URL of the last source that finished preparing. stop sets it to empty, so the next play
     * always reloads.
     */
    public String loadUrl = "";

    public MediaPlayer player = new MediaPlayer();

    public static FindMedia getInstance(){
        if(_media == null){
            _media = new FindMedia();
        }
        return _media;
    }

    public void setFmActivity(FindMainFragment fmActivity){
        this.fmActivity = fmActivity;
    }

    public void setPActivity(ProfessionAnswerActivity pActivity){
        this.pActivity = pActivity;
    }

    public void setQaActivity(QuestionsAnswerInfoActivity qaActivity){
        this.qaActivity = qaActivity;
    }

    public void setQuestionActivity(questionActivity activity){
        this.questionActivity = activity;
    }

    public void play(final String url){
        anotherScene = false;
        // Example: play(a), then pause(), then play(a) calls start() without preparing again.
        if(loadUrl.equals(url)){
            start();
            return;
        }
        try {
            isPrepare = false;
            // Set before preparation finishes, so screens show the item as playing while it loads.
            isPlaying = true;
            if(player == null) {
                player = new MediaPlayer();
            }
            // Returns the player to its idle state, which setDataSource requires.
            player.reset();
            player.setDataSource(url);
            player.prepareAsync();
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Recorded only once preparation succeeds, so a repeat play of the same URL
                    // before then prepares it again.
                    loadUrl = url;
                    if(!anotherScene) {
                        player.start();
                    }
                    isPrepare = true;
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isPlaying = false;
                    // Each screen is refreshed once and then dropped, so it must register again
                    // before the next play.
                    if(fmActivity != null){
                        fmActivity.adapter.notifyDataSetChanged();
                        fmActivity = null;
                    }
                    if(qaActivity != null){
                        qaActivity.setText();
                        qaActivity = null;
                    }
                    if(pActivity != null){
                        pActivity.adapter.notifyDataSetChanged();
                        pActivity = null;
                    }
                    if(questionActivity!=null){
                        questionActivity.adapter.notifyDataSetChanged();
                        questionActivity = null;
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            isPlaying = false;
        }
    }

    public void stop(){
        anotherScene = true;
        // Pause and seek only act on a prepared player; otherwise just the flags change.
        if(isPrepare) {
            player.pause();
            player.seekTo(0);
        }
        isPlaying = false;
        loadUrl = "";
    }

    public boolean getIsPlaying(){
        return this.isPlaying;
    }

    public void start(){
        isPlaying = true;
        if(player != null && isPrepare){
            player.start();
        }
    }

    public void pause(){
        anotherScene = true;
        if(player != null && isPrepare){
            player.pause();
        }
        isPlaying = false;
    }

    /**
     * Sets player to null, so the next play creates a new MediaPlayer.
     */
    public void release(){
        if(player != null) {
            player.release();
            player = null;
            isPrepare = false;
            isPlaying = false;
        }
    }

}
