package unnamed;

// Stand-in for material3's ModalBottomSheetKt under its machine name, as the sheet's content lambda
// (PaneContentComposable) calls it. c = Scrim(color, onDismissRequest, visible): the renderer stand-in draws nothing, so
// it composes nothing. b = ModalBottomSheetContent(predictiveBackProgress, scope, animateToDismiss, settleToDismiss,
// modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, tonalElevation, dragHandle,
// contentWindowInsets, content): the drag handle, when given, and the sheet's content in a column scope.
public final class i82 {
    private i82() {
    }

    public static void c(long color, kd1 onDismissRequest, boolean visible, Composer composer, int changed) {
    }

    public static void b(AnimatableValue predictiveBackProgress, zn0 scope, kd1 animateToDismiss, vd1 settleToDismiss,
            q82 modifier, je3 sheetState, float sheetMaxWidth, boolean gesturesEnabled, od3 shape, long containerColor,
            long contentColor, float tonalElevation, zd1 dragHandle, zd1 contentWindowInsets, dh0 content,
            Composer composer, int changed) {
        if (dragHandle != null) {
            dragHandle.h(composer, 0);
        }
        content.f(we0.a, composer, 0);
    }
}
