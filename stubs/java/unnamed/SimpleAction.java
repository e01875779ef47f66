package unnamed;

// Stand-in for an R8 group of draw blocks under an invented name. Kind 9 (CallbackDispatcher kind 12, a border whose
// width or box is empty: Border.kt's drawContentWithoutBorder) draws the content only; no other kind is built.
public final class SimpleAction implements UnaryFunction {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((qv1) value).a();
        return Unit.INSTANCE;
    }
}
