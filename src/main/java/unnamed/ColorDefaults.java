/*
 * Builds one default SelectionColors at class load from a fixed color and a variant of it made
 * with the factor 0.4.
 */
package unnamed;

public abstract class ColorDefaults {
   public static final SelectionColors DEFAULT_BRUSH;

   static {
      long color = ColorUtils2.d(4282550004L);
      DEFAULT_BRUSH = new SelectionColors(color, Color4.b(0.4F, color));
   }
}
