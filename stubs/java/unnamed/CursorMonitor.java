package unnamed;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

// Stand-in for compose's CursorAnchorInfoController: the last text state that the field reported (value,
// offset mapping, layout result, inner and decoration bounds, written under lock), and whether the input
// method asked for one update (hasPendingRequest) or for every change (monitorEnabled). sendUpdate sends
// the selection and composing range as CursorAnchorInfo; nothing is measured (no layout positions).
public final class CursorMonitor {
    public final Object lock = new Object();
    public final ReplyAction inputMethod;
    public TextFieldValue value;
    public OffsetMapper2 offsetMapping;
    public Object layoutResult;
    public FloatRect innerBounds;
    public FloatRect decorationBounds;
    public boolean hasPendingRequest;
    public boolean monitorEnabled;

    public CursorMonitor(View view) {
        this.inputMethod = new ReplyAction(view);
    }

    public void sendUpdate() {
        TextFieldValue current = value;
        if (current == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(ss3.f(current.selection), ss3.e(current.selection));
        if (current.composition != null) {
            int start = ss3.f(current.composition.a);
            int end = ss3.e(current.composition.a);
            builder.setComposingText(start, current.text.text.subSequence(start, end));
        }
        inputMethod.getInputMethodManager().updateCursorAnchorInfo(inputMethod.view, builder.build());
        hasPendingRequest = false;
    }
}
