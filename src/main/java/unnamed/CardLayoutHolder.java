/*
 * Draws the action editor's fields as a composable lambda and writes every edit straight back into
 * the holders it was given, so the caller reads the edited values from them. Each draw reads the
 * holders' current values: a title chosen by isNew, a name text field, three dropdowns and two
 * switches. Dropdown picks go through select, which stores the picked index. Switch flips go
 * through flag, which stores the new value. Both are rebuilt on each draw around the same holders.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The New Action / Action Options pane of the actions list (ActionsListContent.showActionEditor): the action's name,
 * its set, function key, Shift and Command, and colour (the pane draws its own Cancel / OK: onCancel / onSave). The
 * holders are the editor's own; its save handler (FillToolAction) reads them.
 */
public final class CardLayoutHolder implements ae1 {
    public final boolean isNew;
    public final List setList;
    public final List keyChoices;
    public final List colorChoices;
    public final kd1 onCancel;
    public final kd1 onSave;
    public final JSONObject state;
    public final ib2 actionName;
    public final ja2 selectedSet;
    public final ja2 selectedFkey;
    public final ib2 isShift;
    public final ib2 isCommand;
    public final ja2 selectedColor;

    public CardLayoutHolder(boolean isNew, List setList, List keyChoices, List colorChoices, kd1 onCancel, kd1 onSave,
            JSONObject state, ib2 actionName, ja2 selectedSet, ja2 selectedFkey, ib2 isShift, ib2 isCommand, ja2 selectedColor) {
        this.isNew = isNew;
        this.setList = setList;
        this.keyChoices = keyChoices;
        this.colorChoices = colorChoices;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.state = state;
        this.actionName = actionName;
        this.selectedSet = selectedSet;
        this.selectedFkey = selectedFkey;
        this.isShift = isShift;
        this.isCommand = isCommand;
        this.selectedColor = selectedColor;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only when bit 4 of changed is set and bit 0 is clear may the composer skip the pane; in
        // every other case the rows are drawn again.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return iy3.a;
        }
        ScreenUtils screen = ScreenUtils.INSTANCE;
        screen.title(isNew ? "New Action" : "Action Options", false, composer, 390, 2);
        // Each keystroke replaces actionName's value, so the field shows the typed text when it is
        // next drawn.
        ChannelsComposeKt.iconLabel("Name:", (String) actionName.getValue(), (vd1) text -> {
            actionName.setValue(text);
            return iy3.a;
        }, 90.0F, false, composer, 3462, 16);
        // The ja2 holders are read as Counter indexes, so the dropdown opens on the stored choice,
        // for example index 2 of setList.
        screen.dropdownRow("Set:", setList, ((Counter) selectedSet).get(), select(selectedSet), 90.0F, false, false, composer, 0, 0);
        screen.dropdownRow("Function Key:", keyChoices, ((Counter) selectedFkey).get(), select(selectedFkey), 90.0F, false, false, composer, 0, 0);
        // Boolean.TRUE.equals shows a null or non-Boolean holder value as off.
        screen.switchRow("Shift", Boolean.TRUE.equals(isShift.getValue()), true, flag(isShift), composer, 0, 0);
        screen.switchRow("Command", Boolean.TRUE.equals(isCommand.getValue()), true, flag(isCommand), composer, 0, 0);
        screen.dropdownRow("Color:", colorChoices, ((Counter) selectedColor).get(), select(selectedColor), 90.0F, false, false, composer, 0, 0);
        return iy3.a;
    }

    /**
     * The picked value is cast to Integer, so the dropdown's callback must pass an Integer index.
     */
    private static vd1 select(ja2 index) {
        return value -> {
            ((Counter) index).set((Integer) value);
            return iy3.a;
        };
    }

    /**
     * The value is stored as the switch passes it, with no cast.
     */
    private static vd1 flag(ib2 holder) {
        return value -> {
            holder.setValue(value);
            return iy3.a;
        };
    }
}
