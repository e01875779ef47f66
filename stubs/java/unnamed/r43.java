package unnamed;

// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its machine name, as a LazyLayout's item
// content factory keeps it (nx1); no member is called here.
public interface r43 {
}
