package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.l_2;

import app.savedstate.b_2;
import app.savedstate.d_2;
import v5.g_2;

/**
 * Controls the saved state registry of a [SavedStateOwner].
 *
 */
public final class SavedStateController {
    public static final Factory Companion = new Factory(null);
    private final SavedStateOwner owner;
    private final d_2 registry;
    /**
     * Set by performAttach so performRestore attaches at most once.
     */
    private boolean restored;

    private SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
        this.registry = new d_2();
    }

    public SavedStateController(SavedStateOwner owner, g_2 marker) {
        this(owner);
    }

    public static final SavedStateController create(SavedStateOwner owner) {
        return Companion.create(owner);
    }

    /**
     * Returns the registry in charge of the saved state.
     */
    public final d_2 getSavedStateRegistry() {
        return this.registry;
    }

    public final void performAttach() {
        l_2 lifecycle = this.owner.t();
        // Attaching is allowed only while the lifecycle is INITIALIZED; any later state throws.
        if (lifecycle.b() != l_2.b_2.INITIALIZED) {
            throw new IllegalStateException(("Restarter must be created only during owner's initialization stage").toString());
        }
        // The observer is added before the registry gets the lifecycle.
        lifecycle.a(new b_2(this.owner));
        this.registry.e(lifecycle);
        this.restored = true;
    }

    public final void performRestore(Bundle bundle) {
        // Attaching comes first, so restoring on an owner past INITIALIZED fails with the attach
        // error.
        if (!this.restored) {
            performAttach();
        }
        l_2 lifecycle = this.owner.t();
        // Restore must come before the owner reaches STARTED; the message names the current state.
        if (lifecycle.b().c(l_2.b_2.STARTED)) {
            throw new IllegalStateException((new StringBuilder().append("performRestore cannot be called when owner is ").append(lifecycle.b()).toString()).toString());
        }
        this.registry.f(bundle);
    }

    public final void performSave(Bundle outBundle) {
        v5.l_2.f(outBundle, "outBundle");
        this.registry.g(outBundle);
    }

    public static final class Factory {
        private Factory() {
        }

        public final  SavedStateController create(SavedStateOwner owner) {
            v5.l_2.f(owner, "owner");
            return new SavedStateController(owner, null);
        }

        public Factory(g_2 marker) {
            this();
        }
    }
}
