/*
 * Reduces multi-touch input to the pointers the gate has accepted and hands events to an
 * ActivityResolver, returning its Boolean result. dispatchTracked is the entry point: it appends a
 * pointer id to trackedPointerIds, then forwards the event unchanged if it holds exactly the
 * tracked pointers. Otherwise it calls dispatchSubset, which builds a new MotionEvent holding only
 * those pointers, with the action index remapped to the subset's order. The subset is recycled
 * after the handler returns. The constructor reads display density and logs fixed dp thresholds;
 * the palm and partner sets start empty here.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/** Tracks accepted pointers and re-dispatches touch events restricted to them. */
public final class PalmGate {
  /**
   * Pixels per dp from the display metrics of the given context.
   */
  public final float density;
  public final ArrayList trackedPointerIds;
  public final HashSet palmPointerIds;
  public final HashSet partnerPointerIds;

  public PalmGate(Context context) {
    density = context.getResources().getDisplayMetrics().density;
    // The logged numbers are fixed literals, not derived from density.
    Log.i("FlarePalm",
        String.format("palm gate: radius > %.0f dp (%.1f mm) \u21d2 PALM; pinch partner up to %.0f dp",
        Arrays.copyOf(new Object[]{Float.valueOf(80.0F), Float.valueOf(12.7F), Float.valueOf(120.0F)}, 3)));
    trackedPointerIds = new ArrayList<>();
    palmPointerIds = new HashSet<>();
    partnerPointerIds = new HashSet<>();
  }

  /**
   * Dispatches a copy of {@code event} holding only the pointers in {@code pointerIds}. Returns
   * {@code true} without dispatching when none of them is present in the event.
   */
  public static boolean dispatchSubset(MotionEvent event, int action, int actionPointerId, List pointerIds, ActivityResolver handler) {
    // Maps ids to this event's pointer indices in the order of pointerIds; findPointerIndex gives
    // -1 for absent ids, and those are dropped.
    ArrayList indices = new ArrayList<>();
    Iterator iterator = pointerIds.iterator();
    while (iterator.hasNext()) {
      int pointerIndex = event.findPointerIndex(((Number) iterator.next()).intValue());
      if (pointerIndex >= 0) {
        indices.add(pointerIndex);
      }
    }
    // If none of the ids is present, the method reports the event as handled without calling the
    // handler.
    if (indices.isEmpty()) {
      return true;
    }
    int count = indices.size();
    MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
    for (int k = 0; k < count; k++) {
      MotionEvent.PointerProperties property = new MotionEvent.PointerProperties();
      event.getPointerProperties(((Number) indices.get(k)).intValue(), property);
      properties[k] = property;
    }
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
    for (int k = 0; k < count; k++) {
      MotionEvent.PointerCoords coord = new MotionEvent.PointerCoords();
      event.getPointerCoords(((Number) indices.get(k)).intValue(), coord);
      coords[k] = coord;
    }
    // actionIndex is a position within the subset, not within the source event; it stays 0 when
    // actionPointerId is negative or not among the kept pointers.
    int actionIndex = 0;
    if (actionPointerId >= 0) {
      int position = -1;
      for (int k = 0; k < indices.size(); k++) {
        if (event.getPointerId(((Number) indices.get(k)).intValue()) == actionPointerId) {
          position = k;
          break;
        }
      }
      if (position >= 0) {
        actionIndex = position;
      }
    }
    // Only pointer down and up carry an index in the action. Example: ACTION_POINTER_DOWN (5) with
    // actionIndex 1 becomes 5 | 1 << 8 = 261.
    int maskedAction = action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP
        ? action | actionIndex << MotionEvent.ACTION_POINTER_INDEX_SHIFT
        : action;
    // Down time, event time, meta and button state, precision, device, edge flags, source and
    // flags are copied, so the handler sees the same gesture context.
    MotionEvent subset = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), maskedAction, indices.size(),
        properties, coords, event.getMetaState(), event.getButtonState(), event.getXPrecision(),
        event.getYPrecision(), event.getDeviceId(), event.getEdgeFlags(), event.getSource(), event.getFlags());
    // recycle runs in finally, so the obtained event goes back to the pool even if the handler
    // throws; the handler must not keep a reference to subset.
    try {
      return (Boolean) handler.resolve(subset);
    } finally {
      subset.recycle();
    }
  }

  /**
   * Adds {@code pointerId} to the tracked pointers; passes the event through unchanged when it holds
   * exactly the tracked pointers, otherwise dispatches only the tracked ones.
   */
  public final boolean dispatchTracked(MotionEvent event, int pointerId, ActivityResolver handler) {
    ArrayList tracked = this.trackedPointerIds;
    // The list only grows in this method; each call appends pointerId.
    tracked.add(pointerId);
    List ids = CollectionUtils.toList(tracked);
    if (ids.size() == event.getPointerCount()) {
      IntSpan span = RangeUtil.until(0, event.getPointerCount());
      // When the event has no pointers, the span is empty and the event goes through unchanged.
      if (!(span instanceof Collection) || !((Collection) span).isEmpty()) {
        Iterator iterator = span.iterator();
        IntSpanIterator indices;
        // Walks every pointer index: once all are checked, the event holds exactly the tracked ids
        // and passes through unchanged; the first untracked id ends the loop and falls to the
        // subset dispatch.
        do {
          indices = (IntSpanIterator) iterator;
          if (!indices.hasNext) {
            return (Boolean) handler.resolve(event);
          }
        } while (ids.contains(event.getPointerId(indices.nextInt())));
        // A single tracked pointer is sent as ACTION_DOWN; more are sent as ACTION_POINTER_DOWN
        // with pointerId as the acting pointer.
        return dispatchSubset(event, ids.size() != 1 ? MotionEvent.ACTION_POINTER_DOWN : MotionEvent.ACTION_DOWN, pointerId, ids, handler);
      }
      return (Boolean) handler.resolve(event);
    }
    // Counts differ, so only tracked pointers go on. Example: with tracked [3] and event pointers
    // 3 and 7, pointer 3 alone is sent as ACTION_DOWN.
    return dispatchSubset(event, ids.size() != 1 ? MotionEvent.ACTION_POINTER_DOWN : MotionEvent.ACTION_DOWN, pointerId, ids, handler);
  }
}
