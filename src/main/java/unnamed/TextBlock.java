/*
 * Composable lambda that re-invokes ComposeComponents.ResizeHandles with its captured text, style,
 * font family, color, size and spacing.
 */
package unnamed;

public final class TextBlock
   implements Function2 {
   public final String text;
   public final WorkspaceStore style;
   public final PaletteSize fontFamily;
   public final long color;
   public final float fontSize;
   public final float letterSpacing;
   public final int flags;

   public TextBlock(String content, WorkspaceStore font, PaletteSize family, long color, float size, float spacing, int flags) {
      this.text = content;
      this.style = font;
      this.fontFamily = family;
      this.color = color;
      this.fontSize = size;
      this.letterSpacing = spacing;
      this.flags = flags;
   }
   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer composer2 = (Composer)composer;
      ((Integer)flags).getClass();
      // OR-ing in 1 sets the lowest bit of the stored flags before they pass through
      // updateChangedFlags.
      int i = BitUtils.updateChangedFlags(this.flags | 1);
      ComposeComponents.ResizeHandles(this.text, this.style, this.fontFamily, this.color, this.fontSize, this.letterSpacing, composer2, i);
      return Unit.INSTANCE;
   }
}
