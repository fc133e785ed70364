// Stand-in for Umeng's UMWeb (the share host is not rebuilt here): a web page to share, by its address.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        this.url = url;
    }
}
