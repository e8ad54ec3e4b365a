package stark.common.bean;

/**
 * A tag of the content API: its hashid and display name.
 */
public class StkTagBean {
    /**
     * Tapping the tag passes this hashid to MoreActivity as its "hashid" extra.
     */
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
