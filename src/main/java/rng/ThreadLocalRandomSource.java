/*
 * Adapts ThreadLocalRandom to Kotlin's Random, fetching it on each call so every thread draws from
 * its own generator.
 */
package rng;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {

    @Override
    public int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
