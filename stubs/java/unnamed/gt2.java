package unnamed;

// Stand-in for androidx.compose.ui.layout.Placeable (machine name): e width, f height, i measured size;
// f0 = placeAt(position, zIndex, layerBlock); m() = parentData.
public abstract class gt2 {
    public int e;
    public int f;
    public long i;

    public abstract void f0(long position, float zIndex, Function1 layerBlock);

    public Object m() {
        return null;
    }
}
