package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardActions (as Kotlin's default-mask constructor is called):
// what the keyboard's Done and Go actions run (null when none).
public final class KeyboardActionsSpec {
    public final Function1 onDone;
    public final Function1 onGo;

    public KeyboardActionsSpec(Function1 onDone, Function1 onGo, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
