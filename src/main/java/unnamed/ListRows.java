package unnamed;

import java.util.List;

/**
 * The composable UiContentLambda kind 11 (channelRow) calls: render(document, rows, row). Dead case: nothing constructs
 * kind 11 and nothing else calls it; its body is not in the first commit, so it only does the composer's restart
 * handshake, restarting itself.
 */
public final class ListRows {
    private ListRows() {
    }

    public static void render(Document document, List rows, RowModel row, Composer composer, int changed) {
        composer.startGroup(-1);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                render(document, rows, row, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
