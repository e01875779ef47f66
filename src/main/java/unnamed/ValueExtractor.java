/*
 * A stateless Transformer2 with one shared instance; it returns the value field of a Wrapper.
 */
package unnamed;

public final class ValueExtractor implements Transformer2 {
   public static final ValueExtractor instance = new ValueExtractor();

   @Override
   public final Object transform(Object input) {
      // An input that is not a Wrapper throws ClassCastException.
      return ((Wrapper) input).value;
   }
}
