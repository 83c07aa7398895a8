// Stand-in for ExoPlayer 2 (the served versions lack this API): a renderer, so only what this project calls.
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
