package flc.ast.fragment2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.jzvd.Jzvd;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlayerBinding;

import l.b.e.i.IntentUtil;
import l.b.e.i.StatusBarUtil;

import l.b.e.e.AdManager;

import per.daf.owo.R;

public class PlayerActivity extends BaseAc<ActivityPlayerBinding> {
    public final String VIDEO_URL = "http://jzvd.nathen.cn/c6e3dc12a1154626b3476d9bf3bd7266/6b56c5f0dc31428083757a45764763b0-5287d2089db37e62345123a1be272f8b.mp4";

    /**
     * The extras "path" and "title" are the keys that initData reads back.
     */
    public static void play(Context context, String path, String title) {
        Intent intent = IntentUtil.getIntent(context, PlayerActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        // Requests a light navigation bar before the layout is returned.
        StatusBarUtil.setSystemUiVisibility(this, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        return R.layout.activity_player;
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBannerAd(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("path");
        mDataBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        if (TextUtils.isEmpty(url)) {
            // A null or empty path falls back to the built-in VIDEO_URL.
            url = VIDEO_URL;
        }
        JzvdStd jzVideo = findViewById(R.id.jz_video);
        // Sets up the player with an empty title. The page title is shown in tvTitle instead.
        jzVideo.setUp(url, "");
        // Glide loads the poster from the video URL itself.
        Glide.with(this).load(url).into(jzVideo.posterImageView);
    }

    @Override
    public void onBackPressed() {
        // When Jzvd handles the back key itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all Jzvd players when the activity is destroyed.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards pause and resume to Jzvd so playback follows the activity lifecycle.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }
}
