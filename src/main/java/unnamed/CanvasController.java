package unnamed;

/**
 * A canvas screen's controller as DisposeAction drives it: the zoom it shows (reset to its default zoom, 1 = 100 %)
 * and the document attached to it.
 */
public class CanvasController {
    public float defaultZoom = 1.0f;
    public float zoom = 1.0f;
    public Document document;

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public void attachDocument(Document document) {
        this.document = document;
    }
}
