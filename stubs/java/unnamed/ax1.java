package unnamed;

import java.util.Arrays;
import java.util.List;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its machine name: the first visible item
// and its scroll offset (nothing measures); w = LazyGridState.Saver ([index, offset]), for rememberSaveable (yp4.e).
public class ax1 {
    public static final gu2 w = new gu2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) ->
                    Arrays.asList(((ax1) state).firstVisibleItemIndex, ((ax1) state).firstVisibleItemScrollOffset),
            (kotlin.jvm.functions.Function1<Object, Object>) saved ->
                    new ax1((Integer) ((List<?>) saved).get(0), (Integer) ((List<?>) saved).get(1)),
            (byte) 6);
    /** The init of rememberSaveable (R8 lambda b61 kind 13): LazyGridState(0, 0). */
    public static final kd1 INIT = ax1::new;

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ax1() {
        this(0, 0);
    }

    public ax1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
