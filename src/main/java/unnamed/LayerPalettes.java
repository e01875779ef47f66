/*
 * Composable UI for a Transparency palette that edits the opacity and blend mode of a native
 * document's active layer. TransparencyPanel reads a JSON snapshot from
 * PalComposables.nativeState. From it the panel derives whether the controls are active, the blend
 * key, an opacity percent and the blend mode list. It then lays out titled sections whose content
 * lambdas receive the document and an event sink. applyTransparencySettings sends a change to the
 * native side and raises the sink counter that TransparencyPanel uses as a reload key. Each
 * composable registers a restart lambda so it can be recomposed on its own.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class LayerPalettes {
    /**
     * Wraps fixed placeholder content in ProofUi.ProofBackground, or calls V when S reports that
     * the body can be skipped.
     */
    public static final void PlaceholderPreview(int i, Composer composerImpl) {
        composerImpl.c0(787278360);
        if (composerImpl.S(i & 1, i != 0)) {
            ProofUi.ProofBackground(ComposableSingletons$LayerPalettesKt.placeholderContent, composerImpl, 6);
        } else {
            composerImpl.V();
        }
        // u ends the restart group. When it returns a scope, its d is set to a lambda that reruns
        // this composable with the same flags.
        lz2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlaceholderPreviewLambda(i, (byte) 1);
        }
    }

    /**
     * Shows the label of the blend mode whose key equals str, inside a 150-wide box. When z is
     * true, a pointer handler is attached and fm.a gets a menu built by PrintSettingsLambda over
     * list and function12. mutableState holds the open flag, and mutableState2 holds a value that
     * starts as null. function1 is wrapped in a state by es4.d so the handler reads the latest
     * callback.
     */
    public static final void BlendModeDropdown(List list, String str, boolean z, vd1 function1, vd1 function12, Composer composerImpl, int i) {
        composerImpl.c0(146578408);
        // Each parameter takes two bits: the higher (4, 32, 256, 2048, 16384) when the composer
        // reports it changed, the lower (2, 16, 128, 1024, 8192) otherwise. Mask 9363 is bit 0
        // plus every lower bit, so a result of 9362 means no parameter changed and bit 0 is clear.
        int changed = i | (composerImpl.i(list) ? 4 : 2) | (composerImpl.g(str) ? 32 : 16) | (composerImpl.h(z) ? 256 : 128)
                | (composerImpl.i(function1) ? 2048 : 1024) | (composerImpl.i(function12) ? 16384 : 8192);
        if (composerImpl.S(changed & 1, (changed & 9363) != 9362)) {
            ColorScheme colorScheme = (ColorScheme) composerImpl.k(ComposeComponents.LocalPalette);
            Object rememberedValue = composerImpl.P();
            j33 companion = li0.a;
            // The sentinel li0.a from P means the slot is empty, so the state is created with
            // false and stored with k0. Later slots follow the same pattern.
            if (rememberedValue == companion) {
                rememberedValue = es4.c(Boolean.FALSE);
                composerImpl.k0(rememberedValue);
            }
            ib2 mutableState = (ib2) rememberedValue;
            Object rememberedValue2 = composerImpl.P();
            if (rememberedValue2 == companion) {
                rememberedValue2 = es4.c(null);
                composerImpl.k0(rememberedValue2);
            }
            ib2 mutableState2 = (ib2) rememberedValue2;
            ib2 rememberState = es4.d(function1, composerImpl);
            q82 companion2 = n82.a;
            q82 width = tf3.p(companion2, 150.0f);
            b52 measureRow = w00.c(dx4.g, false);
            // After the node is created (l) or reused (n0), the measure policy, local map, key
            // hash and measured-bounds modifier are written to it in this order. The inner row
            // repeats the same sequence.
            int i2 = Long.hashCode(composerImpl.T);
            ep2 currentCompositeLocalMap = composerImpl.m();
            q82 rememberMeasuredBounds = jl5.c(composerImpl, width);
            fi0.c.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            b61 constructor = ov1.W;
            if (inserting) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            sh0 measurePolicySetter = ub4.n;
            av4.b(measurePolicySetter, composerImpl, measureRow);
            sh0 localMapSetter = ub4.m;
            av4.b(localMapSetter, composerImpl, currentCompositeLocalMap);
            sh0 keyHashSetter = ub4.o;
            av4.b(keyHashSetter, composerImpl, Integer.valueOf(i2));
            av4.a(composerImpl);
            sh0 modifierSetter = ub4.l;
            av4.b(modifierSetter, composerImpl, rememberMeasuredBounds);
            q82 background = p75.a(m94.d(m85.a(tf3.g(tf3.e(companion2, 1.0f), 20.0f), o33.b(5.0f)), colorScheme.surface, sr4.a), 0.5f, colorScheme.outline, o33.b(5.0f));
            // Only an enabled dropdown reacts to pointer input.
            if (z) {
                // Each branch opens a group with its own key, so the remembered pointer handler
                // has its own slot. The q(false) after the branch closes that group.
                composerImpl.b0(-1841296284);
                Object pointerHandler = composerImpl.P();
                if (pointerHandler == companion) {
                    // The handler is created once and receives mutableState.
                    pointerHandler = new PointerInputCoroutineHandler(mutableState, (byte) 5);
                    composerImpl.k0(pointerHandler);
                }
                q82 pointerInput = om3.a(companion2, iy3.a, (PointerInputEventHandler) pointerHandler);
                uu2.a.getClass();
                companion2 = jo4.a(pointerInput, wc3.d);
            } else {
                composerImpl.b0(-1841295030);
            }
            composerImpl.q(false);
            q82 then = zq4.k(background.c(companion2), 8.0f, 0.0f, 2);
            wz center = dx4.q;
            t33 measureRow2 = r33.a(j94.a, center, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.T);
            ep2 currentCompositeLocalMap2 = composerImpl.m();
            q82 rememberMeasuredBounds2 = jl5.c(composerImpl, then);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            av4.b(measurePolicySetter, composerImpl, measureRow2);
            av4.b(localMapSetter, composerImpl, currentCompositeLocalMap2);
            StringFormatter.setCompositeKeyHash(i3, composerImpl, keyHashSetter, composerImpl);
            av4.b(modifierSetter, composerImpl, rememberMeasuredBounds2);
            Object obj;
            // Linear search for the first pair whose e matches str under xq1.d. If no pair
            // matches, for example because the key is unknown, obj stays null and the label falls
            // back to Normal.
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (xq1.d(((ij2) next).e, str)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            ij2 pair2 = (ij2) obj;
            String str2 = pair2 != null ? (String) pair2.f : null;
            if (str2 == null) {
                str2 = "Normal";
            }
            String format = StringResources.format(str2, new Object[0], composerImpl);
            ew1 textStyle = new ew1(1.0f, true);
            es3.b(format, textStyle, colorScheme.onSurface, du4.f(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960, 241640);
            es3.b("▾", null, colorScheme.onSurfaceVariant, du4.f(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
            composerImpl.q(true);
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            // The handler is rebuilt when the wrapped function1 state changes or the slot is
            // empty; otherwise the stored one is reused.
            boolean changed2 = composerImpl.g(rememberState);
            Object rememberedValue3 = composerImpl.P();
            if (changed2 || rememberedValue3 == companion) {
                rememberedValue3 = new MainActionTask(mutableState, mutableState2, rememberState, (byte) 24);
                composerImpl.k0(rememberedValue3);
            }
            // fm.a gets the open flag and the handler. Its content lambda gets the list, the
            // callback state, function12, both states and the selected key.
            fm.a(booleanValue, (kd1) rememberedValue3, null, 0L, null, null, null, 0L, 0.0f, el5.b(826228125, new PrintSettingsLambda(list, (MutableState) rememberState, function12, (MutableState) mutableState2, (MutableState) mutableState, str), composerImpl), composerImpl, 0, 2044);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        lz2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The restart lambda keeps every argument and the original i, so a recomposition
            // repeats the same call.
            endRestartGroup.d = new WipeControl(list, str, z, function1, function12, i, (byte) 5);
        }
    }

    /**
     * Builds a 240-wide padded column. Inside is a column that dims when inactive, with a row
     * holding a header and the blend control, and a second row holding a header, a weighted slider
     * box, a typed value field and a percent sign. The knockout note closes that column. Below it
     * come a divider and a closing note.
     */
    public static final void TransparencyPanel(NativeSession nativeSession, Composer composerImpl, int i) {
        // Any Throwable from the body, including checked JSON errors from getJSONArray or
        // getString, is rethrown unchanged.
        try {
            composerImpl.c0(1597473785);
            // When bits 1 and 2 of i are clear, changed becomes 4 or 2 depending on whether the
            // composer reports nativeSession changed; otherwise i is used as it is. (changed & 3)
            // != 2 lets the body run unless the parameter is unchanged and bit 0 is clear.
            int changed = (i & 6) == 0 ? (composerImpl.i(nativeSession) ? 4 : 2) | i : i;
            if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                Document documentSession = nativeSession.document;
                ColorScheme colorScheme = (ColorScheme) composerImpl.k(ComposeComponents.LocalPalette);
                Object rememberedValue = composerImpl.P();
                j33 companion = li0.a;
                // When the slot is empty, the sink is made by StringFormatter.createSink with 0.
                ja2 eventSink = (ja2) (rememberedValue == companion ? StringFormatter.createSink(0, composerImpl) : rememberedValue);
                Set reservedKeys = PalComposables.reservedKeys;
                // The snapshot is reloaded when the document, this measured value or the sink
                // counter changes. applyTransparencySettings raises that counter, which changes
                // the key.
                int measureWithInset = ChildSizeUtils.measureWithInset(documentSession, "pal/transparency");
                int counter = ((km2) eventSink).g();
                boolean changed2 = composerImpl.g(documentSession) | composerImpl.e(measureWithInset) | composerImpl.e(counter);
                Object rememberedValue2 = composerImpl.P();
                if (changed2 || rememberedValue2 == companion) {
                    rememberedValue2 = PalComposables.nativeState(documentSession, "transparency", null, 12);
                    composerImpl.k0(rememberedValue2);
                }
                JSONObject jSONObject = (JSONObject) rememberedValue2;
                boolean optBoolean = jSONObject.optBoolean("hasActive");
                boolean optBoolean2 = jSONObject.optBoolean("isBackground");
                // Controls act only on an active layer that is not the background. Missing fields
                // read as false, so an empty snapshot disables them.
                boolean z2 = optBoolean && !optBoolean2;
                String optString = jSONObject.optString("blend", "normal");
                // opacity255 defaults to 255 and is scaled to percent before u42.c: 255 gives
                // 100.0 and 128 gives about 50.2.
                double roundDoubleToInt = u42.c((jSONObject.optInt("opacity255", 255) * 100.0d) / 255.0d);
                Object rememberedValue3 = composerImpl.P();
                if (rememberedValue3 == companion) {
                    // The state starts as null and is shared by both opacity lambdas.
                    rememberedValue3 = es4.c(null);
                    composerImpl.k0(rememberedValue3);
                }
                ib2 mutableState = (ib2) rememberedValue3;
                // The blend list is rebuilt only when the snapshot object changes.
                boolean changed3 = composerImpl.g(jSONObject);
                Object rememberedValue4 = composerImpl.P();
                if (changed3 || rememberedValue4 == companion) {
                    // "keys" holds [key, label] pairs of the blend modes.
                    JSONArray optJSONArray = jSONObject.optJSONArray("keys");
                    // Indices run from 0 up to the array length, so a missing keys array gives an
                    // empty list. Each entry must be an array whose items 0 and 1 are strings;
                    // otherwise getJSONArray or getString throws.
                    wp1 until = gp4.m(0, optJSONArray != null ? optJSONArray.length() : 0);
                    ArrayList arrayList = new ArrayList(gb0.c(until, 10));
                    Iterator it = until.iterator();
                    while (((xp1) it).g) {
                        int nextInt = ((xp1) it).nextInt();
                        JSONArray jSONArray = optJSONArray.getJSONArray(nextInt);
                        Utils.addPair(jSONArray.getString(0), jSONArray.getString(1), arrayList);
                    }
                    rememberedValue4 = arrayList;
                    composerImpl.k0(rememberedValue4);
                }
                List list = (List) rememberedValue4;
                // The tooltip covers three cases in order: no active layer, the background layer,
                // or an editable layer. The chosen text heads both rows.
                String tooltip = !optBoolean ? "Transparency — sets the opacity and blend mode of the ACTIVE LAYER. Select a layer in the Layers palette first." : optBoolean2 ? "Transparency — the Background layer is always opaque and Normal. Convert it with Layer ▸ New ▸ Layer From Background… to change its opacity or blend mode." : "Transparency — sets the opacity and blend mode of the ACTIVE LAYER (the one highlighted in the Layers palette): pixel layers, placed images, groups and adjustment layers. It is the same control as the Layers palette header. It does not act on a selection or on single pixels — use Edit ▸ Fill or a layer mask for those.";
                n82 companion2 = n82.a;
                q82 padding = zq4.i(tf3.p(companion2, 240.0f), 12.0f);
                xu spacing = new xu(10.0f, true, new gf((byte) 3));
                vz start = dx4.s;
                ve0 create = ue0.a(spacing, start, composerImpl, 6);
                int i2 = Long.hashCode(composerImpl.T);
                ep2 currentCompositeLocalMap = composerImpl.m();
                q82 rememberMeasuredBounds = jl5.c(composerImpl, padding);
                fi0.c.getClass();
                composerImpl.e0();
                boolean inserting = composerImpl.S;
                b61 constructor = ov1.W;
                if (inserting) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.n0();
                }
                sh0 measurePolicySetter = ub4.n;
                av4.b(measurePolicySetter, composerImpl, create);
                sh0 localMapSetter = ub4.m;
                av4.b(localMapSetter, composerImpl, currentCompositeLocalMap);
                sh0 keyHashSetter = ub4.o;
                av4.b(keyHashSetter, composerImpl, Integer.valueOf(i2));
                av4.a(composerImpl);
                sh0 modifierSetter = ub4.l;
                av4.b(modifierSetter, composerImpl, rememberMeasuredBounds);
                // Controls are dimmed while they cannot act on the active layer.
                q82 alpha = gv4.a(companion2, z2 ? 1.0f : 0.5f);
                // The alpha modifier sits on this inner column, so the dimming covers both rows
                // and the knockout note but not the divider or the closing note.
                ve0 create2 = ue0.a(new xu(10.0f, true, new gf((byte) 3)), start, composerImpl, 6);
                int i3 = Long.hashCode(composerImpl.T);
                ep2 currentCompositeLocalMap2 = composerImpl.m();
                q82 rememberMeasuredBounds2 = jl5.c(composerImpl, alpha);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.n0();
                }
                av4.b(measurePolicySetter, composerImpl, create2);
                av4.b(localMapSetter, composerImpl, currentCompositeLocalMap2);
                StringFormatter.setCompositeKeyHash(i3, composerImpl, keyHashSetter, composerImpl);
                av4.b(modifierSetter, composerImpl, rememberMeasuredBounds2);
                wz centerVertically = dx4.q;
                t33 row = r33.a(new xu(8.0f, true, new gf((byte) 3)), centerVertically, composerImpl, 54);
                int i4 = Long.hashCode(composerImpl.T);
                ep2 currentCompositeLocalMap3 = composerImpl.m();
                q82 rememberMeasuredBounds3 = jl5.c(composerImpl, companion2);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.n0();
                }
                av4.b(measurePolicySetter, composerImpl, row);
                av4.b(localMapSetter, composerImpl, currentCompositeLocalMap3);
                StringFormatter.setCompositeKeyHash(i4, composerImpl, keyHashSetter, composerImpl);
                av4.b(modifierSetter, composerImpl, rememberMeasuredBounds3);
                ComposeComponents.TitledSection(tooltip, el5.b(358180315, new DemoContentLambda(colorScheme, (byte) 3), composerImpl), composerImpl, 48);
                // This WipeControl gets the pair list, the current blend key, the active flag, the
                // document and the sink.
                ComposeComponents.TitledSection("Blend Mode — how this layer composites with the layers below it.", el5.b(1599710596, new WipeControl(list, optString, z2, documentSession, eventSink), composerImpl), composerImpl, 54);
                composerImpl.q(true);
                t33 row2 = r33.a(new xu(8.0f, true, new gf((byte) 3)), centerVertically, composerImpl, 54);
                int i5 = Long.hashCode(composerImpl.T);
                ep2 currentCompositeLocalMap4 = composerImpl.m();
                q82 rememberMeasuredBounds4 = jl5.c(composerImpl, companion2);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.n0();
                }
                av4.b(measurePolicySetter, composerImpl, row2);
                av4.b(localMapSetter, composerImpl, currentCompositeLocalMap4);
                StringFormatter.setCompositeKeyHash(i5, composerImpl, keyHashSetter, composerImpl);
                av4.b(modifierSetter, composerImpl, rememberMeasuredBounds4);
                ComposeComponents.TitledSection(tooltip, el5.b(-1865728444, new DemoContentLambda(colorScheme, (byte) 4), composerImpl), composerImpl, 48);
                // A box with weight 1.0 holds the slider section; the typed field and the percent
                // sign follow it in the row.
                ew1 weight = new ew1(1.0f, true);
                b52 box = w00.c(dx4.g, false);
                int i6 = Long.hashCode(composerImpl.T);
                ep2 currentCompositeLocalMap5 = composerImpl.m();
                q82 rememberMeasuredBounds5 = jl5.c(composerImpl, weight);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.n0();
                }
                av4.b(measurePolicySetter, composerImpl, box);
                av4.b(localMapSetter, composerImpl, currentCompositeLocalMap5);
                StringFormatter.setCompositeKeyHash(i6, composerImpl, keyHashSetter, composerImpl);
                av4.b(modifierSetter, composerImpl, rememberMeasuredBounds5);
                boolean z3 = z2;
                // Both opacity lambdas share the percent, active flag, document, state and sink.
                // Class id 1 backs the slider section and id 0 the typed-value section.
                ComposeComponents.TitledSection("Opacity of the active layer — applied when the slider is released (one History step).", el5.b(-134651906, new OpacityLambda(roundDoubleToInt, z3, documentSession, mutableState, eventSink, (byte) 1), composerImpl), composerImpl, 54);
                composerImpl.q(true);
                ComposeComponents.TitledSection("Opacity of the active layer — type a value from 0 to 100 and press Return.", el5.b(1538930605, new OpacityLambda(roundDoubleToInt, z3, documentSession, mutableState, eventSink, (byte) 0), composerImpl), composerImpl, 54);
                es3.b("%", null, colorScheme.onSurfaceVariant, du4.f(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                composerImpl.q(true);
                ComposeComponents.TitledSection("Knockout Group — vector objects only (a group of a vector document). The layers of a pixel document carry no knockout setting; their blending is set in Layer ▸ Layer Style ▸ Blending Options…", ComposableSingletons$LayerPalettesKt.knockoutContent, composerImpl, 54);
                composerImpl.q(true);
                // The divider is full width, 1 high and filled with the outline color.
                w00.a(m94.d(tf3.g(tf3.e(companion2, 1.0f), 1.0f), colorScheme.outline, sr4.a), composerImpl, 0);
                String note = StringResources.format("On a photo document this palette edits the active layer's opacity and blend mode — the same controls as the Layers palette header. Masks and Blend If are in the Layers palette and Layer ▸ Layer Style ▸ Blending Options….", new Object[0], composerImpl);
                // The note repeats the 0.5 or 1.0 alpha because it sits outside the dimmed column.
                q82 noteAlpha = gv4.a(companion2, !z3 ? 0.5f : 1.0f);
                es3.b(note, noteAlpha, colorScheme.onSurfaceVariant, du4.f(10), null, null, null, 0L, null, null, du4.f(13), 0, false, 0, 0, null, composerImpl, 24576, 48, 260072);
                composerImpl.q(true);
            } else {
                composerImpl.V();
            }
            lz2 endRestartGroup = composerImpl.u();
            if (endRestartGroup != null) {
                // Class id 0 of PanelLambda reruns this composable.
                endRestartGroup.d = new PanelLambda(nativeSession, i, (byte) 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends str and str2 under "transparency" through PalComposables.callNativeError, then raises
     * the sink counter by 1. That changes one of the keys TransparencyPanel uses to reload its
     * snapshot.
     */
    public static final void applyTransparencySettings(Document documentSession, EventSink eventSink, String str, String str2) {
        PalComposables.callNativeError(documentSession, "transparency", str, str2);
        StringFormatter.incrementCounter((km2) eventSink, 1);
    }

    // Rethrows a checked exception (such as a JSON error) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); nothing is
        // ever returned.
        throw (T) thrown;
    }
}
