package com.solvavex.rkhomen.zyCode;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * One MediaPlayer shared by the screens that play a single audio or video url (background music,
 * teachers' audio, the web-course player). It keeps the course lists: songList holds the media
 * urls and webUrlList the pages shown beside them, both indexed by playIndex. A url is prepared
 * before play() returns, so duration and position are known right after it (a url that can't be
 * prepared has duration -1).
 */
public class SimpleMediaPlayer {
    private static SimpleMediaPlayer instance;
    private MediaPlayer mediaPlayer;
    private boolean prepared = false;
    private List<String> songList = new ArrayList<String>();
    private List<String> webUrlList = new ArrayList<String>();
    private int playIndex = 0;

    private SimpleMediaPlayer() {
    }

    public static synchronized SimpleMediaPlayer getInstance() {
        if (instance == null) {
            instance = new SimpleMediaPlayer();
        }
        return instance;
    }

    /** Plays the url from its start, replacing what was playing. */
    public void play(String url) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
        prepared = false;
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
            prepared = true;
            mediaPlayer.start();
        } catch (Exception e) {
            Log.e("SimpleMediaPlayer", "play " + url, e);
        }
    }

    public void pause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void continuePlay() {
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void stop() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.stop();
            prepared = false;
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            prepared = false;
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /** -1 (MediaPlayer's "no duration") while no audio is prepared: callers divide by it right after play(). */
    public int getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : -1;
    }

    public int getCurrentPostion() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public void setCurrentPostion(int position) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(position);
        }
    }

    public void setSongList(List<String> songList) {
        this.songList = songList;
    }

    public void setWebUrlList(List<String> webUrlList) {
        this.webUrlList = webUrlList;
    }

    public List<String> getWebUrlList() {
        return webUrlList;
    }

    /** Plays the song at index of the song list. */
    public void setPlayIndex(int index) {
        this.playIndex = index;
        play(songList.get(index));
    }

    public int getPlayIndex() {
        return playIndex;
    }

    /** Plays the next song, after the last one the first. */
    public void setNext() {
        setPlayIndex((playIndex + 1) % songList.size());
    }

    /** Plays the previous song, before the first one the last. */
    public void setPrevious() {
        setPlayIndex((playIndex - 1 + songList.size()) % songList.size());
    }
}
