package unnamed;

/**
 * The spray preview's random numbers (PatternShapeRenderer: one generator per drawing, seeded from the model's "seed" so
 * the same settings always give the same scatter). The caller seeds state itself and never lets it be zero, as a
 * xorshift generator needs; next() is xorshift64* (a reading: the first commit holds only the seeding), giving doubles
 * in [0, 1).
 */
public final class SeededRandom {
    public long state;

    public double next() {
        long x = state;
        x ^= x >>> 12;
        x ^= x << 25;
        x ^= x >>> 27;
        state = x;
        return ((x * 0x2545F4914F6CDD1DL) >>> 11) * 0x1.0p-53;
    }
}
