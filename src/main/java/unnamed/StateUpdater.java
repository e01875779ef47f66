/*
 * One function object that writes into a single MutableState. Kind values 0 to 28 each have a
 * branch, and any other value takes the default. Most branches null-check the argument and store
 * it directly. Others keep only its digits, forward a Gate's value, pick a value from a
 * ChoiceValue, or call the Action or Function2 held in the state without writing to it. Kinds 2
 * and 12 return a FieldFocusRelease for an effect scope instead of Unit.
 */
package unnamed;

import java.util.List;

public final class StateUpdater implements Function12 {
    /**
     * Fixed at construction; decides which branch invoke runs on every call.
     */
    public final byte kind;
    public final MutableState state;

    public StateUpdater(ib2 mutableState, byte b) {
        this.kind = b;
        // The ib2 argument is cast to MutableState here, so an argument of any other type fails at
        // construction.
        this.state = (MutableState) mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                // getClass() works as a null check: a null argument throws NullPointerException
                // before the state changes.
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 1: {
                String text = (String) obj;
                text.getClass();
                // Only digit characters are kept before formatting to width 6; for example,
                // "12-a3" gives "123". Character.isDigit also accepts non-ASCII digits.
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                mutableState.setValue(StringUtils.formatDigits(6, digits.toString()));
                return unit;
            }
            case 2: {
                EffectScope lifecycle = (EffectScope) obj;
                lifecycle.getClass();
                // Returns a FieldFocusRelease with flag 0 bound to this state; kind 12 returns one
                // with flag 1.
                return new FieldFocusRelease(mutableState, (byte) 0);
            }
            case 3: {
                Gate gate = (Gate) obj;
                gate.getClass();
                // Stores the gate's value and then records it with GlobalSnapshot, reading
                // getValue twice.
                mutableState.setValue(gate.getValue());
                GlobalSnapshot.record(gate.getValue());
                return unit;
            }
            case 4: {
                String text = (String) obj;
                text.getClass();
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // Filters and formats digits the same way as kind 1.
                mutableState.setValue(StringUtils.formatDigits(6, digits.toString()));
                return unit;
            }
            case 5: {
                String text = (String) obj;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 6: {
                EditAction editAction = (EditAction) obj;
                editAction.getClass();
                mutableState.setValue(editAction);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 8: {
                Boolean flag = (Boolean) obj;
                flag.getClass();
                // The Boolean is unboxed and boxed again through Boolean.valueOf, so the state
                // gets the shared TRUE or FALSE instance.
                mutableState.setValue(Boolean.valueOf(flag.booleanValue()));
                return unit;
            }
            case 9: {
                Boolean flag = (Boolean) obj;
                flag.getClass();
                mutableState.setValue(Boolean.valueOf(flag.booleanValue()));
                return unit;
            }
            case 10: {
                String text = (String) obj;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 11: {
                Boolean flag = (Boolean) obj;
                flag.getClass();
                mutableState.setValue(Boolean.valueOf(flag.booleanValue()));
                return unit;
            }
            case 12: {
                EffectScope lifecycle = (EffectScope) obj;
                lifecycle.getClass();
                return new FieldFocusRelease(mutableState, (byte) 1);
            }
            case 13: {
                Gate gate = (Gate) obj;
                gate.getClass();
                mutableState.setValue(gate.getValue());
                GlobalSnapshot.record(gate.getValue());
                return unit;
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 15: {
                PackedSize2 event = (PackedSize2) obj;
                List options = AlignToolbar.ALIGN_OPTIONS;
                ((Action) mutableState.getValue()).run();
                return unit;
            }
            case 16:
                // Kinds 16 to 18 store the cast value with no null check, so a null argument is
                // stored as is.
                mutableState.setValue((ColorValue) obj);
                return unit;
            case 17:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 18:
                mutableState.setValue((ColorValue) obj);
                return unit;
            case 19: {
                ChoiceValue choiceValue = (ChoiceValue) obj;
                // Stores onValue when the choice is selected and offValue when it is not.
                mutableState.setValue(choiceValue.selected ? choiceValue.onValue : choiceValue.offValue);
                return unit;
            }
            case 20: {
                List list = (List) obj;
                // This is the only branch that allows a null state; the list itself may be null.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            }
            case 21: {
                PackedSize packedSize = (PackedSize) obj;
                long packed = packedSize.packed;
                // Kinds 21 and 22 store the PackedSize object itself, not its packed long.
                mutableState.setValue(packedSize);
                return unit;
            }
            case 22: {
                PackedSize packedSize = (PackedSize) obj;
                long packed = packedSize.packed;
                mutableState.setValue(packedSize);
                return unit;
            }
            case 23: {
                String text = (String) obj;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 26: {
                int value = ((Integer) obj).intValue();
                ((Function2) mutableState.getValue()).invoke(Integer.valueOf(value > 0 ? 1 : -1), Integer.valueOf(Math.abs(value)));
                return unit;
            }
            case 27: {
                PackedSize2 event = (PackedSize2) obj;
                List sizes = FontPanel.fontSizes;
                // Kinds 27 and 28 set the state to TRUE whatever the event; the default branch
                // stores an empty string.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 28: {
                PackedSize2 event = (PackedSize2) obj;
                List sizes = FontPanel.fontSizes;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                PackedSize2 event = (PackedSize2) obj;
                List sizes = FontPanel.fontSizes;
                mutableState.setValue("");
                return unit;
            }
        }
    }
}
