package unnamed;

// Stands in for androidx.compose.ui.graphics.FilterQuality as FilterDefaults names it: the bitmap filtering levels;
// DEFAULT is DrawScope's default (Low).
public enum FilterMode {
    NONE, LOW, MEDIUM, HIGH;

    public static final FilterMode DEFAULT = LOW;
}
