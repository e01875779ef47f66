package unnamed;

import com.rf.flare.MainActivity;

/** What a tool-options panel works on: the window, its document, the canvas viewport and the panel state. */
public final class NativeSession {
    public final MainActivity activity;
    public final Document document;
    public final CanvasViewport viewport;
    public final Object settings;
    // Other names that panels read the same fields under.
    public final Document doc;
    public final CanvasViewport view;
    public final MainActivity a;
    public final Document b;

    public NativeSession(MainActivity activity, Document document, CanvasViewport viewport, Object settings) {
        this.activity = activity;
        this.document = document;
        this.viewport = viewport;
        this.settings = settings;
        this.doc = document;
        this.view = viewport;
        this.a = activity;
        this.b = document;
    }
}
