package unnamed;

// Stand-in for androidx.compose.runtime.ControlledComposition under its machine name, the members the Recomposer's
// clean-up (rz2.kt) calls: a() = abandonChanges, g() = changesApplied.
public interface ui0 {
    void a();

    void g();
}
