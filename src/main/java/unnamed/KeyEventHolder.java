/*
 * Wraps a platform KeyEvent so it compares, hashes and prints through the wrapped event; two
 * holders are equal when their events are equal, and any object that is not a holder is unequal.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyEventHolder) {
            KeyEvent otherEvent = ((KeyEventHolder) other).event;
            if (Equality.areEqual(this.event, otherEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + event + ")";
    }
}
