/*
 * Composable body that emits an optional content slot, a main slot built from content, leading and
 * trailing, and an optional trailing slot. Each slot sits inside its own local content colour,
 * picked from the dark or light half of the colour key. When the composer reports nothing to run,
 * the whole group is skipped.
 */
package unnamed;

public final class ThemedSlots implements Function2 {
   public final Function2 content;
   public final SixLongKey colors;
   public final boolean dark;
   public final Function2 trailing;
   public final Function2 leading;

   public ThemedSlots(Function2 content, SixLongKey colors, boolean dark, Function2 trailing, Function2 leading) {
      this.content = content;
      this.colors = colors;
      this.dark = dark;
      this.trailing = trailing;
      this.leading = leading;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int flags = ((Number)second).intValue();
      boolean active;
      // active is false only when the low two flag bits equal 2. For flags 6, 6 & 3 = 2, so active
      // is false, while flags 0 or 3 make it true.
      if ((flags & 3) != 2) {
         active = true;
      } else {
         active = false;
      }

      if (composer.shouldExecute(flags & 1, active)) {
         boolean dark = this.dark;
         SixLongKey colors = this.colors;
         Function2 content = this.content;
         long color;
         if (content != null) {
            // Both branches open and close a replace group with distinct keys, so the group
            // structure stays balanced whether content is present or not. The trailing block does
            // the same.
            composer.startReplaceGroup(-864613220);
            ProvidableLocal local = ColorKey.localContentColor;
            if (dark) {
               color = colors.darkContentColor;
            } else {
               color = colors.lightContentColor;
            }

            ProvidedValue provided = local.provides(new Color4(color));
            Function2 body = RetainedStateUtil.updateRememberedState(1241781204, new ComposableLayoutLambda(content, (byte)2), composer);
            ProviderUtils.provideLocals(provided, body, composer, 56);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-864293207);
            composer.end(false);
         }

         ProvidableLocal local = ColorKey.localContentColor;
         if (dark) {
            color = colors.darkMainColor;
         } else {
            color = colors.lightMainColor;
         }

         ProvidedValue provided = local.provides(new Color4(color));
         Function2 leading = this.leading;
         Function2 trailing = this.trailing;
         // The main slot runs whenever execution proceeds, whether or not the optional slots are
         // null; ContentLambda10 receives all three as given.
         Function2 body = RetainedStateUtil.updateRememberedState(-893579015, new ContentLambda10(content, trailing, leading, (byte)1), composer);
         ProviderUtils.provideLocals(provided, body, composer, 56);
         // Reuses the content-colour local from above, now bound to the trailing colour.
         if (trailing != null) {
            composer.startReplaceGroup(-863394951);
            if (dark) {
               color = colors.darkTrailingColor;
            } else {
               color = colors.lightTrailingColor;
            }

            ProvidedValue trailingProvided = local.provides(new Color4(color));
            Function2 trailingBody = RetainedStateUtil.updateRememberedState(-782441013, new ComposableLayoutLambda(trailing, (byte)3), composer);
            ProviderUtils.provideLocals(trailingProvided, trailingBody, composer, 56);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-863072055);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.UNIT;
   }
}
