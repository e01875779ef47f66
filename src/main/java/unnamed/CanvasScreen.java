package unnamed;

import com.rf.flare.MainActivity;

/**
 * A canvas screen as DisposeAction uses it: the activity whose current document it shows and the canvas controller
 * that draws it.
 */
public class CanvasScreen {
    public MainActivity activity;
    public CanvasController canvas;
}
