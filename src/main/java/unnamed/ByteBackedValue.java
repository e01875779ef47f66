/*
 * Passes its byte straight to the ArrayBuilder constructor and adds nothing.
 */
package unnamed;

public final class ByteBackedValue extends ArrayBuilder {
    public ByteBackedValue(byte by) {
        super(by);
    }
}
