package app.savedstate;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Set the [SavedStateOwner] of a View tree.
 */
public abstract class SavedStateViews  {

    /**
     * Set the [SavedStateOwner] of a View tree.
     */
    public static final void setViewTreeSavedStateOwner(View view, SavedStateOwner owner) {
        // The owner may be null, which stores null under the tag.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // setTag with a key requires an app resource id.
        view.setTag(ViewTagIds.savedStateTagId, owner);
    }
}
