/*
 * Stand-in for the maker's ad service, which is not rebuilt here: the ad slots stay empty, and a
 * reward ad grants its reward at once.
 */
package l.b.e.e;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager sInstance = new AdManager();

    public static AdManager getInstance() {
        return sInstance;
    }

    /** The native ad slot at the top of a screen. */
    public void showNativeAd(Activity activity, ViewGroup container, boolean top) {
    }

    /** The banner slot of a screen. */
    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    /** The feed ad slot between a screen's sections. */
    public void showFeedAd(Activity activity, ViewGroup container) {
    }

    public void showRewardAd(Activity activity, AdCallback.RewardCallback callback) {
        callback.onReward();
    }
}
