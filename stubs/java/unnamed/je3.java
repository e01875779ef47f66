package unnamed;

// Stand-in for androidx.compose.material3.SheetState: d = its anchored-draggable state; d() = isVisible (any value
// but Hidden). sheet is d under another name; expandedState / partialState / hiddenState are its show, hide and
// anchored-drag motion specs (FiniteAnimationSpec, h91), set by ModalBottomSheet's side effect (TaggedAction kind 26).
public class je3 {
    public final AnchoredSheetState d;
    public final AnchoredSheetState sheet;
    // d under the name ModalBottomSheet's anchor calculation reads (LambdaDispatcher kind 26), and
    // skipPartiallyExpanded (no PartiallyExpanded anchor when set).
    public final AnchoredSheetState sheetState;
    // d as the sheet's semantics read it (ModalBottomSheet's dismiss / expand / collapse actions).
    public final AnchoredSheetState anchorState;
    public boolean skipPartial;
    public h91 expandedState;
    public h91 partialState;
    public h91 hiddenState;

    public je3(ke3 initialValue, Function1 confirmValueChange) {
        this.d = new AnchoredSheetState(initialValue, confirmValueChange);
        this.sheet = d;
        this.sheetState = d;
        this.anchorState = d;
    }

    public boolean d() {
        return d.h.getValue() != ke3.Hidden;
    }
}
