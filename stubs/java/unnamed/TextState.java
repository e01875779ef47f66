package unnamed;

// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: the state a core text field keeps between
// compositions (focus, cursor/handle mode, layout result, layout coordinates, the input session, the toolbar flags),
// merged by R8 with a plain value holder (getValue/setValue).
public class TextState extends MutableState2<Object> {
    public final MutableState enabledState = new MutableState2(Boolean.FALSE, null);
    public final MutableState showCut = new MutableState2(Boolean.FALSE, null);
    public final MutableState showCopy = new MutableState2(Boolean.FALSE, null);
    public final MutableState showSelectAll = new MutableState2(Boolean.FALSE, null);
    // The two flags TaggedCallback kind 5 reads before it draws its brush over the content (dead case: nothing
    // constructs kind 5, and nothing sets them).
    public final MutableState showLayer = new MutableState2(Boolean.FALSE, null);
    public final MutableState showOutline = new MutableState2(Boolean.FALSE, null);
    public final MutableState handleState = new MutableState2(CursorMode.None, null);
    public final MutableState layoutResultState = new MutableState2(null, null);
    public final MutableState coordinatesState = new MutableState2(null, null);
    // LegacyTextFieldState.textDelegate: the text the field last laid out (TaskDispatcher kind 19 reads it).
    public final TextDelegate delegate = new TextDelegate();
    public BackendFactoryRegistry registry;
    /** The keyboard action runner (LegacyTextFieldState.keyboardActionRunner; TextFieldKeyInput's Enter in a single line). */
    public final cn0 x = new cn0();
    public Object session;
    // The soft keyboard controller of the field (LegacyTextFieldState.keyboardController), null when none.
    public KeyboardController keyboardController;
    public Callback callback;
    // onValueChange and onImeActionPerformed, as the text input start reads them (EditorActionHandler kind 4).
    public EditorContext primaryContext;
    public EditorContext secondaryContext;
    // What the legacy text field draw (DispatchLambda2 kind 20) reads: the selection and highlight ranges (TextRange
    // values, collapsed at 0 until set), the paint the selection background is drawn with and its colour
    // (Unspecified, 16, until set).
    public final MutableState selectionState = new MutableState2(new TextRange(0L), null);
    public final MutableState highlightState = new MutableState2(new TextRange(0L), null);
    public final RecoveryState selectionPaint = new RecoveryState(new android.graphics.Paint());
    public long selectionColor = 16L;
    public boolean hasFocus;
    public boolean busy;
    public boolean hidden;

    public TextState() {
        super(null, null);
    }

    public final boolean isEnabled() {
        return Boolean.TRUE.equals(enabledState.getValue());
    }

    public final boolean isActive() {
        return hasFocus;
    }

    public final boolean isBusy() {
        return busy;
    }

    public final CursorMode cursorMode() {
        return (CursorMode) handleState.getValue();
    }

    public final MatrixTransform transform() {
        return (MatrixTransform) coordinatesState.getValue();
    }

    public final MatrixTransform getMatrix() {
        return transform();
    }

    public final OffsetMapper3 getLayoutResult() {
        return (OffsetMapper3) layoutResultState.getValue();
    }

    public final OffsetMapper3 layoutResult() {
        return getLayoutResult();
    }

    public final OffsetMapper3 getMapper() {
        return getLayoutResult();
    }

    public final OffsetMapper3 getOffsetMapper() {
        return getLayoutResult();
    }
}
