package app.di;

import V5.b_2;

import android.content.res.Resources;

import u5.p_2;

import v5.l_2;
import v5.m_2;

final class ResourcesDefinition extends m_2 implements p_2 {
    public static final ResourcesDefinition INSTANCE = new ResourcesDefinition();

    ResourcesDefinition() {
        super(2);
    }

    /**
     * Registered as a Singleton. Resources are taken from the scope once and then handed to
     * GameVmContext on each lookup.
     */
    public final Resources create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        Resources resources = b_2.a($this$single).getResources();
        l_2.e(resources, "getResources(...)");
        return resources;
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}
