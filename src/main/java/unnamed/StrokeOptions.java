/*
 * Builds the stroke settings panel from stroke state that strokeSection fetches as a JSONObject
 * from the document session under the key "stroke". From that object it derives a size, an
 * alignment word and an editable flag, then lays out nested rows: an optional header, then weight,
 * cap, miter limit and join, followed by alignment and vector-only sections. The cap and join rows
 * go through choiceRow, which draws each label with strokeOptionRow. Each composable opens a
 * group, packs per-argument change bits into dirty, runs its body only when the mask test allows,
 * and finally stores a lambda of its arguments in the scope from composer.u().
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public abstract class StrokeOptions {

    /**
     * Twelve preset widths, rising from 1.0 to 64.0.
     */
    public static final List presetSizes = gb0.h(
            new Double[]{Double.valueOf(1.0d), Double.valueOf(2.0d), Double.valueOf(3.0d), Double.valueOf(4.0d), Double.valueOf(6.0d), Double.valueOf(8.0d), Double.valueOf(10.0d), Double.valueOf(16.0d), Double.valueOf(24.0d), Double.valueOf(32.0d), Double.valueOf(48.0d), Double.valueOf(64.0d)});

    public static final void strokeOptionRow(boolean selected, String tooltip, boolean enabled, Action onClick, vd1 onChange, Composer composer, int changed) {
        composer.c0(-621227164);
        // Each argument owns a two-bit slot in dirty: selected uses 4/2 and tooltip 32/16, then
        // enabled 256/128, onClick 2048/1024 and onChange 16384/8192, with the higher code chosen
        // when the composer probe returns true.
        int dirty = (composer.h(selected) ? 4 : 2) | changed | (composer.g(tooltip) ? 32 : 16);
        // Enabled and onClick are probed only when the caller left their slots empty; choiceRow
        // passes 3456 (2048+1024+256+128), which fills both slots, so neither probe runs.
        if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        dirty |= composer.i(onChange) ? 16384 : 8192;
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // code: 2+16+128+1024+8192 = 9362. With choiceRow's 3456, the 128 and 1024 bits already
        // match, so only selected, tooltip and onChange decide.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            ColorScheme colorScheme = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
            ib2 clickState = es4.d(onClick, composer);
            // (dirty >> 3) & 14 moves the tooltip slot down into the first slot of TitledSection:
            // a tooltip code of 32 becomes 4, and 16 becomes 2.
            ComposeComponents.TitledSection(tooltip, el5.b(77950962, new ToggleButtonContent(enabled, selected, colorScheme, clickState, onChange, (byte) 3), composer), composer, ((dirty >> 3) & 14) | 48);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            // The stored lambda carries the caller's original changed value, not the dirty mask
            // computed here.
            scope.d = new OptionRowLambda(selected, tooltip, enabled, onClick, onChange, changed, (byte) 1);
        }
    }

    public static final void strokeSection(NativeSession nativeSession, Composer composer, int changed) {
        wz verticalAlignment = dx4.q;
        composer.c0(788474873);
        int dirty;
        // The session is probed only when the caller's low slot (bits 2 and 4) is empty; otherwise
        // changed is taken as it stands.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(nativeSession) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Document documentSession = nativeSession.document;
            ColorScheme colorScheme = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
            Object remembered = composer.P();
            j33 empty = li0.a;
            // The counter is made once with 0 and then reused from the stored slot; the weight and
            // align content both receive it, and its current value is one of the inputs to the
            // refetch test below.
            ja2 counter = (ja2) (remembered == empty ? og0.f(0, composer) : remembered);
            Set reservedKeys = PalComposables.reservedKeys;
            int measuredInset = ChildSizeUtils.measureWithInset(documentSession, "pal/stroke");
            int count = ((km2) counter).g();
            boolean sessionChanged = composer.g(documentSession);
            // Non-short-circuit | runs all three composer checks on every pass, so the sequence of
            // composer calls stays the same however the first check comes out.
            boolean invalid = composer.e(measuredInset) | sessionChanged | composer.e(count);
            // Re-read the stroke state whenever the session or its counters change
            Object cached = composer.P();
            if (invalid || cached == empty) {
                cached = PalComposables.callNativeObjectOrState(documentSession, "stroke", null, 12);
                composer.k0(cached);
            }
            // The cast requires the "stroke" call to yield a JSONObject; any other result throws
            // ClassCastException here.
            JSONObject stroke = (JSONObject) cached;
            boolean hasDoc = stroke.optBoolean("hasDoc");
            boolean hasLayer = stroke.optBoolean("hasLayer");
            // A width counts only when "on" is true; with "on" true but no "size" key, optDouble
            // falls back to 0.0. For example, {"on":false,"size":5} gives 0.0.
            double size = stroke.optBoolean("on") ? stroke.optDouble("size", 0.0d) : 0.0d;
            // A missing "position" defaults to 1, which falls through to "inside".
            int position = stroke.optInt("position", 1);
            // 0 = outside, 2 = center, anything else = inside
            String align = position != 0 ? position != 2 ? "inside" : "center" : "outside";
            // Controls can be edited only when both a document and a layer are reported; the flag
            // goes to the weight and align content.
            boolean editable = hasDoc && hasLayer;
            n82 modifier = n82.a;
            // The last factor is 1.0 with a document and 0.5 without one.
            q82 panelModifier = gv4.a(zq4.i(tf3.p(modifier, 240.0f), 10.0f), hasDoc ? 1.0f : 0.5f);
            xu panelSpacing = new xu(8.0f, true, new gf((byte) 3));
            vz start = dx4.s;
            ve0 panelPolicy = ue0.a(panelSpacing, start, composer, 6);
            int panelHash = Long.hashCode(composer.T);
            ep2 panelLocals = composer.m();
            q82 panelMaterialized = ModifierUtils.rememberMeasuredBounds(composer, panelModifier);
            fi0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            b61 factory = ov1.W;
            // Every row below repeats this node setup: open with e0, then take l(factory) or n0
            // according to composer.S, then set measure policy, locals, hash and materialized
            // modifier in that order.
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            sh0 setMeasurePolicy = ub4.n;
            av4.b(setMeasurePolicy, composer, panelPolicy);
            sh0 setLocals = ub4.m;
            av4.b(setLocals, composer, panelLocals);
            Integer compositeHash = panelHash;
            sh0 setHash = ub4.o;
            av4.b(setHash, composer, compositeHash);
            av4.a(composer);
            sh0 setModifier = ub4.l;
            av4.b(setModifier, composer, panelMaterialized);
            // Both branches open with composer.b0 under different keys, and both are closed by the
            // single q(false) after the if, so any new branch must keep that pairing.
            if (hasDoc) {
                composer.b0(1985129645);
                q82 headerModifier = tf3.e(modifier, 1.0f);
                ve0 headerPolicy = ue0.a(new xu(3.0f, true, new gf((byte) 3)), start, composer, 6);
                int headerHash = Long.hashCode(composer.T);
                ep2 headerLocals = composer.m();
                q82 headerMaterialized = ModifierUtils.rememberMeasuredBounds(composer, headerModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                av4.b(setMeasurePolicy, composer, headerPolicy);
                av4.b(setLocals, composer, headerLocals);
                og0.t(headerHash, composer, setHash, composer);
                av4.b(setModifier, composer, headerMaterialized);
                t33 titlePolicy = r33.a(new xu(5.0f, true, new gf((byte) 3)), verticalAlignment, composer, 54);
                int titleHash = Long.hashCode(composer.T);
                ep2 titleLocals = composer.m();
                q82 titleMaterialized = ModifierUtils.rememberMeasuredBounds(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                av4.b(setMeasurePolicy, composer, titlePolicy);
                av4.b(setLocals, composer, titleLocals);
                og0.t(titleHash, composer, setHash, composer);
                av4.b(setModifier, composer, titleMaterialized);
                q82 iconModifier = tf3.l(modifier, 11.0f);
                boolean iconPaletteChanged = composer.g(colorScheme);
                Object icon = composer.P();
                // The icon painter is rebuilt only when colorScheme changes or nothing is stored
                // yet.
                if (iconPaletteChanged || icon == empty) {
                    icon = new GlyphPainter(colorScheme, (byte) 16);
                    composer.k0(icon);
                }
                b85.a(iconModifier, (vd1) icon, composer, 6);
                String title = StringResources.localized("Layer Style ▸ Stroke", new Object[0], composer);
                long titleSize = du4.f(10);
                ad1 titleWeight = ad1.i;
                es3.b(title, null, colorScheme.primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                composer.q(true);
                String description;
                // Only when a layer is present does the description name it, using "layerName"
                // from the same stroke object.
                if (hasLayer) {
                    composer.b0(-462666330);
                    description = StringResources.localized("Weight and Align stroke the layer “%@” — the band follows its shape (a shape layer's path). Cap, join, miter, dashes and arrowheads are vector only.", new Object[]{stroke.optString("layerName")}, composer);
                    composer.q(false);
                } else {
                    composer.b0(-462659754);
                    description = StringResources.localized("Weight and Align stroke the active layer — the band follows its shape. Cap, join, miter, dashes and arrowheads are vector only.", new Object[0], composer);
                    composer.q(false);
                }
                long descriptionSize = du4.f(10);
                es3.b(description, null, colorScheme.secondaryText, descriptionSize, null, null, null, 0L, null, null, du4.f(13), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.q(true);
                w00.a(m94.d(tf3.g(tf3.e(modifier, 1.0f), 1.0f), colorScheme.divider, sr4.a), composer, 0);
            } else {
                composer.b0(1980828767);
            }
            composer.q(false);
            q82 weightModifier = tf3.e(modifier, 1.0f);
            t33 weightPolicy = r33.a(new xu(4.0f, true, new gf((byte) 3)), verticalAlignment, composer, 54);
            int weightHash = Long.hashCode(composer.T);
            ep2 weightLocals = composer.m();
            q82 weightMaterialized = ModifierUtils.rememberMeasuredBounds(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, weightPolicy);
            av4.b(setLocals, composer, weightLocals);
            og0.t(weightHash, composer, setHash, composer);
            av4.b(setModifier, composer, weightMaterialized);
            String weightLabel = StringResources.localized("Weight:", new Object[0], composer);
            long weightLabelSize = du4.f(10);
            es3.b(weightLabel, null, colorScheme.primaryText, weightLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            // The weight content gets size (0.0 when the stroke is off), editable, the session and
            // the shared counter.
            ComposeComponents.TitledSection("Width of the Layer Style ▸ Stroke band on the active layer, in pixels. 0 removes it.", el5.b(151120145, new NodeFactoryLambda(size, editable, documentSession, counter, (byte) 3), composer), composer, 54);
            if (!(1.0f > 0.0)) {
                jo1.a("invalid weight; must be greater than zero");
            }
            hs4.a(composer, tf3.r(new ew1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 4.0f, 0.0f, 2));
            String capLabel = StringResources.localized("Cap:", new Object[0], composer);
            long capLabelSize = du4.f(10);
            es3.b(capLabel, null, colorScheme.primaryText, capLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            List caps = gb0.h(new String[]{"Butt Cap", "Round Cap", "Projecting Cap"});
            boolean capPaletteChanged = composer.g(colorScheme);
            Object onCap = composer.P();
            if (capPaletteChanged || onCap == empty) {
                // The cap handler is rebuilt whenever colorScheme changes, and so is the join
                // handler below.
                onCap = new ChoiceLambda(colorScheme, (byte) 0);
                composer.k0(onCap);
            }
            // choiceRow always draws the first label, "Butt Cap", as selected, because it selects
            // by index 0 and not by stroke state.
            choiceRow(caps, (ae1) onCap, composer, 438);
            composer.q(true);
            q82 miterModifier = tf3.e(modifier, 1.0f);
            t33 miterPolicy = r33.a(new xu(4.0f, true, new gf((byte) 3)), verticalAlignment, composer, 54);
            int miterHash = Long.hashCode(composer.T);
            ep2 miterLocals = composer.m();
            q82 miterMaterialized = ModifierUtils.rememberMeasuredBounds(composer, miterModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, miterPolicy);
            av4.b(setLocals, composer, miterLocals);
            og0.t(miterHash, composer, setHash, composer);
            av4.b(setModifier, composer, miterMaterialized);
            String miterLabel = StringResources.localized("Miter Limit:", new Object[0], composer);
            long miterLabelSize = du4.f(10);
            es3.b(miterLabel, null, colorScheme.secondaryText, miterLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            q82 fieldModifier = gv4.a(modifier, 0.5f);
            b52 fieldPolicy = w00.c(dx4.g, false);
            int fieldHash = Long.hashCode(composer.T);
            ep2 fieldLocals = composer.m();
            q82 fieldMaterialized = ModifierUtils.rememberMeasuredBounds(composer, fieldModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, fieldPolicy);
            av4.b(setLocals, composer, fieldLocals);
            og0.t(fieldHash, composer, setHash, composer);
            av4.b(setModifier, composer, fieldMaterialized);
            Object onMiter = composer.P();
            // Unlike the cap and join handlers, the miter handler has no key check and is created
            // only once.
            if (onMiter == empty) {
                onMiter = new ValueMapper((byte) 20);
                composer.k0(onMiter);
            }
            vd1 onMiterChange = (vd1) onMiter;
            PalComposables.drawSettingsPanel(4.0d, "", 1.0d, w01.e, 1.0d, 100.0d, 34.0f, 0, false, onMiterChange, composer, 807103926, 6, 384);
            composer.q(true);
            long multiplySize = du4.f(10);
            es3.b("x", null, colorScheme.secondaryText, multiplySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            float spacerWeight = 1.0f;
            if (!(1.0f > 0.0)) {
                jo1.a("invalid weight; must be greater than zero");
            }
            hs4.a(composer, tf3.r(new ew1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : spacerWeight, true), 4.0f, 0.0f, 2));
            String joinLabel = StringResources.localized("Join:", new Object[0], composer);
            long joinLabelSize = du4.f(10);
            es3.b(joinLabel, null, colorScheme.primaryText, joinLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            List joins = gb0.h(new String[]{"Miter Join", "Round Join", "Bevel Join"});
            boolean joinPaletteChanged = composer.g(colorScheme);
            Object onJoin = composer.P();
            if (joinPaletteChanged || onJoin == empty) {
                onJoin = new ChoiceLambda(colorScheme, (byte) 1);
                composer.k0(onJoin);
            }
            choiceRow(joins, (ae1) onJoin, composer, 438);
            composer.q(true);
            // The align content gets the derived word ("outside", "center" or "inside") with
            // editable, the session and the counter, so both this section and the weight row can
            // see the same counter.
            ComposeComponents.TitledSection("Where the Layer Style ▸ Stroke band sits on the layer's shape: centred on its edge, entirely inside, or entirely outside.", el5.b(2076021621, new StrokeLambda(colorScheme, align, editable, documentSession, counter, (byte) 1), composer), composer, 54);
            ComposeComponents.TitledSection("Vector only — a pixel layer's stroke is the Layer Style ▸ Stroke band, which has no cap, join, dash or arrowhead.", el5.b(1885743838, new DemoContentLambda(colorScheme, (byte) 2), composer), composer, 54);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            // The lambda carries the session and the caller's original changed value.
            scope.d = new ScopeUpdateFn(nativeSession, changed, (byte) 27);
        }
    }

    public static final void choiceRow(List list, ae1 onSelect, Composer composer, int changed) {
        composer.c0(767888494);
        // Only onSelect is probed, in the 2048/1024 slot; the list's slot holds whatever the
        // caller passed.
        int dirty = changed | (composer.i(onSelect) ? 2048 : 1024);
        // With the callers' 438 (256+128+32+16+4+2), 438 & 1171 = 146; adding 1024 for an
        // unchanged onSelect gives 1170, so the test is false, while 2048 gives 2194 and the test
        // is true.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            ColorScheme colorScheme = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
            t33 rowPolicy = r33.a(new xu(2.0f, true, new gf((byte) 3)), dx4.p, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            ep2 rowLocals = composer.m();
            q82 rowMaterialized = ModifierUtils.rememberMeasuredBounds(composer, n82.a);
            fi0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, rowPolicy);
            av4.b(ub4.m, composer, rowLocals);
            Integer compositeHash = rowHash;
            av4.b(ub4.o, composer, compositeHash);
            av4.a(composer);
            av4.b(ub4.l, composer, rowMaterialized);
            composer.b0(-555083601);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    gb0.k();
                    throw null;
                }
                String label = (String) next;
                // Only the first entry is ever marked selected, whatever list is passed.
                boolean selected = index == 0;
                Object remembered = composer.P();
                j33 empty = li0.a;
                // One onClick lambda is stored per entry and created only on the first pass.
                if (remembered == empty) {
                    remembered = new InitializerLambda((byte) 28);
                    composer.k0(remembered);
                }
                Action onClick = (Action) remembered;
                // (dirty & 7168) == 2048 is true when onSelect's slot holds its higher code;
                // together with index and colorScheme, it decides whether the per-item handler is
                // rebuilt.
                boolean invalid = (dirty & 7168) == 2048 | composer.e(index) | composer.g(colorScheme);
                Object onItem = composer.P();
                if (invalid || onItem == empty) {
                    onItem = new MultiActionClosure(onSelect, index, colorScheme, (byte) 11);
                    composer.k0(onItem);
                }
                // Every entry is drawn disabled with the same vector-only tooltip, and 3456 fills
                // the enabled and onClick slots so strokeOptionRow skips probing them.
                strokeOptionRow(selected, "Vector only — a pixel layer's stroke is the Layer Style ▸ Stroke band, which has no cap, join, dash or arrowhead.", false, onClick, (vd1) onItem, composer, 3456);
                index = nextIndex;
            }
            // The first q(false) closes the b0 group opened before the loop, and q(true) closes
            // the row node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            // The lambda keeps the list, onSelect and the caller's original changed value.
            scope.d = new ChoiceRowRestart(list, onSelect, changed);
        }
    }
}
