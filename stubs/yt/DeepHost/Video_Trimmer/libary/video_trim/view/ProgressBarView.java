// Part of the small working replacement for the video trimmer view (not served): a thin bar that
// fills the chosen range up to the playing position.
package yt.DeepHost.Video_Trimmer.libary.video_trim.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressBarView extends View {
    private final Paint paint = new Paint();
    private float start;
    private float position;

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#26a69a"));
    }

    /** Fractions of the video's length: where the range starts and where playing has reached. */
    public void setProgress(float start, float position) {
        this.start = start;
        this.position = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (4 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(start * getWidth(), 0, position * getWidth(), getHeight(), paint);
    }
}
