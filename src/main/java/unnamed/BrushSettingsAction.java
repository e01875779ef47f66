package unnamed;

/**
 * The brush menu's "Brush Settings…" row (BrushMenuContent; kind 0): closes the menu (action), then opens the Brush
 * Settings palette ("brushsettings", SwitchSupplier 22's palette list) in the workspace store, as other rows open their
 * palettes (DispatchTask2: "gradient", FilterPanel: "filters").
 */
public final class BrushSettingsAction implements Action {
    public final Action action;
    public final NativeSession session;
    public final byte kind;

    public BrushSettingsAction(Action action, NativeSession session, byte kind) {
        this.action = action;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        WorkspaceStore.jsonCodec.getStore(session.activity).setOpen("brushsettings", true);
        return Unit.INSTANCE;
    }
}
