package unnamed;

import java.io.Serializable;

/**
 * A mutable flag (value, kept by BooleanHolder: both names stand for Kotlin's Ref.BooleanRef); toString yields "true"
 * or "false".
 */
public final class ResultFlag extends BooleanHolder implements Serializable {

    public final String toString() {
        return String.valueOf(this.value);
    }
}
