package unnamed;

// Stand-in for androidx.compose.ui.semantics.Role's companion values as the code reads them (Role is Logger2:
// 1 = Checkbox).
public final class Roles {
    public static final Logger2 CHECKBOX = new Logger2(1);

    private Roles() {
    }
}
