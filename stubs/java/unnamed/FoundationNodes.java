package unnamed;

// Stand-in for androidx.compose.ui.layout.Layout as foundation's leaf composables (Box, Spacer, Canvas, Text) call it:
// emits one LayoutNode with a modifier and a measure policy into the tree that the renderer keeps.
public final class FoundationNodes {
    private FoundationNodes() {
    }

    public static void emit(Composer composer, q82 modifier, Object measurePolicy) {
        emit(composer, modifier, measurePolicy, null, null);
    }

    /** Emits one node; content (a composable lambda taking scope, composer and flags) puts its children in it. */
    public static void emit(Composer composer, q82 modifier, Object measurePolicy, Object scope, Object content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
        ComposeSetter.set(NodeSetters.setModifier, composer, modifier == null ? n82.a : modifier);
        if (content != null) {
            invoke(content, scope, composer);
        }
        composer.endNode();
    }

    /**
     * Calls a composable lambda: (scope, composer, flags) when a scope is given and the lambda takes one, else
     * (composer, flags) (an icon button's content takes no scope).
     */
    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Object scope, Composer composer) {
        if (scope != null && content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
