package unnamed;

public final class DeferredFlowInitializer extends p82 implements om2 {
    public bi session;

    @Override
    public final Object C0(Object obj) {
        // Reuses an incoming q33, otherwise creates one. Its c field is replaced on every call.
        var rowData = obj instanceof q33 ? (q33) obj : null;
        if (rowData == null) {
            rowData = new q33();
        }

        fi composition = new fi(this.session);
        rowData.c = new lo0(composition);
        return rowData;
    }
}
