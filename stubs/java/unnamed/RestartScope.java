package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under this name; see RecomposeScope2.
public class RestartScope extends ScopeUpdateScope {
}
