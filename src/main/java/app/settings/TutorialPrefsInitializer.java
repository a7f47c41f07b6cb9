package app.settings;

import android.content.SharedPreferences;

import u5.a_2;

import v5.B_2;
import v5.m_2;

public final class TutorialPrefsInitializer extends m_2 implements a_2 {
    final b6.a_2 holder;
    final j6.a_2 key;
    final a_2 block;

    public TutorialPrefsInitializer(b6.a_2 dependencyHolder, j6.a_2 valueProvider, a_2 block) {
        super(0);
        this.holder = dependencyHolder;
        this.key = valueProvider;
        this.block = block;
    }

    @Override
    public Object c() {
        b6.a_2 dependencyHolder = this.holder;
        // Looks up a SharedPreferences instance by class through the holder, qualified by key;
        // GameSettings passes the "tutorial" provider and a null block.
        return dependencyHolder.a().d().b().b(B_2.b(SharedPreferences.class), this.key, this.block);
    }
}
