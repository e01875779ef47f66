package unnamed;

// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (machine name): c = awaitEachGesture(scope, block,
// continuation). The renderer delivers no pointer events, so no gesture ever starts: it waits for ever, as qo3's
// detectTapGestures does.
public final class so5 {
    private so5() {
    }

    public static Object c(Object scope, Object block, Object continuation) {
        return ao0.COROUTINE_SUSPENDED;
    }
}
