/*
 * Callback bound to one ItemMeasurer whose kind byte picks its job. Kind 0 forwards an
 * accessibility event to the owner view's parent and returns the parent's answer. Any other kind
 * observes the reads of a measure state through the compose view's snapshot observer.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewEventHandler implements Function1 {
    public final byte kind;
    public final ItemMeasurer owner;

    public ViewEventHandler(ItemMeasurer owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ItemMeasurer owner = this.owner;
        switch (b) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = owner.view;
                // A view with no parent makes getParent return null, which throws here.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                ItemMeasureState itemMeasureState = (ItemMeasureState) obj;
                // Observation happens only when the state is found in its own items collection;
                // otherwise the call just returns Unit.
                if (itemMeasureState.items.contains(itemMeasureState)) {
                    // The owner's view and observe handler are cast, so they must be an
                    // AndroidComposeView and a ViewEventHandler.
                    SnapshotObserver snapshotObserver = ((AndroidComposeView) owner.view).getSnapshotObserver();
                    ViewEventHandler observeHandler = (ViewEventHandler) owner.observeHandler;
                    DispatchTask2 dispatchTask = new DispatchTask2(itemMeasureState, owner, (byte) 6);
                    // The state is the scope, the owner's handler is the change callback, and the
                    // dispatch task built from the state and owner is the observed block.
                    snapshotObserver.observer.observeReads(itemMeasureState, observeHandler, dispatchTask);
                }
                return Unit.UNIT;
        }
    }
}
