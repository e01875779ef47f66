/*
 * Turns hardware key events into focus-direction codes and moves focus through the composeView's
 * focus owner. When the composition cannot move focus for direction 1 or 2, it falls back to the
 * platform FocusFinder. The node also measures through constraints.e and places the result at its
 * own size. v0 shifts a rectangle supplied by an action into the parent's coordinates and asks the
 * view to bring it on screen. handleKeyEvent and t0 do nothing, so dispatchKeyEvent is the only
 * path that consumes input.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class KeyFocusNode extends ModifierNode implements e10, ac3, KeyEventListener, gv1, tw3 {
    public final xj composeView;
    /**
     * Dispatcher tagged 5 that wraps this node; e hands it to measureScope.a0 with each layout
     * pass.
     */
    public final CallbackDispatcher focusCallback = new CallbackDispatcher(this, (byte)5);

    public KeyFocusNode(xj composeView) {
        this.composeView = composeView;
    }

    @Override
    public final c52 e(d52 measureScope, w42 constraints, long input) {
        gt2 measured = constraints.e(input);
        int width = measured.e;
        int height = measured.f;
        pj placer = new pj(measured, (byte) 0);

        return measureScope.a0(width, height, PresetDefaults.e, focusCallback, placer);
    }

    @Override
    public final Object t() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Integer dir;
        int actualDir;
        pa1 focusDirection;
        int direction;
        boolean moved;

        long keyCode = KeyEventUtils.a(event);
        boolean left = Constants.a(keyCode, Constants.c);

        if (left) {
            focusDirection = new pa1(2);
        } else {
            left = Constants.a(keyCode, Constants.d);
            if (left) {
                focusDirection = new pa1(1);
            } else {
                left = Constants.a(keyCode, Constants.A);
                if (left) {
                    // The key Constants.A gives direction 1, or 2 when Shift is held, so one key
                    // covers both directions.
                    direction = 1;
                    if (event.isShiftPressed()) {
                        direction = 2;
                    }
                    focusDirection = new pa1(direction);
                } else {
                    left = Constants.a(keyCode, Constants.h);
                    if (left) {
                        focusDirection = new pa1(4);
                    } else {
                        left = Constants.a(keyCode, Constants.g);
                        if (left) {
                            focusDirection = new pa1(3);
                        } else {
                            // Several keys share a code: e and Z give 5, f and a0 give 6, i, C and
                            // p0 give 7, and b and F give 8.
                            left = Constants.a(keyCode, Constants.e);
                            if (!left) {
                                left = Constants.a(keyCode, Constants.Z);
                            }
                            if (left) {
                                focusDirection = new pa1(5);
                            } else {
                                left = Constants.a(keyCode, Constants.f);
                                if (!left) {
                                    left = Constants.a(keyCode, Constants.a0);
                                }
                                if (left) {
                                    focusDirection = new pa1(6);
                                } else {
                                    left = Constants.a(keyCode, Constants.i);
                                    if (!left) {
                                        left = Constants.a(keyCode, Constants.C);
                                    }
                                    if (!left) {
                                        left = Constants.a(keyCode, Constants.p0);
                                    }
                                    if (left) {
                                        focusDirection = new pa1(7);
                                    } else {
                                        left = Constants.a(keyCode, Constants.b);
                                        if (!left) {
                                            left = Constants.a(keyCode, Constants.F);
                                        }
                                        if (left) {
                                            focusDirection = new pa1(8);
                                        } else {
                                            focusDirection = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (focusDirection != null) {
            actualDir = focusDirection.a;
            // Only events for which KeyEventUtils.b returns 2 are acted on. All others fall
            // through to the final return false.
            if (KeyEventUtils.b(event) == 2) {
                FocusTarget target = ((db1)composeView.getFocusOwner()).g();
                boolean res;
                if (target != null) {
                    // The fast path needs a current focus target that is active and a true result
                    // from composeView.v(actualDir). When both hold, the navigation sound plays,
                    // marked as a repeat when getRepeatCount() is above 0, and the event is
                    // consumed.
                    res = target.isActive && this.composeView.v(actualDir);
                } else {
                    res = false;
                }

                if (res) {
                    this.composeView.getPlayNavigationSoundEffect$ui().play(focusDirection, event.getRepeatCount() > 0);
                    return true;
                } else {
                    FloatRect rect = this.composeView.getEmbeddedViewFocusRect();

                    ViewportHelper viewportHelper = composeView.getFocusOwner();
                    pa1 focusDirection2 = focusDirection;

                    // The direction travels to the focus owner's f in a dispatcher tagged 4,
                    // together with the embedded view's focus rectangle.
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(focusDirection2, (byte)4);

                    Boolean moveFocusRes = ((db1)viewportHelper).f(actualDir, rect, callbackDispatcher);

                    // A null result from f counts as consumed but plays no sound.
                    if (moveFocusRes == null) {
                        return true;
                    }

                    moved = false;
                    if (moveFocusRes.booleanValue()) {
                        this.composeView.getPlayNavigationSoundEffect$ui().play(
                            focusDirection,
                            event.getRepeatCount() > 0 ? true : false);

                        return true;
                    } else if (actualDir != 1 && actualDir != 2) {
                        return false;
                    } else {
                        // Fall back to the platform focus search for views outside the composition
                        int viewDirection = 2;
                        dir = FocusDirectionMap.c(actualDir);
                        if (dir != null) {
                            viewDirection = dir.intValue();
                        }

                        FocusFinder finder = FocusFinder.getInstance();

                        xj view = composeView;
                        View rootView = view.getRootView();
                        // getClass throws a NullPointerException on a null root before the cast to
                        // ViewGroup.
                        rootView.getClass();

                        View newView = finder.findNextFocus(
                            (ViewGroup) rootView,
                            view.getView(),
                            viewDirection
                        );

                        // If FocusFinder finds a different view, the method returns false and
                        // leaves the event unconsumed. If it finds nothing or this view, the focus
                        // owner's i(actualDir) decides the result.
                        if (newView != null && !newView.equals(view)) {
                            moved = false;
                        } else {
                            moved = ((db1)view.getFocusOwner())
                                .i(actualDir);
                        }

                        return moved;

                    }
                }
            }
        }

        return false;
    }

    @Override
    public final void t0(kc3 pointerEvent) {
    }

    @Override
    public final Object v0(ParentNode parentNode, Action dispatchTask2, BaseContinuation baseContinuation) {
        long offset = parentNode.M(0L);
        FloatRect rect = (FloatRect)dispatchTask2.invoke();

        if (rect != null) {
            rect = rect.j(offset);
        } else {
            rect = null;
        }

        if (rect != null) {
            Rect tmpRect = new Rect(
                (int)rect.a,
                (int)rect.b,
                (int)rect.c,
                (int)rect.d
            );

            this.composeView.requestRectangleOnScreen(tmpRect, false);
        }

        return iy3.a;
    }
}
