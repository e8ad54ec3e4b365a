/*
 * Opens the launcher, or VListActivity when the open system property is vlist, and waits until
 * each shown RecyclerView has items, then lets the main looper run 1.5 s more for images. It then
 * prints every shown non-empty TextView and a line per shown list, and draws the whole window into
 * target/start.png.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.vlist.jz.VListActivity;

/**
 * The README's start command: opens the launcher activity (or, with -Dopen=vlist, the short-video
 * feed), waits for its data, prints the texts on the screen and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = "vlist".equals(System.getProperty("open"))
                ? AppTestSupport.open(new Intent(context, VListActivity.class))
                : AppTestSupport.launch();
        // The decor view covers the whole window, so both the printout and the screenshot include
        // everything the activity shows.
        View root = activity.getWindow().getDecorView();
        List<View> views = new ArrayList<>();
        collect(root, views);
        // A RecyclerView that isn't shown doesn't hold up the wait, so lists on hidden tabs may
        // still be empty.
        AppTestSupport.waitUntil(() -> views.stream().allMatch(v -> !(v instanceof RecyclerView) || !v.isShown()
                || ((RecyclerView) v).getAdapter().getItemCount() > 0));
        // The deadline is fixed before waiting: waitUntil keeps idling the main looper for 1.5 s
        // so replies from image loads are applied, well inside its 10 s timeout.
        long images = System.currentTimeMillis() + 1500;
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() > images);
        // Collected again because loading can add views, such as the list's item views, after the
        // first walk.
        views.clear();
        collect(root, views);
        System.out.println("== " + activity.getClass().getName());
        for (View view : views) {
            // isShown skips texts inside hidden views, such as another tab's fragment.
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            } else if (view instanceof RecyclerView && view.isShown()) {
                System.out.println("[list of " + ((RecyclerView) view).getAdapter().getItemCount() + " items]");
            }
        }
        // A root filling the configured w360dp-h720dp xhdpi screen (2 px per dp) gives a 720 by
        // 1440 pixel bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Native graphics mode, set on the class, is what makes draw produce real pixels here.
        root.draw(new Canvas(bitmap));
        // The target directory must already exist; FileOutputStream throws FileNotFoundException
        // otherwise.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/start.png");
    }

    /**
     * Depth-first, each parent before its children, so the printout follows the view tree's order.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
