// Stand-in for ExoPlayer 2 (the served versions lack this API): a renderer, so only what this project calls.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {
    public final String userAgent;

    /**
     * The context is ignored here; ExoPlayer's factory uses it to read local sources.
     */
    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.userAgent = userAgent;
    }
}
