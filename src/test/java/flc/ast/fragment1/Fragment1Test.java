/*
 * Robolectric tests of the home tab (Fragment1), run against the app's test content. They check
 * its tag strip, three resource sections, refresh, "more" pages and favourite hearts. start()
 * launches HomeActivity and takes the first fragment, item() lays a RecyclerView out so a holder
 * exists, and assertMore() checks and opens the MoreActivity intent. The favourite store is read
 * through SPUtil with the same list Type the app uses.
 */
package flc.ast.fragment1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import flc.ast.AppTestSupport;
import flc.ast.HomeActivity;
import flc.ast.databinding.Fragment1Binding;
import flc.ast.fragment3.MoreActivity;
import l.b.e.i.SPUtil;
import per.daf.owo.R;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;
import stark.common.core.appconfig.AppConfigManager;

@RunWith(RobolectricTestRunner.class)
public class Fragment1Test {
    /**
     * The key SPUtil stores under is this Type's toString(), so it has to print the same as the
     * Type the app saves favourites with.
     */
    private static final Type FAVS = new TypeToken<List<StkResourceBean>>() {}.getType();
    private HomeActivity home;
    private Fragment1 f;

    /** The strip shows the four child tags of 0yjxcNR4uAl; a tap opens MoreActivity for that tag. */
    @Test
    public void tagStripOpensTag() {
        start(true);
        // names() maps each item and prints the list with List.toString, so the expected text is
        // bracketed and comma-separated.
        assertEquals("[历史, 科普, 散文, 人物]", names(f.mAdapter.getData(), StkTagBean::getName));
        View item = item(f.mDataBinding.rv, 1);
        assertEquals("科普", ((TextView) item.findViewById(R.id.tvTitle)).getText().toString());
        item.performClick();
        assertMore("p7Rw1XcVn4b", "科普");
    }

