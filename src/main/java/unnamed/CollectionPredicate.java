/*
 * Unary function over a fixed collection, returning a boxed Boolean. Types 0 and 1 test whether
 * the argument is in the collection. Any other type treats the argument as a List, removes the
 * elements not in the collection, and reports whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements UnaryFunction {
   public final byte type;
   public final Collection collection;

   public CollectionPredicate(Collection collection, byte type) {
      this.type = type;
      this.collection = collection;
   }

   @Override
   public final Object invoke(Object value) {
      byte type = this.type;
      Collection collection = this.collection;
      boolean result;
      switch (type) {
      case 0:
         result = collection.contains(value);
         break;
      case 1:
         result = collection.contains(value);
         break;
      default:
         // This mutates the caller's list in place; a non-List argument throws ClassCastException.
         result = ((List)value).retainAll(collection);
         break;
      }

      return result;
   }
}
