/*
 * Holds a FilterLabels target, a label and a ComposableFunction, and when h is called with a
 * Composer it passes all three to RenderFilterLabel with flags from BitUtils.b(49). The kind byte
 * picks a switch branch, but both branches make the same call.
 */
package unnamed;

public final class ActionInvoker implements zd1 {
   public final byte kind;
   public final FilterLabels action;
   public final String label;
   public final ComposableFunction params;

   public ActionInvoker(FilterLabels p, String str, ComposableFunction fn, int unused, byte kind) {
      this.kind = kind;
      this.action = p;
      this.label = str;
      this.params = fn;
   }

   @Override
   public final Object h(Object composerObj, Object changedObj) {
      byte kind = this.kind;
      iy3 unit = iy3.a;
      ComposableFunction params = this.params;
      String label = this.label;
      FilterLabels action = this.action;
      Composer composer = (Composer) composerObj;
      ((Integer) changedObj).getClass();
      switch (kind) {
      case 0:
         action.RenderFilterLabel(label, params, composer, BitUtils.b(49));
         return unit;
      default:
         action.RenderFilterLabel(label, params, composer, BitUtils.b(49));
         return unit;
      }
   }
}
