/*
 * A single zd1 callback that renders one of five composables, picked by the kind byte when h runs.
 * The three constructors fill the same eight fields; the second fixes kind 3, the third fixes kind
 * 1, and the first takes kind from its caller. handler, content and payload are stored as Object
 * and cast in h to whatever the selected branch needs. flagA, flagB, flags and mask pass through
 * unchanged to every branch.
 */
package unnamed;

public final class ComposableWrapper implements zd1 {
    public final byte kind;
    public final Object handler;
    public final Object content;
    public final boolean flagA;
    public final Object payload;
    public final boolean flagB;
    public final int flags;
    public final byte mask;

    /**
     * Only this constructor can yield kind 0, kind 2 or any other value; kinds outside 0 to 3 run
     * the default branch.
     */
    public ComposableWrapper(boolean flagA, he1 handler, q82 content, boolean flagB, Object payload, int flags, int mask, byte kind) {
        this.kind = kind;
        this.flagA = flagA;
        this.handler = handler;
        this.content = content;
        this.flagB = flagB;
        this.payload = payload;
        this.flags = flags;
        // The int mask is narrowed to a byte that keeps its low eight bits, so 0x1FF is stored as
        // -1 and only values 0 to 127 survive unchanged.
        this.mask = (byte) mask;
    }

    public ComposableWrapper(ScreenUtils screenUtils, String title, boolean flagA, boolean flagB, Function1 handler, int flags, int mask) {
        this.kind = (byte) 3;
        this.content = screenUtils;
        this.payload = title;
        this.flagA = flagA;
        this.flagB = flagB;
        this.handler = handler;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    public ComposableWrapper(Document documentSession, boolean flagA, q82 modifier, Integer number, boolean flagB, int flags, int mask) {
        this.kind = (byte) 1;
        this.handler = documentSession;
        this.flagA = flagA;
        this.content = modifier;
        this.payload = number;
        this.flagB = flagB;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        iy3 unit = iy3.a;
        int flags = this.flags;
        byte mask = this.mask;
        Object payload = this.payload;
        Object content = this.content;
        Object handler = this.handler;
        // The stored objects must match the casts of their branch. A mismatch throws
        // ClassCastException only when h runs, not at construction.
        switch (this.kind) {
            case 0: {
                vd1 onChange = (vd1) handler;
                q82 modifier = (q82) content;
                d90 colors = (d90) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 is only null-checked. The changed value is rebuilt from the stored flags
                // with bit 0 set, so flags 4 becomes lp4.b(5).
                int changed = lp4.b(flags | 1);
                j85.a(this.flagA, onChange, modifier, this.flagB, colors, composer, changed, mask);
                return unit;
            }
            case 1: {
                Document documentSession = (Document) handler;
                Modifier modifier = (Modifier) content;
                Integer number = (Integer) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = lp4.b(flags | 1);
                FeedbackUi.FeedbackPanel(documentSession, this.flagA, modifier, number, this.flagB, composer, changed, mask);
                return unit;
            }
            case 2: {
                kd1 onClick = (kd1) handler;
                Modifier modifier = (Modifier) content;
                dz2 colors = (dz2) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = lp4.b(flags | 1);
                GlyphBrowserKt.SelectableSurface(this.flagA, onClick, modifier, this.flagB, colors, composer, changed, mask);
                return unit;
            }
            case 3: {
                // For kind 3, content is the receiver of the call and payload supplies the title.
                ScreenUtils screenUtils = (ScreenUtils) content;
                String title = (String) payload;
                Function1 onChange = (Function1) handler;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = lp4.b(flags | 1);
                screenUtils.showTitledItem(title, this.flagA, this.flagB, onChange, composer, changed, mask);
                return unit;
            }
            // Every kind above 3, or any negative kind, ends here and calls tn3.a.
            default: {
                vd1 onChange = (vd1) handler;
                q82 modifier = (q82) content;
                rn3 colors = (rn3) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = lp4.b(flags | 1);
                tn3.a(this.flagA, onChange, modifier, this.flagB, colors, composer, changed, mask);
                return unit;
            }
        }
    }
}
