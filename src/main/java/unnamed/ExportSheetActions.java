package unnamed;

/**
 * The export sheet's header actions (ExportOptionsContent). CANCEL is the Cancel label's click: remembered once with
 * nothing captured, it closes the phone's Export As panel as its dismiss does (PhoneExportHost.close: the panel shows
 * while ShareFileCache.falseFlag is set).
 */
public final class ExportSheetActions implements Function0 {
    public static final ExportSheetActions CANCEL = new ExportSheetActions();

    private ExportSheetActions() {
    }

    @Override
    public Object invoke() {
        PhoneExportHost.close();
        return Unit.INSTANCE;
    }
}
