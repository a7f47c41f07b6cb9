/*
 * Resolves MainVM through Koin against the owning activity's ViewModelStore and Koin scope. It
 * uses the extras producer's result when there is one and the activity's default creation extras
 * otherwise.
 */
package com.ixsafen.kappgames.ui.screens.main_activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds MainVM in the activity's ViewModelStore. MainActivity passes null for qualifier,
 * extrasProducer and parameters.
 */
public final class MainViewModelLazy extends Lambda implements Function0 {
    final ComponentActivity owner;
    final Qualifier qualifier;
    final Function0 extrasProducer;
    final Function0 parameters;

    public MainViewModelLazy(
        ComponentActivity owner,
        Qualifier qualifier,
        Function0 extrasProducer,
        Function0 parameters
    ) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity activity = this.owner;
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras extras;
        // Falls back both on a null producer and on a producer that returns null; with
        // MainActivity's null producer the default extras are always used.
        if (this.extrasProducer == null || (extras = (CreationExtras) this.extrasProducer.invoke()) == null) {
            extras = activity.getDefaultViewModelCreationExtras();
        }
        // The Koin scope comes from the activity as a ComponentCallbacks, the same lookup
        // AdManagerProvider uses.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainVM.class);
        // The null key leaves the store key to resolveViewModel; qualifier and parameters pass
        // through unchanged.
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, this.qualifier, scope, this.parameters);
    }
}
