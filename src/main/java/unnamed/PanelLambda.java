package unnamed;

public final class PanelLambda implements zd1 {
    public final byte $r8$classId;
    public final int $$changed;
    public final NativeSession $$panel;

    public PanelLambda(NativeSession nativeSession, int i, byte b) {
        this.$r8$classId = b;
        this.$$panel = nativeSession;
        this.$$changed = i;
    }

    /**
     * Class id 0 reruns TransparencyPanel and any other id WaterbrushPanel (its one constructing site), both with
     * bit 0 set before lp4.b. obj2 must be a non-null Integer.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        iy3 unit = iy3.a;
        int i = this.$$changed;
        NativeSession nativeSession = this.$$panel;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$r8$classId) {
            case 0:
                LayerPalettes.TransparencyPanel(nativeSession, composer, lp4.b(i | 1));
                return unit;
            default:
                WaterbrushPanelKt.WaterbrushPanel(nativeSession, composer, lp4.b(i | 1));
                return unit;
        }
    }
}
