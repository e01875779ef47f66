package unnamed;

import android.content.Context;

/**
 * The New Project dialog's confirm (ScreenContentLambda kind 2): hands the name, width, height, resolution, colour
 * mode and profile path that the dialog's fields hold to onContinue (ImageExportState's InvokeWithArgs 0, which
 * closes the dialog and creates the document). Sizes that don't read as numbers, or are below 1, create nothing.
 */
public final class MenuItemsLambda implements Action {
    public final Context context;
    public final Invoker onContinue;
    public final ib2 width;
    public final ib2 height;
    public final ib2 profilePath;
    public final ib2 projectName;
    public final ib2 dpi;
    public final BrushActionCallbacks mode;

    public MenuItemsLambda(Context context, Invoker onContinue, ib2 width, ib2 height, ib2 profilePath, ib2 projectName,
            ib2 dpi, BrushActionCallbacks mode) {
        this.context = context;
        this.onContinue = onContinue;
        this.width = width;
        this.height = height;
        this.profilePath = profilePath;
        this.projectName = projectName;
        this.dpi = dpi;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Integer w = kotlin.text.StringsKt.toIntOrNull(String.valueOf(width.getValue()).trim());
        Integer h = kotlin.text.StringsKt.toIntOrNull(String.valueOf(height.getValue()).trim());
        Double resolution = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(dpi.getValue()).trim());
        // As the home screen's New Document does (ExportPhotoTask), a side below 1 pixel creates nothing.
        if (w != null && h != null && resolution != null && w >= 1 && h >= 1) {
            onContinue.invoke((String) projectName.getValue(), w, h, resolution, mode.getIntValue(), profilePath.getValue());
        }
        return Unit.INSTANCE;
    }
}
