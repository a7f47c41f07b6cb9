/*
 * Wraps a SavedStateRegistry for a SavedStateOwner and drives its attach, restore and save steps.
 * performAttach must run while the owner's lifecycle is still INITIALIZED; it adds a Recreator
 * observer and attaches the registry. performRestore attaches first if that has not happened yet,
 * and it must run before the owner reaches STARTED; performSave writes the registry's state into
 * the given bundle.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Controls the saved state registry of a [SavedStateOwner].
 *
 */
public final class SavedStateController {
    public static final Factory Companion = new Factory(null);
    private final SavedStateOwner owner;
    private final SavedStateRegistry registry;
    /**
     * Becomes true once performAttach has run; performRestore checks it so that it attaches only
     * when this has not happened yet.
     */
    private boolean restored;

    private SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
        this.registry = new SavedStateRegistry();
    }

    public SavedStateController(SavedStateOwner owner, DefaultConstructorMarker marker) {
        this(owner);
    }

    /**
     * Static shortcut to Companion.create, which null-checks the owner before constructing the
     * controller.
     */
    public static final SavedStateController create(SavedStateOwner owner) {
        return Companion.create(owner);
    }

    /**
     * Returns the registry in charge of the saved state.
     */
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.registry;
    }

    public final void performAttach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        // Any state other than INITIALIZED, such as CREATED, makes this throw.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(this.owner));
        this.registry.performAttach$savedstate_release(lifecycle);
        this.restored = true;
    }

    public final void performRestore(Bundle bundle) {
        if (!this.restored) {
            performAttach();
        }
        Lifecycle lifecycle = this.owner.getLifecycle();
        // STARTED or RESUMED throws, while INITIALIZED and CREATED are allowed; the exception
        // message includes the current state.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException(new StringBuilder().append("performRestore cannot be called when owner is ").append(lifecycle.getCurrentState()).toString());
        }
        // The bundle is passed on without a null check, so a null bundle reaches the registry as
        // it is.
        this.registry.performRestore$savedstate_release(bundle);
    }

    public final void performSave(Bundle outBundle) {
        Intrinsics.checkNotNullParameter(outBundle, "outBundle");
        this.registry.performSave(outBundle);
    }

    public static final class Factory {
        private Factory() {
        }

        public final  SavedStateController create(SavedStateOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            return new SavedStateController(owner, null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
