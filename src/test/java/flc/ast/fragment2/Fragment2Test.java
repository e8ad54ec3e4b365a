/*
 * Robolectric tests of the video tab (Fragment2) and PlayerActivity. They cover the three-item
 * banner, the tag chips, the six-per-page grid with its load-more, the hearts, and the short-reply
 * rules. videoTab() reaches the fragment through the home screen's tab, item() lays a list out so
 * a holder exists, and click() returns the intent that a tap started. Some tests point base_url at
 * a refused port or a local HttpServer and restore it in finally.
 */
package flc.ast.fragment2;

import static flc.ast.AppTestSupport.waitUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;
import flc.ast.AppTestSupport;
import flc.ast.HomeActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import l.b.e.i.SPUtil;
import per.daf.owo.R;
import stark.common.bean.StkResourceBean;
import stark.common.core.appconfig.AppConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class Fragment2Test {

    /**
     * Taps tvTab2 so the video tab is shown, then takes it from the second slot of the fragment
     * array.
     */
    private static Fragment2 videoTab() {
        Activity home = AppTestSupport.launch();
        home.findViewById(R.id.tvTab2).performClick();
        return (Fragment2) ((HomeActivity) home).mFragments[1];
    }

    /** Lays rv out 1080 x h px and returns the holder at position i. */
    private static View item(RecyclerView rv, int i, int h) {
        // The height sets how many rows get bound: 200 px is enough for the chips and 400 px for
        // the first grid rows. Positions outside it give a null holder.
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, h);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    /** Clicks v and returns the activity the app started, or null. */
    private static Intent click(Fragment2 f, View v) {
        v.performClick();
        // getNextStartedActivity takes the intent off the queue, so each started activity is seen
        // once and null means the tap started nothing.
        return shadowOf(f.getActivity()).getNextStartedActivity();
    }

    private static void assertPlayer(Intent in, String path, String title) {
        assertEquals(PlayerActivity.class.getName(), in.getComponent().getClassName());
        assertEquals(path, in.getStringExtra("path"));
        assertEquals(title, in.getStringExtra("title"));
    }

    private static String video(int id) {
        // The expected url follows the current base url, so it stays right whatever base_url the
        // test configured.
        return AppConfigManager.getInstance().getBaseUrl() + "video/" + id + ".mp4";
    }

    /** The banner shows the first three items of PEr1CsFgogJ and rl1..rl3 open each in PlayerActivity. */
    @Test
    public void bannerOpensPlayer() {
        Fragment2 f = videoTab();
        // tv3 is the last banner text, so when it is non-empty all three have been filled.
        waitUntil(() -> f.mDataBinding.tv3.getText().length() > 0);
        TextView[] tv = {f.mDataBinding.tv1, f.mDataBinding.tv2, f.mDataBinding.tv3};
        View[] rl = {f.mDataBinding.rl1, f.mDataBinding.rl2, f.mDataBinding.rl3};
        for (int i = 0; i < 3; i++) {
            assertEquals("视频轮播 " + (i + 1), tv[i].getText().toString());
            // Banner items 1 to 3 play video ids 53, 54 and 55.
            assertPlayer(click(f, rl[i]), video(53 + i), "视频轮播 " + (i + 1));
        }
    }

    /** Chips of VsPkyT5p9g6 with the first marked; grid pages of six with load-more, retried after a failed page; chip tap reloads; grid tap plays; heart saves. */
    @Test
    public void chipsAndPagedGrid() {
        Fragment2 f = videoTab();
        Frg2Adapter2 grid = f.mAdapter2;
        RecyclerView chips = f.mDataBinding.rv, rv = f.mDataBinding.rvContent;
        // Six items means the first page of the first chip has arrived.
        waitUntil(() -> grid.getData().size() == 6);
        String[] names = {"纪录片", "动画", "旅行", "美食"};
        assertEquals(4, f.mAdapter.getData().size());
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], f.mAdapter.getItem(i).getName());
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, item(chips, i, 200).findViewById(R.id.ivSel).getVisibility());
        }
        assertEquals("纪录片 1", grid.getItem(0).getName());

        assertPlayer(click(f, item(rv, 1, 400)), grid.getItem(1).getRead_url(), "纪录片 2");
        item(rv, 0, 400).findViewById(R.id.ivFav).performClick();
        // The TypeToken prints the same as the app's favourites key, so this reads the list the
        // heart just wrote.
        List<StkResourceBean> favs = SPUtil.getObject(f.getContext(), new TypeToken<List<StkResourceBean>>() {
        }.getType());
        assertEquals(grid.getItem(0).getId(), favs.get(0).getId());

        // Scroll the grid to its end as a user would: BRVAH binds its load-more row and asks for page 2,
        // which fails here; tapping the row asks for page 2 again.
        String base = AppTestSupport.setSetting("base_url", "http://localhost:1/");
        try {
            // Posted work runs first, so the scroll and layout below act on a settled list.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            rv.scrollToPosition(grid.getItemCount() - 1);
            // Laying out after the scroll binds the load-more row, which makes BRVAH ask for page
            // 2 against the refused port.
            item(rv, 0, 400);
            waitUntil(() -> grid.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail);
            // A failed page leaves mPage unchanged, so the retry asks for the same page.
            assertEquals(1, f.mPage);
        } finally {
            AppTestSupport.setSetting("base_url", base);
        }
        // Once the base url is restored, tapping the failed load-more row asks for page 2 again.
        // It brings three items (9 in all), and a page shorter than six ends load-more with mPage
        // at 2.
        item(rv, grid.getItemCount() - 1, 400).performClick();
        waitUntil(() -> grid.getData().size() == 9);
        assertEquals("纪录片 9", grid.getItem(8).getName());
        assertEquals(2, f.mPage);
        assertEquals(LoadMoreStatus.End, grid.getLoadMoreModule().getLoadMoreStatus());

        // Tapping chip 1 reloads from page 1 for that tag: the grid is replaced by six items,
        // mPage goes back to 1, and the mark moves to chip 1.
        item(chips, 1, 200).performClick();
        waitUntil(() -> "动画 1".equals(grid.getItem(0).getName()));
        assertEquals(6, grid.getData().size());
        assertEquals("动画 6", grid.getItem(5).getName());
        assertEquals(1, f.mPage);
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 1 ? View.VISIBLE : View.GONE, item(chips, i, 200).findViewById(R.id.ivSel).getVisibility());
        }
    }

    /** PlayerActivity shows the title, sets its JzvdStd up with the path, and ivBack finishes it. */
    @Test
    public void playerPlaysPath() {
        Fragment2 f = videoTab();
        waitUntil(() -> f.mDataBinding.tv1.getText().length() > 0);
        Activity p = AppTestSupport.open(click(f, f.mDataBinding.rl1));
        assertEquals("视频轮播 1", ((TextView) p.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(video(53), ((JzvdStd) p.findViewById(R.id.jz_video)).jzDataSource.getCurrentUrl());
        p.findViewById(R.id.ivBack).performClick();
        assertTrue(p.isFinishing());
    }

    /** Two-item replies: banner inert; marked chip reloads nothing; short page ends load-more, mPage stays; empty path plays VIDEO_URL. */
    @Test
    public void rulesOnShortReplies() throws Exception {
        // hits counts grid page requests, and pending counts app Rx tasks that have been scheduled
        // but not yet finished.
        AtomicInteger hits = new AtomicInteger(), pending = new AtomicInteger();
        // Every request gets the same two-item reply with empty read_url values.
        byte[] body = ("{\"code\":0,\"message\":\"ok\",\"data\":[{\"id\":1,\"hashid\":\"h1\",\"name\":\"A\",\"read_url\":\"\"},"
                + "{\"id\":2,\"hashid\":\"h2\",\"name\":\"B\",\"read_url\":\"\"}]}").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // getQuery() is null for a request with no query, and String.valueOf turns that into
            // "null", so contains() cannot throw.
            if (String.valueOf(ex.getRequestURI().getQuery()).contains("page=")) {
                hits.incrementAndGet(); // a grid page request
            }
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // Counts the app's Rx tasks in flight, so "settled" means every reply has reached the screen.
        RxJavaPlugins.setScheduleHandler(r -> {
            pending.incrementAndGet();
            return () -> {
                try {
                    r.run();
                } finally {
                    pending.decrementAndGet();
                }
            };
        });
        ContentServer.start();
        String old = AppTestSupport.setSetting("base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            Fragment2 f = videoTab();
            Frg2Adapter2 grid = f.mAdapter2;
            // Both conditions are needed: two items alone could show before other replies finish,
            // and pending alone could be zero before the first request is scheduled.
            waitUntil(() -> pending.get() == 0 && grid.getData().size() == 2);
            // A first page of two, fewer than six, ends load-more, so only one page request is
            // ever made.
            assertEquals(1, hits.get());
            // With two items the banner gets no text and rl1 starts nothing.
            assertEquals("", f.mDataBinding.tv1.getText().toString());
            assertNull(click(f, f.mDataBinding.rl1));

            List<StkResourceBean> data = grid.getData();
            // Tapping the chip that is already marked must not reload, so the latest dialog is not
            // showing.
            item(f.mDataBinding.rv, 0, 200).performClick();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(LoadMoreStatus.End, grid.getLoadMoreModule().getLoadMoreStatus());
            // Calling the listener directly after End still sends no request: hits stays 1, the
            // adapter keeps the same list object, and mPage stays 1.
            f.mOnLoadMoreListener.onLoadMore();
            waitUntil(() -> pending.get() == 0);
            assertEquals(1, hits.get());
            assertSame(data, grid.getData());
            assertEquals(2, data.size());
            assertEquals(1, f.mPage);

            // Created but not laid out, so the poster of VIDEO_URL's outside host is never fetched.
            PlayerActivity p = Robolectric.buildActivity(PlayerActivity.class, click(f, item(f.mDataBinding.rvContent, 0, 800))).create().get();
            // An empty read_url in the reply makes the player fall back to VIDEO_URL.
            assertEquals(p.VIDEO_URL, ((JzvdStd) p.findViewById(R.id.jz_video)).jzDataSource.getCurrentUrl());
        } finally {
            AppTestSupport.setSetting("base_url", old);
            RxJavaPlugins.reset();
            server.stop(0);
        }
    }
}
