/*
 * A single Function1 whose behaviour is chosen by the byte tag fixed at construction, with every
 * case acting on the same AndroidComposeView. Tag 0 builds a launcher from a coroutine scope, tag
 * 1 runs an action on the view's handler thread, and tag 2 moves focus. Every other tag ignores
 * its map argument and returns one of the view's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class OwnerDispatcher implements Function1 {
    public final byte switchField;

    public final AndroidComposeView callbackInstance;

    public OwnerDispatcher(AndroidComposeView callbackInstance, byte switchField) {
        this.switchField = switchField;
        this.callbackInstance = callbackInstance;
    }

    @Override
    public final Object invoke(Object arg) {
        byte switchField = this.switchField;
        Unit unit = Unit.INSTANCE;
        AndroidComposeView view = this.callbackInstance;
        switch (switchField) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg;
                return new ViewScopeLauncher(view, view.getTextInputService(), scope);
            }
            case 1: {
                Action action = (Action) arg;
                Handler handler = view.getHandler();
                // The action runs inline when the current thread is already on the handler's
                // looper. With no handler, it also runs inline on a thread that has no looper,
                // because both sides of the comparison are then null. Otherwise the action is
                // posted, and it is dropped when the view has no handler.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler postHandler = view.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new PostedRunnable(action, (byte) 0));
                    }
                }

                return unit;
            }
            case 2: {
                pa1 request = (pa1) arg;
                ViewportHelper focusOwner = view.getFocusOwner();
                int direction = request.a;
                ((FocusOwner) focusOwner).moveFocus(direction, false);
                return unit;
            }
            case 3: {
                // The map is only cast, so an argument that is not a PersistentHashMap throws
                // ClassCastException before the getter runs.
                PersistentHashMap map = (PersistentHashMap) arg;
                return view.getSavedStateRegistry();
            }
            case 4: {
                PersistentHashMap map = (PersistentHashMap) arg;
                return view.getScrollCaptureInProgress();
            }
            case 5: {
                PersistentHashMap map = (PersistentHashMap) arg;
                return view.getCurrentInputModeManager();
            }
            case 6: {
                PersistentHashMap map = (PersistentHashMap) arg;
                return view.getTextInputService();
            }
            case 7: {
                PersistentHashMap map = (PersistentHashMap) arg;
                return view.getSoftwareKeyboardController();
            }
            case 8: {
                PersistentHashMap map = (PersistentHashMap) arg;
                return view.getTextToolbar();
            }
            // Tag 9 and any other unlisted value, negatives included, land here.
            default: {
                PersistentHashMap map = (PersistentHashMap) arg;
                return view.getPointerIconService();
            }
        }
    }
}
