/*
 * Pairs a name with a raw List, both stored as given in final fields.
 */
package unnamed;

import java.util.List;

public final class NamedList {
   public final String name;
   public final List items;

   public NamedList(String name, List items) {
      this.name = name;
      this.items = items;
   }
}
