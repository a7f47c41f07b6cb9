package app.savedstate;

import android.view.View;

import v5.l_2;

/**
 * Set the [SavedStateOwner] of a View tree.
 */
public abstract class SavedStateViews  {

    /**
     * Set the [SavedStateOwner] of a View tree.
     */
    public static final void setViewTreeSavedStateOwner(View view, SavedStateOwner owner) {
        // The owner may be null, which stores null under the tag.
        l_2.f(view, "<this>");
        // setTag with a key requires an app resource id.
        view.setTag(ViewTagIds.savedStateTagId, owner);
    }
}
