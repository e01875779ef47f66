package unnamed;

// Stands in for ModalBottomSheet's launched sheet moves (SheetState.partialExpand, kind 0; SheetState.hide, kind 1;
// SheetState.expand, kind 2: the sheet's expand semantics action):
// nothing animates in the renderer, so the sheet's value is set at once.
public final class SheetExpandJob implements zd1 {
    public final je3 sheetState;
    public final byte kind;

    public SheetExpandJob(je3 sheetState, Object completion, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        sheetState.d.h.setValue(kind == 0 ? ke3.PartiallyExpanded : kind == 2 ? ke3.Expanded : ke3.Hidden);
        return iy3.a;
    }
}
