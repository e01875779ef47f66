package unnamed;

/**
 * A choice of a dialog field's dropdown (PathActionsLambda kind 9: the field's options after the first, which heads
 * the list): closes the dropdown (expanded false) and selects the choice's index in the full options list (n + 1) as
 * gt0 kind 2 does: the engine's answer replaces the dialog's fields, then the document is told. Dead case: nothing
 * constructs PathActionsLambda kind 9.
 */
public final class HeadingTitle implements kd1 {
    public final DialogModel model;
    public final ControlSpec control;
    public final int position;
    public final Document document;
    public final ib2 expanded;

    public HeadingTitle(DialogModel model, ControlSpec control, int position, Document document, ib2 expanded) {
        this.model = model;
        this.control = control;
        this.position = position;
        this.document = document;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        expanded.setValue(Boolean.FALSE);
        return new gt0(model, control, position + 1, document, (byte) 2).a();
    }
}
