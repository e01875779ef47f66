package unnamed;

/**
 * Stand-in for androidx.compose.foundation.AndroidExternalSurface_androidKt (machine name sv4; a = AndroidExternalSurface
 * with its defaults: opaque, the layout's size, behind the window, not secure). The surface state is the first
 * commit's SurfaceHolderCallback (AndroidExternalSurfaceState: a SurfaceHolder.Callback that starts the surface job
 * on the composition's scope); it is made once, onInit runs on it once (as the SurfaceView factory does), and the
 * node carries it on an "androidExternalSurface" element: a host that makes the SurfaceView adds it to the view's
 * holder (the renderer stand-in makes no views).
 */
public final class sv4 {
    private sv4() {
    }

    public static void a(q82 modifier, Function1 onInit, Composer composer, int changed) {
        Object state = composer.P();
        if (state == ComposerEmpty.EMPTY) {
            SurfaceHolderCallback callback = new SurfaceHolderCallback(ComposeHelpers2.createRememberable(composer));
            onInit.invoke(callback);
            state = callback;
            composer.k0(state);
        }
        FoundationNodes.emit(composer, FoundationElement.add(modifier, "androidExternalSurface", state), null);
    }
}
