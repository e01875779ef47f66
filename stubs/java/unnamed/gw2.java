package unnamed;

// Stand-in for com.google.android.datatransport.Priority under its machine name (its order: DEFAULT, VERY_LOW,
// HIGHEST).
public enum gw2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
