package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name; fi0 holds it.
public final class LayoutNodes extends fi0 {
    // The lazy layout's item composable (LazyLayoutItemContentFactory's SkippableItem: ComposeLambda3 kind 11 restarts
    // it): the provider's Item for that index and key, in a restart group. The holder (the saveable state holder)
    // keeps no state in the stand-in.
    public static void layout(ListCell provider, Object holder, int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-1317488218);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            provider.item(index, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, flags) -> {
                layout(provider, holder, index, key, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
