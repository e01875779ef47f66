/*
 * Routes each call to k through a branch chosen by the kind byte fixed at construction, and every
 * branch acts on the one ib2 state given to the constructor. Most kinds cast the argument to the
 * type they expect and write it, or text derived from it, into the state. Kinds 5 and 8 instead
 * read an Action out of the state and run it. Kind 11 returns a DisposeCallback over the same
 * state, and every other normal path returns iy3.a. Any Throwable, checked ones included, leaves k
 * unwrapped through rethrowUnchecked.
 */
package unnamed;

import java.util.List;

public final class ActionStateListener implements vd1 {
    /**
     * Values 0 to 28 have their own cases. Any other byte, negative ones included, takes the
     * default branch, which behaves exactly like case 28.
     */
    public final byte kind;
    public final ib2 state;

    public ActionStateListener(ib2 mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        // Shared loop index for the digit filters in cases 20 to 22. Each of those cases returns
        // before another could reuse it, so starting it once at 0 is enough.
        int i = 0;
        iy3 unit = iy3.a;
        ib2 mutableState = this.state;
        try {
            switch (this.kind) {
                case 0: {
                    // The Event cast only checks the argument's type and the event itself is never
                    // read. A wrong type throws ClassCastException, which the catch rethrows
                    // unchanged.
                    Event event = (Event) obj;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                case 1: {
                    Event event = (Event) obj;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                case 2: {
                    Event event = (Event) obj;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                case 3:
                    ((Gate) obj).getClass();
                    // Only here and in case 9 is a value derived from the argument rather than the
                    // argument itself written.
                    mutableState.setValue(((Gate) obj).value());
                    return unit;
                case 4: {
                    Event event = (Event) obj;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                case 5: {
                    // Kinds 5 and 8 do not write the state. It must already hold an Action, which
                    // runs once per event, and an empty (null) state makes run throw a
                    // NullPointerException.
                    Event event = (Event) obj;
                    ((Action) mutableState.getValue()).run();
                    return unit;
                }
                case 6: {
                    Event event = (Event) obj;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                case 7: {
                    Event event = (Event) obj;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                case 8: {
                    Event event = (Event) obj;
                    ((Action) mutableState.getValue()).run();
                    return unit;
                }
                case 9:
                    ((Gate) obj).getClass();
                    // Kind 9 writes the state first and then passes the same Gate value to
                    // FocusController.setActive.
                    mutableState.setValue(((Gate) obj).value());
                    FocusController.setActive(((Gate) obj).value());
                    return unit;
                case 10:
                    ((String) obj).getClass();
                    mutableState.setValue(obj);
                    return unit;
                case 11:
                    ((ActionEvent) obj).getClass();
                    // The only branch whose result is not iy3.a: a DisposeCallback of kind 6 that
                    // shares this listener's state.
                    return new DisposeCallback(mutableState, (byte) 6);
                case 12:
                    ((Boolean) obj).getClass();
                    mutableState.setValue(obj);
                    return unit;
                case 13:
                    ((Boolean) obj).booleanValue();
                    // booleanValue here, like getClass in the other cases, throws on a null
                    // argument, so null never reaches the state.
                    mutableState.setValue(obj);
                    return unit;
                case 14:
                    ((Boolean) obj).getClass();
                    mutableState.setValue(obj);
                    return unit;
                case 15:
                    ((String) obj).getClass();
                    mutableState.setValue(obj);
                    return unit;
                case 16:
                    ((Boolean) obj).booleanValue();
                    mutableState.setValue(obj);
                    return unit;
                case 17:
                    ((String) obj).getClass();
                    mutableState.setValue(obj);
                    return unit;
                case 18:
                    ((Boolean) obj).booleanValue();
                    mutableState.setValue(obj);
                    return unit;
                case 19:
                    ((String) obj).getClass();
                    mutableState.setValue(obj);
                    return unit;
                case 20:
                    ((String) obj).getClass();
                    String str = (String) obj;
                    // Keeps only digit characters, in order; for example "1,920 px" becomes
                    // "1920", and text with no digits gives "". Character.isDigit also accepts
                    // non-ASCII Unicode digits.
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    while (i < length) {
                        char charAt = str.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                        i++;
                    }
                    mutableState.setValue(sb.toString());
                    return unit;
                case 21:
                    ((String) obj).getClass();
                    String str2 = (String) obj;
                    StringBuilder sb2 = new StringBuilder();
                    int length2 = str2.length();
                    while (i < length2) {
                        char charAt2 = str2.charAt(i);
                        if (Character.isDigit(charAt2)) {
                            sb2.append(charAt2);
                        }
                        i++;
                    }
                    mutableState.setValue(sb2.toString());
                    return unit;
                case 22:
                    ((String) obj).getClass();
                    String str3 = (String) obj;
                    StringBuilder sb3 = new StringBuilder();
                    int length3 = str3.length();
                    while (i < length3) {
                        char charAt3 = str3.charAt(i);
                        // Unlike cases 20 and 21, a '.' is also kept, so "7.5 dpi" becomes "7.5".
                        // Every dot is kept, so "1.2.3" stays "1.2.3".
                        if (Character.isDigit(charAt3) || charAt3 == '.') {
                            sb3.append(charAt3);
                        }
                        i++;
                    }
                    mutableState.setValue(sb3.toString());
                    return unit;
                case 23:
                    ((String) obj).getClass();
                    mutableState.setValue(obj);
                    return unit;
                case 24:
                    ((Boolean) obj).booleanValue();
                    mutableState.setValue(obj);
                    return unit;
                case 25:
                    ((Boolean) obj).getClass();
                    mutableState.setValue(obj);
                    return unit;
                case 26:
                    ((String) obj).getClass();
                    mutableState.setValue(obj);
                    return unit;
                case 27:
                    ((FilterValues) obj).getClass();
                    mutableState.setValue((FilterValues) obj);
                    return unit;
                case 28:
                    ((List) obj).getClass();
                    FilterValues filterSettings = (FilterValues) mutableState.getValue();
                    // The state must already hold FilterValues. A copy with the new list
                    // replaces it.
                    mutableState.setValue(FilterValues.copy(filterSettings, null, (List) obj, null, false, null, null, 125));
                    return unit;
                default:
                    ((List) obj).getClass();
                    FilterValues filterSettings2 = (FilterValues) mutableState.getValue();
                    // Same as case 28: the state must already hold FilterValues, or the cast
                    // throws.
                    mutableState.setValue(FilterValues.copy(filterSettings2, null, (List) obj, null, false, null, null, 125));
                    return unit;
            }
        } catch (Throwable th) {
            // The catch covers the casts, the state calls and the Action runs alike.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased. The original
     * throwable therefore propagates unchanged, and the throw statement at the caller never
     * completes.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
