/*
 * C0 reuses the incoming RowColumnParentData or creates one. It then sets its crossAxisAlignment
 * to a new lo0 wrapping a fi built from session.
 */
package unnamed;

public final class DeferredFlowInitializer extends p82 implements om2 {
    public bi session;

    @Override
    public final Object C0(Object obj) {
        var rowData = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (rowData == null) {
            rowData = new RowColumnParentData();
        }

        fi composition = new fi(this.session);
        rowData.crossAxisAlignment = new lo0(composition);
        return rowData;
    }
}
