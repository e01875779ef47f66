package unnamed;

import java.io.Serializable;

public final class ResultFlag implements Serializable {
    /**
     * A mutable flag; toString yields "true" or "false".
     */
    public boolean value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
