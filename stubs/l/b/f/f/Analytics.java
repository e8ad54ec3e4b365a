/* Stand-in for the maker's analytics service, which is not rebuilt here: it records nothing. */
package l.b.f.f;

import android.content.Context;

public class Analytics {
    public static void init(Context context, String channel) {
    }
}
