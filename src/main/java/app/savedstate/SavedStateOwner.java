package app.savedstate;

import androidx.lifecycle.p_2;

import app.savedstate.d_2;

/**
 * A lifecycle owner that provides a saved state registry.
 */
public abstract interface SavedStateOwner extends p_2 {

    /**
     * Returns the saved state registry owned by this object.
     */
    d_2 getSavedStateRegistry();
}
