/*
 * Maps a ServiceRequest to its payload field; any other input type fails the cast.
 */
package unnamed;

public final class ValueUnwrapper2 implements Transformer3 {
    @Override
    public final Object transform(Object request) {
        return ((ServiceRequest) request).payload;
    }
}
