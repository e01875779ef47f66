/*
 * Handles one key event for the colour picker and returns a Boolean saying whether it consumed it.
 * Only events of type code 2 are considered. The key code is checked in turn against the dismiss
 * key, the two save keys and the cycle key, and the first match wins. Dismiss clears focus through
 * the router and runs dismissAction. Save hands the context, router and three states to
 * ColorPickerKt.saveRecentColor. Cycle moves shapeState's ColorChannel to the next or previous
 * entry and activates the handler mapped to it.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.util.Map;

/**
 * Key-event handler of the colour picker: dismiss, save-colour and channel-field-cycling shortcuts.
 */
public final class KeyShortcutHandler implements Function1
{
  public final Map toolByShape;
  public final ViewportHelper keyBindingRouter;
  public final Context context;
  public final Function1 nextHandler;
  public final MutableState canvasState;
  public final MutableState pageState;
  public final MutableState documentState;
  public final MutableState shapeState;
  public final Action dismissAction;

  public KeyShortcutHandler(Map toolByShape, Action dismissAction, ViewportHelper keyBindingRouter,
      Context context, Function1 nextHandler, MutableState canvasState, MutableState pageState,
      MutableState documentState, MutableState shapeState)
  {
    this.toolByShape = toolByShape;
    this.dismissAction = dismissAction;
    this.keyBindingRouter = keyBindingRouter;
    this.context = context;
    this.nextHandler = nextHandler;
    this.canvasState = canvasState;
    this.pageState = pageState;
    this.documentState = documentState;
    this.shapeState = shapeState;
  }

  @Override
  public final Object invoke(Object event)
  {
    KeyEvent holder = ((KeyEventHolder) event).event;
    // Any other event type returns false, marking the event as not consumed.
    if (KeyEvents.getType(holder) != 2) {
      return Boolean.FALSE;
    }
    // The key code is packed with LongPacking.packHigh so it can be compared with the packed
    // constants in Constants.
    long keyCode = LongPacking.packHigh(holder.getKeyCode());

    // Clears focus and closes the screen
    if (Constants.matches(keyCode, Constants.dismissKey)) {
      ((ViewportHelperImpl) keyBindingRouter).clearFocus(8, true, true);
      dismissAction.invoke();
      return Boolean.TRUE;
    }

    if (Constants.matches(keyCode, Constants.actionKey) || Constants.matches(keyCode, Constants.alternateActionKey)) {
      MutableState pageState = this.pageState;
      MutableState documentState = this.documentState;
      ColorPickerKt.saveRecentColor(context, nextHandler::invoke, keyBindingRouter, canvasState, pageState, documentState);
      return Boolean.TRUE;
    }

    // Cycles the active shape forward, or backward with Shift, and activates its tool
    if (Constants.matches(keyCode, Constants.cycleKey)) {
      ColorChannel active = (ColorChannel) shapeState.getValue();
      if (active == null) {
        return Boolean.FALSE;
      }
      EnumEntryList shapes = ColorChannel.ENTRIES;
      int n = shapes.size();
      // Shift adds n − 1, which steps back by one modulo n without going negative. With four
      // channels, ordinal 0 moves to 1, or to 3 with Shift.
      int offset = holder.isShiftPressed() ? n - 1 : 1;
      ColorChannel next = (ColorChannel) shapes.get((active.ordinal() + offset) % n);
      // A channel with no mapped handler activates nothing, but the key still counts as consumed.
      kb1 handler = (kb1) toolByShape.get(next);
      if (handler != null) {
        ComposeModifier.activate(handler);
      }
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }
}
