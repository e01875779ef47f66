package unnamed;

// Stand-in for the R8-merged placement lambdas of foundation's layout modifiers under their machine name: kinds 1
// (AspectRatioNode), 5 (SizeNode) and 10 (the slider thumb's layout, DispatchLambda kind 15) place the one placeable at its
// origin (placeRelative(placeable, 0, 0)); kind 0 is the owner root node's (KeyFocusNode: the child at its own size).
public final class pj implements Function1 {
    public final gt2 placeable;
    public final byte kind;

    public pj(gt2 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ft2.m((ft2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
