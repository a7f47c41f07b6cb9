package app.settings;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class TutorialPrefsInitializer extends Lambda implements Function0 {
    final KoinComponent holder;
    final Qualifier qualifier;
    final Function0 block;

    public TutorialPrefsInitializer(KoinComponent holder, Qualifier qualifier, Function0 block) {
        super(0);
        this.holder = holder;
        this.qualifier = qualifier;
        this.block = block;
    }

    @Override
    public Object invoke() {
        // Looks up a SharedPreferences instance by class through the holder, with that qualifier;
        // GameSettings passes the "tutorial" name and a null block.
        return this.holder.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), this.qualifier, this.block);
    }
}
