package unnamed;

// Stands in for material3's ModalBottomSheetProperties, the sheet dialog's settings (EdgeToEdgeDialog
// only holds them and checks they are there).
public final class DialogSettings {
}
