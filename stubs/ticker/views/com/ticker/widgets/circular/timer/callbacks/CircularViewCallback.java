// Replacement for the ticker library's CircularViewCallback (not served by any registry).
package ticker.views.com.ticker.widgets.circular.timer.callbacks;

public interface CircularViewCallback {
    void onTimerFinish();

    void onTimerCancelled();
}