    /** Sections show the groups of 4W0fkx9gJph, tvRefresh refills them, tvMore1/2 and a grid tap open their pages. */
    @Test
    public void sectionsShowGroupsAndOpenPages() {
        start(true);
        Fragment1Binding b = f.mDataBinding;
        // The first pass checks the initial load. It then blanks a title and all three lists and
        // taps tvRefresh, so the second pass can only pass if the refresh wrote everything again.
        // The second pass also refreshes and waits, leaving the data loaded for the checks after
        // the loop.
        for (int pass = 0; pass < 2; pass++) {
            assertEquals("精选推荐 热门阅读 猜你喜欢", b.tvTitle2.getText() + " " + b.tvTitle3.getText() + " " + b.tvTitle4.getText());
            assertEquals("[精选推荐 1, 精选推荐 2, 精选推荐 3, 精选推荐 4, 精选推荐 5, 精选推荐 6]", names(f.mAdapter2.getData(), StkResourceBean::getName));
            assertEquals("[热门阅读 1, 热门阅读 2, 热门阅读 3]", names(f.mAdapter3.getData(), StkResourceBean::getName));
            assertEquals("[猜你喜欢 1, 猜你喜欢 2, 猜你喜欢 3]", names(f.mAdapter4.getData(), StkResourceBean::getName));
            b.tvTitle2.setText("");
            f.mAdapter2.setList(null);
            f.mAdapter3.setList(null);
            f.mAdapter4.setList(null);
            b.tvRefresh.performClick();
            // Only the fourth section is waited on, as the sign that the refresh reply has been
            // applied.
            AppTestSupport.waitUntil(() -> f.mAdapter4.getData().size() > 0);
        }
        b.tvMore1.performClick();
        assertMore("h8Dk6MwRz3f", "热门阅读");
        b.tvMore2.performClick();
        assertMore("s1Jc9BtYu5g", "猜你喜欢");
        item(b.rv2, 0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        // The page's content view holds a title TextView first and a WebView second.
        ViewGroup page = (ViewGroup) ((ViewGroup) AppTestSupport.open(intent).findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("精选推荐", ((TextView) page.getChildAt(0)).getText().toString());
        // The first item of the first section is id 38, so its page is baseUrl + "read/38".
        assertEquals(AppConfigManager.getInstance().getBaseUrl() + "read/38", shadowOf((WebView) page.getChildAt(1)).getLastLoadedUrl());
    }

    /** The heart saves/removes a first-section item, matching the store by id (an entry saved elsewhere counts), icon following. */
    @Test
    public void heartTogglesFavouriteById() {
        Context c = RuntimeEnvironment.getApplication();
        // Seeds the store with an id-39 entry under a different name, so the heart can only show
        // it as saved by matching on id.
        SPUtil.putObject(c, new Gson().fromJson("[{\"id\":39,\"name\":\"saved before\"}]", FAVS), FAVS);
        start(true);
        ImageView h0 = item(f.mDataBinding.rv2, 0).findViewById(R.id.ivFav);
        ImageView h1 = item(f.mDataBinding.rv2, 1).findViewById(R.id.ivFav);
        // Trace: item 1 (id 39) starts saved and item 0 does not. Tapping item 0 appends 38 to
        // give [39, 38], tapping it again removes 38, and tapping item 1 removes 39, leaving [].
        assertHeart(h0, false, "[39]");
        assertHeart(h1, true, "[39]");
        h0.performClick();
        assertHeart(h0, true, "[39, 38]");
        h0.performClick();
        assertHeart(h0, false, "[39]");
        h1.performClick();
        assertHeart(h1, false, "[]");
    }

    /** Two groups change nothing and leave tvMore1/2 inert on the empty sections; a failing request toasts. */
    @Test
    public void rulesOfTheSections() throws Exception {
        // Port 0 lets the system pick a free port. The child-tag list call gets two groups, and
        // every other path gets code 1.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String group = "{\"alias\":\"A\",\"resource\":[{\"id\":1,\"name\":\"a\"},{\"id\":2},{\"id\":3}]}";
            byte[] body = (ex.getRequestURI().getPath().endsWith("getChildTagResourceList")
                    ? "{\"code\":0,\"data\":[" + group + "," + group + "]}" : "{\"code\":1}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        String old = AppTestSupport.setSetting("base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // The trampoline scheduler runs io work on the calling thread, so replies are handled
        // before idle() returns and no waiting is needed.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            // start(false) skips the wait, because with these replies the sections never fill.
            start(false);
            assertEquals("", f.mDataBinding.tvTitle2.getText().toString());
            assertTrue(f.mAdapter2.getData().isEmpty() && f.mAdapter3.getData().isEmpty());
            assertNull(ShadowToast.getLatestToast());
            f.mDataBinding.tvMore1.performClick();
            f.mDataBinding.tvMore2.performClick();
            assertNull(shadowOf(home).getNextStartedActivity());
            // Nothing listens on localhost port 1, so the refresh request fails and the app shows
            // its network-error toast.
            AppTestSupport.setSetting("base_url", "http://localhost:1/");
            f.mDataBinding.tvRefresh.performClick();
            // Idling the main looper lets the failure reach the UI thread, where the toast is
            // made.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("加载网络数据异常", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        } finally {
            // Restored in finally, so a failed assertion cannot leave the scheduler hook or the
            // server's base url behind for other tests.
            RxJavaPlugins.reset();
            AppTestSupport.setSetting("base_url", old);
            server.stop(0);
        }
    }

    private void start(boolean wait) {
        home = (HomeActivity) AppTestSupport.launch();
        // The home tab is the first entry of the activity's fragment array.
        f = (Fragment1) home.mFragments[0];
        shadowOf(Looper.getMainLooper()).idle();
        if (wait) {
            // The strip's four tags and the third section's three items are the last data to
            // arrive, so both counts together mean the first load is done.
            AppTestSupport.waitUntil(() -> f.mAdapter.getData().size() == 4 && f.mAdapter4.getData().size() == 3);
        }
    }

    private void assertMore(String hashid, String title) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), intent.getComponent().getClassName());
        // Joining both extras puts the hashid and the title in one assertion, so a failure shows
        // both.
        assertEquals(hashid + " " + title, intent.getStringExtra("hashid") + " " + intent.getStringExtra("title"));
        assertEquals(title, ((MoreActivity) AppTestSupport.open(intent)).mDataBinding.tvTitle.getText().toString());
    }

    private static void assertHeart(ImageView heart, boolean saved, String storedIds) {
        // aaejy is the saved icon and aaejuye the unsaved one; the check compares the resource the
        // drawable was created from.
        assertEquals(saved ? R.drawable.aaejy : R.drawable.aaejuye, shadowOf(heart.getDrawable()).getCreatedFromResId());
        List<StkResourceBean> stored = SPUtil.getObject(RuntimeEnvironment.getApplication(), FAVS);
        assertEquals(storedIds, names(stored, b -> "" + b.getId()));
    }

    private static <T> String names(List<T> list, Function<T, String> name) {
        return list.stream().map(name).collect(Collectors.toList()).toString();
    }

    private static View item(RecyclerView rv, int position) {
        // An exact 4000-pixel square binds enough rows for the asked position. Without it
        // findViewHolderForAdapterPosition returns null and itemView throws.
        int spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        rv.measure(spec, spec);
        rv.layout(0, 0, 4000, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
