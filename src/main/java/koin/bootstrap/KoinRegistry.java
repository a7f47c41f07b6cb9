package koin.bootstrap;

import a6.a_2;

import a6.b_2;

import u5.l_2;

public interface KoinRegistry {
    b_2 start(l_2 appDeclaration);

    /**
     * In KoinRegistryImpl this throws IllegalStateException until a start call has registered an
     * instance.
     */
    a_2 get();
}
