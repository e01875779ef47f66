/*
 * Composes the recovery panel in one of two forms. Every pass first refreshes a dialog window
 * layout effect built from the view, density, expanded flag, state and enabled flag. When
 * expanded, it shows MainScreenUi.ProgressContent with three actions and then a focus effect. When
 * collapsed, it builds a rounded, bordered column holding a 24-high header with a drag grip and
 * title, a state-sized canvas with focus, key and pointer handlers and a bitmap renderer, an
 * optional message line and an optional modal dialog. Lambdas and actions are cached and rebuilt
 * only when their inputs report a change.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.MainActivity;

public final class RecoveryScreenContent implements zd1 {
    public final MainActivity activity;
    public final boolean enabled;
    public final boolean expanded;
    public final EventSink provider;
    public final ColorScheme theme;
    public final Document scope;
    public final EditorView2 listState;
    public final ExportOptions2 state;
    /**
     * text decides whether the message line shows, and visible and offset decide whether and where
     * the dialog appears. All four are handed to the pointer and provider actions.
     */
    public final ib2 pressed;
    public final ib2 offset;
    public final ib2 text;
    public final ib2 visible;
    public final kb1 colors;

    public RecoveryScreenContent(boolean expanded, ExportOptions2 state, boolean enabled, MainActivity activity, ColorScheme theme, kb1 colors, Document scope, EditorView2 listState, ib2 pressed, EventSink provider, ib2 offset, ib2 visible, ib2 text) {
        this.expanded = expanded;
        this.state = state;
        this.enabled = enabled;
        this.activity = activity;
        this.theme = theme;
        this.colors = colors;
        this.scope = scope;
        this.listState = listState;
        this.pressed = pressed;
        this.provider = provider;
        this.offset = offset;
        this.visible = visible;
        this.text = text;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        final Composer p = (Composer) p0;
        int intValue = (Integer) p1;
        iy3 unit = iy3.a;
        // When the low two bits of p1 are 2, the second argument is false. If S then returns
        // false, only V runs and nothing below executes.
        if (p.S(intValue & 1, (intValue & 3) != 2)) {
            View view = (View) p.k(nk.f);
            float density = ((sr0) p.k(aj0.h)).b();
            // The checks are joined with | rather than ||, so every check runs on each pass even
            // after an earlier one is true.
            boolean layoutChanged = p.i(view) | p.h(this.expanded) | p.g(this.state) | p.d(density) | p.h(this.enabled);
            Object layoutEffect = p.P();
            j33 empty = li0.a;
            // The stored value is reused unless layoutChanged is true or the stored value equals
            // the empty marker; the same pattern guards every cached object below.
            if (layoutChanged || layoutEffect == empty) {
                DialogWindowLayout dialogWindowLayout = new DialogWindowLayout(view, this.expanded, this.state, density, this.enabled, this.pressed);
                p.k0(dialogWindowLayout);
                layoutEffect = dialogWindowLayout;
            }
            po4.h((kd1) layoutEffect, p);
            // Each branch calls b0 with its own key and q(false) before moving on.
            if (this.expanded) {
                p.b0(204301500);
                boolean scopeChanged = p.i(this.scope) | p.i(this.listState) | p.g(this.state) | p.i(this.activity);
                Object scopeAction = p.P();
                if (scopeChanged || scopeAction == empty) {
                    scopeAction = new ScopeAction(this.scope, this.activity, this.listState, this.state, (byte) 1);
                    p.k0(scopeAction);
                }
                kd1 action = (kd1) scopeAction;
                // SprayAction and ProviderAction are created only when the slot holds the empty
                // marker, with no input comparison.
                Object sprayAction = p.P();
                if (sprayAction == empty) {
                    sprayAction = new SprayAction(this.provider, (byte) 7);
                    p.k0(sprayAction);
                }
                kd1 action2 = (kd1) sprayAction;
                Object providerAction = p.P();
                if (providerAction == empty) {
                    providerAction = new ProviderAction(this.offset, this.visible, (byte) 2);
                    p.k0(providerAction);
                }
                MainScreenUi.ProgressContent(this.activity, this.state, this.theme, this.colors, action, action2, (vd1) providerAction, p, 1772928);
                Object effectAction = p.P();
                if (effectAction == empty) {
                    // The expanded focus effect uses tag 11 and the collapsed close effect tag 12,
                    // each with the same colors.
                    effectAction = new FocusRequestEffect(this.colors, null, (byte) 11);
                    p.k0(effectAction);
                }
                po4.d((zd1) effectAction, p, unit);
                p.q(false);
                return unit;
            }
            p.b0(191167544);
            p.q(false);
            // Collapsed panel: a rounded, bordered column with a header row and the drawing canvas.
            n33 roundedShape = o33.b(10.0f);
            n82 companion = n82.a;
            q82 clipped = m85.a(companion, roundedShape);
            long background = this.theme.background;
            fl1 rectangle = sr4.a;
            // The background is filled inside the clipped shape first, then a border of width 1 in
            // borderColor is added with the same radius of 10.
            q82 bordered = p75.a(m94.d(clipped, background, rectangle), 1.0f, this.theme.borderColor, o33.b(10.0f));
            ve0 columnPolicy = ue0.a(j94.c, dx4.s, p, 0);
            // A hash of p.T is written with setKeyHash, alongside the measure policy, locals and
            // modifier, for the column node. The header and dialog boxes repeat this same setter
            // sequence.
            int columnKeyHash = Long.hashCode(p.T);
            ep2 columnLocals = p.m();
            q82 columnModifier = jl5.c(p, bordered);
            fi0.c.getClass();
            p.e0();
            boolean inserting = p.S;
            b61 nodeFactory = ov1.W;
            // The inserting flag picks between passing nodeFactory to l and calling n0; the
            // setters that follow run in both cases.
            if (inserting) {
                p.l(nodeFactory);
            } else {
                p.n0();
            }
            sh0 setMeasurePolicy = ub4.n;
            av4.b(setMeasurePolicy, p, columnPolicy);
            sh0 setLocals = ub4.m;
            av4.b(setLocals, p, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            sh0 setKeyHash = ub4.o;
            av4.b(setKeyHash, p, columnKeyHashValue);
            av4.a(p);
            sh0 setModifier = ub4.l;
            av4.b(setModifier, p, columnModifier);
            float width = this.state.width;
            float height = this.state.height;
            // The header spans state.width and is 24 high. Its pointer action takes density and
            // pressed, but only a density change rebuilds it.
            q82 header = m94.d(tf3.g(tf3.p(companion, width), 24.0f), this.theme.headerBackground, rectangle);
            boolean densityChanged = p.d(density);
            Object pointerAction = p.P();
            if (densityChanged || pointerAction == empty) {
                pointerAction = new PointerAction(density, this.pressed, (byte) 1);
                p.k0(pointerAction);
            }
            q82 headerWithPointer = om3.a(header, unit, (PointerInputEventHandler) pointerAction);
            xz topStart = dx4.g;
            b52 headerPolicy = w00.c(topStart, false);
            int headerKeyHash = Long.hashCode(p.T);
            ep2 headerLocals = p.m();
            q82 headerModifier = jl5.c(p, headerWithPointer);
            p.e0();
            if (p.S) {
                p.l(nodeFactory);
            } else {
                p.n0();
            }
            av4.b(setMeasurePolicy, p, headerPolicy);
            av4.b(setLocals, p, headerLocals);
            og0.t(headerKeyHash, p, setKeyHash, p);
            av4.b(setModifier, p, headerModifier);
            xz centerStart = dx4.j;
            a10 boxScope = a10.a;
            // The grip is aligned centre-start with an offset of 8, and WindowResizeGrip receives
            // its pointer events.
            q82 handleModifier = zq4.m(boxScope.a(companion, centerStart), 8.0f, 0.0f, 0.0f, 0.0f, 14);
            boolean dragChanged = p.g(this.state) | p.i(this.scope) | p.i(this.listState) | p.i(this.activity);
            Object dragHandler = p.P();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new WindowResizeGrip(this.scope, this.state, this.listState, this.activity);
                p.k0(dragHandler);
            }
            q82 handleWithDrag = om3.a(handleModifier, unit, (PointerInputEventHandler) dragHandler);
            long handleFontSize = du4.f(12);
            es3.b("", handleWithDrag, this.theme.textColor, handleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p, 24966, 0, 262120);
            String title = this.state.title;
            q82 titleModifier = boxScope.a(companion, dx4.k);
            long titleFontSize = du4.f(12);
            ad1 titleWeight = ad1.i;
            es3.b(title, titleModifier, this.theme.titleColor, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, p, 1597824, 24576, 245672);
            p.q(true);
            Object bitmapHolder = p.P();
            if (bitmapHolder == empty) {
                // A one-slot Bitmap array is stored once. BitmapArrayLambda and BitmapRenderer
                // receive the same array, so each sees what the other puts in its slot.
                bitmapHolder = new Bitmap[1];
                p.k0(bitmapHolder);
            }
            Bitmap[] bitmaps = (Bitmap[]) bitmapHolder;
            boolean bitmapsChanged = p.i(bitmaps);
            Object bitmapAction = p.P();
            if (bitmapsChanged || bitmapAction == empty) {
                bitmapAction = new BitmapArrayLambda(bitmaps, (byte) 4);
                p.k0(bitmapAction);
            }
            po4.a(unit, (vd1) bitmapAction, p);
            // The canvas is exactly state.width by state.height. It is then wrapped by zo4.a with
            // the focus-lost action, by pp4.b with the key handler and by om3.a with the pointer
            // handler, in that order.
            q82 focusableCanvas = cp4.a(bp4.b(tf3.m(companion, width, height), this.colors), true, null);
            boolean focusChanged = p.g(this.state);
            Object focusLostAction = p.P();
            if (focusChanged || focusLostAction == empty) {
                focusLostAction = new FocusLostAction(this.state, (byte) 0);
                p.k0(focusLostAction);
            }
            q82 canvasWithFocus = zo4.a(focusableCanvas, (Function1) focusLostAction);
            boolean keysChanged = p.g(this.state) | p.i(this.scope) | p.i(this.listState) | p.i(this.activity);
            Object keyEventHandler = p.P();
            if (keysChanged || keyEventHandler == empty) {
                keyEventHandler = new KeyEventHandler2(this.state, this.scope, this.activity, this.listState, (byte) 1);
                p.k0(keyEventHandler);
            }
            q82 canvasWithKeys = pp4.b(canvasWithFocus, (vd1) keyEventHandler);
            // Unlike the header and grip handlers, this one passes state.key instead of unit as
            // its key. PointerLambda takes ten inputs, but colors, offset, visible and text are
            // not among the compared ones.
            Integer pointerKey = this.state.key;
            boolean pointerChanged = p.d(density) | p.g(this.state) | p.i(view) | p.i(this.scope) | p.i(this.listState) | p.i(this.activity);
            Object pointerLambda = p.P();
            if (pointerChanged || pointerLambda == empty) {
                pointerLambda = new PointerLambda(density, this.state, view, this.colors, this.offset, this.visible, this.text, this.scope, this.activity, this.listState);
                p.k0(pointerLambda);
            }
            q82 canvasModifier = om3.a(canvasWithKeys, pointerKey, (PointerInputEventHandler) pointerLambda);
            boolean drawChanged = p.i(bitmaps) | p.g(this.state) | p.d(density);
            Object progressAction = p.P();
            if (drawChanged || progressAction == empty) {
                // BitmapRenderer gets a newly built SprayAction rather than the cached one.
                progressAction = new BitmapRenderer(new SprayAction(this.provider, (byte) 7), bitmaps, this.state, density, this.theme);
                p.k0(progressAction);
            }
            b85.a(canvasModifier, (vd1) progressAction, p, 0);
            // The message line appears only for non-empty text, with padding 6, width up to
            // state.width and font size 10.
            if (((String) this.text.getValue()).length() > 0) {
                p.b0(-1050554576);
                String string = (String) this.text.getValue();
                q82 messageModifier = tf3.r(zq4.i(companion, 6.0f), 0.0f, width, 1);
                long messageFontSize = du4.f(10);
                es3.b(string, messageModifier, this.theme.textColor, messageFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p, 24960, 0, 262120);
                p.q(false);
            } else {
                p.b0(-1070036402);
                p.q(false);
            }
            GridSpec modalSpec = (GridSpec) FormBridge.modalState.getValue();
            // The dialog shows only when a modal GridSpec exists with one row, its columns equal
            // state.columnCount or that count is 0 or less, and visible is true. For example,
            // columns 4 with columnCount 4 or 0 shows it, while columnCount 3 does not.
            if (modalSpec != null && modalSpec.rows == 1) {
                int columns = modalSpec.columns;
                int columnCount = this.state.columnCount;
                if ((columns == columnCount || columnCount <= 0) && (Boolean) this.visible.getValue()) {
                    p.b0(-1050074417);
                    // offset packs two floats in one long: the high 32 bits hold x and the low 32
                    // bits hold y, both as raw float bits. The box is placed at x and at y minus
                    // height, so y 300 with height 200 puts its top at 100.
                    q82 dialogOffset = sq4.k(companion, Float.intBitsToFloat((int) (((ee2) this.offset.getValue()).a >> 32)),
                            Float.intBitsToFloat((int) (((ee2) this.offset.getValue()).a & 0xffffffffL)) - height);
                    b52 dialogPolicy = w00.c(topStart, false);
                    int dialogKeyHash = Long.hashCode(p.T);
                    ep2 dialogLocals = p.m();
                    q82 dialogModifier = jl5.c(p, dialogOffset);
                    p.e0();
                    if (p.S) {
                        p.l(nodeFactory);
                    } else {
                        p.n0();
                    }
                    av4.b(setMeasurePolicy, p, dialogPolicy);
                    av4.b(setLocals, p, dialogLocals);
                    og0.t(dialogKeyHash, p, setKeyHash, p);
                    av4.b(setModifier, p, dialogModifier);
                    // Dismissal uses ScopeAction with tag 2, where the expanded branch uses tag 1.
                    boolean dismissChanged = p.i(this.scope) | p.i(this.listState) | p.g(this.state) | p.i(this.activity);
                    Object dismissAction = p.P();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new ScopeAction(this.scope, this.activity, this.listState, this.state, (byte) 2);
                        p.k0(dismissAction);
                    }
                    // The content is a composable lambda keyed 220503031 that carries the modal
                    // spec, scope, list state, state and activity.
                    fm.a(true, (kd1) dismissAction, null, 0L, null, null, null, 0L, 0.0f,
                            el5.b(220503031, new ContentLambda3(modalSpec, this.scope, this.listState, this.state, this.activity), p), p, 6, 2044);
                    p.q(true);
                } else {
                    p.b0(-1070036402);
                }
            } else {
                p.b0(-1070036402);
            }
            p.q(false);
            p.q(true);
            // Once the column is finished, the close effect is run with unit as its key.
            Object closeEffect = p.P();
            if (closeEffect == empty) {
                closeEffect = new FocusRequestEffect(this.colors, null, (byte) 12);
                p.k0(closeEffect);
            }
            po4.d((zd1) closeEffect, p, unit);
            return unit;
        }
        p.V();
        return unit;
    }
}
