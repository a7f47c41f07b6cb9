/*
 * Builds a MusicPlayer from two lookups in the Koin scope, the Context and the GameSettings.
 * invoke casts its untyped arguments and calls create.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.settings.GameSettings;

import com.ixsafen.kappgames.audio.MusicPlayer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/** The background music singleton; the main screen plays it and the sound settings adjust it. */
final class MusicPlayerDefinition extends Lambda implements Function2 {
    public static final MusicPlayerDefinition INSTANCE = new MusicPlayerDefinition();

    MusicPlayerDefinition() {
        super(2);
    }

    /**
     * The parameters holder is never read; both dependencies come from the scope.
     */
    public final MusicPlayer create(Scope scope, ParametersHolder it) {
        // Context is resolved before GameSettings, and a type missing from the container makes
        // Koin throw before the MusicPlayer is built.
        return new MusicPlayer((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (GameSettings) scope.get(Reflection.getOrCreateKotlinClass(GameSettings.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
