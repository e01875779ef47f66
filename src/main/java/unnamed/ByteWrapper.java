/*
 * Wraps a single byte value by passing it unchanged to the ByteKeyedBase constructor.
 */
package unnamed;

public final class ByteWrapper extends ByteKeyedBase {
    public ByteWrapper(final byte value) {
        super(value);
    }
}
