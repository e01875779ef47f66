/*
 * Dispatches an integer IME action. A configured onDone or onGo callback runs first. Otherwise 6
 * and 5 move focus with codes 1 and 2, 7 hides the keyboard, and other codes report not handled.
 * keyboardActions must be set before any code from 2 to 7 arrives.
 */
package unnamed;

public final class ImeActionHandler {
    public final Callback keyboardController;
    public KeyboardActionsSpec keyboardActions;
    public ViewportHelper focusManager;

    public ImeActionHandler(Callback callback) {
        this.keyboardController = callback;
    }

    /**
     * Throws through throwUninitialized when keyboardActions is still null.
     */
    public final KeyboardActionsSpec getKeyboardActions() {
        KeyboardActionsSpec ret = this.keyboardActions;
        if (ret != null) {
            return ret;
        }
        ObjectUtils.throwUninitialized("keyboardActions");
        throw null;
    }

    public final boolean performImeAction(int imeAction) {
        Function1 action = null;
        // Only codes 7 and 2 can supply a callback. Codes 3 to 6 read keyboardActions only to fail
        // early when it is unset.
        if (imeAction == 7) {
            action = getKeyboardActions().onDone;
        } else if (imeAction == 2) {
            action = getKeyboardActions().onGo;
        } else if (imeAction == 6) {
            getKeyboardActions();
        } else if (imeAction == 5) {
            getKeyboardActions();
        } else if (imeAction == 3) {
            getKeyboardActions();
        } else if (imeAction == 4) {
            getKeyboardActions();
        } else if (imeAction == 1 || imeAction == 0) {
        } else {
            // Codes outside 0 to 7 are reported as invalid and return false.
            Preconditions.fail("invalid ImeAction");
            return false;
        }
        // A present callback receives this handler and the default behavior is skipped.
        if (action != null) {
            action.invoke(this);
            return true;
        }
        if (imeAction == 6) {
            ViewportHelper viewport = this.focusManager;
            if (viewport == null) {
                ObjectUtils.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusOwner) viewport).moveFocus(1, true);
        } else if (imeAction == 5) {
            ViewportHelper viewport = this.focusManager;
            if (viewport == null) {
                ObjectUtils.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusOwner) viewport).moveFocus(2, true);
        } else if (imeAction != 7) {
            // Codes 2, 3 and 4 reach here with no callback and return false.
            return false;
        } else {
            Callback callback = this.keyboardController;
            if (callback == null) {
                // Without a keyboard controller, code 7 is reported as not handled.
                return false;
            }
            ((KeyboardController) callback).hide();
        }
        return true;
    }
}
