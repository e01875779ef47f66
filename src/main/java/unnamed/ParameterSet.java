/*
 * Holds a name, a transform given as rotation, pivot, scale and translation, clip path data and a
 * child list. equals and hashCode both cover every field, and iteration hands out a
 * ParameterSetIterator bound to this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParameterSet extends ShapeBase implements Iterable, ReadOnlyMarker {
   public final String name;
   public final float rotation;
   public final float pivotX;
   public final float pivotY;
   public final float scaleX;
   public final float scaleY;
   public final float translationX;
   public final float translationY;
   public final List clipPathData;
   public final ArrayList children;

   public ParameterSet(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
         float translationX, float translationY, List clipPathData, ArrayList children) {
      this.name = name;
      this.rotation = rotation;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.translationX = translationX;
      this.translationY = translationY;
      this.clipPathData = clipPathData;
      this.children = children;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && other instanceof ParameterSet) {
            ParameterSet set = (ParameterSet) other;
            // Floats are compared with ==, so a NaN field never matches, even against itself,
            // while 0.0 and -0.0 do match.
            if (ObjectUtils.nullSafeEquals(this.name, set.name) && this.rotation == set.rotation
                  && this.pivotX == set.pivotX && this.pivotY == set.pivotY && this.scaleX == set.scaleX
                  && this.scaleY == set.scaleY && this.translationX == set.translationX
                  && this.translationY == set.translationY
                  && ObjectUtils.nullSafeEquals(this.clipPathData, set.clipPathData)
                  && this.children.equals(set.children)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The seed is the name's hash times 31. Each call folds the next float in the fixed order
      // rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, with 31 as the
      // multiplier. name must be non-null here.
      int hash = StringFormatter.hashFloat(StringFormatter.hashFloat(StringFormatter.hashFloat(
            StringFormatter.hashFloat(StringFormatter.hashFloat(StringFormatter.hashFloat(StringFormatter.hashFloat(
                  this.name.hashCode() * 31, 31, this.rotation), 31, this.pivotX), 31, this.pivotY), 31, this.scaleX),
                  31, this.scaleY), 31, this.translationX), 31, this.translationY);
      // Clip path data and then children are mixed in last in the same 31-multiplier style, and
      // both must be non-null for hashCode to return.
      int combined = (this.clipPathData.hashCode() + hash) * 31;
      return this.children.hashCode() + combined;
   }

   @Override
   public final Iterator iterator() {
      return new ParameterSetIterator(this);
   }
}
