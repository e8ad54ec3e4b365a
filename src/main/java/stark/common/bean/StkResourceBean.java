package stark.common.bean;

/**
 * A resource of the content API. hashid and tag_name are those of the tag it belongs to; type 2
 * marks a video.
 */
public class StkResourceBean {
    /**
     * Favourites are matched on id; if the JSON lacks it, it stays 0.
     */
    private int id;
    private String hashid;
    private String name;
    private String desc;
    /**
     * Snake_case names mirror the JSON keys, so they cannot be renamed freely.
     */
    private String thumbnail_url;
    private String read_url;
    private String tag_name;
    private int type;

    public int getId() {
        return id;
    }

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getRead_url() {
        return read_url;
    }

    public String getTag_name() {
        return tag_name;
    }

    public int getType() {
        return type;
    }
}
