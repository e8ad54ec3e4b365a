/*
 * Inline video player that limits how many videos can be started before a reward ad. Every
 * startVideo call raises a counter shared by all players. Once the counter passes the configured
 * click limit, a dialog offers the ad; after the reward the counter restarts from zero and
 * playback starts through the same method.
 */
package stark.vlist.jz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import l.b.e.e.AdCallback;
import l.b.e.e.AdManager;

import stark.common.core.appconfig.AppConfigManager;

public class VListJzvdStd extends JzvdStd {
    public VListJzvdStd(Context context) {
        super(context);
    }

    public VListJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * The confirm button goes in the negative slot and cancel in the neutral slot; an outside
     * touch cannot dismiss the dialog, and a null cancel listener leaves that button only closing
     * it.
     */
    public static AlertDialog showConfirmDialog(Context context, String title, String message,
                                                String okMsg, DialogInterface.OnClickListener okListener,
                                                String cancelMsg, DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage("\n" + message + "\n");
        builder.setNegativeButton(okMsg, okListener);
        builder.setNeutralButton(cancelMsg, cancelListener);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        return alertDialog;
    }


    /**
     * Static, so starts counted in one player count for every player in the process; it resets
     * only when the dialog's confirm button is pressed.
     */
    public static int clickCount = 0;

    @Override
    public void startVideo() {
        clickCount++;
        // Past the configured number of plays, an ad must be watched before continuing
        if (clickCount > AppConfigManager.getInstance().getClickLimit()) {
            showConfirmDialog(getContext(), "更多精彩等着您", "广告后即可继续观看更多搞笑有料视频", "继续", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Reset before the ad so the replay through startVideo in onReward counts as
                    // the first start of a new round; getContext must be an Activity for the cast
                    // below.
                    clickCount = 0;
                    AdManager.getInstance().showRewardAd((Activity) getContext(), new AdCallback.RewardCallback() {
                        @Override
                        public void onReward() {
                            VListJzvdStd.this.startVideo();
                        }
                    });
                }
            }, "缓一下", null);
            return;
        }
        super.startVideo();
    }
}
