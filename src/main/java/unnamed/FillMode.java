/*
 * Value type backed by a byte, with four shared instances for the values 0 through 3. There is no
 * equals override, so comparisons are by identity unless they read value.
 */
package unnamed;

public final class FillMode {
    public static final FillMode ZERO = new FillMode((byte) 0);
    public static final FillMode ONE = new FillMode((byte) 1);
    public static final FillMode TWO = new FillMode((byte) 2);
    public static final FillMode THREE = new FillMode((byte) 3);
    public final byte value;

    public FillMode(byte b) {
        this.value = b;
    }
}
