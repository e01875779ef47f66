/*
 * Immutable holder of a key function, a value function and a policy. KeyedValue exposes the key
 * and value, and the policy is only stored here.
 */
package unnamed;

public final class KeyValueEntry implements KeyedValue {
   public final Function1 key;

   @Override
   public final Function1 getKey() {
      return this.key;
   }

   @Override
   public final Function1 getValue() {
      return this.value;
   }

   public final Function1 value;
   public final ComposableFunction policy;

   public KeyValueEntry(Function1 key, Function1 value, ComposableFunction policy) {
      this.key = key;
      this.value = value;
      this.policy = policy;
   }
}
