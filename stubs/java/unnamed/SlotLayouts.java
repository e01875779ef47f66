package unnamed;

// Stand-in for the two-slot layout ContentLambda10 kind 3 composes (a leading slot, a content slot and a space
// arranger). Dead case: nothing builds kind 3, and the layout is not in the first commit: only the restart handshake.
public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void arrange(BinaryFunction leading, ComposableFunction content, SpaceArranger arranger, Composer composer,
            int changed) {
        composer.startRestartGroup(-1406414427);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, flags) -> {
                arrange(leading, content, arranger, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
