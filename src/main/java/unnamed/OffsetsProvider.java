package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

// The initializer of bf1's (compose runtime Pending's) keyMap (kind 0): its key infos grouped by joined key (the group
// key, paired with the object key when there is one), in their order.
public final class OffsetsProvider implements Action {
    public final bf1 pending;
    public final byte kind;

    public OffsetsProvider(bf1 pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        HashMap<Object, ArrayList<os1>> map = new HashMap<>();
        for (Object item : pending.a) {
            os1 info = (os1) item;
            Object joinedKey = info.b != null ? java.util.Arrays.asList(info.a, info.b) : (Object) info.a;
            map.computeIfAbsent(joinedKey, k -> new ArrayList<>()).add(info);
        }
        return map;
    }
}
