/*
 * Singleton wd2: loading the class snapshots a map from AnnotatedType.class to ArgumentSpec(1),
 * and a always throws SharedHelpers.toThrowable(payload).
 */
package unnamed;

public final class ImageTypeRegistrar implements wd2 {
    public static final ImageTypeRegistrar INSTANCE = new ImageTypeRegistrar();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
    }

    @Override
    public final void a(Object payload, Object e2) {
        throw SharedHelpers.toThrowable(payload);
    }
}
