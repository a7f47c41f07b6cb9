package koin.bootstrap;

import u5.l_2;

public abstract class KoinStarter {

    public static final a6.b_2 start(l_2 appDeclaration) {
        v5.l_2.f(appDeclaration, "appDeclaration");
        // Forwards the declaration to start on the object returned by o6.b_2.a.a() and returns
        // that call's result unchanged.
        return o6.b_2.a.a().start(appDeclaration);
    }
}
