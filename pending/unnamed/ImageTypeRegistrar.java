package unnamed;

public final class ImageTypeRegistrar implements wd2 {
    public static final ImageTypeRegistrar INSTANCE = new ImageTypeRegistrar();

    static {
        // Registration with r85 runs once, at class load.
        r85.b(og0.n(g65.class, new z55(1)));
    }

    @Override
    public final void a(Object payload, Object e2) {
        throw og0.g(payload);
    }
}
