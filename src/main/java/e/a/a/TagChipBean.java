/*
 * Holds one tag chip of the video tab: its hashid, its name, and a selected flag that the screen
 * reads to decide which chip is marked.
 */
package e.a.a;

/**
 * A tag chip of the video tab: the tag's hashid and name, and whether it is the selected one.
 */
public class TagChipBean {
    private String hashid;
    private String name;
    /**
     * Starts false; nothing in this class keeps only one chip selected, so whoever marks one chip
     * must clear the others.
     */
    private boolean selected;

    public String getHashid() {
        return hashid;
    }

    public void setHashid(String hashid) {
        this.hashid = hashid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Whether this chip is the selected one. */
    public boolean isSelected() {
        return selected;
    }

    /** Marks this chip selected or not. */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
