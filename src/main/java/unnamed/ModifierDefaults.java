/*
 * Static values created once at class load: the singleton, a default PhysicsSpec from
 * ModifierFactory2.physicsSpec, and a shared StandardMode.
 */
package unnamed;

public final class ModifierDefaults {
    public static final ModifierDefaults INSTANCE;
    public static final PhysicsSpec DEFAULT_SPEC;
    public static final StandardMode CACHE;
    static {
        INSTANCE = new ModifierDefaults();
        DEFAULT_SPEC = ModifierFactory2.physicsSpec(0f, 0f, null, 7);
        CACHE = new StandardMode();
    }
}
