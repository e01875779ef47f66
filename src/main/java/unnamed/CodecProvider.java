/*
 * Abstract base for types that build a FloatRect through createEncoder; it also holds one shared
 * KeyedLambda in a static field.
 */
package unnamed;

public abstract class CodecProvider implements nc4 {
    public static final KeyedLambda cipher = new KeyedLambda(-2071914249, false, new ContentLambda((byte) 10));

    public abstract FloatRect createEncoder();
}
