package app.di;

import android.content.Context;

import app.alphabet.FruitsAndVegetablesDeck;
import app.content.AlphabetPack;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class FruitsVegetablesDefinition extends m_2 implements p_2 {
    public static final FruitsVegetablesDefinition INSTANCE = new FruitsVegetablesDefinition();

    FruitsVegetablesDefinition() {
        super(2);
    }

    /**
     * Source for the "fruits-vegetables" pack: a FruitsAndVegetablesDeck built from the
     * container's Context. Only the built AlphabetPack is registered.
     */
    public final AlphabetPack create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        return new FruitsAndVegetablesDeck((Context) $this$single.b(B_2.b(Context.class), null, null)).build();
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}
