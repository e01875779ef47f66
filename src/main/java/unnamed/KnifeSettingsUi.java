/*
 * Builds the knife settings panel through composer calls. drawKnifeSettings reads the shared
 * KnifeRepository (entries, selectedName, settings) and the session's document, then lays out a
 * knife picker and a look picker through drawOptionRow, four numeric rows through drawValueRow,
 * two switches, explanatory labels and, when present, a status message. Each row's change callback
 * is kept with composer.P/k0 and rebuilt only when its keys report a change. Every method builds a
 * changed bitmask, lets composer.S choose between running the body and calling composer.V, and
 * then gives the value from composer.u() a restart object holding its own arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class KnifeSettingsUi {
    public static final void drawValueRow(String label, double value, String unit, double min, double max, float width, vd1 onChange, Composer composer, int version) {
        composer.c0(2143091072);
        // Each tracked argument sets one of two bits: value 32 when composer.c reports a change,
        // else 16; onChange 1048576 or 524288. 196608 is always added.
        int changed = (composer.c(value) ? 32 : 16) | version | 196608 | (composer.i(onChange) ? 1048576 : 524288);
        // Callers pass version 28038; with value and onChange unchanged, changed & 599187 is
        // 2+16+128+1024+8192+65536+524288 = 599186, so the second argument is false and the else
        // branch calls composer.V.
        if (composer.S(changed & 1, (599187 & changed) != 599186)) {
            ColorScheme palette = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
            t33 buildMeasurePolicy = r33.a(new xu(4.0f, true, new gf((byte) 3)), dx4.q, composer, 54);
            int hashCodeId = Long.hashCode(composer.T);
            ep2 props = composer.m();
            q82 position = jl5.c(composer, n82.a);
            fi0.c.getClass();
            composer.e0();

            // composer.S decides between the l(ov1.W) and n0 calls; the same branch recurs for
            // each nested group below.
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }

            av4.b(ub4.n, composer, buildMeasurePolicy);
            av4.b(ub4.m, composer, props);
            av4.b(ub4.o, composer, Integer.valueOf(hashCodeId));
            av4.a(composer);
            av4.b(ub4.l, composer, position);
            es3.b(StringResources.d(label, new Object[0], composer), null, palette.d, du4.f(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237546);

            // The field is sized from the literal 54, not from the width parameter.
            q82 fieldRow = zq4.k(p75.a(m94.d(m85.a(tf3.g(tf3.p(n82.a, 54.0f), 20.0f), o33.b(3.0f)), palette.f, sr4.a), 1.0f, palette.e, o33.b(3.0f)), 5.0f, 0.0f, 2);
            t33 fieldLayout = r33.a(new xu(2.0f, true, new gf((byte) 3)), dx4.q, composer, 54);
            int fieldHashCodeId = Long.hashCode(composer.T);
            ep2 fieldProps = composer.m();
            q82 fieldPos = jl5.c(composer, fieldRow);

            composer.e0();

            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }

            av4.b(ub4.n, composer, fieldLayout);
            av4.b(ub4.m, composer, fieldProps);
            ComposeOutlines.applyCompositeHash(fieldHashCodeId, composer, ub4.o, composer);

            ew1 centreCol = Utils.setModifierWeighted(composer, fieldPos, ub4.l, 1.0f, true);
            b52 centreLayout = w00.c(dx4.g, false);
            int centreHashCodeId = Long.hashCode(composer.T);
            ep2 centreProps = composer.m();
            q82 centrePos = jl5.c(composer, centreCol);

            composer.e0();

            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }

            av4.b(ub4.n, composer, centreLayout);
            av4.b(ub4.m, composer, centreProps);
            ComposeOutlines.applyCompositeHash(centreHashCodeId, composer, ub4.o, composer);
            av4.b(ub4.l, composer, centrePos);

            String text = PalComposables.formatDecimal(value, 2);
            int onChangeBits = changed & 3670016;

            // remembered callbacks are rebuilt only when their inputs changed
            boolean textActionStale = (onChangeBits == 1048576) | ((changed & 112) == 32);
            // The li0.a comparison also builds the action on the first run; the two P/k0 pairs are
            // matched by position, so their order must not change.
            Object textAction = composer.P();
            if (textActionStale || textAction == li0.a) {
                ValueTextAction action = new ValueTextAction(onChange, value, min, max);
                composer.k0(action);
                textAction = action;
            }
            // RangeValueAction takes unit, onChange, min and max but not value, so only an
            // onChange change rebuilds it.
            boolean rangeActionStale = onChangeBits == 1048576;
            Object rangeAction = composer.P();
            if (rangeActionStale || rangeAction == li0.a) {
                RangeValueAction action = new RangeValueAction(unit, onChange, min, max);
                composer.k0(action);
                rangeAction = action;
            }

            PalComposables.drawDropdownBox(text, Float.NaN, 16.0f, false, false, 5, false,
                    (vd1) textAction, null, (vd1) rangeAction,
                    composer, 3504, 336);

            // The three q(true) calls pair with the three composer.e0 calls in reverse order; this
            // one ends the centre box, so the unit text below sits in the field row beside it.
            composer.q(true);

            es3.b(unit, null, palette.d, du4.f(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24582, 27648, 237546);

            composer.q(true);
            composer.q(true);

            // On this path the restart object below therefore carries 54 instead of the caller's
            // width.
            width = 54.0f;
        } else {
            composer.V();
        }

        lz2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart keeps the caller's version, not changed, so a rerun works out the change
            // bits again.
            endRestartGroup.d = new ValueRowRestart(label, value, unit, min, max, width, onChange, version);
        }
    }

    public static final void drawOptionRow(String label, float width, List labels, String value, vd1 onChange, Composer composer, int version) {
        composer.c0(173116334);
        // Bit pairs: labels 256 or 128, value 2048 or 1024 (through composer.g), onChange 16384 or
        // 8192; label and width get no bits.
        int changed = version | (composer.i(labels) ? 256 : 128) | (composer.g(value) ? 2048 : 1024) | (composer.i(onChange) ? 16384 : 8192);
        // Callers pass version 54; with nothing changed, changed & 9363 is 2+16+128+1024+8192 =
        // 9362, so composer.S gets false as its second argument.
        if (composer.S(changed & 1, (changed & 9363) != 9362)) {
            t33 header = r33.a(new xu(4.0f, true, new gf((byte) 3)), dx4.q, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            ep2 headerProps = composer.m();
            q82 headerPos = jl5.c(composer, n82.a);

            fi0.c.getClass();
            composer.e0();

            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }

            av4.b(ub4.n, composer, header);
            av4.b(ub4.m, composer, headerProps);
            av4.b(ub4.o, composer, Integer.valueOf(headerHash));
            av4.a(composer);
            av4.b(ub4.l, composer, headerPos);

            String title = StringResources.d(label, new Object[0], composer);
            long fontSize = du4.f(11);

            es3.b(title, null, ((ColorScheme) composer.k(ComposeComponents.LocalPalette)).d, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237546);

            // The shifts move these bits into drawSelectList's positions: >>6 & 126 carries labels
            // 128/256 to 2/4 and value 1024/2048 to 16/32, and <<3 & 458752 carries onChange
            // 8192/16384 to 65536/131072.
            PalComposables.drawSelectList(labels, value, tf3.p(n82.a, width), false, null, onChange, composer, ((changed >> 6) & 126) | ((changed << 3) & 458752), 24);

            composer.q(true);
        } else {
            composer.V();
        }

        lz2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OptionRowRestart(label, width, labels, value, onChange, version);
        }
    }

    public static final void drawKnifeSettings(NativeSession id, Composer composer, int i) {
        composer.c0(1113116555);
        int changed = (composer.i(id) ? 4 : 2) | i;
        // With i of 0 and an unchanged id, changed is 2 and the body is bypassed.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            KnifeRepository repo = KnifeRepository.instance;
            Document session = id.document;

            // effect keyed on the session and its store key
            Integer storeKey = ChildSizeUtils.measureWithInset(session, "knives-store");
            // This lambda is keyed only on repo; session and the store key reach the effect as
            // po4.e's own arguments.
            boolean loadTaskStale = composer.i(repo);
            Object loadTask = composer.P();
            if (loadTaskStale || loadTask == li0.a) {
                loadTask = new SessionTaskLambda(null, (byte) 7);
                composer.k0(loadTask);
            }
            po4.e(session, storeKey, (Function2) loadTask, composer);

            // refresh runs on every pass through the body, before the status message and row
            // values are read.
            KnifeRepository.refresh();
            String msg = KnivesScreens.statusMessage(session, composer);

            // The Context is read before the layout group opens and is used only by the
            // ContextComposable label near the end.
            final Context resources = (Context) composer.k(nk.b);
            t33 layout = r33.a(new xu(10.0f, true, new gf((byte) 3)), dx4.q, composer, 54);
            int layoutHash = Long.hashCode(composer.T);
            ep2 layoutProps = composer.m();
            q82 layoutPos = jl5.c(composer, n82.a);

            fi0.c.getClass();
            composer.e0();

            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }

            av4.b(ub4.n, composer, layout);
            av4.b(ub4.m, composer, layoutProps);
            av4.b(ub4.o, composer, Integer.valueOf(layoutHash));
            av4.a(composer);
            av4.b(ub4.l, composer, layoutPos);

            Iterable entries = KnifeRepository.entries;
            // Each repository entry becomes one option pair of its type and payload, in iteration
            // order.
            ArrayList knives = new ArrayList<>(gb0.c(entries, 10));
            for (JsonEvent entry : (Iterable<JsonEvent>) entries) {
                Utils.addPair(entry.type, entry.payload, knives);
            }
            String selected = KnifeRepository.selectedName;
            boolean knifeActionStale = composer.i(repo);
            Object onKnife = composer.P();
            // Unlike the setting rows below, KnifeActions takes no session, so only repo keys it.
            if (knifeActionStale || onKnife == li0.a) {
                onKnife = new KnifeActions((byte) 10);
                composer.k0(onKnife);
            }
            drawOptionRow("Knife", 150.0f, knives, selected, (vd1) onKnife, composer, 54);

            // Each numeric row reads settings with 0.0 as the fallback argument; the min and max
            // given to drawValueRow go into its two actions.
            double widthValue = KnifeRepository.settings.optDouble("width", 0.0);
            // EngineSettingFunction takes session as a constructor argument, so it is also rebuilt
            // when composer.i(session) reports a change.
            boolean widthStale = composer.i(repo) | composer.i(session);
            Object onWidth = composer.P();
            if (widthStale || onWidth == li0.a) {
                // Rows differ only by the byte given to EngineSettingFunction: 8 width, 2 load, 3
                // thickness, 4 stiffness, 5 look, 6 pressure, 7 tilt. Each row needs its own byte.
                onWidth = new EngineSettingFunction(session, (byte) 8);
                composer.k0(onWidth);
            }
            // 28038 is the version that lets drawValueRow's skip test hold when value and onChange
            // are unchanged.
            drawValueRow("Width", widthValue, "mm", 1.0, 60.0, 0.0f, (vd1) onWidth, composer, 28038);
            ComposeComponents.drawLabel("One pixel is one 0.1 mm cell of the paint canvas: the knife covers this many pixels.", el5.b(-2026815143, new KnifePixelsLabel((byte) 16), composer), composer, 54);

            double loadValue = KnifeRepository.settings.optDouble("load", 0.0);
            boolean loadStale = composer.i(repo) | composer.i(session);
            Object onLoad = composer.P();
            if (loadStale || onLoad == li0.a) {
                onLoad = new EngineSettingFunction(session, (byte) 2);
                composer.k0(onLoad);
            }
            drawValueRow("Load", loadValue, "%", 10.0, 300.0, 0.0f, (vd1) onLoad, composer, 28038);

            double thicknessValue = KnifeRepository.settings.optDouble("thickness", 0.0);
            boolean thicknessStale = composer.i(repo) | composer.i(session);
            Object onThickness = composer.P();
            if (thicknessStale || onThickness == li0.a) {
                onThickness = new EngineSettingFunction(session, (byte) 3);
                composer.k0(onThickness);
            }
            drawValueRow("Thickness", thicknessValue, "%", 25.0, 300.0, 0.0f, (vd1) onThickness, composer, 28038);

            double stiffnessValue = KnifeRepository.settings.optDouble("stiffness", 0.0);
            boolean stiffnessStale = composer.i(repo) | composer.i(session);
            Object onStiffness = composer.P();
            if (stiffnessStale || onStiffness == li0.a) {
                onStiffness = new EngineSettingFunction(session, (byte) 4);
                composer.k0(onStiffness);
            }
            drawValueRow("Stiffness", stiffnessValue, "%", 0.0, 100.0, 0.0f, (vd1) onStiffness, composer, 28038);

            // Each look option pairs a fixed key with its label from StringResources.d;
            // drawOptionRow gets these as labels and optString("look") as value.
            Pair2[] looks = new Pair2[2];
            looks[0] = new Pair2("oil", StringResources.d("Oil", new Object[0], composer));
            looks[1] = new Pair2("locked", StringResources.d("Locked", new Object[0], composer));
            List lookOptions = gb0.h(looks);
            String look = KnifeRepository.optString("look");
            boolean lookStale = composer.i(repo) | composer.i(session);
            Object onLook = composer.P();
            if (lookStale || onLook == li0.a) {
                onLook = new EngineSettingFunction(session, (byte) 5);
                composer.k0(onLook);
            }
            drawOptionRow("Look", 90.0f, lookOptions, look, (vd1) onLook, composer, 54);

            String pressureLabel = StringResources.d("Pressure", new Object[0], composer);
            boolean pressure = KnifeRepository.settings.optBoolean("pressure", false);
            boolean pressureStale = composer.i(repo) | composer.i(session);
            Object onPressure = composer.P();
            if (pressureStale || onPressure == li0.a) {
                onPressure = new EngineSettingFunction(session, (byte) 6);
                composer.k0(onPressure);
            }
            PalComposables.drawSwitchRow(pressureLabel, pressure, false, 0.0f, (vd1) onPressure, composer, 0, 12);

            String tiltLabel = StringResources.d("Tilt", new Object[0], composer);
            boolean tilt = KnifeRepository.settings.optBoolean("tilt", false);
            boolean tiltStale = composer.i(repo) | composer.i(session);
            Object onTilt = composer.P();
            if (tiltStale || onTilt == li0.a) {
                onTilt = new EngineSettingFunction(session, (byte) 7);
                composer.k0(onTilt);
            }
            PalComposables.drawSwitchRow(tiltLabel, tilt, false, 0.0f, (vd1) onTilt, composer, 0, 12);

            ComposeComponents.drawLabel("Window ▸ Knives: every knife value and the light.", el5.b(2077874370, new ContextComposable(resources, (byte) 2), composer), composer, 54);
            String str = msg;
            // The two b0 calls use different keys per branch, and the q(false) after the if closes
            // whichever ran.
            if (str != null) {
                composer.b0(987751701);

                ComposeComponents.drawLabel(str,
                        el5.b(268443166, new LabelContent(str, (byte) 13), composer),
                        composer, 48);
            } else {
                composer.b0(552532411);
            }

            composer.q(false);

            // Closes the column group opened before the rows.
            composer.q(true);
        } else {
            composer.V();
        }

        lz2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // PlaceVectorHint receives the raw i, not changed.
            endRestartGroup.d = new PlaceVectorHint(id, i);
        }
    }
}
