package unnamed;

/** Maps one value to another. */
public interface Transformer3 {
    /**
     * The single abstract method, so a lambda can implement this interface.
     */
    Object transform(Object value);
}
