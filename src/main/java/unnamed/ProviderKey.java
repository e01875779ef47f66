/*
 * Modifier element that creates a DelegatingStateHolder from its Function2. On attach, it points
 * an existing holder's measurePolicy at the current function.
 */
package unnamed;

final class ProviderKey extends ModifierNodeElement2 {
   public final Function2 key;

   public ProviderKey(Function2 key) {
      this.key = key;
   }

   @Override
   public final ModifierNode create() {
      return (ModifierNode)(new DelegatingStateHolder(this.key));
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (other instanceof ProviderKey) {
         // Equality is by identity of the function, which agrees with hashCode. Two elements that
         // wrap distinct but equal lambdas therefore count as different.
         if (this.key == ((ProviderKey)other).key) {
            return same;
         }
      }

      return false;
   }

   @Override
   public final void attach(ModifierNode node) {
      DelegatingStateHolder holder = (DelegatingStateHolder)node;
      holder.measurePolicy = this.key;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
