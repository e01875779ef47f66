/*
 * Two distinct ErrorType instances with no state of their own, told apart only by identity.
 */
package unnamed;

public final class EmptyMarker implements ErrorType {
    public static final EmptyMarker primary = new EmptyMarker();
    public static final EmptyMarker secondary = new EmptyMarker();
}
