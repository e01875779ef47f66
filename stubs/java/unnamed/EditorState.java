package unnamed;

// Stand-in for compose foundation's text field state as the cursor anchor info controller (ez1) reads it: its layout
// state, whose layoutCoordinates hold the text's LayoutCoordinates (MatrixTransform) once laid out. PhotoEditorContent
// hands one on to EditorScreen.show (dead case) and reads nothing of it.
public final class EditorState {
    public final LayoutState layoutState = new LayoutState();

    public static final class LayoutState {
        public final MutableState layoutCoordinates = new MutableState2(null, null);
    }
}
