// Part of the small working replacement for the video trimmer view (not served): two thumbs over
// the timeline that a drag moves; the range between them is kept clear, the rest is shaded.
package yt.DeepHost.Video_Trimmer.libary.video_trim.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBarView extends View {
    public interface OnRangeChangeListener {
        void onRangeChange(float start, float end);
    }

    private final Paint shade = new Paint();
    private final Paint thumb = new Paint();
    private final float thumbWidth;
    private final float[] values = {0f, 1f};
    private int dragged = -1;
    private OnRangeChangeListener listener;

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbWidth = 12 * getResources().getDisplayMetrics().density;
        shade.setColor(0xB0000000);
        thumb.setColor(Color.WHITE);
    }

    public void setOnRangeChangeListener(OnRangeChangeListener listener) {
        this.listener = listener;
    }

    /** The range's start and end as fractions of the video's length. */
    public float getStart() {
        return values[0];
    }

    public float getEnd() {
        return values[1];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (48 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float start = values[0] * getWidth();
        float end = values[1] * getWidth();
        canvas.drawRect(0, 0, start, getHeight(), shade);
        canvas.drawRect(end, 0, getWidth(), getHeight(), shade);
        canvas.drawRect(Math.max(0, start - thumbWidth / 2), 0, start + thumbWidth / 2, getHeight(), thumb);
        canvas.drawRect(end - thumbWidth / 2, 0, Math.min(getWidth(), end + thumbWidth / 2), getHeight(), thumb);
    }

    /**
     * A touch takes the nearer thumb, which then follows the finger without passing the other one.
     * Where both thumbs stand at one place, the finger's first move picks the thumb on its side.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = values[0] == values[1] ? 2 : Math.abs(value - values[0]) <= Math.abs(value - values[1]) ? 0 : 1;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (dragged == 2 && value != values[0]) {
                    dragged = value > values[0] ? 1 : 0;
                }
                if (dragged == 0 || dragged == 1) {
                    values[dragged] = dragged == 0 ? Math.min(value, values[1]) : Math.max(value, values[0]);
                    invalidate();
                    if (listener != null) {
                        listener.onRangeChange(values[0], values[1]);
                    }
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    dragged = -1;
                }
                return true;
            default:
                return false;
        }
    }
}
