package unnamed;

// Stands in for the colour reading that ComposableLambda3 kind 0 shows (machine name; nothing constructs that kind):
// b = its label, c = whether the colour falls outside sRGB (the kind then adds its warning).
public final class bt2 {
    public final String b;
    public final boolean c;

    public bt2(String label, boolean outsideSrgb) {
        this.b = label;
        this.c = outsideSrgb;
    }
}
