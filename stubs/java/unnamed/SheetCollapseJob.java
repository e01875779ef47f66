package unnamed;

// Stands in for ModalBottomSheet's launched predictiveBackProgress.animateTo(0f): the stand-in back dispatcher sends
// no gesture progress (BackGestureSpec holds none), so there is nothing to animate back.
public final class SheetCollapseJob implements zd1 {
    public final BackGestureSpec progress;

    public SheetCollapseJob(BackGestureSpec progress, Object completion, byte kind) {
        this.progress = progress;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return iy3.a;
    }
}
