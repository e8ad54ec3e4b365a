/*
 * Robolectric tests of the favourites tab (Fragment3) and MoreActivity. The favourites tab reads
 * the SPUtil favourites list, sends type-2 entries to its grid adapter and all other types to its
 * list adapter, and offers share, cancel and delete in HomeActivity's rlMore panel. MoreActivity
 * pages a tag's resources ten at a time through BRVAH's load-more. Helpers lay lists out (at),
 * read the store as ids (stored), catch started activities from the application (next), and fire
 * pull-to-refresh (refresh).
 */
package flc.ast.fragment3;

import static android.os.Looper.getMainLooper;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static flc.ast.AppTestSupport.launch;
import static flc.ast.AppTestSupport.open;
import static flc.ast.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.AppTestSupport;
import flc.ast.HomeActivity;
import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment2.PlayerActivity;

import java.lang.reflect.Type;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import l.b.e.i.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import per.daf.owo.R;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class Fragment3Test {
    private static final Type T = new TypeToken<List<StkResourceBean>>() {}.getType();
    /**
     * Robolectric gives each test a fresh application, so the store starts empty unless a test
     * writes it.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** The item view at pos after posted work has run and the list is scrolled there and laid out. */
    private static View at(RecyclerView rv, int pos) {
        // Posted adapter updates run first. The 300 px viewport only binds a few rows, so the list
        // is scrolled to pos before layout, or the holder would be null.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 300);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static List<Integer> ids(List<StkResourceBean> beans) {
        // Keeps null as null, so an empty store shows up as null and not as an empty list.
        return beans == null ? null : beans.stream().map(StkResourceBean::getId).collect(Collectors.toList());
    }

    private List<Integer> stored() {
        return ids(SPUtil.getObject(ctx, T));
    }

    private Intent next() {
        // Reading from the application's shadow catches starts from any activity or fragment.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static int icon(View item) {
        // Compared against R.drawable.aaejy for saved and R.drawable.aaejuye for unsaved.
        return shadowOf(((ImageView) item.findViewById(R.id.ivFav)).getDrawable()).getCreatedFromResId();
    }

    private static LoadMoreStatus status(MoreActivity m) {
        return m.mAdapter.getLoadMoreModule().getLoadMoreStatus();
    }

    private static void refresh(Fragment3 f3) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(f3.mDataBinding.srl, "mListener")).onRefresh();
    }

    /** A strip tag opens MoreActivity: title, 10 rows then 12 by load-more (retried after a failed page), tap opens the page, heart toggles the favourite. */
    @Test
    public void moreActivityFromHomeStrip() {
        HomeActivity h = (HomeActivity) launch();
        Fragment1 f1 = (Fragment1) h.mFragments[0];
        waitUntil(() -> f1.mAdapter.getData().size() == 4);
        at(f1.mDataBinding.rv, 0).performClick();
        // Strip tag 0 opens MoreActivity titled with its name.
        MoreActivity m = (MoreActivity) open(next());
        assertEquals("历史", m.mDataBinding.tvTitle.getText().toString());
        waitUntil(() -> m.mAdapter.getData().size() == 10);
        RecyclerView rv = m.mDataBinding.rv;
        // A failed page 2 keeps page 1 and fails load-more; tapping the load-more row asks for page 2 again.
        String base = AppTestSupport.setSetting("base_url", "http://localhost:1/");
        try {
            // With ten rows loaded, position 10 is the load-more row, and binding it asks for page
            // 2 against the refused port.
            at(rv, 10);
            waitUntil(() -> status(m) == LoadMoreStatus.Fail);
            assertEquals(1, m.mPage);
        } finally {
            AppTestSupport.setSetting("base_url", base);
        }
        // The retry brings two more rows (12 in all). Fewer than ten ends load-more.
        at(rv, 10).performClick();
        waitUntil(() -> m.mAdapter.getData().size() == 12);
        assertEquals(LoadMoreStatus.End, status(m));

        at(rv, 0).performClick();
        Intent web = next();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(m.mAdapter.getItem(0).getRead_url(), web.getStringExtra("url"));
        // The first row is id 1, so its page path ends in read/1.
        assertTrue(web.getStringExtra("url").endsWith("/read/1"));

        View item = at(rv, 0);
        assertEquals(R.drawable.aaejuye, icon(item));
        // One tap stores [1] and shows the saved icon; a second tap empties the store and restores
        // the unsaved icon.
        item.findViewById(R.id.ivFav).performClick();
        assertEquals(List.of(1), stored());
        assertEquals(R.drawable.aaejy, icon(item));
        item.findViewById(R.id.ivFav).performClick();
        assertEquals(List.of(), stored());
        assertEquals(R.drawable.aaejuye, icon(item));
    }

    /** Favourites saved by hearts on tabs 1 and 2 show in tab 3; taps, panel share/cancel/delete and pull-to-refresh. */
    @Test
    public void favouritesTab() {
        HomeActivity h = (HomeActivity) launch();
        Fragment1 f1 = (Fragment1) h.mFragments[0];
        Fragment2 f2 = (Fragment2) h.mFragments[1];
        Fragment3 f3 = h.mFragment3;
        h.mDataBinding.tvTab3.performClick();
        // An empty store shows ivNone and hides the rg tab switch.
        assertEquals(VISIBLE, f3.mDataBinding.ivNone.getVisibility());
        assertEquals(GONE, f3.mDataBinding.rg.getVisibility());

        h.mDataBinding.tvTab1.performClick();
        // Both source lists must be filled before their hearts can be tapped.
        waitUntil(() -> f1.mAdapter2.getData().size() > 1 && f2.mAdapter2.getData().size() > 0);
        at(f1.mDataBinding.rv2, 0).findViewById(R.id.ivFav).performClick();
        at(f1.mDataBinding.rv2, 1).findViewById(R.id.ivFav).performClick();
        h.mDataBinding.tvTab2.performClick();
        at(f2.mDataBinding.rvContent, 0).findViewById(R.id.ivFav).performClick();
        h.mDataBinding.tvTab3.performClick();
        assertEquals(GONE, f3.mDataBinding.ivNone.getVisibility());
        assertEquals(VISIBLE, f3.mDataBinding.rg.getVisibility());
        // The two home-tab items (38, 39) are not type 2, so they go to the list; the video (56)
        // goes to the grid. The order follows the order of saving.
        assertEquals(List.of(38, 39), ids(f3.mAdapter1.getData()));
        assertEquals(List.of(56), ids(f3.mAdapter2.getData()));

        RecyclerView rv = f3.mDataBinding.rv;
        at(rv, 0).performClick();
        Intent i = next();
        assertEquals(BaseWebviewActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(f3.mAdapter1.getItem(0).getRead_url(), i.getStringExtra("url"));

        // rb2 swaps the grid adapter into the same RecyclerView and leaves the list adapter out.
        f3.mDataBinding.rb2.performClick();
        assertSame(f3.mAdapter2, rv.getAdapter());
        String video = f3.mAdapter2.getItem(0).getRead_url();
        at(rv, 0).performClick();
        i = next();
        assertEquals(PlayerActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(video, i.getStringExtra("path"));

        // ivMore opens the shared rlMore panel. Share closes it and sends the item's read_url
        // through a chooser wrapping ACTION_SEND.
        at(rv, 0).findViewById(R.id.ivMore).performClick();
        assertEquals(VISIBLE, h.mDataBinding.rlMore.getVisibility());
        h.mDataBinding.tvShare.performClick();
        assertEquals(GONE, h.mDataBinding.rlMore.getVisibility());
        i = next();
        assertEquals(Intent.ACTION_CHOOSER, i.getAction());
        Intent send = i.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(video, send.getStringExtra(Intent.EXTRA_TEXT));

        at(rv, 0).findViewById(R.id.ivMore).performClick();
        h.mDataBinding.tvCancel.performClick();
        assertEquals(GONE, h.mDataBinding.rlMore.getVisibility());
        // Cancel only closes the panel; the store keeps all three entries.
        assertEquals(List.of(38, 39, 56), stored());

        f3.mDataBinding.rb1.performClick();
        at(rv, 0).findViewById(R.id.ivMore).performClick();
        // Deleting row 0 of the list (id 38) removes it from both the list and the store.
        h.mDataBinding.tvDelete.performClick();
        assertEquals(GONE, h.mDataBinding.rlMore.getVisibility());
        assertEquals(List.of(39), ids(f3.mAdapter1.getData()));
        assertEquals(List.of(39, 56), stored());

        // Replaces the store behind the fragment's back. Refresh rereads it: the list empties, the
        // grid keeps 56, and the spinner is stopped.
        SPUtil.putObject(ctx, List.of(f3.mAdapter2.getItem(0)), T);
        refresh(f3);
        assertEquals(List.of(), ids(f3.mAdapter1.getData()));
        assertEquals(List.of(56), ids(f3.mAdapter2.getData()));
        assertFalse(f3.mDataBinding.srl.isRefreshing());
    }

    /** Fragment3 rules: type 2 to the grid, other types to the list; delete finds the stored entry by id; an emptied store shows ivNone. */
    @Test
    public void typeSplitDeleteByIdAndEmptyState() {
        // Gson accepts the unquoted keys here. Types 1 and 3 go to the list and type 2 to the
        // grid.
        SPUtil.putObject(ctx, new Gson().fromJson("[{id:1,type:1},{id:2,type:2},{id:3,type:3}]", T), T);
        HomeActivity h = (HomeActivity) launch();
        Fragment3 f3 = h.mFragment3;
        h.mDataBinding.tvTab3.performClick();
        assertEquals(List.of(1, 3), ids(f3.mAdapter1.getData()));
        assertEquals(List.of(2), ids(f3.mAdapter2.getData()));

        // mBeans is replaced with fresh copies, so delete cannot find entries by object identity
        // and has to match on id.
        f3.mBeans = SPUtil.getObject(ctx, T);
        RecyclerView rv = f3.mDataBinding.rv;
        // List row 1 is id 3. Deleting it leaves [1, 2] in the store and [1] in the list.
        at(rv, 1).findViewById(R.id.ivMore).performClick();
        h.mDataBinding.tvDelete.performClick();
        assertEquals(List.of(1, 2), stored());
        assertEquals(List.of(1), ids(f3.mAdapter1.getData()));

        // Deleting id 1 from the list, then id 2 from the grid, empties the store; refresh then
        // shows ivNone again.
        at(rv, 0).findViewById(R.id.ivMore).performClick();
        h.mDataBinding.tvDelete.performClick();
        f3.mDataBinding.rb2.performClick();
        at(rv, 0).findViewById(R.id.ivMore).performClick();
        h.mDataBinding.tvDelete.performClick();
        assertEquals(List.of(), stored());
        refresh(f3);
        assertEquals(VISIBLE, f3.mDataBinding.ivNone.getVisibility());
        assertEquals(GONE, f3.mDataBinding.rg.getVisibility());
    }

    /** MoreActivity load-more: a short first page (8) ends it; a full one (10 of 10) completes it and the empty next page ends it. */
    @Test
    public void moreActivityShortPageEndsFullPageCompletes() {
        // This tag's first page holds 8 rows. Fewer than ten ends load-more at once.
        MoreActivity m = (MoreActivity) open(new Intent(ctx, MoreActivity.class).putExtra("hashid", "p7Rw1XcVn4b"));
        waitUntil(() -> m.mAdapter.getData().size() == 8);
        assertEquals(LoadMoreStatus.End, status(m));

        // Exactly ten rows may mean more pages, so load-more is only Complete. Binding row 10 asks
        // for page 2, which comes back empty, and that ends it with ten rows kept.
        MoreActivity full = (MoreActivity) open(new Intent(ctx, MoreActivity.class).putExtra("hashid", "d9Hs5YeKj6c"));
        waitUntil(() -> full.mAdapter.getData().size() == 10);
        assertEquals(LoadMoreStatus.Complete, status(full));
        at(full.mDataBinding.rv, 10);
        waitUntil(() -> status(full) == LoadMoreStatus.End);
        assertEquals(10, full.mAdapter.getData().size());
    }
}
