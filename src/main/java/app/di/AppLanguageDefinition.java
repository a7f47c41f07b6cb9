package app.di;

import V5.b_2;

import app.alphabet.CategoryRepository;

import u5.p_2;

import v5.l_2;
import v5.m_2;

final class AppLanguageDefinition extends m_2 implements p_2 {
    public static final AppLanguageDefinition INSTANCE = new AppLanguageDefinition();

    AppLanguageDefinition() {
        super(2);
    }

    /**
     * Despite the class name, this builds the CategoryRepository. The label comes from a string
     * resource, read once at creation and passed in as a plain String.
     */
    public final CategoryRepository create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        String label = b_2.a($this$single).getResources().getString(2131951661);
        l_2.e(label, "getString(...)");
        return new CategoryRepository(label);
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}
