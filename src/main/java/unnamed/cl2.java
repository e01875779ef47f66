package unnamed;

/**
 * A panel header's menu items (ComposeComponents.ToolbarLayout -> LabelledRow, kind 0), as ArityThreeLambda runs them with the
 * menu's scope and close action: the panel's own items (slotContent, what its PanelHeaderSlot published; none when it
 * published nothing), then "Close", which closes the menu and the panel (onClose). The word is a GUESS.
 */
public final class cl2 implements kotlin.jvm.functions.Function4 {
    public final be1 slotContent;
    public final String text;
    public final kd1 onClose;
    public final byte kind;

    public cl2(be1 slotContent, String text, kd1 onClose, byte kind) {
        this.slotContent = slotContent;
        this.text = text;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object close, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, true)) {
            if (slotContent != null) {
                composer.startReplaceGroup(746064157);
                slotContent.o(scope, close, composer, 0);
                composer.endReplaceGroup();
                ComposeComponents.SurfaceContainer(null, 0.0F, 0L, composer, 0, 7);
            } else {
                composer.startReplaceGroup(746064158);
                composer.endReplaceGroup();
            }
            Action closePanel = () -> {
                ((Action) close).invoke();
                onClose.a();
                return Unit.INSTANCE;
            };
            ComposeComponents.TextChip(StringResources.getString("Close", new Object[0], composer), true, null, closePanel,
                    composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
