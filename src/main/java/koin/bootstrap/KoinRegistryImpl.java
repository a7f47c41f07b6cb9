/*
 * Holds a single process-wide Koin container in static fields. start creates a KoinApplication
 * under a lock, registers it, runs the caller's declaration on it and then creates eager
 * instances. get returns the registered Koin or throws IllegalStateException if start has not run.
 */
package koin.bootstrap;

import org.koin.core.error.KoinAppAlreadyStartedException;

import org.koin.core.Koin;

import org.koin.core.KoinApplication;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KoinRegistryImpl implements KoinRegistry {
    private static KoinApplication application;
    public static final KoinRegistryImpl INSTANCE = new KoinRegistryImpl();
    private static Koin koin;

    private KoinRegistryImpl() {
    }

    private final void register(KoinApplication koinApplication) {
        try {
            // A second register, and so a second start, throws KoinAppAlreadyStartedException
            // because koin is already set.
            if (koin != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }
            application = koinApplication;
            koin = koinApplication.getKoin();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable as it is, so callers see
            // KoinAppAlreadyStartedException itself.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public KoinApplication start(Function1 appDeclaration) {
        KoinApplication result;
        Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
        // Locks the single instance, so two threads calling start cannot both find koin null and
        // both register.
        synchronized (this) {
            KoinApplication koinApplication = KoinApplication.Companion.init();
            INSTANCE.register(koinApplication);
            appDeclaration.invoke(koinApplication);
            // Runs after the declaration so that the modules it loads exist before eager instances
            // are created.
            koinApplication.createEagerInstances();
            result = koinApplication;
        }
        return result;
    }

    @Override
    public Koin get() {
        Koin current = koin;
        if (current != null) {
            return current;
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
