/*
 * Wraps one MediaPlayer as a shared player for a list of audio tracks, held as a URL list beside a
 * parallel list of track records with the same indexes. play loads a path asynchronously, first
 * swapping in a finished local download if one exists, and starts playback once prepared. The
 * completion listener chosen by setPlayType then picks the next track: sequential, repeat-one or
 * random. Two limits can stop playback: a per-second countdown run by a Timer, and a track count
 * checked on each prepare or repeat. Progress and stops are reported through CommonEventDispacher
 * events.
 */
package com.solvavex.rkhomen.zyCode;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.solvavex.rkhomen.json.bean.AudioListBean;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;
import com.solvavex.rkhomen.zyCode.tools.ApkUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 音乐播放 功能类
 * 封装音乐 播放
 */
public class ZyMediaPlayUtil implements MediaPlayer.OnBufferingUpdateListener {
    /**
     * Lazily created by getInstance; the constructor is also public, so other instances, each with
     * its own player and Timer, can still be made.
     */
    private static ZyMediaPlayUtil _mMediaPlayUtil;
    private MediaPlayer mediaPlayer;

    public static final int MUSIC_SHUNXU = 0; //0 顺序播放
    public static final int MUSIC_XUNHUAN = 1; //1 循环播放
    public static final int MUSIC_SUIJI = 2; //2 随机播放
    private int playType; //播放的类型

    private MediaEventListener eventListener = null;

    /**
     * Indexes here must line up with adtaList, because play reads the audio id from adtaList at
     * the same playIndex.
     */
    private ArrayList<String> songArrayList = new ArrayList<>();
    private List<AudioListBean.DataTable>  adtaList = new ArrayList<>();


    /**
     * -1 means no track chosen yet; setNext then moves to 0 and setPrevious wraps to the last
     * track.
     */
    private int playIndex = -1;
    private int playSongId =-1; //当前的歌曲播放的ID
    private boolean isCanPlay = true;//默认可以播放
    private boolean isDownLoad =false;
    /**
     * False from each reset until onPrepared runs; every control method below does nothing while
     * it is false, so calls made during loading are dropped.
     */
    private boolean mp3_prepare;
    public int playSong_lastnum = 0;
    public boolean showPlaySongSgin = false;
    /**
     * Seconds left on the sleep countdown; 0 means no countdown is running.
     */
    public int remainingTime = 0;
    /**
     * Tracks left before playback stops; 0 means no limit (see CalculationTimeOrNum).
     */
    public int remainingNum = 0;
    private Timer mTimer;//计时器对象
    public boolean comeFromShouCang  = false;//是不是从搜藏页面过来的，是的播放完成就退出不做别的处理了
    public boolean restartMusic  = true;//没播完之前重新启动播放不从头播
    public int savePostion = -1;//记住音乐播放的进度

    /**
     * Not synchronized; two threads calling this at the same time on first use could each create
     * an instance.
     */
    public static ZyMediaPlayUtil getInstance() {
        if (_mMediaPlayUtil == null) {
            _mMediaPlayUtil = new ZyMediaPlayUtil();
            return _mMediaPlayUtil;
        }
        return _mMediaPlayUtil;
    }

    public ZyMediaPlayUtil() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnBufferingUpdateListener(this);
        // Sequential mode is the default until setPlayType picks another listener.
        mediaPlayer.setOnCompletionListener(shunXuListener);
        mp3_prepare = false;

