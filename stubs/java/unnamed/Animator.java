package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;

// Stands in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (the file's Animator): the platform
// scroll-capture callback for one candidate. Search answers the viewport; start and end mark the helper's capturing
// state; an image request captures nothing, since the renderer stand-in draws nothing (an empty area).
public final class Animator implements ScrollCaptureCallback {
    public final Object node;
    public final IntRect viewport;
    public final CoroutineScope scope;
    public final ScrollCaptureHelper helper;
    public final AndroidComposeView view;

    public Animator(Object node, IntRect viewport, CoroutineScope scope, ScrollCaptureHelper helper, AndroidComposeView view) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        this.helper = helper;
        this.view = view;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(viewport.a, viewport.b, viewport.c, viewport.d));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        helper.isCapturing.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        helper.isCapturing.setValue(Boolean.FALSE);
        onReady.run();
    }
}
