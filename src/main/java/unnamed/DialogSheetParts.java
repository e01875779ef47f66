package unnamed;

/**
 * The action buttons of an engine dialog's sheet (DialogContent2: its extra action and Reset): a styled text button that
 * runs the action (PalComposables.drawStyledButton, as the palettes' buttons).
 */
public final class DialogSheetParts {
    private DialogSheetParts() {
    }

    public static void actionButton(String label, Action onClick, Composer composer, int changed) {
        PalComposables.drawStyledButton(label, false, false, 0.0f, onClick, composer, changed, 14);
    }
}
