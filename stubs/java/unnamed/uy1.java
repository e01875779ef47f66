package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its machine name: a = rememberLazyListState()
// (rememberSaveable with LazyListState.Saver).
public final class uy1 {
    private uy1() {
    }

    public static ty1 a(Composer composer) {
        return (ty1) yp4.e(new Object[0], ty1.SAVER, (kd1) ty1::new, composer, 0);
    }
}
