/*
 * Holds one descriptor string as an immutable UnsetMarker subtype.
 */
package unnamed;

public final class InputDeviceDescriptor extends UnsetMarker {
    public final String descriptor;

    public InputDeviceDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }
}
