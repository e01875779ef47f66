package unnamed;

// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (machine name): c = awaitEachGesture(scope, block,
// continuation), as GestureDetectors runs it.
public final class so5 {
    private so5() {
    }

    public static Object c(Object scope, Object block, Object continuation) {
        return GestureDetectors.eachGesture(scope, block, continuation);
    }
}
