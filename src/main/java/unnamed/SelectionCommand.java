/*
 * Callback that takes an int of flags and either queues or runs one path-panel action for a named
 * path. The class id picks the action: 0 for fill, 1 for stroke, and any other value for
 * makeSelection.
 */
package unnamed;

public final class SelectionCommand implements Function12 {
    public final byte $r8$classId;
    public final WorkPathHolder $app;
    public final Document $context;
    public final NativeView $doc;
    public final String $name;

    public SelectionCommand(String str, NativeView nativeView, WorkPathHolder workPathHolder, Document documentSession, byte b) {
        this.$r8$classId = b;
        this.$name = str;
        this.$doc = nativeView;
        this.$app = workPathHolder;
        this.$context = documentSession;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        int i = this.$r8$classId;
        Unit unit = Unit.UNIT;
        Document documentSession = this.$context;
        WorkPathHolder workPathHolder = this.$app;
        NativeView nativeView = this.$doc;
        String str = this.$name;
        switch (i) {
            case 0:
                // When bit value 4 is set, the row for the named path is stored as pending on the
                // holder instead of running the action now; every branch applies the same test.
                if ((intValue & 4) != 0) {
                    PathPanelUi.setPendingRow(workPathHolder, "fill", PathPanelUi.getRowObject(nativeView, str));
                    return unit;
                }
                PathPanelUi.renamePath(documentSession, nativeView, "fill", str);
                return unit;
            case 1:
                if ((intValue & 4) != 0) {
                    PathPanelUi.setPendingRow(workPathHolder, "stroke", PathPanelUi.getRowObject(nativeView, str));
                    return unit;
                }
                PathPanelUi.renamePath(documentSession, nativeView, "stroke", str);
                return unit;
            default:
                if ((intValue & 4) != 0) {
                    PathPanelUi.setPendingRow(workPathHolder, "makeSelection", PathPanelUi.getRowObject(nativeView, str));
                    return unit;
                }
                // Only this action gets extra tab-separated fields appended after the name, so a
                // name x becomes x followed by tab 0 tab 1 tab 0.
                PathPanelUi.renamePath(documentSession, nativeView, "makeSelection", str + "\t0\t1\t0");
                return unit;
        }
    }
}
