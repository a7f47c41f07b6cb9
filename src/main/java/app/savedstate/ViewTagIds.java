package app.savedstate;

/**
 * Holds only the tag id; writers and readers of the tag must share it.
 */
public abstract class ViewTagIds {
    /** Id of the view tag that holds a view's saved state owner. */
    public static final int savedStateTagId = 2131296905;
}
