// Part of the small working replacement for the video trimmer view (not served): the strip under
// the range bar, where the video's frames would show; it draws a plain strip.
package yt.DeepHost.Video_Trimmer.libary.video_trim.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class TimeLineView extends View {
    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#455a64"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (48 * getResources().getDisplayMetrics().density));
    }
}
