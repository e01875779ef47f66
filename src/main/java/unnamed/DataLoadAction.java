/*
 * Runs one of two callbacks chosen by the action byte, reading the same six untyped fields under
 * different casts in each branch. Action 0 takes a number and pushes it into a sink. Unless the
 * enabled flag is set, it then loads a warp mesh for the currently selected name and stores it in
 * a state holder. Any other action takes a semantics receiver and, when enabled, registers
 * dismiss, expand or collapse actions for an anchored sheet based on the sheet's current anchor.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class DataLoadAction implements Function1 {
   public final byte action;
   public final boolean enabled;
   public final Object source;
   public final Object items;
   public final Serializable values;
   public final Object extra;
   public final Object provider;
   public final Object target;

   /**
    * Arguments are stored untyped, and each branch of invoke casts the same fields to different
    * types. Callers must pass the objects the chosen action expects, or invoke throws
    * ClassCastException.
    */
   public DataLoadAction(boolean enabled, Object source, Object items, Serializable values, Object extra, Object provider, Object target, byte action) {
      this.action = action;
      this.enabled = enabled;
      this.source = source;
      this.items = items;
      this.values = values;
      this.extra = extra;
      this.provider = provider;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      byte action = this.action;
      Unit unit = Unit.UNIT;
      Object target = this.target;
      Object provider = this.provider;
      Object extra = this.extra;
      Serializable values = this.values;
      Object items = this.items;
      Object source = this.source;
      boolean enabled = this.enabled;
      switch(action) {
      case 0: {
         EditToolHandler handler = (EditToolHandler)source;
         List names = (List)items;
         double[] samples = (double[])values;
         DoubleSink sink = (DoubleSink)extra;
         EventSink selection = (EventSink)provider;
         MutableState state = (MutableState)target;
         // The argument must be a Double here. The sink gets it on every call, even when enabled
         // is true and no mesh is loaded.
         double amount = (Double)argument;
         sink.setDoubleValue(amount);
         if (!enabled) {
            // The selection's int value indexes the names list, so it must lie between 0 and the
            // list size minus one or List.get throws.
            String name = (String)names.get(((Counter)selection).getIntValue());
            state.setValue(handler.loadWarpMesh(name, amount, samples));
         }
         break;
      }
      default: {
         je3 holder = (je3)source;
         AnchoredSheetState anchorState = holder.anchorState;
         String dismissLabel = (String)items;
         String expandLabel = (String)values;
         String collapseLabel = (String)extra;
         Action onDismiss = (Action)provider;
         CoroutineScope2 scope = (CoroutineScope2)target;
         SemanticsReceiver receiver = (SemanticsReceiver)argument;
         if (enabled) {
            ActionAdapter dismiss = new ActionAdapter(onDismiss, (byte)23);
            PropertyRef[] properties = PropertyTable.properties;
            receiver.set(StyleKeys.DISMISS, new LabeledAction(dismissLabel, dismiss));
            ke3 current = (ke3)anchorState.currentValue.getValue();
            ke3 partial = ke3.PartiallyExpanded;
            // At most one of expand or collapse is offered. Expand is offered when the sheet sits
            // at PartiallyExpanded. Collapse is offered only when it sits elsewhere and a
            // PartiallyExpanded anchor exists. With neither, only dismiss is set.
            if (current == partial) {
               MainActionTask expand = new MainActionTask(holder, scope, holder, (byte)8);
               receiver.set(StyleKeys.EXPAND, new LabeledAction(expandLabel, expand));
            } else if (anchorState.getAnchors().positions.containsKey(partial)) {
               SwitchedAction collapse = new SwitchedAction(holder, scope, (byte)23);
               receiver.set(StyleKeys.COLLAPSE, new LabeledAction(collapseLabel, collapse));
            }
         }
      }
      }

      return unit;
   }
}
