// Stand-in for com.danikula.videocache CacheListener (not served by any registry here): told how
// much of a media file has been cached.
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
