/* Stand-in for the maker's ad service callbacks, which are not rebuilt here. */
package l.b.e.e;

public interface AdCallback {
    interface RewardCallback {
        void onReward();
    }
}
