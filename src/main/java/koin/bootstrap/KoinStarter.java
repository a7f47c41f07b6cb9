package koin.bootstrap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.KoinApplication;
import org.koin.mp.KoinPlatformTools;

public abstract class KoinStarter {

    public static final KoinApplication start(Function1 appDeclaration) {
        Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
        // Starts Koin's default context with the declaration and returns that call's result unchanged.
        return KoinPlatformTools.INSTANCE.defaultContext().startKoin(appDeclaration);
    }
}
