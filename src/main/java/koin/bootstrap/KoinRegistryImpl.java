package koin.bootstrap;

import org.koin.core.error.KoinAppAlreadyStartedException;

import a6.a_2;

import a6.b_2;

import u5.l_2;

public final class KoinRegistryImpl implements KoinRegistry {
    private static b_2 application;
    public static final KoinRegistryImpl INSTANCE = new KoinRegistryImpl();
    private static a_2 koin;

    private KoinRegistryImpl() {
    }

    /**
     * Callers must hold the lock taken in start. A second registration throws
     * KoinAppAlreadyStartedException, and the catch rethrows that same object.
     */
    private final void register(b_2 koinApplication) {
        try {
            if (koin != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }
            application = koinApplication;
            koin = koinApplication.b();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public b_2 start(l_2 appDeclaration) {
        b_2 result;
        v5.l_2.f(appDeclaration, "appDeclaration");
        // Registering comes before appDeclaration runs, so a second start fails before its
        // declaration is applied. If a later step throws, koin stays set and every further start
        // fails.
        synchronized (this) {
            b_2 koinApplication = b_2.c.a();
            INSTANCE.register(koinApplication);
            appDeclaration.l(koinApplication);
            koinApplication.a();
            result = koinApplication;
        }
        return result;
    }

    @Override
    public a_2 get() {
        // Reads the stored instance once, so the null check and the return see the same value.
        a_2 current = koin;
        if (current != null) {
            return current;
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
