package app.settings;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class TutorialPrefsInitializer extends Lambda implements Function0 {
    final KoinComponent holder;
    final Qualifier key;
    final Function0 block;

    public TutorialPrefsInitializer(KoinComponent dependencyHolder, Qualifier valueProvider, Function0 block) {
        super(0);
        this.holder = dependencyHolder;
        this.key = valueProvider;
        this.block = block;
    }

    @Override
    public Object invoke() {
        KoinComponent dependencyHolder = this.holder;
        // Looks up a SharedPreferences instance by class through the holder, qualified by key;
        // GameSettings passes the "tutorial" provider and a null block.
        return dependencyHolder.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), this.key, this.block);
    }
}
