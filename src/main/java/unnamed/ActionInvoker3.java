/*
 * Holds the captured arguments of an action button and, when invoked with a composer, draws one of
 * two button composables chosen by classId, passing on the stored confirm text, destructive flag,
 * label, callback and change flags.
 */
package unnamed;

public final class ActionInvoker3 implements zd1 {
   public final byte classId;
   public final short changedFlags;
   public final String confirm;
   public final boolean destructive;
   public final Action label;
   public final Function2 run;

   public ActionInvoker3(String confirm, boolean destructive, Action label, Function2 run, int changed, byte classId) {
      super();
      this.classId = classId;
      this.confirm = confirm;
      this.destructive = destructive;
      this.label = label;
      this.run = run;
      // The int is narrowed to 16 bits, so only its low bits survive; for example 0x10005 is
      // stored as 5.
      this.changedFlags = (short)changed;
   }

   @Override
   public Object h(final Object composerArg, final Object changedArg) {
      switch(this.classId) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Bit 0 is set on the stored flags before they are widened and passed on, so 4 becomes 5.
         int flags = BitUtils.widen(this.changedFlags | 1);
         BrushPanelComposables.BrushActionButton(this.confirm, this.destructive, this.label, this.run, composer, flags);
         return iy3.a;
      }
      // Any classId other than 0 lands here, and run must then be a BinaryFunction or the cast
      // throws ClassCastException.
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = BitUtils.widen(this.changedFlags | 1);
         FlareTransformComposables.ActionButton(this.confirm, this.destructive, this.label, (BinaryFunction) this.run, composer, flags);
         return iy3.a;
      }
      }
   }
}
