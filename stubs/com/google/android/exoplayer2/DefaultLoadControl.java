// Stand-in for ExoPlayer 2 (the served versions lack this API): a renderer, so only what this project calls.
package com.google.android.exoplayer2;

/** Takes buffer durations and ignores them; the stand-in reads each media whole before it is ready. */
public class DefaultLoadControl {
    public static class Builder {
        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
            return this;
        }

        public DefaultLoadControl createDefaultLoadControl() {
            return new DefaultLoadControl();
        }
    }
}
