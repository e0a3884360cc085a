// Replacement for the ticker library's CircularView (not served by any registry): a view that counts
// down the set seconds with a CountDownTimer, draws a ring for the time left (and the seconds if asked)
// and calls onTimerFinish at zero. startTimer restarts the countdown; a replaced countdown ends silently.
package ticker.views.com.ticker.widgets.circular.timer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import ticker.views.com.ticker.widgets.circular.timer.callbacks.CircularViewCallback;

public class CircularView extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private OptionsBuilder options = new OptionsBuilder();
    private CountDownTimer timer;
    private long totalMillis, leftMillis;

    public CircularView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ring.setColor(Color.rgb(0xE5, 0x39, 0x35));
        text.setColor(Color.DKGRAY);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public static class OptionsBuilder {
        private boolean displayText;
        private long seconds;
        private CircularViewCallback callback;

        public OptionsBuilder shouldDisplayText(boolean displayText) {
            this.displayText = displayText;
            return this;
        }

        public OptionsBuilder setCounterInSeconds(long seconds) {
            this.seconds = seconds;
            return this;
        }

        public OptionsBuilder setCircularViewCallback(CircularViewCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    public void setOptions(OptionsBuilder options) {
        this.options = options;
    }

    public void startTimer() {
        // In this stub nothing ever calls onTimerCancelled, so a replaced countdown stops with no
        // callback. The library reports cancelled timers through that method.
        if (timer != null) timer.cancel();
        final OptionsBuilder run = options;
        totalMillis = leftMillis = run.seconds * 1000;
        invalidate();
        timer = new CountDownTimer(totalMillis, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                leftMillis = millisUntilFinished;
                invalidate();
            }

            @Override
            public void onFinish() {
                leftMillis = 0;
                timer = null;
                invalidate();
                if (run.callback != null) run.callback.onTimerFinish();
            }
        }.start();
    }

    private long getSecondsLeft() {
        return (leftMillis + 999) / 1000;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        ring.setStrokeWidth(stroke);
        oval.set(stroke, stroke, size - stroke, size - stroke);
        oval.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        canvas.drawArc(oval, -90, totalMillis == 0 ? 0 : 360f * leftMillis / totalMillis, false, ring);
        if (options.displayText) {
            text.setTextSize(size / 3);
            canvas.drawText(String.valueOf(getSecondsLeft()), getWidth() / 2f,
                    getHeight() / 2f - (text.descent() + text.ascent()) / 2, text);
        }
    }
}
