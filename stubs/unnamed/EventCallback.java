/* Stand-in for a subscriber's callbacks: start, stop, each item and each error. */
package unnamed;

public abstract class EventCallback {
    public final boolean enabled;

    protected EventCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onNext(UiEvent data);

    public abstract void onError(UiEvent error);
}
