/*
 * Adapts two composable layout calls to a two-argument function. Kind 0 draws the content column
 * and any other kind draws the search layout, both with the stored activity, state, badge and
 * scale. The second invoke argument is ignored, because the changed flags always come from
 * updateChangedFlags(1), and each call returns Unit.UNIT.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class DrawTask implements Function2 {
   public final byte kind;
   public final MainActivity activity;
   public final DocumentState layer;
   public final ImageBadge paint;
   public final float scale;

   public DrawTask(MainActivity activity, DocumentState layer, ImageBadge paint, float scale, int unused, byte kind) {
      this.kind = kind;
      this.activity = activity;
      this.layer = layer;
      this.paint = paint;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object composerObject, Object flags) {
      byte kind = this.kind;
      Unit unit = Unit.UNIT;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerObject;
            int i = BitUtils.updateChangedFlags(1);
            MainLayouts.drawContentColumn(activity, layer, paint, scale, composer, i);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerObject;
            int i = BitUtils.updateChangedFlags(1);
            MainLayouts.drawSearchLayout(activity, layer, paint, scale, composer, i);
            return unit;
         }
      }
   }
}
