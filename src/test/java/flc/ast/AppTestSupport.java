package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;

import stark.common.core.appconfig.AppConfigManager;

/** Runs the content server stand-in and the app's screens as a user opens them. */
public final class AppTestSupport {

    /** Opens the manifest's launcher activity, with the content server running. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Opens the activity that the intent names, as the system would start it. */
    public static Activity open(Intent intent) {
        // Started before the activity is built, since its setup may already send requests.
        ContentServer.start();
        try {
            // The class must be on the test classpath; otherwise the test fails with an
            // AssertionError.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume, and makes it visible.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Points a setting of config.properties elsewhere (such as a port where nothing listens) and
     * returns the value it had, for the test to put back.
     */
    public static String setSetting(String key, String value) {
        try {
            Field field = AppConfigManager.class.getDeclaredField("mProperties");
            field.setAccessible(true);
            // Changes the shared instance for the rest of the run. setProperty returns the old
            // value, null if unset, and Properties will not take null back.
            return (String) ((Properties) field.get(AppConfigManager.getInstance())).setProperty(key, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, as the app's requests come back. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idle before checking so results posted to the main thread reach the views; the 20 ms
            // sleep gives network threads time.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
