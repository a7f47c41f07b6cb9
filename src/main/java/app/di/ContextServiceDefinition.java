package app.di;

import android.content.Context;

import app.message.MessagePresenter;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class ContextServiceDefinition extends m_2 implements p_2 {
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    ContextServiceDefinition() {
        super(2);
    }

    /**
     * Builds the MessagePresenter singleton from the container's Context. DataSource, Progress and
     * GameVmContext all receive this one instance.
     */
    public final MessagePresenter create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        return new MessagePresenter((Context) $this$single.b(B_2.b(Context.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}
