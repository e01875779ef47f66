/*
 * A modifier element that carries a shape, brush and border for a ShapeNode. create builds a node
 * from the three fields, update copies them onto an existing node, and equals and hashCode compare
 * all three so matching elements can be treated as unchanged.
 */
package unnamed;

final class PainterElement2 extends ModifierNodeElement2 {
   public final ShapeDefinition shape;
   public final CanvasTarget brush;
   public final Orientation border;

   public PainterElement2(ShapeDefinition shape, CanvasTarget brush, Orientation border) {
      this.shape = shape;
      this.brush = brush;
      this.border = border;
   }

   @Override
   public final ModifierNode create() {
      ShapeNode node = new ShapeNode();
      node.shape = this.shape;
      node.brush = this.brush;
      node.border = this.border;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PainterElement2)) {
         return false;
      } else {
         PainterElement2 element = (PainterElement2) other;
         // Shape and brush are compared with null-safe equals, and border is compared by identity.
         return ObjectUtils.nullSafeEquals(this.shape, element.shape)
               && ObjectUtils.nullSafeEquals(this.brush, element.brush)
               && this.border == element.border;
      }
   }

   @Override
   public final void update(ModifierNode node) {
      ShapeNode shapeNode = (ShapeNode) node;
      // The existing node is changed in place, so it keeps any state it holds apart from these
      // three fields.
      shapeNode.shape = this.shape;
      shapeNode.brush = this.brush;
      shapeNode.border = this.border;
   }

   @Override
   public final int hashCode() {
      int result = this.shape.hashCode() * 31;
      // hashBoolean always receives a fixed false, so it adds the same amount for every element.
      int withBrush = Utils.hashBoolean((this.brush.hashCode() + result) * 31, 31, false);
      return this.border.hashCode() + withBrush;
   }
}
