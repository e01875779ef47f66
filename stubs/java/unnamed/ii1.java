package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.GridSlotCache (the LazyGridSlotsProvider) under its machine
// name: keeps the slot calculation (w4).
public final class ii1 {
    public final Object calculation;

    public ii1(Object calculation) {
        this.calculation = calculation;
    }
}
