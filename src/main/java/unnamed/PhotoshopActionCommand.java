/*
 * A parameterless action that runs `beforeSend` and then stores a pending operation on `holder`.
 * The operation name is "save", "makeSelection", "fill" or "stroke", and it comes with the row
 * object that `PathPanelUi.getRowObject` finds in `view` under `rowKey`.
 */
package unnamed;

public final class PhotoshopActionCommand implements Action {
    public final String rowKey;
    public final NativeView view;
    public final Action beforeSend;
    public final WorkPathHolder holder;
    /**
     * 0 gives "save", 1 "makeSelection", 2 "fill", and any other value "stroke".
     */
    public final byte variant;

    public PhotoshopActionCommand(Action action, NativeView nativeView, String str, WorkPathHolder workPathHolder, byte variant) {
        this.variant = variant;
        this.beforeSend = action;
        this.view = nativeView;
        this.rowKey = str;
        this.holder = workPathHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // `beforeSend` runs before the row is looked up, so the lookup sees any state it
                // changes.
                this.beforeSend.run();
                PathPanelUi.setPendingRow(this.holder, "save", PathPanelUi.getRowObject(this.view, this.rowKey));
                return Unit.a;
            case 1:
                this.beforeSend.run();
                PathPanelUi.setPendingRow(this.holder, "makeSelection", PathPanelUi.getRowObject(this.view, this.rowKey));
                return Unit.a;
            case 2:
                this.beforeSend.run();
                PathPanelUi.setPendingRow(this.holder, "fill", PathPanelUi.getRowObject(this.view, this.rowKey));
                return Unit.a;
            default:
                this.beforeSend.run();
                PathPanelUi.setPendingRow(this.holder, "stroke", PathPanelUi.getRowObject(this.view, this.rowKey));
                return Unit.a;
        }
    }
}
