package app.di;

import android.content.Context;

import app.analytics.AnalyticsTracker;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class AudioPlayerDefinition extends m_2 implements p_2 {
    public static final AudioPlayerDefinition INSTANCE = new AudioPlayerDefinition();

    AudioPlayerDefinition() {
        super(2);
    }

    /**
     * Despite the class name, this builds the AnalyticsTracker singleton from Context.
     * ScenarioSession, Progress and GameVmContext share it.
     */
    public final AnalyticsTracker create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        return new AnalyticsTracker((Context) $this$single.b(B_2.b(Context.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}
