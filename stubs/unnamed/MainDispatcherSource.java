/* Stand-in for kotlinx's main dispatcher loader: a MainDispatcher on the main looper, null without one. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcherSource {
    public static final MainDispatcher dispatcher;

    static {
        Looper main = Looper.getMainLooper();
        dispatcher = main == null ? null : new MainDispatcher(new Handler(main), false);
    }

    private MainDispatcherSource() {
    }
}
