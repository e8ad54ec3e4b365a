package stark.vlist.jz;

/** Hand-written: aapt makes no R for this package, and a nested R.drawable would clash with R$drawable.java here. */
public final class R {
    public static final class layout {
        public static final int activity_video_list = per.daf.owo.R.layout.activity_video_list;
        public static final int item_vlist = per.daf.owo.R.layout.item_vlist;
    }

    public static final class id {
        public static final int rvVideo = per.daf.owo.R.id.rvVideo;
        public static final int srlVideo = per.daf.owo.R.id.srlVideo;
        public static final int tbTitle = per.daf.owo.R.id.tbTitle;
        public static final int videoPlayer = per.daf.owo.R.id.videoPlayer;
    }
}
