package unnamed;

// Stand-in for androidx.activity's photo picker default-tab values as PhotoPickerConfig reads them: DEFAULT = the
// photos tab.
public enum PickerModeConstants {
    DEFAULT
}
