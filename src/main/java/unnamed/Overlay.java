package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An overlay of OverlayStack showing a document, with the actions (kd1) queued to run when it closes. */
public final class Overlay {
    public final Document document;
    public final List<kd1> pendingActions = new ArrayList<>();

    public Overlay(Document document) {
        this.document = document;
    }
}
