package unnamed;

import java.util.Set;

public final class SetHolder implements ValueSet {
   public final Set values;

   public SetHolder(Set values) {
      // Keeps the given set reference; no copy is made here.
      this.values = values;
   }
}
