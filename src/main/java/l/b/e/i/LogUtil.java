package l.b.e.i;

import android.util.Log;

/**
 * Debug log of the app.
 */
public class LogUtil {
    public static void log(Object message) {
        // String.valueOf logs a null message as "null" instead of throwing.
        Log.d("LogUtil", String.valueOf(message));
    }
}