        mTimer = new Timer();
        //设置定时任务，1s执行一次
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(remainingTime>0) {
                    remainingTime=remainingTime-1;
                    if(remainingTime==0){
                        pause();
                    }
                    CommonEventDispacher.getInstance().call("count_down", remainingTime, "SleepTiming");
                }
            }
        }, 0, 1000);

    }

    //播放歌曲
    public void play(String path) {
        if(mediaPlayer==null)
            return;
        // Requires adtaList to hold an entry at playIndex; callers must set playIndex before
        // calling play.
        playSongId = adtaList.get(playIndex).getAudioId();
        path =checkLocalRes(path);
        mp3_prepare = false;
        try {
            // reset returns the player to its idle state so setDataSource can be called again
            // after an earlier track.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();//进行缓冲
            // The listener is set after prepareAsync, which works because preparation finishes
            // later on a callback.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {//监听
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {//进行缓冲监听
                    // While setPreparePlay(false) is in effect, the track is prepared but never
                    // started and mp3_prepare stays false.
                    if (isCanPlay) {
                        mp3_prepare = true;
                        // Each prepared track uses one unit of the track limit; when that unit is
                        // the last one, the track stays paused at its start.
                        if(CalculationTimeOrNum())
                            return;
                        mediaPlayer.start();
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            // On any failure the error is only printed and mp3_prepare stays false, so the control
            // methods do nothing until another track loads.
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 指定列表播放
     * @param index
     */
    public void setPlayIndex(int index) {
        if(songArrayList == null) return;
        // An index at or beyond the list size is ignored and the current track keeps playing.
        if (index < songArrayList.size()) {
            playIndex = index;
            play(songArrayList.get(index));
        }
    }

    public int getPlayIndex() {
        return playIndex;
    }

    /**
     * 得到歌曲的id
     * @return
     */
    public int getPlaySongId() {
        return playSongId;
    }

    public int setPlaySongId(){
        return playSongId;
    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (mediaPlayer != null && mp3_prepare) {
            mediaPlayer.pause();
            // The Play_Song event is sent only when a prepared track was actually paused.
            CommonEventDispacher.getInstance().call("play_pause","play_pause","Play_Song");
        }
    }

    /**
     * 继续播放
     */
    public void continuePlay() {
        if (mediaPlayer != null && mp3_prepare) {
            mediaPlayer.start();
        }
    }

    /**
     * 音频时长
     *
     * @return
     */
    public int getDuration() {
        if (mediaPlayer != null && mp3_prepare) {
            return mediaPlayer.getDuration();
        }
        // Returns 1 rather than 0 before preparation, so a caller computing position divided by
        // duration gets 0 instead of dividing by zero.
        return 1;
    }

    /**
     * 获取当前播放位置
     *
     * @return
     */
    public int getCurrentPostion() {
        if (mediaPlayer != null && mp3_prepare) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * 设置当前播放位置
     *
     * @param postion
     */
    public void setCurrentPostion(int postion) {
        if (mediaPlayer != null && mp3_prepare) {
            // Positions beyond the track length are ignored rather than clamped.
            if (postion <= mediaPlayer.getDuration()) {
                mediaPlayer.seekTo(postion);
            }
        }
    }

    /**
     * 停止播放
     */
    public void stop() {
        if (mediaPlayer != null && mp3_prepare) {
            // Pausing and seeking to 0 leaves the player prepared, so continuePlay restarts the
            // same track from its beginning.
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        }
    }

    /**
     * 是否正在播放
     *
     * @return
     */
    public Boolean isPlaying() {
        if (mediaPlayer != null && mp3_prepare) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 上一首
     */
    public void setPrevious() {
        if(songArrayList == null || songArrayList.isEmpty()) return;
        // Wraps around: with 5 tracks, index 0 (or -1) moves to 4.
        if (playIndex <= 0) {
            playIndex = songArrayList.size() - 1;
        } else {
            playIndex--;
        }
        play(songArrayList.get(playIndex));
    }

    /**
     * 下一首
     */
    public void setNext() {
        if(songArrayList == null || songArrayList.isEmpty()) return;
        Log.i("play_xiayishou","1");
        // Wraps around: with 5 tracks, index 4 moves to 0, and an index of -1 moves to 0.
        if (playIndex == songArrayList.size() - 1) {
            playIndex = 0;
        } else {
            playIndex++;
        }
        play(songArrayList.get(playIndex));
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    public void setPreparePlay(boolean isCan) {
        isCanPlay = isCan;
    }

    /**
     * 设置歌曲列表
     * @param songList
     */
    public void setSongList(ArrayList<String> songList) {
        songArrayList.clear();
        // Copies the entries into the list this object owns; the getter below returns that same
        // list, so a caller that edits it changes the play order.
        songArrayList.addAll(songList);
    }

    public ArrayList<String> getSongList() {
        return songArrayList;
    }

    public void setSongDataList(List<AudioListBean.DataTable>  songList) {
        adtaList.clear();
        adtaList.addAll(songList);
    }

    public List<AudioListBean.DataTable> getSongDataList() {
        return adtaList;
    }


    public int getPlayType() {
        return playType;
    }

    /**
     * 设置播放类型 顺序播放、循环播放、随机播放
     * @param type
     */
    public void setPlayType(int type) {
        playType = type;
        // An unknown type is stored in playType, but the previous completion listener stays in
        // place.
        switch (type) {
            case MUSIC_SHUNXU:
                mediaPlayer.setOnCompletionListener(shunXuListener);
                break;
            case MUSIC_XUNHUAN:
                mediaPlayer.setOnCompletionListener(xunHuanListener);
                break;
            case MUSIC_SUIJI:
                mediaPlayer.setOnCompletionListener(suiJiListener);
                break;
        }
    }

    /**
     * 顺序播放
     */
    MediaPlayer.OnCompletionListener shunXuListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
                // The track limit is not checked here; it is checked when play's onPrepared runs
                // for the next track.
                if(songArrayList == null) return;
                mp3_prepare = false;
                // Advances with wrap-around, so the list repeats after the last track.
                if (playIndex < songArrayList.size() - 1) {
                    playIndex++;
                } else {
                    playIndex = 0;
                }

                String path = songArrayList.get(playIndex);
                play(path);
                // The listener is told after the next track has only started loading, not after it
                // starts playing.
                if (eventListener != null) {
                    eventListener.onCompleteExcute();
                }
        }
    };

    /**
     * 循环播放
     */
    MediaPlayer.OnCompletionListener xunHuanListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // A repeat uses one unit of the track limit; on the last unit the track stays
            // completed and nothing is reported.
            if(CalculationTimeOrNum())
                return;
            mp3_prepare = true;
            // Restarts the same prepared data without reset, so no reload or local file lookup
            // happens.
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
            if (eventListener != null) {
                eventListener.onCompleteExcute();
            }
        }
    };

    /**
     * 随机播放
     */
    MediaPlayer.OnCompletionListener suiJiListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            if(songArrayList == null)
                return;
            // The limit is checked before a new track is chosen; when it runs out the player stays
            // on the finished track.
            if(CalculationTimeOrNum())
                return;
            mp3_prepare = false;
            // Math.random returns a value in [0, 1), so for 4 tracks the product lies in [0, 4)
            // and the index is 0 to 3; the same track can be picked again.
            playIndex = (int) (Math.random() * songArrayList.size());
            if(playIndex==songArrayList.size()) {
                playIndex=0;
            }
            String path = songArrayList.get(playIndex);
            play(path);
            if (eventListener != null) {
                eventListener.onCompleteExcute();
            }
        }
    };

    /**
     * 播放完成接口
     */
    public interface MediaEventListener {
        void onCompleteExcute();
    }

    public void setCompleteListener(MediaEventListener event) {
        eventListener = event;
    }

    public void clearCompleteListener(){
        eventListener = null;
    }

    /**
     * Returns true only on the call that brings remainingNum down to 0, and sends the remainingNum
     * event at that moment. With remainingNum at 2, the first call leaves 1 and returns false; the
     * second leaves 0 and returns true. Later calls return false, since 0 means no limit.
     */
    public boolean CalculationTimeOrNum(){
        boolean isPause =false;
        //记单集
        if(remainingNum>0) {
            remainingNum=remainingNum-1;
            if(remainingNum<=0){
                remainingNum =0;
                isPause = true;
                CommonEventDispacher.getInstance().call("remainingNum","remainingNum","Play_Song1");
            }
        }
       return isPause;
    }

    /**
     * An empty or null URL gives false. A path containing the device storage prefix counts as
     * local with no lookup; otherwise the finished download tasks are searched.
     */
    public boolean checkSongIsDownload(String audioUrl){
        if (TextUtils.isEmpty(audioUrl)){
            return false;
        }
        // Reset on each call, so a result from an earlier URL does not carry over.
        isDownLoad =false;
        if (audioUrl.contains("/storage/emulated/0/")){
            return true;
        }else {
            List<DownloadTask> taskList = OkDownload.restore(DownloadManager.getInstance().getFinished());

            if (taskList != null){
                for (int i =0; i<taskList.size();i++){
                    DownloadTask task = taskList.get(i);
                    DownloadFileMode fileMode = (DownloadFileMode) task.progress.extra1;

                    // A task without extra1 is skipped and the search goes on with the rest.
                    if (fileMode == null){
                        continue;
                    }

                    // Only the first task whose track URL matches is examined; the loop stops
                    // there whichever branch runs.
                    if (fileMode.listenDataTable !=null && fileMode.listenDataTable != null&&audioUrl.equals(fileMode.listenDataTable.getAudioUrl())) {
                        if (ApkUtils.checkFileIsExist(task.progress.filePath)) {
                            isDownLoad = true;
                            Log.i("zy_code", "音频已经下载 url= " + audioUrl + "  替换为本地的资源 " + task.progress.filePath);
                            break;
                        } else {
                            // The task's file is gone, so the task is removed and the method
                            // reports the song as not downloaded.
                            task.remove(true);
                            Log.i("zy_code", "视频不存在本地，已经删除任务tag" + audioUrl);
                            break;
                        }
                    }
                }
            }
            return isDownLoad;
        }

    }


    /**
     * Returns the local file path when a finished download for this URL still has its file; in
     * every other case it returns the URL unchanged, and play streams it.
     */
    public String checkLocalRes(String audioUrl){
        // audioUrl must be non-null here. Unlike checkSongIsDownload, there is no empty check.
        if (audioUrl.indexOf("/storage/emulated/0/") != -1){
            return audioUrl;
        }else {
            List<DownloadTask> taskList = OkDownload.restore(DownloadManager.getInstance().getFinished());

            if (taskList != null){
                Log.i("zy_code","here1   下载任务的数量  == "+ taskList.size());
                for (int i =0; i<taskList.size();i++){
                    DownloadTask task = taskList.get(i);
                    DownloadFileMode fileMode = (DownloadFileMode) task.progress.extra1;

                    if (fileMode == null){
                        continue;
                    }

                    // As in checkSongIsDownload, the first matching task decides the result.
                    if (fileMode.listenDataTable !=null && fileMode.listenDataTable != null&&audioUrl.equals(fileMode.listenDataTable.getAudioUrl())) {
                        if (ApkUtils.checkFileIsExist(task.progress.filePath)) {
                            Log.i("zy_code", "音频已经下载 url= " + audioUrl + "  替换为本地的资源 " + task.progress.filePath);
                            return task.progress.filePath;
                        } else {
                            // The matching task's file is missing, so the task is removed and play
                            // falls back to streaming the original URL.
                            task.remove(true);
                            Log.i("zy_code", "视频不存在本地，已经删除任务tag" + audioUrl);
                            return audioUrl;
                        }

                    }
                }
             return audioUrl;
            }
            return audioUrl;

        }
    }


}
