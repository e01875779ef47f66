/*
 * One confirm action shared by several dialogs: each constructor fixes kind and fills first,
 * second, value and state, whose meaning depends on kind. invoke casts them back and runs that
 * dialog's steps, always returning VoidResult.INSTANCE. Kinds 1, 2 and 3 come from their own
 * constructors; kind 0 and the default branch need the general constructor.
 */
package unnamed;

import com.rf.flare.NativeHost;

public final class BrushActionTask implements kd1 {
    // The dialog holds it as a kd1 (its confirm button): a() runs it.
    @Override
    public final Object a() {
        return invoke();
    }

    public final Object first;
    public final int value;
    public final byte kind;
    public final MutableState state;
    public final Object second;

    /**
     * The only constructor that takes kind as an argument.
     */
    public BrushActionTask(Object obj, int i, Object obj2, MutableState valueHolder, byte b) {
        this.kind = b;
        this.first = obj;
        this.value = i;
        this.second = obj2;
        this.state = valueHolder;
    }

    public BrushActionTask(int i, Action action, FilterPanel filterPanel, FloatHolder floatHolder) {
        this.kind = (byte) 3;
        this.value = i;
        this.first = action;
        this.second = filterPanel;
        this.state = floatHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Action action = (Action) this.first;
                BrushPorter actionHandler = (BrushPorter) this.second;
                // The action runs before the branch; a value of 0 only beeps, and any other value
                // clears state and launches an export with a fixed file name.
                action.invoke();
                if (this.value == 0) {
                    NativeHost.beep();
                } else {
                    this.state.setValue(null);
                    actionHandler.launch("Flare Brushes.abr");
                }
                break;
            }
            case 1: {
                ControlCommands controlCommands = (ControlCommands) this.first;
                String name = (String) this.second;
                this.state.setValue(Boolean.FALSE);
                // The dialog closes first, then the number is stored under a key built from a
                // fixed prefix and name.
                controlCommands.setNum("pe.tool.waterbrush.".concat(name), this.value);
                break;
            }
            case 2: {
                EditToolHandler editToolHandler = (EditToolHandler) this.second;
                Action action2 = (Action) this.first;
                // The value is stored as the text of a double, so 3 is saved as "3.0".
                editToolHandler.activity.getSharedPreferences("flare_dialogs", 0).edit().putString("pe.edit.pattern.counter", String.valueOf((double) this.value)).apply();
                action2.invoke();
                // The pattern name is the trimmed text held in state.
                EditToolHandler.runNativeCommandDefaults(editToolHandler, "define-pattern", null, StringHelpers.trim((String) this.state.getValue()).toString(), "Define Pattern", 2);
                break;
            }
            case 3: {
                Action action3 = (Action) this.first;
                FilterPanel filterPanel = (FilterPanel) this.second;
                FloatHolder floatHolder = (FloatHolder) this.state;
                // Below 2 nothing happens, not even the action.
                if (this.value >= 2) {
                    action3.invoke();
                    filterPanel.runAsyncOp("auto-align", new double[]{floatHolder.getFloatValue()}, "Auto-Align Layers");
                }
                break;
            }
            default:
                ((StateList) this.first).set(this.value, (String) this.second);
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return VoidResult.INSTANCE;
    }

    public BrushActionTask(EditToolHandler editToolHandler, int i, Action action, MutableState valueHolder) {
        this.kind = (byte) 2;
        this.second = editToolHandler;
        this.value = i;
        this.first = action;
        this.state = valueHolder;
    }

    public BrushActionTask(ControlCommands controlCommands, String str, int i, MutableState valueHolder) {
        this.kind = (byte) 1;
        this.first = controlCommands;
        this.second = str;
        this.value = i;
        this.state = valueHolder;
    }
}
