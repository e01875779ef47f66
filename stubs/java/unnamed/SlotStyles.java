package unnamed;

// Stand-in for material3's DialogTokens as AlertDialogContent reads them (DualSlotContent: title and text slots, then
// the buttons): the typography tokens of the title (HeadlineSmall), the text (BodyMedium) and the button row
// (LabelLarge), and the dialog's padding (DialogPadding, 24 dp on every side).
public final class SlotStyles {
    public static final wx3 LEADING = wx3.HeadlineSmall;
    public static final wx3 TRAILING = wx3.BodyMedium;
    public static final wx3 BODY = wx3.LabelLarge;
    public static final PaddingValues DIALOG_PADDING = new PaddingValues(24.0F, 24.0F, 24.0F, 24.0F);

    private SlotStyles() {
    }
}
