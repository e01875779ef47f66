/*
 * Two-argument function that renders EditorScreen for the stored activity and editor state and
 * returns Unit. Its first argument is the Composer, and the second must be a non-null Integer.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class PhotoEditorContent implements BinaryFunction {
    public final byte variant;
    public final MainActivity activity;
    public final EditorState state;

    public PhotoEditorContent(MainActivity mainActivity, EditorState editorState, int i, byte variant) {
        this.variant = variant;
        this.activity = mainActivity;
        this.state = editorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.UNIT;
        EditorState editorState = this.state;
        MainActivity mainActivity = this.activity;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every variant value takes the same call, which always passes BitUtils.bitOf(1) as flags.
        switch (variant) {
            case 0:
                EditorScreen.show(mainActivity, editorState, composer, BitUtils.bitOf(1));
                return unit;
            default:
                EditorScreen.show(mainActivity, editorState, composer, BitUtils.bitOf(1));
                return unit;
        }
    }
}
