/*
 * Two-argument callback that calls one of two composables again with stored arguments. Kind 0
 * calls Dialogs.dialog with bg as the action, fg as the options and height as the content. Any
 * other kind calls ControlWidgets.InlineSlider with bg as the spec, fg as the modifier and height
 * as the change callback. In both, the stored changed flags get bit 0 set before
 * ChangedFlags.update, and $logFont is passed as the defaults.
 */
package unnamed;

public final class ZeroOrOneStepAction implements Function2 {
   public final byte $backBuf;
   public final Object $bgArgb;
   public final Object $fgArgb;
   public final LambdaBase $height;
   public final int $logAnchor;
   public final byte $logFont;

   public ZeroOrOneStepAction(byte kind, int changed, int defaults, LambdaBase height, Object bg, Object fg) {
      this.$backBuf = kind;
      this.$bgArgb = bg;
      this.$fgArgb = fg;
      this.$height = height;
      this.$logAnchor = changed;
      // Narrowed to a byte, so only the low 8 bits of defaults are kept.
      this.$logFont = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte kind = this.$backBuf;
      Unit unit = Unit.INSTANCE;
      int changed = this.$logAnchor;
      LambdaBase height = this.$height;
      Object fg = this.$fgArgb;
      Object bg = this.$bgArgb;
      switch (kind) {
      case 0: {
         Action action = (Action) bg;
         ParameterOptions options = (ParameterOptions) fg;
         ComposableFunction content = (ComposableFunction) (Object) height;
         Composer composer = (Composer) composerArg;
         Dialogs.dialog(action, options, content, composer, ChangedFlags.update(changed | 1), this.$logFont);
         return unit;
      }
      default: {
         ControlSpec spec = (ControlSpec) bg;
         Modifier2 modifier = (Modifier2) fg;
         Function1 onChange = (Function1) height;
         Composer composer = (Composer) composerArg;
         ControlWidgets.InlineSlider(ChangedFlags.update(changed | 1), this.$logFont, spec, (vd1) onChange, composer, modifier);
         return unit;
      }
      }
   }
}
