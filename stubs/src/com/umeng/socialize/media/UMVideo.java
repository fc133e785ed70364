// Stand-in for Umeng's UMVideo (the share host is not rebuilt here): a video to share, by its address.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        this.url = url;
    }
}
