package unnamed;

import com.rf.flare.LiquifyNative;

/**
 * The main screen's effect on its current page (MainScreenUi.MainContent, kind 8: a DisposableEffect keyed on the
 * page): when the page stops being the current one (another page, or the screen leaves), its engine window is told
 * that it lost the focus (LiquifyNative.nativeFocusLost), as a window the user left. READING: the body is not in the
 * first commit; no page (-1) has no window.
 */
public final class PageKeyLambda implements Function12 {
    public final int page;
    public final byte kind;

    public PageKeyLambda(int page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int window = page;
        return (kotlin.jvm.functions.Function0<Unit>) () -> {
            if (window >= 0) {
                LiquifyNative.INSTANCE.nativeFocusLost(window);
            }
            return Unit.INSTANCE;
        };
    }
}
