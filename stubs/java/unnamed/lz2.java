package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the compiled code writes it: the
// restart lambda is stored into a field (d, block, updateScope, updateBlock, updater, restartBlock or after:
// one name a line).
// RecomposeScope2 is the class that Composer.endRestartGroup() returns.
public class lz2 {
    public kotlin.jvm.functions.Function2 d, block, updateScope, updateBlock, updater, restartBlock, after;

    /** updateScope(block) (machine name e): stores the restart lambda. */
    public void e(kotlin.jvm.functions.Function2 block) {
        this.d = block;
    }

    /** The restart lambda that a line stored, under whichever field name it used. */
    kotlin.jvm.functions.Function2 stored() {
        return d != null ? d : block != null ? block : updateScope != null ? updateScope
                : updateBlock != null ? updateBlock : updater != null ? updater : restartBlock != null ? restartBlock : after;
    }
}
