/*
 * Single-method factory that turns an annotated text into a shape reference.
 */
package unnamed;

public interface ValueFactory {
    ShapeRef create(AnnotatedText text);
}
