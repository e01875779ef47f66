/*
 * Renders one of five layer panel sections from a stored session, JSON object and action callback,
 * picked by contentType. invoke takes the composer and ignores its own changed argument. It passes
 * the captured changed flags, with bit 1 set, through ChangedFlags.update, so each section call
 * repeats the same inputs.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionDispatcher5 implements Function2 {
   public final byte contentType;
   public final NativeSession settings;
   public final JSONObject obj;
   public final Callback2 onAction;
   public final int changed;

   public ActionDispatcher5(NativeSession settings, JSONObject obj, Callback2 onAction, int changed, byte contentType) {
      this.contentType = contentType;
      this.settings = settings;
      this.obj = obj;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Composer composer = (Composer) composerArg;
      // Values 0 to 3 select FillSection, SmartObjectSection, CharacterSection and ShapeSection.
      // Any other byte, such as 4, falls through to MaskSection.
      switch (this.contentType) {
         case 0:
            LayerPanelKt.FillSection(this.settings, this.obj, this.onAction, composer, ChangedFlags.update(this.changed | 1));
            return unit;
         case 1:
            LayerPanelKt.SmartObjectSection(this.settings, this.obj, this.onAction, composer, ChangedFlags.update(this.changed | 1));
            return unit;
         case 2:
            LayerPanelKt.CharacterSection(this.settings, this.obj, this.onAction, composer, ChangedFlags.update(this.changed | 1));
            return unit;
         case 3:
            LayerPanelKt.ShapeSection(this.settings, this.obj, this.onAction, composer, ChangedFlags.update(this.changed | 1));
            return unit;
         default:
            LayerPanelKt.MaskSection(this.settings, this.obj, this.onAction, composer, ChangedFlags.update(this.changed | 1));
            return unit;
      }
   }
}
