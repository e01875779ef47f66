package unnamed;

// Stand-in for compose's Updater composite-key-hash helpers under another name (HistoryComposables,
// KnifeSettingsUi); StringFormatter holds them.
public final class ComposeOutlines extends StringFormatter {
}
