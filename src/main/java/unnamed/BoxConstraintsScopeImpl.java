/*
 * Holds a density and packed pixel constraints for a box scope and reports the maxima in dp, with
 * positive infinity for an unbounded side. applyTo and a attach an alignment to a modifier, the
 * first through a StateNodeElement and the second by adding an "align" entry through
 * FoundationElement. equals, hashCode and toString are value-based over density and constraints.
 */
package unnamed;

public final class BoxConstraintsScopeImpl implements BoxScope {
   public final Density density;
   public final long constraints;

   public BoxConstraintsScopeImpl(SubcomposeScope density, long constraints) {
      this.density = density;
      this.constraints = constraints;
   }

   public final Modifier2 applyTo(Modifier2 modifier, BiasAlignment alignment) {
      return modifier.then(new StateNodeElement(alignment, false));
   }

   // BoxWithConstraintsScope's members under their machine names (ComposeContentLambda3 kind 0): c = maxHeight,
   // b = maxWidth, a = Modifier.align (the renderer keeps the alignment on the node).
   public final float c() {
      return getMaxHeight();
   }

   public final float b() {
      return getMaxWidth();
   }

   public final Modifier2 a(q82 modifier, xz alignment) {
      return FoundationElement.add(modifier, "align", alignment);
   }

   /**
    * Converts the max width from pixels to dp through the density only when width is bounded.
    * Otherwise callers of b receive positive infinity, so they must not treat the result as a
    * finite size.
    */
   public final float getMaxWidth() {
      long constraints = this.constraints;
      if (Constraints2.hasBoundedWidth(constraints)) {
         int maxWidth = Constraints2.maxWidth(constraints);
         return this.density.pxIntToDp(maxWidth);
      }
      return Float.POSITIVE_INFINITY;
   }

   public final float getMaxHeight() {
      long constraints = this.constraints;
      if (Constraints2.hasBoundedHeight(constraints)) {
         int maxHeight = Constraints2.maxHeight(constraints);
         return this.density.pxIntToDp(maxHeight);
      }
      return Float.POSITIVE_INFINITY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoxConstraintsScopeImpl) {
            BoxConstraintsScopeImpl scope = (BoxConstraintsScopeImpl) other;
            // Equal scopes need equal densities and equal packed constraints. hashCode combines
            // the same two fields, so equal scopes get equal hashes.
            if (ObjectUtils.nullSafeEquals(this.density, scope.density)
                  && Constraints2.areEqual(this.constraints, scope.constraints)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.constraints) + this.density.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String text = Constraints2.asString(this.constraints);
      return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + text + ")";
   }
}
