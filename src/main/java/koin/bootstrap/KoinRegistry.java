/*
 * Contract for starting a Koin application and fetching the running container.
 */
package koin.bootstrap;

import org.koin.core.Koin;

import org.koin.core.KoinApplication;

import kotlin.jvm.functions.Function1;

public interface KoinRegistry {
    KoinApplication start(Function1 appDeclaration);

    Koin get();
}
