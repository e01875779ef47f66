/*
 * Key made from a CanvasTarget and a name. Its hash is computed once in the constructor from the
 * key, the shared yo3.a value and the name.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
   public final CanvasTarget key;
   public final String name;
   public final int hash;

   public CacheKey(CanvasTarget key, String name) {
      this.key = key;
      this.name = name;
      // Both fields are final, so the cached hash always matches the state that equals compares.
      this.hash = Arrays.hashCode(new Object[]{key, yo3.a, name});
   }

   @Override
   public final boolean equals(Object other) {
      if (other != null) {
         if (other != this) {
            if (!(other instanceof CacheKey)) {
               return false;
            }
            CacheKey otherKey = (CacheKey) other;
            if (!ObjectsUtils.a(this.key, otherKey.key)) {
               return false;
            }
            yo3 options = yo3.a;
            // yo3.a is compared with itself, so only key and name decide equality.
            if (!ObjectsUtils.a(options, options) || !ObjectsUtils.a(this.name, otherKey.name)) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
