package unnamed;

import java.util.HashMap;

// Stands in for compose foundation's SelectionManager as CoroutineTask2 variant 15 reads it: the selection registry
// (selectables by id, subselections state), the optional smart selector, the selection callback and the pending range.
public class SmartSelectionController {
    public final Registry registry = new Registry();
    public DefaultSmartSelector smartSelector;
    public Function1<Object, Object> onSelectionChange;
    public Object pendingRange;

    public static final class Registry {
        public final HashMap<Object, Object> selectables = new HashMap<>();
        public final MutableState2<Object> subselections = new MutableState2<>(null, null);
    }
}
