/*
 * Draws a background color and an optional image behind content. For the default spec it fills the
 * whole area; otherwise both are drawn through a painter made for contentScale, which is a rect,
 * round rect or path source. That painter is cached and reused while the size, layout direction
 * and contentScale stay the same, and reset clears the cache and invalidates the node.
 */
package unnamed;

public final class PainterNode extends ModifierNode implements DrawModifierNode, Wrapped, Selectable {
   /**
    * Holds a painter only for the moment after CoordinateMapper runs the draw task, and draw reads
    * it and clears it to null at once.
    */
   public CodecProvider confirm;
   public long color;
   public ParamEffect image;
   public float alpha;
   public ShapeSet contentScale;
   /**
    * Together with layoutDirection and lastContentScale, this is the cache key that decides
    * whether cachedPainter can be reused.
    */
   public long cachedSize;
   public LayoutDirection layoutDirection;
   public CodecProvider cachedPainter;
   public ShapeSet lastContentScale;

   @Override
   public final void reset() {
      // packed NaN, NaN
      this.cachedSize = 9205357640488583168L;
      this.layoutDirection = null;
      this.cachedPainter = null;
      this.lastContentScale = null;
      // Invalidation asks for a redraw after the cache has been cleared.
      NodeInvalidator.invalidate(this);
   }

   @Override
   public final void draw(DrawScope2 qv) {
      DrawScope scope = qv.scope;
      // Identity check: only the exact defaultSpec object takes the plain path, which uses no
      // painter.
      if (this.contentScale == ComposableContent.defaultSpec) {
         // The color fill is skipped when the color equals Color4.Zero, and the same test applies
         // on the painter path.
         if (!LongEquality.longsEqual(this.color, Color4.Zero)) {
            DrawScope.drawRect(qv, this.color, 0L, 0L, 0.0F, null, 126);
         }

         ParamEffect image = this.image;
         if (image != null) {
            DrawScope.drawImage(qv, image, 0L, 0L, this.alpha, null, 118);
         }
      } else {
         CodecProvider painter;
         // The cached painter is reused only when the size, layout direction and contentScale all
         // match the previous draw.
         if (FloatUtils.packedSizeEquals(scope.size(), this.cachedSize) && qv.getLayoutDirection() == this.layoutDirection
               && ObjectUtils.nullSafeEquals(this.lastContentScale, this.contentScale)) {
            painter = this.cachedPainter;
            painter.getClass();
         } else {
            // Otherwise the task runs and the new painter is taken from confirm, which is then
            // cleared.
            CoordinateMapper.renderCoordsToScreenCoords(this, new DispatchTask2(this, qv, (byte) 13));
            painter = this.confirm;
            this.confirm = null;
         }

         // The cache fields are rewritten on every non-default draw, whether the painter was
         // reused or rebuilt.
         this.cachedPainter = painter;
         this.cachedSize = scope.size();
         this.layoutDirection = (LayoutDirection) qv.getLayoutDirection();
         this.lastContentScale = this.contentScale;
         // A null painter throws NullPointerException here, before anything is drawn.
         painter.getClass();
         if (!LongEquality.longsEqual(this.color, Color4.Zero)) {
            PainterHelper.applyColor(qv, painter, this.color);
         }

         ParamEffect image = this.image;
         if (image != null) {
            float alpha = this.alpha;
            DefaultOptions style = DefaultOptions.INSTANCE;
            if (painter instanceof RectSource) {
               FloatRect rect = ((RectSource) painter).source;
               float left = rect.left;
               float top = rect.top;
               // Packs the float bits of left into the high 32 bits and top into the low 32 bits;
               // for example, left 1.0f (0x3F800000) and top 0 give 0x3F80000000000000.
               long packedLeft = Float.floatToRawIntBits(left);
               qv.drawBrushRect(image, 0xFFFFFFFFL & Float.floatToRawIntBits(top) | packedLeft << 32,
                     PainterHelper.rectSize(rect), alpha, style);
            } else {
               Path2 path;
               if (painter instanceof RoundRectSource) {
                  RoundRectSource roundSource = (RoundRectSource) painter;
                  path = roundSource.path;
                  // A round rect with no prepared path is drawn as a round rect, and one with a
                  // path is drawn along that path.
                  if (path == null) {
                     RoundRect roundRect = roundSource.roundRect;
                     float top = roundRect.top;
                     float left = roundRect.left;
                     // Only the bottom-left radius is used, read from its high 32 bits, and it
                     // becomes both the x and y of the single corner radius.
                     float radius = Float.intBitsToFloat((int) (roundRect.bottomLeftRadius >> 32));
                     long topLeft = (long) Float.floatToRawIntBits(left) << 32
                           | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                     // Width and height come from the edges, so a round rect spanning left 2 to
                     // right 10 gives width 8.
                     float width = roundRect.right - left;
                     float height = roundRect.bottom - top;
                     qv.drawRoundRect(image, topLeft,
                           (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                           (long) Float.floatToRawIntBits(radius) << 32
                           | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, alpha, style);
                  } else {
                     qv.drawPath(path, image, alpha, style, 3);
                  }
               } else {
                  // Any painter type other than the three handled ones goes to Unreachable.fail,
                  // and nothing more is drawn.
                  if (!(painter instanceof SourceProvider)) {
                     Unreachable.fail();
                     return;
                  }
                  path = ((SourceProvider) painter).source;
                  qv.drawPath(path, image, alpha, style, 3);
               }
            }
         }
      }

      // finish runs on every path except the unreachable branch.
      qv.finish();
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final void bind(PointerEvent utils) {
      // contentScale is published as the node's shape for semantics.
      ShapeSemantics.putShape(utils, this.contentScale);
   }
}
