/*
 * Compose UI for a text selection handle. It reads the packed selection range from shared state,
 * places the chosen end in the text layout, and draws the handle with drag and click handlers that
 * are kept in remembered slots.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class SelectionComposables {
    public static final i91 EMPTY_HANDLER = new i91(0);

    public static final void SelectionHandle(final boolean isStartHandle, final v13 direction, final Suspender state, Composer composer, final int changed) {
        composer.c0(-1344558920);
        int dirty;
        // Each parameter owns a bit group in changed (6, 48, 384). When the caller left a group
        // unset, the composer compares the argument itself: a changed isStartHandle gives 4, an
        // unchanged one gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= (composer.e(direction.ordinal()) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= (composer.i(state) ? 256 : 128);
        }

        // 147 masks bit 1 plus the low bit of each group. A result of 146 means every argument was
        // reported unchanged, so the body may be skipped and composer.V runs instead.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            int startBits = dirty & 14;
            boolean invalid = startBits == 4 | composer.g(state);
            Object cached = composer.P();
            // ComposerEmpty.a marks a slot not yet filled, so the observer is created on first
            // composition or when state or the handle side changed.
            if (invalid || cached == ComposerEmpty.a) {
                cached = new hr3(state, isStartHandle);
                composer.k0(cached);
            }

            fq3 onDragObserver = (fq3) cached;
            boolean invalidClick = composer.i(state) | startBits == 4;
            Object cachedClick = composer.P();
            if (invalidClick || cachedClick == ComposerEmpty.a) {
                cachedClick = new mr3(state, isStartHandle);
                composer.k0(cachedClick);
            }

            ke2 onClick = (ke2) cachedClick;
            boolean reversed = ss3.g(state.l().b);
            // The start sits in the high 32 bits and the end in the low 32. For example, b = (5 <<
            // 32) | 9 gives 5 for the start handle and 9 for the end.
            int offset = (int) (isStartHandle ? state.l().b >> 32 : state.l().b & 0xffffffffL);
            iz1 layoutState = (iz1) state.textState;
            OffsetMapper3 layoutResult;
            float handleOffset;
            if (layoutState != null && (layoutResult = layoutState.d()) != null) {
                handleOffset = mt4.a(layoutResult.textLayout, offset);
            } else {
                handleOffset = 0.0F;
            }

            boolean invalidHandler = composer.i(onDragObserver);
            Object cachedHandler = composer.P();
            if (invalidHandler || cachedHandler == ComposerEmpty.a) {
                cachedHandler = new pa3(onDragObserver, (byte) 1);
                composer.k0(cachedHandler);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // The shift by 3 moves the isStartHandle and direction groups up one slot to match
            // their parameter positions here, and 1008 keeps only those two groups.
            DrawUtils.drawBorderedContent(onClick, isStartHandle, direction, reversed, 0L, handleOffset, om3.a(EmptyModifier.INSTANCE, onDragObserver, handler), composer, dirty << 3 & 1008);
        } else {
            composer.V();
        }

        RecomposeScope2 scope = composer.u();
        if (scope != null) {
            scope.block = new SelectionHandleRestart(isStartHandle, direction, state, changed);
        }

    }

    public static final boolean isSelectionEnabled(Suspender state, boolean isStartHandle) {
        iz1 layoutState = (iz1) state.textState;
        if (layoutState != null) {
            MatrixTransform coordinates = layoutState.c();
            if (coordinates != null) {
                return bs4.a(bs4.d(coordinates), state.j(isStartHandle));
            }
        }
        // Without a layout or its coordinates the handle counts as not enabled.
        return false;
    }
}
