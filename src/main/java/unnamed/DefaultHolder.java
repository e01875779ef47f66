/*
 * Creates one shared ItemCache at class load from an InitializerLambda.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ItemCache defaultHolder;

    static {
        defaultHolder = new ItemCache(new InitializerLambda((byte)0), (byte)0);
    }
}
