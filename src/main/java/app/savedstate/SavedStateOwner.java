package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

import androidx.savedstate.SavedStateRegistry;

/**
 * A lifecycle owner that provides a saved state registry.
 */
public abstract interface SavedStateOwner extends LifecycleOwner {

    /**
     * Returns the saved state registry owned by this object.
     */
    SavedStateRegistry getSavedStateRegistry();
}
