package unnamed;

// Stand-in for an R8 lambda group of compose-foundation's text magnifiers (kinds 12 and 14: the text field's and the
// selection's sourceCenter): `Density.() -> Offset` over a `() -> Offset`: the density is not read, the action gives
// the packed centre. Kind 23 (material3 ModalBottomSheet's dismiss semantics action, a `() -> Boolean`): invoke()
// runs onDismissRequest, then answers true.
public final class ActionAdapter implements Function12<Object, Object>, Action {
    public final Action action;
    public final byte kind;

    public ActionAdapter(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return action.invoke();
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
