/*
 * Launches the app through AppTestSupport and checks the launcher's three tabs: their labels, that
 * the fragment manager holds Fragment1 to Fragment3 in that order, and that after launch and after
 * each tab click only that tab's fragment is visible.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** The launcher is HomeActivity with tabs 首页/视频/收藏; Fragment1 shows first and each tab tap shows only its fragment. */
    @Test
    public void launcherShowsTabsAndSwitchesThem() {
        HomeActivity home = (HomeActivity) AppTestSupport.launch();
        TextView[] tabs = {home.mDataBinding.tvTab1, home.mDataBinding.tvTab2, home.mDataBinding.tvTab3};
        Class<?>[] types = {Fragment1.class, Fragment2.class, Fragment3.class};
        // Joining the three labels lets one assertion check all of them and their order.
        assertEquals("首页视频收藏", "" + tabs[0].getText() + tabs[1].getText() + tabs[2].getText());
        for (int shown : new int[]{0, 1, 2}) {
            // Tab 0 is not clicked: the first pass checks the state right after launch.
            if (shown > 0) {
                tabs[shown].performClick();
            }
            for (int i = 0; i < 3; i++) {
                // get(i) relies on all three fragments being added at launch in tab order; fewer
                // would throw IndexOutOfBoundsException.
                Fragment f = home.getSupportFragmentManager().getFragments().get(i);
                assertEquals(types[i], f.getClass());
                assertEquals("tab " + shown + " fragment " + i, i == shown, f.isVisible());
            }
        }
    }
}
