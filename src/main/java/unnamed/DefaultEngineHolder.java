/*
 * Exposes OffsetMapper2.IDENTITY as a shared default engine.
 */
package unnamed;

public final class DefaultEngineHolder {
    public static final OffsetMapper2 defaultEngine = OffsetMapper2.IDENTITY;
}
