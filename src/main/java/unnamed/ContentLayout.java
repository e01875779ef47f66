/*
 * Callback that forwards its stored content slots, layout modifier, line limit and alignment to
 * ComposeHelpers3.decorate on each call, returning iy3.a.
 */
package unnamed;

public final class ContentLayout implements zd1 {
   public final vd1 content;
   public final Modifier2 layoutData;
   public final vd1 startContent;
   public final vd1 endContent;
   public final vd1 trailingContent;
   public final int maxLines;
   public final byte alignment;

   public ContentLayout(vd1 content, Modifier2 layoutData, vd1 startContent, vd1 endContent, vd1 trailingContent, int maxLines, int alignment) {
      this.content = content;
      this.layoutData = layoutData;
      this.startContent = startContent;
      this.endContent = endContent;
      this.trailingContent = trailingContent;
      this.maxLines = maxLines;
      // Narrowed to a byte, so only alignment values from -128 to 127 pass through unchanged.
      this.alignment = (byte) alignment;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // maxLines is ORed with 1 before it goes to lp4.b, so that argument always has bit 0 set;
      // for example, a maxLines of 2 passes 3.
      int flags = lp4.b(this.maxLines | 1);
      ComposeHelpers3.decorate(this.content, this.layoutData, this.startContent, this.endContent, this.trailingContent, composer, flags, this.alignment);
      return iy3.a;
   }
}
