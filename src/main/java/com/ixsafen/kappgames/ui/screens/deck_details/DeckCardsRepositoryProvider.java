/*
 * Resolves a CategoryRepository on demand for the deck cards screen. Invoking it reaches the Koin
 * instance behind the stored callbacks and requests the repository by its Kotlin class, passing on
 * the stored qualifier and parameter supplier as they are.
 */
package com.ixsafen.kappgames.ui.screens.deck_details;

import android.content.ComponentCallbacks;

import app.alphabet.CategoryRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Supplies the CategoryRepository when first asked, looked up from the host component. The
 * fragment always passes null for the qualifier and parameters.
 */
public final class DeckCardsRepositoryProvider extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Function0 parameters;
    final Qualifier qualifier;

    /**
     * super(0) gives the lambda an arity of zero, matching Function0.
     */
    public DeckCardsRepositoryProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // No caching here: each invoke asks the container again.
        return ComponentCallbackExtKt.getKoin(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), this.qualifier, this.parameters);
    }
}
