/*
 * Maps one state object to another through a single transform method.
 */
package unnamed;

public interface Transformer2 {
    Object transform(Object state);
}
