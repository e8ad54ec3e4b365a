/*
 * Robolectric tests of VListActivity's short-video feed: paging 20 at a time, refresh, handling of
 * reply codes and failed requests, and VListJzvdStd's play limit with its dialog. open() starts
 * the activity and waits for page 1. loadMore() and refresh() call the BRVAH and
 * SwipeRefreshLayout listeners by reflection, and player() lays rows out to reach their players.
 * api_url, the Rx hooks and Jzvd's players are reset after each test.
 */
package stark.vlist.jz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.sun.net.httpserver.HttpServer;

import flc.ast.AppTestSupport;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stark.common.core.appconfig.AppConfigManager;
import stark.vlist.base.VListModel;

@RunWith(RobolectricTestRunner.class)
public class VListTest {
    /**
     * The toast text expected for every failure kind here.
     */
    private static final String TOAST = "数据解析异常，请检测网络";
    /**
     * Saved in setUp and restored in tearDown, because the tests point api_url elsewhere.
     */
    private String apiUrl;
    private VListActivity activity;
    private BaseLoadMoreModule more;
    private SwipeRefreshLayout srl;

    @Before
    public void setUp() {
        // clickCount is static, so it would carry plays over from the previous test without this
        // reset.
        VListJzvdStd.clickCount = 0;
        apiUrl = AppConfigManager.getInstance().getApiUrl();
    }

    @After
    public void tearDown() {
        AppTestSupport.setSetting("api_url", apiUrl);
        RxJavaPlugins.reset();
        // Jzvd keeps players in static state, and releasing them stops one test's playback from
        // reaching the next.
        Jzvd.releaseAllVideos();
    }

