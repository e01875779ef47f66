/*
 * Exposes one shared BackendCreationParams instance, built from byte 2.
 */
package unnamed;

public abstract class ContextHolder {
    public static final BackendCreationParams DEFAULT_CONTEXT = new BackendCreationParams((byte) 2);
}
