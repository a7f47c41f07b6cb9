package rng;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import y5.a_2;

public final class ThreadLocalRandomSource extends a_2 {

    @Override
    public int e(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public Random f() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return (Random) random;
    }
}
