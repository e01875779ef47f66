package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer: turns a PointerInputEvent into the
// changes by pointer id, each with the previous state of its pointer (kept while the pointer is down).
public final class PointerEventProducer {
    private final Map<Long, PointerInputEventData> previous = new HashMap<>();

    public InternalPointerEvent produce(PointerInputEvent event, ViewHost positionCalculator) {
        Map<Long, PointerChange> changes = new LinkedHashMap<>();
        for (Object item : event.pointers) {
            PointerInputEventData data = (PointerInputEventData) item;
            PointerInputEventData last = previous.get(data.id);
            long previousTime = last == null ? data.uptime : last.uptime;
            long previousPosition = last == null ? data.position : positionCalculator.screenToLocal(last.positionOnScreen);
            boolean previousDown = last != null && last.down;
            // Unlike Compose, which hands each change the input's historical samples, this stub
            // builds every change without them.
            changes.put(data.id, new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousTime,
                    previousPosition, previousDown, false, data.type, data.scrollDelta, 1.0f, data.originalEventPosition));
            if (data.down) {
                previous.put(data.id, data);
            } else {
                previous.remove(data.id);
            }
        }
        return new InternalPointerEvent(changes, event);
    }
}
