package unnamed;

// Stand-in for a legacy text field state's keyboard action runner (LegacyTextFieldState's; EditorActionTask kind 23's
// Enter in a single-line field) under its machine name: f = its actions, whose r = the runner, b(imeAction) = run the
// action the field's keyboard actions give for imeAction; true when one took it. The stand-in field state is given no
// keyboard actions, so none is run and Enter is not taken.
public final class cn0 {
    public final Actions f = new Actions();

    public static final class Actions {
        public final Runner r = new Runner();
    }

    public static final class Runner {
        public boolean b(int imeAction) {
            return false;
        }
    }
}
