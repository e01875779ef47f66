/*
 * Modifier element that creates a bq3 node from a SearchContext and three providers. On update, it
 * moves the SearchContext link over to the existing node. equals compares all four fields by
 * reference and hashCode combines them, so an element built from the same instances counts as
 * unchanged.
 */
package unnamed;

final class PathModifierNode extends ModifierNodeElement2 {
   public final SearchContext node;
   public final vd1 colorProvider;
   public final vd1 dataProvider;
   public final vd1 callbackProvider;

   public PathModifierNode(SearchContext node, vd1 colorProvider, vd1 dataProvider, vd1 callbackProvider) {
      this.node = node;
      this.colorProvider = colorProvider;
      this.dataProvider = dataProvider;
      this.callbackProvider = callbackProvider;
   }

   @Override
   public final ModifierNode createNode() {
      vd1 dataProvider = this.dataProvider;
      vd1 callbackProvider = this.callbackProvider;
      SearchContext node = this.node;
      vd1 colorProvider = this.colorProvider;
      return new bq3(node, colorProvider, dataProvider, callbackProvider);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PathModifierNode) {
            PathModifierNode element = (PathModifierNode) other;
            // Each field is compared by identity, so a freshly built provider counts as a change
            // even if it behaves the same.
            if (this.node == element.node && this.colorProvider == element.colorProvider && this.dataProvider == element.dataProvider && this.callbackProvider == element.callbackProvider) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final void updateNode(ModifierNode modifierNode) {
      bq3 target = (bq3) modifierNode;
      // The node's previous u has its f cleared before u is replaced. The new SearchContext then
      // gets f pointing back at the node, giving a two-way link.
      target.u.f = null;
      SearchContext node = this.node;
      target.u = node;
      node.f = target;
      // The new SearchContext takes on the node's current state, Attached or Detached.
      node.g = target.attached ? AttachState.Attached : AttachState.Detached;
      target.v = this.colorProvider;
      target.w = this.dataProvider;
      target.x = this.callbackProvider;
   }

   @Override
   public final int hashCode() {
      int result = this.node.hashCode() * 31;
      result = (this.colorProvider.hashCode() + result) * 31;
      vd1 dataProvider = this.dataProvider;
      // dataProvider may be null and then contributes 0. The other three fields are dereferenced
      // directly, so they must be non-null.
      result = (result + (dataProvider != null ? dataProvider.hashCode() : 0)) * 31;
      return this.callbackProvider.hashCode() + result;
   }
}
