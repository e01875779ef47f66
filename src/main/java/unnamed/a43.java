/*
 * A single-method function from one object to another.
 */
package unnamed;

public interface a43 {
    Object apply(Object input);
}
