package unnamed;

// Stand-in for androidx.compose.runtime.ScopeUpdateScope under this name; see RecomposeScope2.
public class ScopeUpdateScope extends lz2 {
}
