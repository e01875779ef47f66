/*
 * Holds shared animation specs and builds enter and exit transitions, plus one composable that
 * runs a callback as a state changes. The four transition builders wrap an hw3 in f21 or b31.
 * Placement picks the alignment, and bit 0 of a mask swaps in the default 400f spec.
 * disposeWhenUnused keeps the previous exit flag and the last seen d value in remembered slots,
 * and compares them with the current state on each composition to decide when to call onDisposed.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {

    public static final gx3 dualSpec = new gx3(np.i, np.j);
    /**
     * alphaSpec and scaleSpec are built from the same arguments but are kept as separate objects.
     */
    public static final zi3 alphaSpec = ew4.b(
            0.0f, 400.0f, null, 5);
    public static final zi3 scaleSpec = ew4.b(
            0.0f, 400.0f, null, 5);

    static {
        Map thresholds = i24.a;
    }

    // 4294967297L packs (1, 1) into one long.
    public static final zi3 colorSpec = ew4.b(
            0.0f, 400.0f, new vp1(4294967297L), 1);
    public static final zi3 brushSpec = ew4.b(
            0.0f, 400.0f, new cq1(4294967297L), 1);

    /**
     * Calls onDisposed when xq1.d of state.c() and the current d value is true and no exit is
     * pending. It also calls onDisposed when the d value changes while no exit is pending now or
     * in the previous composition.
     */
    public static final void disposeWhenUnused(final iw3 state, final kd1 onDisposed,
                                        Composer composer, int changed5) {
        composer.c0(-1186853286);
        int flags = changed5;
        // Change flags are worked out only for parameters whose bits the caller left at zero: 0x4
        // or 0x20 if the argument changed, 0x2 or 0x10 if not.
        if ((changed5 & 0x6) == 0) {
            flags |= composer.g(state) ? 0x4 : 0x2;
        }
        if ((changed5 & 0x30) == 0) {
            flags |= composer.i(onDisposed) ? 0x20 : 0x10;
        }
        // On a skip, the restart lambda is still registered with the same arguments, so a later
        // recomposition can run this body again.
        if (!composer.S(flags & 0x1, (flags & 0x13) != 0x12)) {
            composer.V();
            lz2 scope2 = composer.u();
            if (scope2 != null) {
                scope2.d = new ContentLambda8(state, onDisposed, changed5);
            }
            return;
        }
        boolean exitRequested = state.e.getValue() != null;
        boolean currentVisible = xq1.d(state.c(), state.d.getValue());

        if (currentVisible && !exitRequested) {
            onDisposed.a();
        }
        // li0.a marks an empty slot. The boolean array is created once and then holds the exit
        // flag from the previous composition.
        Object transitionHolder = composer.P();
        if (transitionHolder == li0.a) {
            transitionHolder = new boolean[]{exitRequested};
            composer.k0(transitionHolder);
        }
        boolean previousExitRequested = ((boolean[]) transitionHolder)[0];
        // This one-slot array starts out holding null and keeps the d value last acted on across
        // compositions.
        Object dirtyHolder = composer.P();
        if (dirtyHolder == li0.a) {
            dirtyHolder = new Object[1];
            composer.k0(dirtyHolder);
        }
        Object[] pendingActions = (Object[]) dirtyHolder;
        Object currentChecked = state.d.getValue();
        if (!xq1.d(pendingActions[0], currentChecked)) {
            if (!exitRequested && !previousExitRequested) {
                onDisposed.a();
            }
            pendingActions[0] = state.d.getValue();
        }
        ((boolean[]) transitionHolder)[0] = exitRequested;
        lz2 scope2 = composer.u();
        if (scope2 != null) {
            scope2.d = new ContentLambda8(state, onDisposed, changed5);
        }
    }

    public static f21 offsetTransition(zi3 spec, vz placement) {
        xz alignment;
        // dx4.s maps to dx4.j and dx4.u to dx4.l; every other placement gets dx4.k.
        if (placement.equals(dx4.s)) {
            alignment = dx4.j;
        } else if (placement.equals(dx4.u)) {
            alignment = dx4.l;
        } else {
            alignment = dx4.k;
        }
        np initialOffset = new np(1, (byte) 9);
        f60 slide = new f60(alignment, initialOffset, spec,
                true);
        return new f21(new hw3(null, slide, null, null, 0x7b));
    }

    /**
     * Bit 0 of mask discards the given spec for a fresh one built with the same arguments as
     * alphaSpec. The effect starts from 0.0f.
     */
    public static f21 fadeTransition(zi3 spec, int mask) {
        if ((mask & 0x1) != 0) {
            spec = ew4.b(0.0f, 400.0f, null, 5);
        }
        return new f21(new hw3(new x31(0.0f, spec), null, null, null, 0x7e));
    }

    /**
     * Same as fadeTransition, but the result is wrapped in b31 instead of f21.
     */
    public static b31 scaleTransition(zi3 spec, int mask) {
        if ((mask & 0x1) != 0) {
            spec = ew4.b(0.0f, 400.0f, null, 5);
        }
        return new b31(new hw3(new x31(0.0f, spec), null, null, null, 0x7e));
    }

    /**
     * Uses the same alignment mapping as offsetTransition, but builds np with 10 instead of 9 and
     * returns b31.
     */
    public static b31 sizeTransition(zi3 spec, vz placement) {
        xz alignment;
        if (placement.equals(dx4.s)) {
            alignment = dx4.j;
        } else if (placement.equals(dx4.u)) {
            alignment = dx4.l;
        } else {
            alignment = dx4.k;
        }
        np initialOffset = new np(1, (byte) 10);
        f60 sizeReveal = new f60(alignment, initialOffset, spec,
                true);
        return new b31(new hw3(null, sizeReveal, null, null, 0x7b));
    }
}
