package unnamed;

/**
 * SprayToolOptions.drawVectorNotice's second action (the content of its tooltip section "Draw vector paths straight
 * into this pixel document..."): a chip, as PlaceVectorHint draws the first one, that picks the path (Pen) tool. It is
 * enabled only while the session has a document and the native "path" tool exists (hasVectorLayer). The chip word is
 * a guess: the first commit shows only the tooltip.
 */
public final class VectorPathHandler implements zd1 {
    public final boolean hasVectorLayer;
    public final NativeSession session;

    public VectorPathHandler(boolean hasVectorLayer, NativeSession session) {
        this.hasVectorLayer = hasVectorLayer;
        this.session = session;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = StringResources.localized("Draw Paths with the Pen", new Object[0], composer);
            Object action = composer.P();
            if (action == li0.a) {
                action = (Action) () -> {
                    NativeToolState.setTool("path");
                    return iy3.a;
                };
                composer.k0(action);
            }
            SprayToolOptions.drawChip(label, hasVectorLayer, (Action) action, composer, 0);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
