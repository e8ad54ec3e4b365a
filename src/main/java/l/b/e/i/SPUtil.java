/*
 * Stores and reads back whole objects as Gson JSON in one private SharedPreferences file, using
 * the type's toString() as the key. A value must be read with a Type whose toString() matches the
 * one used to save it, or the read misses and returns null.
 */
package l.b.e.i;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Keeps objects as JSON in the app's SharedPreferences, one entry for each type, keyed by the type.
 */
public class SPUtil {
    private static final String PREFS = "stored_objects";

    /** The stored object of the given type, or null when none was saved. */
    public static <T> T getObject(Context context, Type type) {
        // The key is type.toString(), so two Types that print the same, such as two TypeTokens of
        // List<StkResourceBean>, share one entry.
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(type.toString(), null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    /** Saves the object under its type, replacing what was stored before. */
    public static void putObject(Context context, Object object, Type type) {
        // apply() writes to disk in the background, but the in-memory preferences change at once,
        // so a following getObject sees the new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(type.toString(), new Gson().toJson(object, type)).apply();
    }
}
