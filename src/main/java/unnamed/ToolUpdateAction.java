/*
 * Runs one of three updates chosen by classId on the shared ToolHolder: 0 attaches a SlotState to
 * a layout node, 1 stores a parent context on that state, and any other value installs a measure
 * policy built from it.
 */
package unnamed;

public final class ToolUpdateAction
    implements Function2 {

   public final byte classId;

   public final ToolHolder holder;

   public ToolUpdateAction(ToolHolder holder, byte classId) {
      this.classId = classId;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte classId = this.classId;
      Unit unit = Unit.INSTANCE;
      ToolHolder holder = this.holder;
      switch (classId) {
         // Reuses the node's SlotState or creates one with the holder's policy, stores it in the
         // holder and prepares it; a reused state with a different policy takes the new one,
         // clears its slots and asks for a remeasure.
         case 0: {
            ReusePolicy policy = holder.policy;
            LayoutNode node = (LayoutNode) o;
            SlotState state = node.slotState;
            if (state == null) {
               state = new SlotState(node, policy);
               node.slotState = state;
            }
            holder.state = state;
            holder.requireState().prepare();
            SlotState current = holder.requireState();
            if (current.policy != policy) {
               current.policy = policy;
               current.clearSlots(false);
               LayoutNode.requestRemeasure(current.root, false, 7);
            }
            return unit;
         }
         case 1: {
            ParentContext context = (ParentContext) o1;
            holder.requireState().parentContext = context;
            return unit;
         }
         default: {
            LayoutNode node = (LayoutNode) o;
            Function2 block = (Function2) o1;
            SlotState state = holder.requireState();
            String message = state.message;
            node.setMeasurePolicy(new ToolMeasurePolicy(state, block, message));
            return unit;
         }
      }
   }
}
