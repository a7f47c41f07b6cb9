package app.di;

import android.content.Context;

import app.data.DataSource;
import app.message.MessagePresenter;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class DataSourceDefinition extends m_2 implements p_2 {
    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    DataSourceDefinition() {
        super(2);
    }

    /**
     * Factory: each lookup gets a new DataSource. Every one is built with the shared
     * MessagePresenter singleton and the container's Context.
     */
    public final DataSource create(l6.a_2 $this$factory, i6.a_2 it) {
        l_2.f($this$factory, "$this$factory");
        l_2.f(it, "it");
        return new DataSource((Context) $this$factory.b(B_2.b(Context.class), null, null), (MessagePresenter) $this$factory.b(B_2.b(MessagePresenter.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}
