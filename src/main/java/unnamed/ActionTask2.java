/*
 * Runs one of several ImageExportState operations, picked by the byte code stored when the action
 * is built. invoke switches on that code and always returns Unit.INSTANCE. The constructor that
 * takes an activity does not store it and fixes the code to 11. The byte constructor accepts any
 * code, and codes above 12 fall through to the default branch, which saves the document.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class ActionTask2
        implements Action {
    public final byte action;
    public final ImageExportState viewModel;

    public ActionTask2(final ImageExportState viewModel, MainActivity activity) {
        this.action = 11;
        this.viewModel = viewModel;

    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        ImageExportState viewModel = this.viewModel;
        switch (b) {
            case 0:
                viewModel.setShowProgress(true);
                return unit;
            case 1:
                viewModel.setShowSaveDialog(false);
                return unit;
            case 2:
                viewModel.showErrorDialog.setValue(Boolean.FALSE);
                return unit;
            case 3:
                viewModel.setShowProgress(false);
                // Progress is hidden before the window is closed through the activity.
                viewModel.activity.closeWindow();
                return unit;
            case 4:
                viewModel.setShowProgress(false);
                return unit;
            // Progress is hidden first. The document is saved in place only when it has a non-null
            // uri and flagPending is set; otherwise the save picker is launched. pending ends up
            // true on both paths: after the save call in the first path, and before the picker in
            // the second.
            case 5: { viewModel.setShowProgress(false);
                Document document = viewModel.activity.getDocument();
                if ((document != null ? document.uri : null) != null && document.flagPending) {
                    viewModel.saveDocument();
                    viewModel.pending = true;
                } else {
                    viewModel.pending = true;
                    viewModel.launchSavePicker();
                }
                return unit; }
            case 6:
                viewModel.setShowProgress(false);
                return unit;
            case 7:
                viewModel.launchOpenPicker();
                return unit;
            case 8:
                viewModel.launchOpenPicker();
                return unit;
            case 9:
                viewModel.selectDefaultFormat();
                return unit;
            case 10:
                viewModel.launchOpenPicker();
                return unit;
            // SessionFlags.update(false) runs before the save, and SessionFlags.state is set to
            // TRUE only after saveDocument returns.
            case 11:
                SessionFlags.update(false);
                viewModel.saveDocument();
                SessionFlags.state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                viewModel.launchSavePicker();
                return unit;
            default:
                viewModel.saveDocument();
                return unit;
        }
    }

    public ActionTask2(ImageExportState viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }
}
