package unnamed;

import java.io.Serializable;

/**
 * A serializable holder of a long value.
 */
public final class SerializableLong implements Serializable {

    /**
     * Mutable public field. toString gives just the decimal digits, such as "-7".
     */
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
