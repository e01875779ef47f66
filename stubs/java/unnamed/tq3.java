package unnamed;

import java.util.List;

// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its machine name, as its command handling
// (EditorActionTask kind 23) reads it: a = the field state (TextState), b = the selection manager (copy/paste/cut),
// e = single line, h = the undo manager, j = onValueChange, k = the IME action; a(commands) = apply: the state's edit
// processor (TextState.registry) applies the commands and onValueChange gets the new value.
public class tq3 {
    public final TextState a;
    public final Suspender b;
    public final boolean e;
    public final ey3 h;
    public final vd1 j;
    public final int k;

    public tq3(TextState state, Suspender selectionManager, boolean singleLine, ey3 undoManager, vd1 onValueChange,
            int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.e = singleLine;
        this.h = undoManager;
        this.j = onValueChange;
        this.k = imeAction;
    }

    public final void a(List commands) {
        if (a.registry == null) {
            a.registry = new BackendFactoryRegistry((Object) null);
        }
        j.k(a.registry.t(commands));
    }
}
