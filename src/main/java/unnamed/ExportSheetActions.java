package unnamed;

/**
 * The export sheet's header actions (ExportOptionsContent). CANCEL is the Cancel label's click: remembered once with
 * nothing captured, so it cannot reach the sheet's state; the sheet is closed by its host (its dismiss), and the label's
 * own click does nothing.
 */
public final class ExportSheetActions implements Action {
    public static final ExportSheetActions CANCEL = new ExportSheetActions();

    private ExportSheetActions() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
