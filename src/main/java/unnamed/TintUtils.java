/*
 * Provides content with a tint color and with textStyle merged onto the style it inherits, then
 * registers a restart lambda holding the same arguments.
 */
package unnamed;

public abstract class TintUtils {
   public static final void TintedContent(long tint, at3 textStyle, zd1 content, Composer composer, int changed) {
      composer.c0(-684938728);
      int dirty = (composer.f(tint) ? 4 : 2) | changed | (composer.g(textStyle) ? 32 : 16);
      // The content's change bits are computed only when the caller left bits 7 and 8 at 0; 256
      // means changed.
      if ((changed & 384) == 0) {
         dirty |= composer.i(content) ? 256 : 128;
      }

      // 147 is bit 0 plus each argument's bit pair, so dirty 146 (2 + 16 + 128) means nothing
      // changed and the else branch calls V.
      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         ProvidedValue[] values = new ProvidedValue[2];
         ItemCache localTextStyle = ComposableHelpers.defaultCache;
         // The current style is read from localTextStyle and textStyle is merged onto it before
         // being provided.
         at3 mergedStyle = ((at3) composer.k(localTextStyle)).merge(textStyle);
         values[0] = ColorKey.a.a(new Color4(tint));
         values[1] = localTextStyle.a(mergedStyle);
         ProviderUtils.b(values, content, composer, dirty >> 3 & 112 | 8);
      } else {
         composer.V();
      }

      RecomposeScope2 scope = composer.u();
      if (scope != null) {
         scope.d = new sy2(tint, textStyle, content, changed, (byte) 0);
      }
   }
}
