package unnamed;

// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (machine name); v() = isLookingAhead.
public interface g32 extends sr0 {
    yu1 getLayoutDirection();

    default boolean v() {
        return false;
    }
}
