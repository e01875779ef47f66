package unnamed;

import java.util.List;

/**
 * The Delete Workspace dialog's slots (AccountMenu; kind byte as R8 merged them). 17: the confirm button: deletes the
 * selected saved workspace from the store and closes the dialog. 18: the body: one radio row per saved workspace name;
 * choosing a row selects it. The button word "Delete" is a reading (not in the first commit).
 */
public final class SelectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object source;
    public final MutableState selection;
    public final byte kind;

    public SelectionLambda(Object source, MutableState selection, byte kind) {
        this.source = source;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            WorkspaceStore store = (WorkspaceStore) source;
            String selected = (String) selection.getValue();
            Action delete = () -> {
                if (selected != null && selected.length() > 0) {
                    store.deleteWorkspace(selected);
                }
                ActiveWorkspace.secondaryShown.setValue(false);
                return Unit.INSTANCE;
            };
            ChipRow2.textButton(delete, null, false, null, null, null, new StringLambda("Delete", (byte) 0), composer, 0, 126);
        } else {
            for (Object option : (List) source) {
                String name = (String) option;
                Action choose = () -> {
                    selection.setValue(name);
                    return Unit.INSTANCE;
                };
                RadioButtons.radioButton(name.equals(selection.getValue()), choose, null, true, null, composer, 0, 0);
                Texts.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
