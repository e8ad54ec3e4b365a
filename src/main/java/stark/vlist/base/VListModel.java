/*
 * Holds one feed video's title, poster url and video url; the item binding passes the last two to
 * the player.
 */
package stark.vlist.base;

/**
 * One video of the short-video feed.
 */
public class VListModel {
    private String title;
    private String img_url;
    private String video_url;

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getVideo_url() {
        return video_url;
    }
}
