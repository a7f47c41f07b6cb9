package app.di;

import app.config.ConfigSource;
import app.config.DefaultConfigSource;

import u5.p_2;

import v5.l_2;
import v5.m_2;

final class ConfigDefinition extends m_2 implements p_2 {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    ConfigDefinition() {
        super(2);
    }

    /**
     * Factory that ignores its scope and parameters and returns a new DefaultConfigSource each
     * time.
     */
    public final ConfigSource create(l6.a_2 $this$factory, i6.a_2 it) {
        l_2.f($this$factory, "$this$factory");
        l_2.f(it, "it");
        return new DefaultConfigSource();
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}
