/*
 * A zd1 composable body that emits one full-size layout node and, inside it, calls i82.c and i82.b
 * with the values captured at construction. h calls V when composer.S refuses the body. Otherwise
 * it opens the node with e0 and sets its measure policy, locals, key hash and modifier. It then
 * emits the children and closes the node with q(true).
 */
package unnamed;

public final class PaneContentComposable implements zd1 {
    public final long position;
    public final kd1 callbacks;
    public final je3 layoutState;
    public final DialogSettings sizeSpec;
    public final AnimatableValue contentModifier;
    public final zn0 density;
    public final vd1 textStyle;
    public final q82 colors;
    public final float strokeWidth;
    public final boolean enabled;
    public final od3 motionSpec;
    public final long startOffset;
    public final long endOffset;
    public final zd1 leadingContent;
    public final zd1 trailingContent;
    public final dh0 textMeasurer;

    public PaneContentComposable(long position, kd1 callbacks, je3 layoutState, DialogSettings sizeSpec, AnimatableValue contentModifier, zn0 density, vd1 textStyle, q82 colors, float strokeWidth, boolean enabled, od3 motionSpec, long startOffset, long endOffset, zd1 leadingContent, zd1 trailingContent, dh0 textMeasurer) {
        this.position = position;
        this.callbacks = callbacks;
        this.layoutState = layoutState;
        this.sizeSpec = sizeSpec;
        this.contentModifier = contentModifier;
        this.density = density;
        this.textStyle = textStyle;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.motionSpec = motionSpec;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        } else {
            q82 fillMaxSize = SizeModifier.fillMaxSize(tf3.c, 1.0f);
            // The SheetSemantics is read from the composer's slot, and is created and stored with
            // k0 only when the slot still holds li0.a.
            Object createPane = composer.P();
            if (createPane == li0.a) {
                createPane = new SheetSemantics((byte) 1);
                composer.k0(createPane);
            }
            q82 interactiveScope = zb3.a(fillMaxSize, false, (vd1) createPane);
            b52 measurePolicy = w00.c(dx4.g, false);
            int currentCompositeKeyHash = fl5.a(composer);
            ep2 currentCompositionLocalMap = composer.m();
            q82 materializedModifier = jl5.c(composer, interactiveScope);
            fi0.c.getClass();
            composer.e0();
            // When composer.S is set, a node is created through ov1.W; otherwise n0 is called
            // before the same setters run.
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ub4.o;
            // The key hash is written only when composer.S is set or the stored slot differs from
            // the current hash.
            if (composer.S || !xq1.d(composer.P(), currentCompositeKeyHash)) {
                Utils.writeIntPair(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            av4.b(ub4.l, composer, materializedModifier);
            je3 job = layoutState;
            // visible is false only while the value in layoutState.d.h equals ke3.Hidden; any
            // other state counts as visible.
            boolean visible = ((ke3) job.d.h.getValue()) != ke3.Hidden;
            // sizeSpec must be non-null; the getClass call throws otherwise.
            sizeSpec.getClass();
            long popupOffset = position;
            kd1 dismissRequest = callbacks;
            i82.c(popupOffset, dismissRequest, visible, composer, 0);
            i82.b(contentModifier, this.density, dismissRequest, textStyle, colors, job, strokeWidth, enabled, motionSpec, startOffset, endOffset, 0.0f, leadingContent, trailingContent, textMeasurer, composer, 70);
            // q(true) closes the node opened by e0, so the two calls must stay paired on this
            // branch.
            composer.q(true);
        }
        return iy3.a;
    }
}
