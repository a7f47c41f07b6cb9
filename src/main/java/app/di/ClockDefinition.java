package app.di;

import u5.p_2;

import v5.l_2;
import v5.m_2;

import y5.c_2;
import y5.d_2;

final class ClockDefinition extends m_2 implements p_2 {
    public static final ClockDefinition INSTANCE = new ClockDefinition();

    ClockDefinition() {
        super(2);
    }

    /**
     * This is a Singleton, so the time seed is read once, at first creation. Every consumer gets
     * that same seeded instance.
     */
    public final c_2 create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        // seeded with the current time
        return d_2.a(System.currentTimeMillis());
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}
