package unnamed;

import java.io.Serializable;

// Stands in for the serializable lock object a lazy holder synchronizes on (LazyLogger): an object that survives
// serialization with its holder.
public final class SerializableLock implements Serializable {
    private static final long serialVersionUID = 0L;
}
