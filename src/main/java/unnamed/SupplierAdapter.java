/*
 * Action that returns MenuKt.buildKeyboardShortcutGroups for its registry on each invoke; both
 * type branches make the same call, so type does not change the result.
 */
package unnamed;

public final class SupplierAdapter implements Action {
   public final byte type;
   public final ToolRegistry2 registry;

   public SupplierAdapter(ToolRegistry2 registry, byte type) {
      this.type = type;
      this.registry = registry;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      ToolRegistry2 registry = this.registry;
      switch(type) {
      case 0:
         return MenuKt.buildKeyboardShortcutGroups(registry);
      default:
         return MenuKt.buildKeyboardShortcutGroups(registry);
      }
   }
}