    private void open() {
        activity = (VListActivity) AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), VListActivity.class));
        more = activity.mAdapter.getLoadMoreModule();
        srl = activity.mDataBinding.srlVideo;
        AppTestSupport.waitUntil(() -> activity.mAdapter.getData().size() == 20);
    }

    private VListJzvdStd player(int position) {
        RecyclerView rv = activity.mDataBinding.rvVideo;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // A 4000 px tall layout binds the first several rows, so their players exist.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(per.daf.owo.R.id.videoPlayer);
    }

    private void loadMore() {
        ((OnLoadMoreListener) ReflectionHelpers.getField(more, "mLoadMoreListener")).onLoadMore();
    }

    private void refresh() {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(srl, "mListener")).onRefresh();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Page 1 of 20 players with their urls, load-more to 40 then the short page 45 ends, refresh reloads page 1, back closes. */
    @Test
    public void feedPagesRefreshesAndCloses() {
        open();
        for (int i : new int[] {0, 1}) {
            VListModel item = activity.mAdapter.getItem(i);
            assertTrue(item.getVideo_url().endsWith("/video/v" + (i + 1) + ".mp4"));
            assertEquals(item.getVideo_url(), player(i).jzDataSource.getCurrentUrl());
        }
        // A full page of 20 leaves load-more Complete. Page 2 adds 20 (40 in all), and a short
        // page of 5 (45 in all) ends it.
        assertEquals(LoadMoreStatus.Complete, more.getLoadMoreStatus());
        loadMore();
        AppTestSupport.waitUntil(() -> activity.mAdapter.getData().size() == 40);
        assertEquals("短视频 21", activity.mAdapter.getItem(20).getTitle());
        assertEquals(LoadMoreStatus.Complete, more.getLoadMoreStatus());
        loadMore();
        AppTestSupport.waitUntil(() -> activity.mAdapter.getData().size() == 45);
        assertEquals(LoadMoreStatus.End, more.getLoadMoreStatus());
        // The spinner is set on by hand, so the assertFalse below proves the refresh turned it
        // off.
        srl.setRefreshing(true);
        refresh();
        AppTestSupport.waitUntil(() -> activity.mAdapter.getData().size() == 20);
        assertEquals("短视频 1", activity.mAdapter.getItem(0).getTitle());
        assertFalse(srl.isRefreshing());
        // Nothing in this successful run may have toasted.
        assertEquals(0, ShadowToast.shownToastCount());
        ((android.view.ViewGroup) activity.mDataBinding.tbTitle).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Code 0 fills the feed; code 10000, another code and a failed request stop both spinners and toast; a failed page 2 is asked again. */
    @Test
    public void code0Against10000AgainstFailedRequest() throws Exception {
        // A one-slot array lets the handler, a lambda, read a body that each case replaces.
        String[] body = {null};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] b = body[0].getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        // The trampoline scheduler runs requests on the calling thread, so one idle() delivers
        // each result.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            open();
            assertEquals(0, ShadowToast.shownToastCount());
            String own = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // Each case is {api url, code}: code 10000 from the local server, a refused port (its
            // body is never read), and code 5 from the local server.
            String[][] cases = {{own, "10000"}, {"http://localhost:1/", null}, {own, "5"}};
            for (String[] c : cases) {
                AppTestSupport.setSetting("api_url", c[0]);
                body[0] = "{\"code\":" + c[1] + ",\"message\":\"x\",\"data\":null}";
                // Resetting to Complete first means the Fail seen afterwards comes from this case.
                more.loadMoreComplete();
                srl.setRefreshing(true);
                refresh();
                idle();
                assertFalse(srl.isRefreshing());
                assertEquals(LoadMoreStatus.Fail, more.getLoadMoreStatus());
                // Exactly one toast per case, and the feed keeps its 20 rows; ShadowToast.reset
                // clears the count for the next case.
                assertEquals(1, ShadowToast.shownToastCount());
                assertEquals(TOAST, ShadowToast.getTextOfLatestToast());
                assertEquals(20, activity.mAdapter.getData().size());
                ShadowToast.reset();
            }
            AppTestSupport.setSetting("api_url", "http://localhost:1/");
            loadMore();
            idle();
            // A failed page 2 leaves mPage at 1, so the next loadMore asks for page 2 again and
            // reaches 40.
            assertEquals(1, activity.mPage);
            AppTestSupport.setSetting("api_url", apiUrl);
            loadMore();
            AppTestSupport.waitUntil(() -> activity.mAdapter.getData().size() == 40);
        } finally {
            server.stop(0);
        }
    }

    /** Up to click_limit plays, then the dialog; 缓一下 only closes, 继续 plays through the reward ad. */
    @Test
    public void playLimitAsksForRewardAd() {
        open();
        // The first three plays are allowed and move to PREPARING with no dialog.
        for (int i = 0; i < 3; i++) {
            VListJzvdStd p = player(i);
            p.startVideo();
            assertEquals(Jzvd.STATE_PREPARING, p.state);
        }
        assertNull(ShadowDialog.getLatestDialog());
        VListJzvdStd p = player(3);
        AlertDialog dialog = showsDialog(p);
        // The neutral button only closes the dialog: the player stays NORMAL and the count stays
        // at 4.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(Jzvd.STATE_NORMAL, p.state);
        assertEquals(4, VListJzvdStd.clickCount);
        // The count is still over the limit, so another play shows the dialog again.
        dialog = showsDialog(p);
        assertEquals("继续", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The negative button plays through the reward ad, resetting the count to 1 and starting
        // the video, and no new dialog follows.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Jzvd.STATE_PREPARING, p.state);
        assertEquals(1, VListJzvdStd.clickCount);
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    private AlertDialog showsDialog(VListJzvdStd p) {
        // Putting the player back to NORMAL lets startVideo try again.
        p.onStateNormal();
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        p.startVideo();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Must be a new dialog, not one left from an earlier call.
        assertNotSame(before, dialog);
        assertTrue(dialog.isShowing());
        assertEquals("更多精彩等着您", shadowOf(dialog).getTitle().toString());
        assertEquals(Jzvd.STATE_NORMAL, p.state);
        return dialog;
    }
}
