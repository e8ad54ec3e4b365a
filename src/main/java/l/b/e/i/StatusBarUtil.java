/*
 * Sets how a screen's status and navigation bars look through the window's decor view flags and
 * window flags.
 */
package l.b.e.i;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Status and navigation bar looks of a screen.
 */
public class StatusBarUtil {

    /** Sets the window's system UI visibility flags, such as View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR. */
    public static void setSystemUiVisibility(Activity activity, int flags) {
        // Replaces every system UI flag at once; a light status bar set earlier by setLightMode is
        // dropped unless flags includes it.
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /** Hides the status bar. */
    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Dark status bar icons on a light bar when true, light icons when false. */
    public static void setLightMode(boolean light, Activity activity) {
        // Reads the current flags and changes only the light-status-bar bit, so other flags
        // survive. Example: flags 0x10 (light navigation bar) with light true gives 0x2010; with
        // light false, 0x2010 becomes 0x10 again.
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
