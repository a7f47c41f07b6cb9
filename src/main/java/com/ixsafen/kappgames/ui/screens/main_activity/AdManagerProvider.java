package com.ixsafen.kappgames.ui.screens.main_activity;

import app.ads.AdManager;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves AdManager through getKoinScope(callbacks) on every invoke. MainActivity wraps it in a Lazy
 * so this happens once, and passes null for qualifier and parameters.
 */
public final class AdManagerProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public AdManagerProvider(
        ComponentCallbacks callbacks,
        Qualifier qualifier,
        Function0 parameters
    ) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), this.qualifier, this.parameters);
    }
}
