// Stand-in for Umeng's UMusic (the share host is not rebuilt here): a piece of
// music to share, by its address.
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
    private String targetUrl;

    public UMusic(String url) {
        this.url = url;
    }

    // The page the shared music links to.
    public void setmTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
