package unnamed;

import com.rf.flare.MainActivity;

/** What a tool-options panel works on: the window, its document, the canvas viewport and the panel state. */
public final class NativeSession {
    public final MainActivity activity;
    public final Document document;
    public final CanvasViewport viewport;
    public final Object settings;
    // The engine side that the session's widgets read (null without a document).
    public final NativeEngine engine;
    // Other names that panels read the same fields under.
    public final Document doc;
    public final CanvasViewport view;
    public final MainActivity a;
    public final Document b;
    // The document's engine handle when the session was made (0 without a document).
    public final long handle;

    public NativeSession(MainActivity activity, Document document, CanvasViewport viewport, Object settings) {
        this.activity = activity;
        this.document = document;
        this.viewport = viewport;
        this.settings = settings;
        this.engine = document != null ? new NativeEngine(document) : null;
        this.doc = document;
        this.view = viewport;
        this.a = activity;
        this.b = document;
        this.handle = document != null ? document.handle : 0L;
    }

    /** Ends the session: its document is closed (a document closed already is left as it is). */
    public void close() {
        if (document != null) {
            document.close();
        }
    }
}
