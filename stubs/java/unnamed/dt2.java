package unnamed;

// Stand-in for a compose Function0 lambda group (machine name). Kind 21 is the default of
// LocalSelectionRegistrar (DateChecks.defaultSpec, read by isSet as SelectionRegistrarKt.hasSelection
// does): no registrar, null. No other kind is built anywhere.
public final class dt2 implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public dt2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
