/*
 * Wraps one FloatStatePair; setOpacity writes the value into the primary state and resets the
 * secondary state to 0.
 */
package unnamed;

public final class LayerBounds {
   public final FloatStatePair layer;

   public LayerBounds(FloatStatePair layer) {
      this.layer = layer;
   }

   public static void setOpacity(LayerBounds bounds, float value) {
      FloatStatePair layer = bounds.layer;
      layer.primary.setValue(value);
      layer.secondary.setValue(0.0F);
   }
}
