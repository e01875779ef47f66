/*
 * Runs one of three layout steps for a MeasurePassDelegate, chosen by mode. Mode 0 passes
 * delegate.F to e on the owner's K.a(). Mode 1 wraps a child layout pass: it resets per-child
 * placement state, runs layout through q().C0().b(), then reacts to children whose place order
 * changed and settles alignment-line usage. Any other mode places K.a() at delegate.L with
 * delegate.M as the z index.
 */
package unnamed;

public final class LayoutNodeAction implements kd1 {
   public final byte mode;
   public final MeasurePassDelegate delegate;

   public LayoutNodeAction(MeasurePassDelegate delegate, byte mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object a() {
      byte mode = this.mode;
      va2 flaggedNodes = null;
      iy3 unit = iy3.a;
      MeasurePassDelegate delegate = this.delegate;

      switch (mode) {
         case 0: {
            delegate.owner.K.a().e(delegate.F);
            return unit;
         }
         case 1: {
            LayoutNodeLayoutDelegate layoutDelegate = delegate.owner.K;
            layoutDelegate.i = 0;
            ov1 node = layoutDelegate.a;
            kb2 children = node.z();
            Object[] childArray = children.e;
            int childCount = children.g;

            for(int index = 0; index < childCount; ++index) {
               MeasurePassDelegate childDelegate = ((ov1)childArray[index]).K.p;
               // Each child's previous place order is kept in l and its current one set to
               // Integer.MAX_VALUE, so the comparison with v() after layout can detect a change.
               childDelegate.l = childDelegate.placeOrder;
               childDelegate.placeOrder = Integer.MAX_VALUE;
               childDelegate.x = false;
               // Only InLayoutBlock usage is cleared to NotUsed; other usages survive the pass.
               if(childDelegate.measuredByParent == MeasureUsage.InLayoutBlock) {
                  childDelegate.measuredByParent = MeasureUsage.NotUsed;
               }
            }

            kb2 resetChildren = node.z();
            Object[] resetArray = resetChildren.e;
            int resetCount = resetChildren.g;

            for(int index = 0; index < resetCount; ++index) {
               ((ov1)resetArray[index]).K.p.alignmentLines.parentPlacementUse = false;
            }

            ta2 ordered = (ta2)node.n();
            int orderedCount = ((kb2)ordered.f).g;

            for(int index = 0; index < orderedCount; ++index) {
               ov1 child = (ov1)ordered.get(index);
               // Children with s set are remembered in a lazily created va2. Then every child's s
               // temporarily takes the value of delegate.q().s while layout runs.
               if(child.J.d.s) {
                  if(flaggedNodes == null) {
                     flaggedNodes = new va2();
                  }

                  flaggedNodes.a(child);
               }

               child.J.d.s = delegate.q().s;
            }

            delegate.q().C0().b();
            ta2 restored = (ta2)node.n();
            int restoredCount = ((kb2)restored.f).g;

            // Restores s afterwards: flagged children get true back and all others get false,
            // whatever layout set.
            for(int index = 0; index < restoredCount; ++index) {
               ov1 child = (ov1)restored.get(index);
               boolean flagged;
               if(flaggedNodes != null) {
                  flagged = flaggedNodes.e(child);
               } else {
                  flagged = false;
               }

               child.J.d.s = flagged;
            }

            kb2 placedChildren = node.z();
            Object[] placedArray = placedChildren.e;
            int placedCount = placedChildren.g;

            for(int index = 0; index < placedCount; ++index) {
               ov1 child = (ov1)placedArray[index];
               LayoutNodeLayoutDelegate childLayout = child.K;
               // A child whose order in l differs from v() triggers P and C on the parent. If the
               // child is still at Integer.MAX_VALUE, r0(false) runs on its lookahead state when c
               // or mk.c holds, and then t0 runs on its measure delegate.
               if(childLayout.p.l != child.v()) {
                  node.P();
                  node.C();
                  if(child.v() == Integer.MAX_VALUE) {
                     if(childLayout.c || mk.c(child)) {
                        LayoutNodeState lookahead = childLayout.q;
                        lookahead.getClass();
                        lookahead.r0(false);
                     }

                     childLayout.p.t0();
                  }
               }
            }

            kb2 finalChildren = node.z();
            Object[] finalArray = finalChildren.e;
            int finalCount = finalChildren.g;

            for(int index = 0; index < finalCount; ++index) {
               LayoutTracker alignment = ((ov1)finalArray[index]).K.p.alignmentLines;
               // parentLayoutUse takes the placement flag recorded during this pass, which was
               // cleared to false above.
               alignment.parentLayoutUse = alignment.parentPlacementUse;
            }

            return unit;
         }
         default: {
            LayoutNodeLayoutDelegate layoutDelegate = delegate.owner.K;
            DelegateNode lookahead = layoutDelegate.a().A;
            ft2 placementScope;
            // The placement scope comes from the lookahead node when A is set, and otherwise from
            // the owner via rv1.a.
            if(lookahead != null) {
               placementScope = lookahead.t;
            } else {
               placementScope = ((xj)rv1.a(layoutDelegate.a)).getPlacementScope();
            }

            vd1 layerBlock = delegate.K;
            if(layerBlock == null) {
               gt2 outer = layoutDelegate.a();
               long position = delegate.L;
               float zIndex = delegate.M;
               // g runs on the scope before f0 places the object at the position adjusted by vp1.c
               // with outer.i; both branches pass K, which is null when unset.
               placementScope.g(outer);
               outer.f0(vp1.c(position, outer.i), zIndex, null);
            } else {
               gt2 outer = layoutDelegate.a();
               long position = delegate.L;
               float zIndex = delegate.M;
               placementScope.g(outer);
               outer.f0(vp1.c(position, outer.i), zIndex, layerBlock);
            }

            return unit;
         }
      }

   }
}
