/*
 * Builds intents: one that opens a screen of this app from any Context, and one that lets the user
 * pick an app to send a plain-text message to.
 */
package l.b.e.i;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Intents: one for a screen of this app, and one that shares a text.
 */
public class IntentUtil {

    /** An Intent for the given screen; from a context that is not an Activity it starts a new task. */
    public static Intent getIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // Android refuses to start an activity from a non-Activity context without
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /** Lets the user pick an app to send the text to. */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null chooser title leaves the system's default heading.
        context.startActivity(Intent.createChooser(intent, null));
    }
}
