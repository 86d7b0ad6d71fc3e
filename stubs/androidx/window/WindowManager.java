// Stand-in for the window library's WindowManager, which no registry serves.
package androidx.window;

import android.content.Context;
import androidx.core.util.Consumer;
import java.util.*;
import java.util.concurrent.Executor;

public class WindowManager {
    private static final Map<Consumer<WindowLayoutInfo>, Executor> callbacks = new LinkedHashMap<>();

    /**
     * The context is ignored here, while the library requires an Activity context.
     */
    public WindowManager(Context context) {}

    public void registerLayoutChangeCallback(Executor executor, Consumer<WindowLayoutInfo> callback) {
        callbacks.put(callback, executor);
    }

    /** Plays the device folding or unfolding. */
    public static void reportLayout(WindowLayoutInfo layout) {
        callbacks.forEach((callback, executor) -> executor.execute(() -> callback.accept(layout)));
    }
}
