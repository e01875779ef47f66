/*
 * Supplies one shared t91, built once from 1.0f and 1500.0f, and returns it from get whatever size
 * is asked for.
 */
package unnamed;

public final class FixedSpringProvider implements fq {
    public static final FixedSpringProvider INSTANCE;
    public static final t91 spring;

    static {
        FixedSpringProvider provider = new FixedSpringProvider();
        INSTANCE = provider;
        spring = new t91(1.0f, 1500.0f);
    }

    @Override
    public final s91 get(int size) {
        return spring;
    }
}
