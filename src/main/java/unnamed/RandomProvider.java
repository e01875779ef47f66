/*
 * Returns the Random from its go holder; getClass throws if the holder yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends m5 {
   public final go randomHolder = new go((byte)1);

   @Override
   public final Random d() {
      Object random = this.randomHolder.get();
      random.getClass();
      return (Random)random;
   }
}
