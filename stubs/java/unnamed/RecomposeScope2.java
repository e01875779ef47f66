package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope): what
// Composer.endRestartGroup() returns. The served scope reruns the restart lambda stored in it.
public class RecomposeScope2 extends RestartScope {
    RecomposeScope2(androidx.compose.runtime.ScopeUpdateScope served) {
        served.updateScope((composer, changed) -> {
            kotlin.jvm.functions.Function2 restart = stored();
            if (restart != null) {
                restart.invoke(Composer.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
