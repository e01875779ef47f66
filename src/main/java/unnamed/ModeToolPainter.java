/*
 * Callback whose byte mode chooses what it shows: mode 0 shows a hint line through the tool, and
 * any other mode shows a Pressure option with a percent unit. In both branches, composer.V is
 * called instead when composer.S returns false.
 */
package unnamed;

public class ModeToolPainter implements zd1 {
   public final byte mode;
   public final ToolOptions tool;

   public ModeToolPainter(ToolOptions tool, byte mode) {
      this.mode = mode;
      this.tool = tool;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      iy3 unit = iy3.a;
      switch (mode) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // S receives bit 0 of changed and whether bits 0 and 1 differ from 2; a changed value
            // of 2 passes false.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               tool.hintText("Paints from the state marked in the History palette.", 11.0F, composer, 54);
            } else {
               composer.V();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Passes the label, preference key, unit and the bounds 1.0 and 100.0 to
               // numberOption.
               tool.numberOption("Pressure", "pe.tool.smudge.pressure", "%", 1.0, 100.0, 0.0F, false, null, null, composer, 28086, 480);
            } else {
               composer.V();
            }
            return unit;
         }
      }
   }
}
