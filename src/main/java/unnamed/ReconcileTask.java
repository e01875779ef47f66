/*
 * Deferred action holding a dialog model, a document and a mutable state. Invoking it hands all
 * three to FormRenderer.resetAndDismiss and returns the Unit value.
 */
package unnamed;

public final class ReconcileTask implements Action {
    public final byte mode;

    public final DialogModel scope;

    public final Document callback;

    public final ib2 state;

    public ReconcileTask(DialogModel dialogModel, Document document, ib2 mutableState, byte mode) {
        this.mode = mode;
        this.scope = dialogModel;
        this.callback = document;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        DialogModel scope = this.scope;
        Document callback = this.callback;
        ib2 state = this.state;
        iy3 unit = iy3.a;
        // Mode 0 and every other mode value take the same path, so mode never changes the outcome.
        switch (mode) {
            default -> {
                FormRenderer.resetAndDismiss(scope, callback, state);
                return unit;
            }
            case 0 -> {
                FormRenderer.resetAndDismiss(scope, callback, state);
                return unit;
            }
        }
    }
}
