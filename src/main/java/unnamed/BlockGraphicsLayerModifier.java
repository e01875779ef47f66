/*
 * Runs a layer-configuring block for a node and exposes its result. measure passes the child
 * through at its measured size and places it via a callback holding this node. bind takes a shape
 * and a clip flag either from the coordinator's fields or from running the block on a shared layer
 * scope primed with the coordinator's density and size, and sets the shape on the receiver only
 * when the flag is true.
 */
package unnamed;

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
   public final MeasureResult measure(MeasureScope scope, Constraints3 measurable, long constraints) {
      DrawContext placeable = measurable.measure(constraints);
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
      // When the coordinator's R flag is set, shape and clip come from its N and Q fields and the
      // block is not run.
      if (!coordinator.R) {
         // Run the block on the shared, reset layer scope without observing state reads
         LayerScope current = LayerScopeHolder.shared;
         if (current == null) {
            LayerScopeHolder.shared = new LayerScope();
         } else {
            current.reset();
         }
         LayerScope layerScope = LayerScopeHolder.shared;
         layerScope.density = coordinator.layoutNode.density;
         layerScope.size = SizeConversions.toSize(coordinator.getSize());
         eh3 snapshot = SnapshotSupport.getCurrentSnapshot();
         vd1 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.readObserver();
         } else {
            readObserver = null;
         }
         // The read observer is captured before the release so the finally block can restore
         // snapshot, previous and observer together, even when the block throws.
         eh3 previous = SnapshotSupport.releaseSnapshot(snapshot);
         try {
            this.block.invoke(layerScope);
         } finally {
            SnapshotSupport.restoreSnapshot(snapshot, previous, readObserver);
         }
         shape = layerScope.s;
         clip = layerScope.t;
      } else {
         shape = coordinator.N;
         clip = coordinator.Q;
      }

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
