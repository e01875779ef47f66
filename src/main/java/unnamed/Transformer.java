/*
 * Interface pairing reduce, which takes a ReductionState and an initial value, with transform,
 * which maps a single value.
 */
package unnamed;

public interface Transformer {
   Object reduce(ReductionState state, Object initial);

   Object transform(Object value);
}
