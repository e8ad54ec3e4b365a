/*
 * Builds its layout in code, a vertical LinearLayout with a title TextView above a full-size
 * WebView, and loads the url passed by open. open and onCreate share the extra keys "url" and
 * "title".
 */
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A page with a title line and a WebView that loads the given url.
 */
public class BaseWebviewActivity extends AppCompatActivity {

    public static void open(Context context, String url, String title) {
        Intent intent = new Intent(context, BaseWebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView tvTitle = new TextView(this);
        // A missing title extra leaves the text empty.
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvTitle.setTextSize(18);
        // 12 dp in pixels: at density 2.0 that is 24 px on each side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tvTitle.setPadding(padding, padding, padding, padding);
        root.addView(tvTitle);
        WebView webView = new WebView(this);
        // With a WebViewClient set, link clicks load inside this WebView instead of leaving for
        // another app.
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(root);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
