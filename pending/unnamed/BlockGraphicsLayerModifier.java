package unnamed;

/**
 * Modifier whose block sets a layer shape and clip; bind copies the shape onto the receiver only
 * when clipping is on.
 */
public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutModifier, Selectable {
   public Function1 block;

   public BlockGraphicsLayerModifier(Function1 block) {
      this.block = block;
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      // Measures the child with the incoming constraints and reports its size unchanged.
      return scope.layout(placeable.width, placeable.height, PresetDefaults.EMPTY,
            new MultiActionCallback(placeable, this, (byte) 15));
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final void bind(PointerEvent receiver) {
      ParentNode coordinator = NodeCoordinator.requireCoordinator(this, 2);
      ShapeSet shape;
      boolean clip;
      if (!coordinator.hasLayerParams) {
         // Run the block on the shared, reset layer scope without observing state reads
         LayerScope current = LayerScopeHolder.shared;
         // The shared scope is created on first use and reset on reuse, so values from an earlier
         // block never carry over.
         if (current == null) {
            LayerScopeHolder.shared = new LayerScope();
         } else {
            current.reset();
         }
         LayerScope layerScope = LayerScopeHolder.shared;
         layerScope.density = coordinator.layoutNode.density;
         layerScope.size = SizeConversions.toSize(coordinator.measuredSize);
         StateSnapshot snapshot = SnapshotSupport.getCurrentSnapshot();
         Function1 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.readObserver();
         } else {
            readObserver = null;
         }
         // The snapshot released here is restored in finally, so it comes back even if the block
         // throws.
         StateSnapshot previous = SnapshotSupport.releaseSnapshot(snapshot);
         try {
            this.block.invoke(layerScope);
         } finally {
            SnapshotSupport.restoreSnapshot(snapshot, previous, readObserver);
         }
         shape = layerScope.shape;
         clip = layerScope.clip;
      } else {
         shape = coordinator.layerShape;
         clip = coordinator.layerClip;
      }

      // Without clip, no shape is written to the receiver at all.
      if (!clip) {
         return;
      }
      PropertyTable.setShape(receiver, shape);
   }

   @Override
   public final String toString() {
      return "BlockGraphicsLayerModifier(block=" + this.block + ')';
   }
}
