/*
 * Compose UI for a colour picker dialog, built from static composables and the colour maths behind
 * them. showPicker checks a stored preference and goes either to ColorPickerPanel or to
 * drawPicker. drawPicker creates and remembers the dialog's state: hue, saturation and brightness,
 * optional Lab and CMYK arrays, the current tab, search texts and focus requesters. It sizes the
 * dialog from the window and its insets and hands everything to ColorPickerScreen. drawColorPicker
 * draws one tab's content plus a shared panel of numeric fields. The updateChannel, setComponent
 * and apply*Input helpers write the HSB states, clear or replace the cached arrays, and finish
 * with emitColor. Every restartable composable here follows the same composer handshake: it
 * compares its arguments into changed bits, may skip, and stores a restart block.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

/**
 * Every member is static and the class is abstract, so it is used only through its static methods
 * and fields.
 */
public abstract class ColorPickerKt {
    /**
     * One shared Callback4 of kind 1, created once when the class loads.
     */
    public static final Callback4 emptyHandler = new Callback4((byte) 1);
    /**
     * Twelve fixed family names, running from red through greens and blues to pink. The list is
     * built once, at class load.
     */
    public static final List colorNames = ListsKt.listOfItems(new String[]{"Red", "Orange", "Amber", "Lime", "Green", "Teal", "Cyan", "Sky", "Blue", "Indigo", "Violet", "Pink"});
    /**
     * Holder whose getValue builds the named-colour list on first use. getNamedColors is the only
     * reader here, and the named-colour tab reads entries 0 to 119 from it.
     */
    public static final LazyFilterIds namedColors;

    static {
        // StartupAction kind 2 supplies the list when it is first read, so loading this class
        // computes no colours.
        StartupAction s = new StartupAction((byte) 2);
        namedColors = new LazyFilterIds(s);
    }

    /**
     * Draws a 170-unit square canvas for a colour harmony. The harmony tab passes hues as one HSV
     * hue per harmony colour and swatches as the colours themselves. Only the draw lambda is
     * remembered. It is rebuilt when either list instance or the palette changes, and the canvas
     * call runs on every pass that is not skipped.
     */
    public static final void drawChart(ArrayList hues, List swatches, Composer composer, int changed) {
        composer.startRestartGroup(-1992287457);
        // Each argument owns three bits of the changed word, starting at bit 1. A value of 2 in
        // its slot means composer reported it unchanged, and 4 means changed. hues uses bits 1 to
        // 3 and swatches bits 4 to 6, so two unchanged lists add 2 and 16 to the caller's bits.
        int i1 = (composer.changedInstance(hues) ? 4 : 2) | changed | (composer.changedInstance(swatches) ? 32 : 16);
        // Mask 0x93 keeps bit 0 and the lowest bit of slots 0, 1 and 2. It equals 146 (bits 1, 4
        // and 7) only when all three slots read "unchanged" or "static" and bit 0 is clear, which
        // is the only case that lets the body be skipped. Example: the harmony tab passes 384, so
        // two unchanged lists give 2 + 16 + 384 = 402, and 402 & 0x93 = 146.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            // The palette is read from its composition local and used as a remember key, so a new
            // palette rebuilds the draw lambda.
            ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            Modifier2 q = SizeModifiers.size(EmptyModifier.INSTANCE, 170.0F);
            boolean z = composer.changedInstance(hues) | composer.changedInstance(swatches) | composer.changed(colors);
            // rememberedValue returns the object stored in this slot, or ComposerEmpty.EMPTY on
            // first composition. The lambda is made when a key changed or nothing is stored yet,
            // and it is written back so later passes reuse it.
            Object o = composer.rememberedValue();
            if (z || o == ComposerEmpty.EMPTY) {
                o = new Function1Lambda(colors, hues, swatches);
                composer.updateRememberedValue(o);
            }
            IconRenderer.canvas(q, (Function12) o, composer, 0);
        } else {
            // Skipped pass: the earlier output for this group stays as it was and nothing inside
            // it is emitted again.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives back a scope only when this group can be recomposed on its own.
        // Its block is set to an object that holds the same arguments and caller bits, so a
        // restart calls drawChart again with them.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartRestart(hues, swatches, changed, (byte) 16);
        }
    }

    /**
     * Moves from a packed point along an angle. center carries x as raw float bits in its high 32
     * bits and y in its low 32 bits, and the result uses the same packing. degrees is measured
     * from the +x axis, and y grows with sin. Example: center (100, 50), radius 10 and 90 degrees
     * give (100 + ~0, 50 + 10) = (100, 60); cos 90° is only close to zero in floating point.
     */
    public static final long polarOffset(long center, float radius, double degrees) {
        // The int cast keeps the top word, and intBitsToFloat reinterprets those bits as a float
        // rather than converting a number.
        float intBitsToFloat = Float.intBitsToFloat((int) (center >> 32));
        float f1 = (float) Math.cos(Math.toRadians(degrees)) * radius + intBitsToFloat;
        // Masking with 0xffffffffL keeps only the low word, which holds y.
        float intBitsToFloat1 = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float f2 = (float) Math.sin(Math.toRadians(degrees)) * radius + intBitsToFloat1;
        long l1 = Float.floatToRawIntBits(f1);
        // The y bits are masked to 32 bits before the OR. Without the mask a negative y would be
        // sign-extended into the high word and overwrite x.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | l1 << 32;
    }

    /**
     * Draws a 190-unit centred box that holds a ring canvas of twelve hue stops, with a square
     * colour plane laid over its centre. Pointer input on the canvas reaches onHueChange through a
     * state holder. Taps on the plane reach onPlaneChange. The plane is built for the Hue model at
     * the given hue, saturation and brightness.
     */
    public static final void drawHueWheel(double hue, double saturation, double brightness, Function12 onHueChange, Function2 onPlaneChange, Composer composer, int changed) {
        composer.startRestartGroup(70028095);
        // The three doubles take slots 0 to 2 (bits 1 to 9). onHueChange is recorded as 16384/8192
        // and onPlaneChange as 131072/65536, which are slots 4 and 5. Slot 3 (bits 10 to 12) only
        // ever holds what the caller passed.
        int i1 = changed | (composer.changed(hue) ? 4 : 2) | (composer.changed(saturation) ? 32 : 16) | (composer.changed(brightness) ? 256 : 128) | (composer.changedInstance(onHueChange) ? 16384 : 8192)
                | (composer.changedInstance(onPlaneChange) ? 131072 : 65536);
        // 0x12493 checks bit 0 and the low bit of slots 0 to 5, and 74898 (0x12492) is the
        // all-unchanged pattern. drawColorPicker passes 3072, which sets bit 10, so slot 3 never
        // blocks a skip.
        if (composer.shouldExecute(i1 & 1, (0x12493 & i1) != 74898)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            // ColorSpaceFactory builds the inner plane's colour space for the Hue model at the
            // current values. The null is the Lab array, which this wheel never supplies.
            GradientStop ti = ColorSpaceFactory.convertColorSpace(ColorModel.Hue, hue, saturation, brightness, null);
            // onHueChange is wrapped by FlowUtils2.rememberState. The pointer handler below is
            // keyed on that wrapper, not on the lambda, so a new lambda from the caller does not
            // rebuild the handler.
            MutableState onChangeState = FlowUtils2.rememberState(onHueChange, composer);
            // Converts 2 density-independent units to pixels for the current density. The value
            // keys the first pointer lambda, so a density change rebuilds it.
            float f = ((Density) composer.consume(UiLocals.LocalDensity)).toPx(2.0F);
            Object o = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The stop list is built once: this remember has no keys, so the list lasts for the
            // life of this call site.
            if (o == empty) {
                IndexRange wp = new IndexRange(0, 12, 1);
                ArrayList list = new ArrayList<>(ListsKt.collectionSizeOrDefault(wp, 10));
                Iterator iterator = wp.iterator();
                while (true) {
                    IntRangeIterator xp = (IntRangeIterator) iterator;
                    if (!xp.hasNextValue) {
                        break;
                    }
                    int nextInt = xp.nextInt();
                    int i2 = Color2.INSTANCE_SHIFT;
                    // Each stop's hue is its index times 30°, reduced modulo 360, at full
                    // saturation and value, so neighbouring stops are 30° apart. Index 4 gives
                    // 120° and any index of 12 would wrap back to 0°.
                    long e = ColorUtils.polarColor(nextInt * 30.0F % 360.0F, 1.0F, 1.0F);
                    list.add(new ColorValue(e));
                }
                composer.updateRememberedValue(list);
                o = list;
            }
            List list = (List) o;
            EmptyModifier a1 = EmptyModifier.INSTANCE;
            Modifier2 q = SizeModifiers.size(a1, 190.0F);
            // A centre-aligned box, so the canvas and the smaller plane share one centre point.
            LayoutPolicy b = ImageOps.boxOf(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositionLocalsHash);
            ComposerKey ep = composer.currentCompositionLocalScope();
            Modifier2 q1 = ModifierUtils.materialize(composer, q);
            Defaults2.DEFAULT_VALUE.getClass();
            // Every node in this class is emitted in the same order. First the composite hash and
            // local scope are read and the modifier is materialized. Then a new LayoutNode is
            // created when inserting, or the existing one is reused. Last come measure policy,
            // locals, hash and modifier. The endReplaceableGroup(true) further down closes this
            // node.
            composer.createNode();
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutKeys.MEASURE_KEY, composer, b);
            ComposeSetter.set(LayoutKeys.SCOPE_KEY, composer, ep);
            Integer integer = hashCode;
            ComposeSetter.set(LayoutKeys.REVISION_KEY, composer, integer);
            ComposeSetter.setup(composer);
            ComposeSetter.set(LayoutKeys.MODIFIER_KEY, composer, q1);
            // Default corner shape from SizeModifiers. It is the base modifier that the ring
            // canvas's pointer input is attached to.
            FillModifier c1 = SizeModifiers.CORNER_DEFAULT;
            boolean d3 = composer.changed(f);
            Object o1 = composer.rememberedValue();
            // The first half of the pointer handler pair depends only on the pixel value f, so it
            // is rebuilt only when density changes that value.
            if (d3 || o1 == empty) {
                o1 = new Function2Lambda(f);
                composer.updateRememberedValue(o1);
            }
            Function2 zd2 = (Function2) o1;
            // The second half, ActionHandler5 kind 5, is keyed on the callback holder. A holder
            // object that stays the same keeps the handler from being rebuilt.
            boolean g = composer.changed(onChangeState);
            Object o2 = composer.rememberedValue();
            if (g || o2 == empty) {
                o2 = new ActionHandler5(onChangeState, (byte) 5);
                composer.updateRememberedValue(o2);
            }
            Function2 zd3 = (Function2) o2;
            Function2Pair yd = new Function2Pair(zd2, zd3, (byte) 1);
            // Pointer input is keyed on Unit, so the handler pair stays installed for the life of
            // the node. New behaviour can only reach it through the remembered lambdas.
            Modifier2 q2 = PointerModifiers.pointerInput(c1, Unit.UNIT, yd);
            // The draw lambda depends on the ring constant 26.6, the stop list, the palette and
            // hue. (i1 & 0xe) == 4 reads hue's slot as "changed" from bits already computed, so
            // composer.changed is not called a second time.
            boolean z = composer.changed(26.6F) | composer.changedInstance(list) | composer.changed(colors) | (i1 & 0xe) == 4;
            Object o3 = composer.rememberedValue();
            if (z || o3 == empty) {
                HueWheelDraw dd = new HueWheelDraw(26.6F, list, colors, hue);
                composer.updateRememberedValue(dd);
                o3 = dd;
            }
            // The trailing 0 passes no changed bits, so the canvas compares its own arguments.
            IconRenderer.canvas(q2, (Function12) o3, composer, 0);
            // This box is smaller than the 190-unit canvas and sits over its centre because of the
            // box alignment above.
            Modifier2 q3 = SizeModifiers.size(a1, 98.49601F);
            // Slot 5 holding 4 (131072) means onPlaneChange arrived changed. That is the only case
            // besides first composition that makes a new tap handler.
            int i2 = (i1 & 0x70000) == 131072 ? 1 : 0;
            Object o4 = composer.rememberedValue();
            if (i2 != 0 || o4 == empty) {
                o4 = new HueWheelTap(onPlaneChange, (byte) 0);
                composer.updateRememberedValue(o4);
            }
            // The plane draws the colour space ti and sends taps to the remembered handler.
            ColorPickerKt2.ColorMapBox(ti, q3, (Function2) o4, composer, 0);
            // Closes the 190-unit box node opened by createNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all five arguments and the caller's bits, so a restart
            // redraws the wheel with the same values.
            scope.block = new HueWheelContent(hue, saturation, brightness, onHueChange, onPlaneChange, changed);
        }
    }

    /**
     * Draws a bordered bar whose background is a cached pattern bitmap, with drag input sent to
     * onChange through a state holder. lch is an L, C, H triple. The bitmap key holds only lch[1]
     * and lch[2], so two arrays that differ only in lch[0] produce the same key. The draw lambda,
     * keyed on the array instance, is still rebuilt for a new array.
     */
    public static final void drawSliderGroup(double[] lch, Modifier2 modifier, Function12 onChange, Composer composer, int changed) {
        composer.startRestartGroup(570209166);
        int i1 = (composer.changedInstance(lch) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            MutableState onChangeState = FlowUtils2.rememberState(onChange, composer);
            HashMap a = PixelMapCache.stubCache;
            // The key is built from a prefix and the integer parts of lch[1] and lch[2]. Example:
            // {50, 40.7, 210.2} contributes 40 and 210. The int cast truncates toward zero instead
            // of rounding, so 40.2 and 40.9 give the same key.
            String s = StringFormatter.format("V|", "|", (int) lch[1], (int) lch[2]);
            boolean i2 = composer.changedInstance(lch);
            Object o = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // SliderKeyLambda kind 3 goes to getPatternBitmap together with the key. It is rebuilt
            // only for a new lch array.
            if (i2 || o == empty) {
                o = new SliderKeyLambda(lch, (byte) 3);
                composer.updateRememberedValue(o);
            }
            BitmapHolder track = PixelMapCache.getPatternBitmap(s, true, (Function12) o);
            // 1-unit border in the palette's border colour around the caller's modifier.
            Modifier2 q1 = ShapeUtils.borderModifier(modifier, 1.0F, colors.border, RectShapes.RECTANGLE);
            Object o1 = composer.rememberedValue();
            // ZeroDouble kind 21 has no keys and is made once. drawSlider uses the same kind as
            // the first half of its handler pair.
            if (o1 == empty) {
                o1 = new ZeroDouble((byte) 21);
                composer.updateRememberedValue(o1);
            }
            Function2 zd = (Function2) o1;
            boolean g = composer.changed(onChangeState);
            Object o2 = composer.rememberedValue();
            if (g || o2 == empty) {
                o2 = new ActionHandler5(onChangeState, (byte) 7);
                composer.updateRememberedValue(o2);
            }
            Function2 zd2 = (Function2) o2;
            // Function2Pair kind 1 joins the two remembered lambdas into one pointer handler,
            // which is installed under the Unit key.
            Function2Pair yd = new Function2Pair(zd, zd2, (byte) 1);
            Modifier2 q2 = PointerModifiers.pointerInput(q1, Unit.UNIT, yd);
            // The drawing depends on the bitmap instance, the array and the palette. A cache hit
            // that returns the same bitmap object does not count as a change.
            boolean z = composer.changedInstance(track) | composer.changedInstance(lch) | composer.changed(colors);
            Object o3 = composer.rememberedValue();
            if (z || o3 == empty) {
                o3 = new SliderDraw(track, lch, colors);
                composer.updateRememberedValue(o3);
            }
            IconRenderer.canvas(q2, (Function12) o3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // SliderGroupContent kind 10 holds the arguments for a restart.
            scope.block = new SliderGroupContent(lch, modifier, onChange, changed, (byte) 10);
        }
    }

    /**
     * One labelled slider row: a titled label, a weighted bar 12 units tall drawn over track, and
     * a numeric readout 46 units wide. range sets the span the bar's handler works with. The
     * handler and the readout callback each get range and the latest onChange holder.
     */
    public static final void drawSlider(String label, String hint, double value, DoubleRange range, BitmapHolder track, Function12 onChange, Composer composer, int changed) {
        composer.startRestartGroup(726145409);
        int i1;
        // If the caller already set bits for a slot, those bits are used as given and the argument
        // is not compared again. Otherwise composer.changed chooses between 4 and 2. Each test
        // below does the same for its own slot.
        if ((changed & 6) == 0) {
            i1 = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= composer.changed(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i1 |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i1 |= composer.changed(range) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i1 |= composer.changedInstance(track) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i1 |= composer.changedInstance(onChange) ? 131072 : 65536;
        }
        // Same six-slot skip test as drawHueWheel. Here every slot is a real argument: label,
        // hint, value, range, track and onChange.
        if (composer.shouldExecute(i1 & 1, (0x12493 & i1) != 74898)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            MutableState onChangeState = FlowUtils2.rememberState(onChange, composer);
            // Row with 8-unit gaps, centred vertically. 54 sets slots 0 and 1 to 3, marking both
            // layout arguments as static.
            TextLayout t = RowLayoutFactory.rowLayout(new SpacedArrangement(8.0F, true, new CornerShape((byte) 3)), Alignments.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compositionLocalsHash);
            ComposerKey ep = composer.currentCompositionLocalScope();
            Modifier2 q = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.createNode();
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutKeys.MEASURE_KEY, composer, t);
            ComposeSetter.set(LayoutKeys.SCOPE_KEY, composer, ep);
            Integer integer = hashCode;
            ComposeSetter.set(LayoutKeys.REVISION_KEY, composer, integer);
            ComposeSetter.setup(composer);
            ComposeSetter.set(LayoutKeys.MODIFIER_KEY, composer, q);
            // The label text goes inside a TitledSection with hint as its first argument. i1 >> 3
            // & 0xe moves hint's slot-1 bits into slot 0 for that call, and 0x30 marks the content
            // lambda slot as static.
            ComposeComponents.TitledSection(hint, ComposableLambda.create(-1045110705, new SliderLabelContent(label, colors, (byte) 0), composer), composer, i1 >> 3 & 0xe | 0x30);
            // Width of the range, for example 132 for 0 to 132. Double.valueOf(...).doubleValue()
            // only boxes and unboxes.
            double d1 = Double.valueOf(range.max).doubleValue() - Double.valueOf(range.min).doubleValue();
            Modifier2 q1 = SizeModifiers.height(new WeightModifier(1.0F, true), 12.0F);
            Object o = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (o == empty) {
                o = new ZeroDouble((byte) 21);
                composer.updateRememberedValue(o);
            }
            Function2 zd = (Function2) o;
            boolean g = composer.changed(onChangeState);
            // i2 holds slot 3, which is range. A value of 2048 there means range arrived changed.
            int i2 = i1 & 0x1c00;
            boolean z = i2 == 2048 | g | composer.changed(d1);
            Object o1 = composer.rememberedValue();
            Object o2;
            double d2;
            MutableState latestOnChange;
            // When nothing changed, the stored handler is reused. The aliases are still assigned
            // so the drawing and readout code below get the same width and state holder on both
            // paths.
            if (!z && o1 != empty) {
                latestOnChange = onChangeState;
                o2 = o1;
                d2 = d1;
            } else {
                // SliderRangeFn kind 1 gets the range, its width and the callback holder.
                o2 = new SliderRangeFn(range, d2 = d1, latestOnChange = onChangeState, (byte) 1);
                composer.updateRememberedValue(o2);
            }
            Function2 zd2 = (Function2) o2;
            Function2Pair yd = new Function2Pair(zd, zd2, (byte) 1);
            Modifier2 q2 = PointerModifiers.pointerInput(q1, Unit.UNIT, yd);
            // (i1 & 0x380) == 256 means value changed. A new value, a new range or width, a new
            // track bitmap or a new palette rebuilds the drawing.
            boolean z1 = composer.changedInstance(track) | composer.changed(colors) | (i1 & 0x380) == 256 | i2 == 2048 | composer.changed(d2);
            Object o3 = composer.rememberedValue();
            if (z1 || o3 == empty) {
                o3 = new SliderBarDraw(colors, value, range, d2, track);
                composer.updateRememberedValue(o3);
            }
            IconRenderer.canvas(q2, (Function12) o3, composer, 0);
            // The readout shows the value rounded half away from zero: 62.5 shows as 63, 62.49 as
            // 62, and -0.5 as -1.
            String s2 = String.valueOf(roundToInt(value));
            boolean z2 = composer.changed(latestOnChange) | i2 == 2048;
            Object o4 = composer.rememberedValue();
            if (z2 || o4 == empty) {
                // MultiActionCallback kind 25 receives typed input. It is rebuilt when the
                // callback holder or range changes, never for value, which it is not given.
                o4 = new MultiActionCallback(range, latestOnChange, (byte) 25);
                composer.updateRememberedValue(o4);
            }
            // 48 marks slot 1, the 46-unit width, as static.
            ColorSettings.drawValueReadout(s2, 46.0F, 0.0F, false, false, 0, false, null, null, (Function12) o4, composer, 48, 508);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // SliderContent keeps all six arguments for a restart.
            scope.block = new SliderContent(label, hint, value, range, track, onChange, changed);
        }
    }

    /**
     * Three sliders for an L, C, H triple: lightness over 0 to 100, chroma over 0 to 132, and hue
     * over 0 to 360. Each track bitmap is keyed on the two values that slider does not control.
     * Each slider reports to its own callback. lch must have at least three entries.
     */
    public static final void drawLchSliders(double[] lch, Function12 onLightness, Function12 onChroma, Function12 onHue, Composer composer, int changed) {
        composer.startRestartGroup(1462915908);
        // lch is slot 0, and onLightness, onChroma and onHue are slots 1, 2 and 3.
        int i1 = changed | (composer.changedInstance(lch) ? 4 : 2) | (composer.changedInstance(onLightness) ? 32 : 16) | (composer.changedInstance(onChroma) ? 256 : 128) | (composer.changedInstance(onHue) ? 2048 : 1024);
        // 0x493 adds slot 3 (bit 10) to the 0x93 pattern, so all four arguments take part in the
        // skip test. 1170 is 0x492.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            // Column with 4-unit gaps. 6 marks slot 0 as static.
            ColumnLayout ve = ColumnLayoutFactory.columnLayout(new SpacedArrangement(4.0F, true, new CornerShape((byte) 3)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositionLocalsHash);
            ComposerKey ep = composer.currentCompositionLocalScope();
            Modifier2 q = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.createNode();
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutKeys.MEASURE_KEY, composer, ve);
            ComposeSetter.set(LayoutKeys.SCOPE_KEY, composer, ep);
            Integer integer = hashCode;
            ComposeSetter.set(LayoutKeys.REVISION_KEY, composer, integer);
            ComposeSetter.setup(composer);
            ComposeSetter.set(LayoutKeys.MODIFIER_KEY, composer, q);
            double d = lch[0];
            DoubleRange ua = new DoubleRange(0.0, 100.0);
            HashMap a = PixelMapCache.stubCache;
            // The lightness track is keyed on lch[1] and lch[2]. The chroma and hue tracks below
            // are keyed on the two values each of them leaves alone.
            String s = StringFormatter.format("L|", "|", (int) lch[1], (int) lch[2]);
            boolean i2 = composer.changedInstance(lch);
            Object o = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (i2 || o == empty) {
                o = new SliderKeyLambda(lch, (byte) 0);
                composer.updateRememberedValue(o);
            }
            // i1 << 12 & 0x70000 moves onLightness from slot 1 (bits 4 to 6) into drawSlider's
            // onChange slot 5 (bits 16 to 18). 0x36 marks label and hint as static. The value,
            // range and track slots stay 0, so drawSlider compares them itself.
            drawSlider("Lightness", "(LCH)", d, ua, PixelMapCache.getPatternBitmap(s, false, (Function12) o), onLightness, composer, i1 << 12 & 0x70000 | 0x36);
            double d1 = lch[1];
            DoubleRange ua1 = new DoubleRange(0.0, 132.0);
            String s1 = StringFormatter.format("C|", "|", (int) lch[0], (int) lch[2]);
            boolean i3 = composer.changedInstance(lch);
            Object o1 = composer.rememberedValue();
            if (i3 || o1 == empty) {
                o1 = new SliderKeyLambda(lch, (byte) 1);
                composer.updateRememberedValue(o1);
            }
            // Same move for onChroma: slot 2 (bits 7 to 9), shifted by 9, lands in bits 16 to 18.
            drawSlider("Chroma", "(LCH)", d1, ua1, PixelMapCache.getPatternBitmap(s1, false, (Function12) o1), onChroma, composer, i1 << 9 & 0x70000 | 0x36);
            double d2 = lch[2];
            DoubleRange ua2 = new DoubleRange(0.0, 360.0);
            String s2 = StringFormatter.format("H|", "|", (int) lch[0], (int) lch[1]);
            boolean i4 = composer.changedInstance(lch);
            Object o2 = composer.rememberedValue();
            if (i4 || o2 == empty) {
                o2 = new SliderKeyLambda(lch, (byte) 2);
                composer.updateRememberedValue(o2);
            }
            // onHue sits in slot 3 (bits 10 to 12) and is shifted by 6 into bits 16 to 18.
            drawSlider("Hue", "(0 \u2013 360)", d2, ua2, PixelMapCache.getPatternBitmap(s2, false, (Function12) o2), onHue, composer, i1 << 6 & 0x70000 | 0x36);
            // Closes the column node opened above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // LchSlidersContent kind 5 keeps the array and the three callbacks for a restart.
            scope.block = new LchSlidersContent((byte) 5, changed, lch, onLightness, onChroma, onHue);
        }
    }

    /**
     * Draws a 176-unit square canvas over a 180 × 180 bitmap generated for the rounded lightness
     * lch[0], with drag input sent through ActionHandler5 kind 6. Bitmaps are kept in
     * PixelMapCache.stubCache, a shared HashMap keyed by the rounded lightness.
     */
    public static final void drawHueBar(double[] lch, Function2 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1061449852);
        int i1 = (composer.changedInstance(lch) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            MutableState onChangeState = FlowUtils2.rememberState(onChange, composer);
            HashMap a = PixelMapCache.stubCache;
            // 49.6 and 50.4 both round to 50 and share one bitmap, while 50.5 rounds to 51.
            int i2 = roundToInt(lch[0]);
            HashMap a1 = PixelMapCache.stubCache;
            BitmapHolder track = (BitmapHolder) a1.get(i2);
            if (track == null) {
                // On a miss, HueBarFn kind 2 gets the rounded lightness and paints the new 180 ×
                // 180 bitmap.
                track = PixelMapCache.createBitmap(180, 180, new HueBarFn(i2, (byte) 2));
                // Small cache: dropped as a whole once it grows past 24 hues.
                if (a1.size() > 24) {
                    a1.clear();
                }
                // The size test runs before the put, so the map never holds more than 25 entries.
                // At 24 entries a miss adds one to make 25, and the next miss finds 25 > 24 and
                // clears first.
                a1.put(i2, track);
            }
            Modifier2 q = SizeModifiers.size(EmptyModifier.INSTANCE, 176.0F);
            Object o = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (o == empty) {
                // ZeroDouble kind 20 is made once, with no keys.
                o = new ZeroDouble((byte) 20);
                composer.updateRememberedValue(o);
            }
            Function2 zd2 = (Function2) o;
            boolean g = composer.changed(onChangeState);
            Object o1 = composer.rememberedValue();
            if (g || o1 == empty) {
                o1 = new ActionHandler5(onChangeState, (byte) 6);
                composer.updateRememberedValue(o1);
            }
            Function2 zd3 = (Function2) o1;
            Function2Pair yd = new Function2Pair(zd2, zd3, (byte) 1);
            Modifier2 q1 = PointerModifiers.pointerInput(q, Unit.UNIT, yd);
            // The drawing is rebuilt for a new bitmap instance, a new palette or a new lch array.
            boolean z = composer.changedInstance(track) | composer.changed(colors) | composer.changedInstance(lch);
            Object o2 = composer.rememberedValue();
            if (z || o2 == empty) {
                o2 = new SliderDraw(colors, lch, track);
                composer.updateRememberedValue(o2);
            }
            IconRenderer.canvas(q1, (Function12) o2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ChartRestart kind 17 keeps this method's arguments for a restart.
            scope.block = new ChartRestart(lch, onChange, changed, (byte) 17);
        }
    }

    /**
     * Entry point for the picker. Depending on a stored flag it shows drawPicker, which also gets
     * a loader for the hosting document's colours, or the ColorPickerPanel composable. title,
     * onChange, onDismiss and onDone must not be null.
     */
    public static final void showPicker(String title, int initialColor, Function12 onChange, Action onDismiss, Function12 onDone, Composer composer, int changed) {
        // getClass on a null argument throws NullPointerException here, before any composition
        // work starts.
        title.getClass();
        onChange.getClass();
        onDismiss.getClass();
        onDone.getClass();
        composer.startRestartGroup(-1867900669);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changed(initialColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // OR-ing in 0x30000 sets slot 5 to 3 so it never blocks a skip. Only five real arguments
        // are compared.
        int i3 = ((changed & 0x6000) == 0 ? i2 | (composer.changedInstance(onDone) ? 16384 : 8192) : i2) | 0x30000;
        if (composer.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object o = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The preference is read once, when this call site first composes. The remember has no
            // keys, so a later change to the stored flag is not seen until the call site leaves
            // and re-enters composition.
            if (o == empty) {
                context.getClass();
                // File "flare_picker", key "useNewColorPicker". When the key is missing the value
                // is true.
                o = context.getApplicationContext().getSharedPreferences("flare_picker", 0).getBoolean("useNewColorPicker", true);
                composer.updateRememberedValue(o);
            }
            if ((Boolean) o) {
                // The two branches use different group keys, so switching between them replaces
                // the group's contents instead of reusing the other branch's slots.
                composer.startReplaceableGroup(-1032252700);
                // Walk the ContextWrapper chain up to the hosting activity.
                MainActivity activity;
                while (true) {
                    if (context == null) {
                        activity = null;
                        break;
                    } else if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                        break;
                    } else {
                        ContextWrapper wrapper;
                        if (context instanceof ContextWrapper) {
                            wrapper = (ContextWrapper) context;
                        } else {
                            wrapper = null;
                        }
                        // A context that is neither the activity nor a wrapper, or a wrapper whose
                        // base context is null, ends the walk with null.
                        if (wrapper != null) {
                            context = wrapper.getBaseContext();
                        } else {
                            context = null;
                        }
                    }
                }
                Document document;
                if (activity != null) {
                    document = activity.getDocument();
                } else {
                    document = null;
                }
                // Rebuilt when the document object changes, so a different open document gets its
                // own loader.
                boolean g = composer.changed(document);
                Object o1 = composer.rememberedValue();
                if (g || o1 == empty) {
                    long handle;
                    if (document != null) {
                        handle = document.handle;
                    } else {
                        handle = 0L;
                    }
                    // With no document or a zero handle, ScrollConfig gets no loader and kind 3.
                    // Otherwise it gets a DocumentColorsLoader for the handle and kind 1.
                    // drawPicker passes this object, together with its document colour and palette
                    // states, to the effect it launches.
                    if (document == null || handle == 0L) {
                        o1 = new ScrollConfig(null, 3);
                    } else {
                        o1 = new ScrollConfig(new DocumentColorsLoader(handle, null), 1);
                    }
                    composer.updateRememberedValue(o1);
                }
                // 0xffffff & initialColor drops the alpha byte, so 0x80FF0000 arrives as 0xFF0000.
                // The bit mix keeps title and onDismiss in their slots, moves onChange from slot 2
                // to slot 4 (<< 6) and onDone from slot 4 to slot 5 (<< 3). initialColor and
                // scrollConfig are left for drawPicker to compare.
                drawPicker(title, 0xffffff & initialColor, (ScrollConfig) o1, onDismiss, onChange, onDone, composer, i3 & 0x1c0e | 0xe000 & i3 << 6 | i3 << 3 & 0x70000);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(243803236);
                // The other panel gets the unmasked initialColor and the caller's bits for slots 0
                // to 4. 0xfffe drops bit 0.
                ColorPickerKt2.ColorPickerPanel(title, initialColor, onChange, onDismiss, onDone, composer, i3 & 0xfffe);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // PickerContent keeps all five arguments for a restart.
            scope.block = new PickerContent(title, initialColor, onChange, onDismiss, onDone, changed);
        }
    }

    /**
     * Full-width header bar 48 units tall. The title is centred, Cancel is a text button at the
     * start edge, and OK is an accent-filled circular-clipped button at the end edge. Each button
     * has a test tag and calls its action on click. onCancel and onOk must not be null.
     */
    public static final void drawActionButtons(String title, Action onCancel, Action onOk, Composer composer, int changed) {
        onCancel.getClass();
        onOk.getClass();
        composer.startRestartGroup(1182274016);
        // title is slot 0, onCancel slot 1 and onOk slot 2.
        int i1 = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onCancel) ? 32 : 16) | (composer.changedInstance(onOk) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            EmptyModifier a = EmptyModifier.INSTANCE;
            Modifier2 q = SizeModifiers.height(SizeModifiers.fillMaxWidth(a, 1.0F), 48.0F);
            LayoutPolicy b = ImageOps.boxOf(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositionLocalsHash);
            ComposerKey ep = composer.currentCompositionLocalScope();
            Modifier2 q1 = ModifierUtils.materialize(composer, q);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.createNode();
            boolean z = composer.inserting;
            Function0Factory b1 = LayoutNode.FACTORY;
            if (z) {
                composer.createNodeWith(b1);
            } else {
                composer.useNode();
            }
            NodeSetter n = LayoutKeys.MEASURE_KEY;
            ComposeSetter.set(n, composer, b);
            NodeSetter m = LayoutKeys.SCOPE_KEY;
            ComposeSetter.set(m, composer, ep);
            Integer integer = hashCode;
            NodeSetter o = LayoutKeys.REVISION_KEY;
            ComposeSetter.set(o, composer, integer);
            ComposeSetter.setup(composer);
            NodeSetter l = LayoutKeys.MODIFIER_KEY;
            ComposeSetter.set(l, composer, q1);
            BoxAlignment k = Alignments.CENTER;
            BoxChildScope a1 = BoxChildScope.INSTANCE;
            Modifier2 q2 = ColumnModifiers.padding(a1.align(a, k), 84.0F, 0.0F, 2);
            long f = TextUnits.sp(15);
            TextStyleDefault i2 = TextStyleDefault.SEMI_BOLD;
            // 15sp semibold title text. i1 & 0xe passes title's own slot bits through, so the text
            // call need not compare it again.
            TextComposable.text(title, q2, colors.text, f, null, i2, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, i1 & 0xe | 0x186000, 24960, 241576);
            Modifier2 q3 = BoxLayoutFactory.clip(SizeModifiers.minWidth(a1.align(a, Alignments.CENTER_START), 44.0F, 0.0F, 2), ShapeDefaults.roundedCorner(8.0F));
            // (i1 & 0x70) == 32 reads onCancel's slot as changed. Only then, or on first
            // composition, is a new click wrapper made.
            int i3 = (i1 & 0x70) == 32 ? 1 : 0;
            Object o1 = composer.rememberedValue();
            ComposerEmpty a2 = ComposerEmpty.EMPTY;
            if (i3 != 0 || o1 == a2) {
                o1 = new ClickAction(onCancel, (byte) 10);
                composer.updateRememberedValue(o1);
            }
            // Clickable over the rounded, clipped cancel area, with the tag
            // "svge.colorpicker.cancel".
            Modifier2 q4 = ColumnModifiers.padding(TestTags.tag(ClickableModifier.clickable(q3, false, null, (Action) o1, 15), "svge.colorpicker.cancel"), 6.0F, 0.0F, 2);
            LayoutPolicy b2 = ImageOps.boxOf(k, false);
            int hashCode1 = Long.hashCode(composer.compositionLocalsHash);
            ComposerKey ep3 = composer.currentCompositionLocalScope();
            Modifier2 q5 = ModifierUtils.materialize(composer, q4);
            composer.createNode();
            if (composer.inserting) {
                composer.createNodeWith(b1);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(n, composer, b2);
            ComposeSetter.set(m, composer, ep3);
            // Writes the hash for the cancel box's node, the same job the explicit REVISION_KEY
            // set and setup did for the outer box.
            NodeHelpers.setHash(hashCode1, composer, o, composer);
            ComposeSetter.set(l, composer, q5);
            // Both button labels go through StringResources.localized with no format arguments.
            String s1 = StringResources.localized("Cancel", new Object[0], composer);
            long f1 = TextUnits.sp(15);
            TextComposable.text(s1, null, colors.accent, f1, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            // Closes the cancel box.
            composer.endReplaceableGroup(true);
            // OK area: 36 units tall, clipped to a circular shape and filled with the accent
            // colour.
            Modifier2 q6 = BackgroundModifiers.background(BoxLayoutFactory.clip(SizeModifiers.height(a1.align(a, Alignments.CENTER_END), 36.0F), ShapeDefaults.createCircularShape()), colors.accent, RectShapes.RECTANGLE);
            // (i1 & 0x380) == 256 reads onOk's slot as changed.
            int i4 = (i1 & 0x380) == 256 ? 1 : 0;
            Object o2 = composer.rememberedValue();
            if (i4 != 0 || o2 == a2) {
                o2 = new ClickAction(onOk, (byte) 11);
                composer.updateRememberedValue(o2);
            }
            Modifier2 q7 = ColumnModifiers.padding(TestTags.tag(ClickableModifier.clickable(q6, false, null, (Action) o2, 15), "svge.colorpicker.ok"), 18.0F, 0.0F, 2);
            LayoutPolicy b3 = ImageOps.boxOf(k, false);
            int hashCode2 = Long.hashCode(composer.compositionLocalsHash);
            ComposerKey ep4 = composer.currentCompositionLocalScope();
            Modifier2 q8 = ModifierUtils.materialize(composer, q7);
            composer.createNode();
            if (composer.inserting) {
                composer.createNodeWith(b1);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(n, composer, b3);
            ComposeSetter.set(m, composer, ep4);
            NodeHelpers.setHash(hashCode2, composer, o, composer);
            ComposeSetter.set(l, composer, q8);
            String s2 = StringResources.localized("OK", new Object[0], composer);
            long f2 = TextUnits.sp(15);
            // White text on the accent fill, semibold like the title.
            TextComposable.text(s2, null, Color2.WHITE, f2, null, i2, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
            composer.endReplaceableGroup(true);
            // Closes the outer 48-unit box. The call just before it closed the OK box.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionsContent keeps title, both actions and the caller's bits for a restart.
            scope.block = new ActionsContent(title, onCancel, onOk, changed);
        }
    }

    /**
     * A 70 × 20 dropdown field that shows the selected text followed by an up/down glyph. Pressing
     * it sets the expanded state, and while that state is true a menu of options is shown. The
     * menu content, PanelSectionContent kind 7, gets options, selected, onSelect and the expanded
     * state. The steps picker in the shades tab is its caller in this class.
     */
    public static final void drawHarmonySection(int changed, Function12 onSelect, Composer composer, String selected, ArrayList options) {
        composer.startRestartGroup(-992650237);
        // selected is slot 0 (4/2) and options slot 1 (32/16). The other slots hold only what the
        // caller passed, and the steps picker passes 3456, which sets slots 2 and 3 to 3 (static).
        int i1 = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16);
        // 0x493 checks slots 0 to 3, so this test also covers the slots supplied only by the
        // caller.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            Object o = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The open flag starts false. It is remembered without keys, so it survives
            // recomposition for as long as the field stays in composition.
            if (o == empty) {
                o = FlowUtils2.createStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(o);
            }
            MutableState expanded = (MutableState) o;
            LayoutPolicy b = ImageOps.boxOf(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositionLocalsHash);
            ComposerKey ep = composer.currentCompositionLocalScope();
            EmptyModifier a1 = EmptyModifier.INSTANCE;
            Modifier2 q = ModifierUtils.materialize(composer, a1);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.createNode();
            boolean z = composer.inserting;
            Function0Factory b1 = LayoutNode.FACTORY;
            if (z) {
                composer.createNodeWith(b1);
            } else {
                composer.useNode();
            }
            NodeSetter n = LayoutKeys.MEASURE_KEY;
            ComposeSetter.set(n, composer, b);
            NodeSetter m = LayoutKeys.SCOPE_KEY;
            ComposeSetter.set(m, composer, ep);
            Integer integer = hashCode;
            NodeSetter o1 = LayoutKeys.REVISION_KEY;
            ComposeSetter.set(o1, composer, integer);
            ComposeSetter.setup(composer);
            NodeSetter l = LayoutKeys.MODIFIER_KEY;
            ComposeSetter.set(l, composer, q);
            // Rounded field 70 × 20 with field background and a 0.5-unit border, both with 5-unit
            // corners.
            Modifier2 q1 = ShapeUtils.borderModifier(BackgroundModifiers.background(BoxLayoutFactory.clip(SizeModifiers.height(SizeModifiers.width(a1, 70.0F), 20.0F), ShapeDefaults.roundedCorner(5.0F)), colors.fieldBackground, RectShapes.RECTANGLE), 0.5F, colors.border,
                    ShapeDefaults.roundedCorner(5.0F));
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                // PointerHandlerDispatcher kind 6 is made once and captures the open flag. The
                // pointer input is keyed on Unit, so the handler is never restarted.
                o2 = new PointerHandlerDispatcher(expanded, (byte) 6);
                composer.updateRememberedValue(o2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) o2;
            Modifier2 q2 = PointerModifiers.pointerInput(q1, Unit.UNIT, handler);
            PointerInput.INSTANCE.getClass();
            // Hand hover icon, then 6 units of padding inside the field.
            Modifier2 q3 = ColumnModifiers.padding(HoverIconModifiers.hoverIcon(q2, PointerInputWrap.HAND), 6.0F, 0.0F, 2);
            VerticalAlignment q4 = Alignments.CENTER_VERTICALLY;
            TextLayout t = RowLayoutFactory.rowLayout(Arrangements.START, q4, composer, 48);
            int hashCode1 = Long.hashCode(composer.compositionLocalsHash);
            ComposerKey ep3 = composer.currentCompositionLocalScope();
            Modifier2 q5 = ModifierUtils.materialize(composer, q3);
            composer.createNode();
            if (composer.inserting) {
                composer.createNodeWith(b1);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(n, composer, t);
            ComposeSetter.set(m, composer, ep3);
            NodeHelpers.setHash(hashCode1, composer, o1, composer);
            WeightModifier ew = StringFormatter.setModifierAndWeight(composer, q5, l, 1.0F, true);
            long f = TextUnits.sp(11);
            // The selected text is weighted to take the remaining width, which pushes the glyph to
            // the end.
            TextComposable.text(selected, ew, colors.text, f, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, i1 & 0xe | 0x6000, 0, 262120);
            long f1 = TextUnits.sp(8);
            TextComposable.text("\u2303\u2304", null, colors.textSecondary, f1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.endReplaceableGroup(true);
            // The open flag is read during composition and handed to the dropdown as its visible
            // state.
            boolean booleanValue = (Boolean) expanded.getValue();
            Object o3 = composer.rememberedValue();
            MutableState expandedRef;
            if (o3 == empty) {
                // HarmonyAction kind 9 is made once and gets the same state object as the pointer
                // handler. It is passed to the dropdown as its dismiss action.
                o3 = new HarmonyAction(expandedRef = expanded, (byte) 9);
                composer.updateRememberedValue(o3);
            } else {
                expandedRef = expanded;
            }
            // 48 marks the dismiss action's slot as static.
            DropdownMenus.dropdown(booleanValue, (Action) o3, null, 0L, null, null, null, 0L, 0.0F, ComposableLambda.create(-1693616008, new PanelSectionContent(options, selected, onSelect, expandedRef, (byte) 7), composer), composer, 48, 2044);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // HarmonyContent keeps the arguments for a restart, in the order selected, options,
            // onSelect.
            scope.block = new HarmonyContent(selected, options, onSelect, changed);
        }
    }

    /**
     * A single-line search field 22 units tall with a rounded border, drawn in the accent colour
     * while focused and the border colour otherwise. The placeholder is drawn by
     * SearchLabelContent from value and placeholder. Edits go straight to onValueChange; the field
     * stores no text of its own.
     */
    public static final void drawSearchField(String value, Function12 onValueChange, String placeholder, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-486297499);
        // Only value and modifier are compared. The modifier is slot 3 and is skipped when the
        // caller already set bits there. The named-colour tab passes 3504, which marks slots 1 to
        // 3 static. The library tab passes 432, which leaves slot 3 to be compared.
        int i1 = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0xc00) == 0) {
            i1 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            Object o = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The focus flag starts false and is remembered without keys.
            if (o == empty) {
                o = FlowUtils2.createStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(o);
            }
            MutableState focused = (MutableState) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = new ColorModelFn(focused, (byte) 18);
                composer.updateRememberedValue(o1);
            }
            Function12 vd2 = (Function12) o1;
            // The disposable effect is keyed on Unit, so ColorModelFn kind 18, which holds the
            // focus state, runs once when the field enters composition.
            Effects.disposableEffect(Unit.UNIT, vd2, composer);
            // Border colour is chosen from the focus flag at composition time, so a focus change
            // takes effect through the state write made below.
            Modifier2 q1 = ShapeUtils.borderModifier(BackgroundModifiers.background(BoxLayoutFactory.clip(SizeModifiers.height(modifier, 22.0F), ShapeDefaults.roundedCorner(5.0F)), colors.fieldBackground, RectShapes.RECTANGLE), 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? colors.accent : colors.border, ShapeDefaults.roundedCorner(5.0F));
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = new ColorModelFn(focused, (byte) 19);
                composer.updateRememberedValue(o2);
            }
            // Focus changes go to ColorModelFn kind 19, which holds the same state. Padding of 6
            // and 3 units sits inside the border.
            Modifier2 q2 = ColumnModifiers.padding(FocusModifiers.onFocusChanged(q1, (Function12) o2), 6.0F, 3.0F);
            long f = TextUnits.sp(11);
            long c = colors.text;
            // value goes to the text field and sets what it shows. 11sp text in the palette's text
            // colour.
            TextFields.textField(value, onValueChange, q2, false, false, new ParagraphStyle(c, f, null, null, 0L, null, 0, 0L, null, 16777212), null, null, true,
                    0, 0, null, null, null, null, ComposableLambda.create(863465928, new SearchLabelContent(value, placeholder, colors, (byte) 5), composer), composer,
                    i1 & 0xe | 0x6000030, 196608, 32472);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldContent(value, onValueChange, placeholder, modifier, changed);
        }
    }

    /**
     * A titled strip of colour swatches. The localized title comes first, then a full-width box 36
     * units tall. The box holds either emptyText at 70% alpha, when hexColors is empty, or rows of
     * twelve equally weighted cells. Each filled cell is a TitledSection captioned with its hex
     * string, whose content, SliderGroupContent kind 8, gets the string, the palette and onPick.
     */
    public static final void drawPaletteSection(Modifier2 modifier, String title, List hexColors, String emptyText, Function12 onPick, Composer composer, int changed) {
        NodeSetter l = LayoutKeys.MODIFIER_KEY;
        NodeSetter o = LayoutKeys.REVISION_KEY;
        NodeSetter m = LayoutKeys.SCOPE_KEY;
        NodeSetter n = LayoutKeys.MEASURE_KEY;
        BoxAlignment g = Alignments.TOP_START;
        composer.startRestartGroup(154302844);
        // modifier is slot 0, hexColors slot 2 (256/128) and onPick slot 4 (16384/8192). title and
        // emptyText are not compared and use only the caller's bits.
        int i1 = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | (composer.changedInstance(hexColors) ? 256 : 128) | (composer.changedInstance(onPick) ? 16384 : 8192);
        // 0x2493 checks bit 0 and the low bit of slots 0 to 4. 9362 (0x2492) is the all-unchanged
        // pattern.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            SpacedArrangement xu1 = new SpacedArrangement(5.0F, true, new CornerShape((byte) 3));
            HorizontalAlignment s2 = Alignments.START;
            ColumnLayout ve = ColumnLayoutFactory.columnLayout(xu1, s2, composer, 6);
            int hashCode = Long.hashCode(composer.compositionLocalsHash);
            ComposerKey ep = composer.currentCompositionLocalScope();
            Modifier2 q1 = ModifierUtils.materialize(composer, modifier);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.createNode();
            boolean z = composer.inserting;
            Function0Factory b = LayoutNode.FACTORY;
            if (z) {
                composer.createNodeWith(b);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(n, composer, ve);
            ComposeSetter.set(m, composer, ep);
            NodeHelpers.setHash(hashCode, composer, o, composer);
            ComposeSetter.set(l, composer, q1);
            String s3 = StringResources.localized(title, new Object[0], composer);
            long f = TextUnits.sp(10);
            TextComposable.text(s3, null, colors.textSecondary, f, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            EmptyModifier a = EmptyModifier.INSTANCE;
            Modifier2 q2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(a, 1.0F), 36.0F);
            LayoutPolicy b1 = ImageOps.boxOf(g, false);
            int hashCode1 = Long.hashCode(composer.compositionLocalsHash);
            ComposerKey ep3 = composer.currentCompositionLocalScope();
            Modifier2 q3 = ModifierUtils.materialize(composer, q2);
            composer.createNode();
            if (composer.inserting) {
                composer.createNodeWith(b);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(n, composer, b1);
            ComposeSetter.set(m, composer, ep3);
            NodeHelpers.setHash(hashCode1, composer, o, composer);
            ComposeSetter.set(l, composer, q3);
            // The empty and non-empty branches each use their own group key, so going from no
            // colours to some colours replaces the slot contents.
            if (hexColors.isEmpty()) {
                composer.startReplaceableGroup(-1473715041);
                String s4 = StringResources.localized(emptyText, new Object[0], composer);
                Modifier2 q4 = AlphaModifiers.alpha(a, 0.7F);
                long f1 = TextUnits.sp(10);
                TextComposable.text(s4, q4, colors.textSecondary, f1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2030674449);
                ColumnLayout ve1 = ColumnLayoutFactory.columnLayout(new SpacedArrangement(4.0F, true, new CornerShape((byte) 3)), s2, composer, 6);
                int hashCode2 = Long.hashCode(composer.compositionLocalsHash);
                ComposerKey ep4 = composer.currentCompositionLocalScope();
                Modifier2 q4 = ModifierUtils.materialize(composer, a);
                composer.createNode();
                if (composer.inserting) {
                    composer.createNodeWith(b);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(n, composer, ve1);
                ComposeSetter.set(m, composer, ep4);
                NodeHelpers.setHash(hashCode2, composer, o, composer);
                ComposeSetter.set(l, composer, q4);
                composer.startReplaceableGroup(1191365362);
                // Rows of at most twelve: 26 colours give rows of 12, 12 and 2.
                ArrayList list1 = CollectionUtils.chunked(hexColors, 12);
                int size = list1.size();
                int i2 = 0;
                while (i2 < size) {
                    Object o1 = list1.get(i2);
                    i2++;
                    List list2 = (List) o1;
                    TextLayout t = RowLayoutFactory.rowLayout(new SpacedArrangement(4.0F, true, new CornerShape((byte) 3)), Alignments.TOP, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compositionLocalsHash);
                    ComposerKey ep5 = composer.currentCompositionLocalScope();
                    Modifier2 q5 = ModifierUtils.materialize(composer, a);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer.createNode();
                    if (composer.inserting) {
                        composer.createNodeWith(b);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, t);
                    ComposeSetter.set(m, composer, ep5);
                    NodeHelpers.setHash(hashCode3, composer, o, composer);
                    ComposeSetter.set(l, composer, q5);
                    composer.startReplaceableGroup(484872886);
                    // Every row has twelve cells, the short last row too. When getOrNull returns
                    // null past the row's end, the cell stays an empty weighted box, so every row
                    // keeps the same cell width.
                    for (int i3 = 0; i3 < 12; i3++) {
                        WeightModifier ew = new WeightModifier(1.0F, true);
                        LayoutPolicy b2 = ImageOps.boxOf(g, false);
                        ColorScheme colors1 = colors;
                        int hashCode4 = Long.hashCode(composer.compositionLocalsHash);
                        ComposerKey ep6 = composer.currentCompositionLocalScope();
                        Modifier2 q6 = ModifierUtils.materialize(composer, ew);
                        Defaults2.DEFAULT_VALUE.getClass();
                        composer.createNode();
                        if (composer.inserting) {
                            composer.createNodeWith(b);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(n, composer, b2);
                        ComposeSetter.set(m, composer, ep6);
                        NodeHelpers.setHash(hashCode4, composer, o, composer);
                        ComposeSetter.set(l, composer, q6);
                        composer.startReplaceableGroup(519548196);
                        String s4 = (String) CollectionUtils.getOrNull(i3, list2);
                        if (s4 == null) {
                            composer.endReplaceableGroup(false);
                            // colors1 and the reassignments carry the same palette into the next
                            // cell; the value never changes.
                            colors = colors1;
                        } else {
                            // 48 marks the content lambda slot as static.
                            ComposeComponents.TitledSection(s4, ComposableLambda.create(845355214, new SliderGroupContent(s4, colors = colors1, onPick, (byte) 8), composer), composer, 48);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(true);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                StringFormatter.endGroups(composer, false, true, false);
            }
            // Closes the 36-unit box. The next call closes the outer column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // PaletteSectionContent keeps all five arguments for a restart.
            scope.block = new PaletteSectionContent(modifier, title, hexColors, emptyText, onPick, changed);
        }
    }

    /**
     * The tab strip: one cell per Tab entry in declaration order. The selected cell has a
     * 45%-alpha accent fill and semibold text. In wide mode cells size to their text with 12 units
     * of padding, the strip scrolls horizontally, and a launched effect built from TabScrollFn
     * runs with the selected tab, its stored entry and the scroll state. Otherwise cells share the
     * width equally at 22 units tall.
     */
    public static final void drawTabs(Tab selected, boolean wide, Function12 onSelect, Composer composer, int changed) {
        NodeSetter l = LayoutKeys.MODIFIER_KEY;
        NodeSetter o = LayoutKeys.REVISION_KEY;
        NodeSetter m = LayoutKeys.SCOPE_KEY;
        NodeSetter n = LayoutKeys.MEASURE_KEY;
        composer.startRestartGroup(-1964359929);
        // The tab is compared by its ordinal int, not by instance. wide and onSelect take slots 1
        // and 2.
        int i1 = changed | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changed(wide) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            ScrollQueue e = ScrollModifiers.rememberTabState(composer);
            Object o1 = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (o1 == empty) {
                // TabMap is remembered without keys. Wide cells feed it through
                // MultiActionCallback kind 23, and the effect reads the entry for the selected
                // tab.
                o1 = new TabMap();
                composer.updateRememberedValue(o1);
            }
            TabMap zh = (TabMap) o1;
            // 24 units rounded to whole pixels. The value is a key of the effect's lambda and is
            // passed into it.
            int offsetPx = ((Density) composer.consume(UiLocals.LocalDensity)).roundToPx(24.0F);
            if (wide) {
                // The wide and narrow branches open different group keys, so toggling wide swaps
                // the effect's slots instead of mixing them.
                composer.startReplaceableGroup(2035744211);
                Object o2 = zh.get(selected);
                // Boxed value read from the scroll state's capacity. It is passed as an effect key
                // together with the selection and its stored entry, so a change in any of the
                // three starts the effect again.
                Integer integer = e.capacity.getIntValue();
                boolean z1 = (i1 & 0xe) == 4 | composer.changed(e) | composer.changed(offsetPx);
                Object o3 = composer.rememberedValue();
                Object o4;
                if (!z1 && o3 != empty) {
                    o4 = o3;
                } else {
                    TabMap zh1;
                    // The lambda is rebuilt for a new selection (slot 0 read as 4), a different
                    // scroll state object or a new pixel offset. zh1 is only an alias of zh.
                    o4 = new TabScrollFn(zh1 = zh, selected, e, offsetPx, null);
                    zh = zh1;
                    composer.updateRememberedValue(o4);
                }
                Effects.launchedEffect(selected, o2, integer, (Function2) o4, composer);
            } else {
                composer.startReplaceableGroup(-1379366789);
            }
            composer.endReplaceableGroup(false);
            EmptyModifier a1 = EmptyModifier.INSTANCE;
            Modifier2 q = BoxLayoutFactory.clip(SizeModifiers.fillMaxWidth(a1, 1.0F), ShapeDefaults.roundedCorner(8.0F));
            long f = colors.fieldBackground;
            CornerShape a2 = RectShapes.RECTANGLE;
            // Rounded field background first, then horizontal scrolling in wide mode, then 3 units
            // of padding around the whole strip.
            Modifier2 q1 = ColumnModifiers.padding(BackgroundModifiers.background(q, f, a2).then(wide ? ScrollModifiers.horizontalScroll(a1, e, false, 14) : a1), 3.0F);
            TextLayout t = RowLayoutFactory.rowLayout(new SpacedArrangement(2.0F, true, new CornerShape((byte) 3)), Alignments.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compositionLocalsHash);
            ComposerKey ep = composer.currentCompositionLocalScope();
            Modifier2 q2 = ModifierUtils.materialize(composer, q1);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.createNode();
            boolean z1 = composer.inserting;
            Function0Factory b = LayoutNode.FACTORY;
            if (z1) {
                composer.createNodeWith(b);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(n, composer, t);
            ComposeSetter.set(m, composer, ep);
            ComposeSetter.set(o, composer, hashCode);
            ComposeSetter.setup(composer);
            ComposeSetter.set(l, composer, q2);
            composer.startReplaceableGroup(1411905915);
            EnumEntryList h = Tab.ENTRIES;
            h.getClass();
            ListIter d = new ListIter(h, (byte) 0);
            while (d.hasNext()) {
                Tab ct1 = (Tab) d.next();
                int i2;
                // Enum constants are single instances, so comparing with == here matches equals.
                if (ct1 == selected) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                Modifier2 q3;
                if (wide) {
                    composer.startReplaceableGroup(1411908671);
                    // Wide cells are 32 units tall and keep their own width.
                    Modifier2 q4 = SizeModifiers.height(a1, 32.0F);
                    boolean e1 = composer.changed(ct1.ordinal());
                    Object o2 = composer.rememberedValue();
                    if (e1 || o2 == empty) {
                        // MultiActionCallback kind 23 gets the map and this tab. It is rebuilt
                        // when the tab at this position changes, by ordinal.
                        o2 = new MultiActionCallback(zh, ct1, (byte) 23);
                        composer.updateRememberedValue(o2);
                    }
                    q3 = TabModifiers.tabModifier(q4, (Function12) o2);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1411913360);
                    composer.endReplaceableGroup(false);
                    // Narrow cells take equal weight. The empty group under its own key keeps this
                    // branch's group structure separate from the wide branch.
                    q3 = SizeModifiers.height(new WeightModifier(1.0F, true), 22.0F);
                }
                Modifier2 q4 = BoxLayoutFactory.clip(q3, ShapeDefaults.roundedCorner(6.0F));
                long b1;
                if (i2 != 0) {
                    b1 = Color2.withAlpha(0.45F, colors.accent);
                } else {
                    b1 = Color2.UNSPECIFIED;
                }
                Modifier2 q5 = BackgroundModifiers.background(q4, b1, a2);
                // Locale.ROOT keeps the lowercase tag the same on every device language. For
                // example, a constant named Picker gives svge.colorpicker.tab.picker.
                String s = ct1.name().toLowerCase(Locale.ROOT);
                s.getClass();
                Modifier2 q6 = TestTags.tag(q5, "svge.colorpicker.tab.".concat(s));
                Object o2 = composer.rememberedValue();
                if (o2 == empty) {
                    // Callback4 kind 0 is remembered in this cell's slot and wrapped in a
                    // ClickRegion below.
                    o2 = new Callback4((byte) 0);
                    composer.updateRememberedValue(o2);
                }
                Function12 vd2 = (Function12) o2;
                Modifier2 q7 = q6.then(new ClickRegion(new ClickHandler(vd2)));
                // (i1 & 0x380) == 256 reads onSelect's slot as changed. The pair is also rebuilt
                // when a different tab lands at this position.
                boolean z2 = (i1 & 0x380) == 256 | composer.changed(ct1.ordinal());
                Object o3 = composer.rememberedValue();
                if (z2 || o3 == empty) {
                    o3 = new Function2Pair(onSelect, ct1, (byte) 0);
                    composer.updateRememberedValue(o3);
                }
                // Pointer input is keyed on the tab itself, so its handler restarts when a
                // different tab lands in this cell.
                Modifier2 q8 = PointerModifiers.pointerInput(q7, ct1, (PointerInputEventHandler) o3);
                PointerInput.INSTANCE.getClass();
                Modifier2 q9 = HoverIconModifiers.hoverIcon(q8, PointerInputWrap.HAND);
                Modifier2 q10;
                if (wide) {
                    q10 = ColumnModifiers.padding(a1, 12.0F, 0.0F, 2);
                } else {
                    q10 = a1;
                }
                Modifier2 q11 = q9.then(q10);
                LayoutPolicy b2 = ImageOps.boxOf(Alignments.CENTER, false);
                int hashCode1 = Long.hashCode(composer.compositionLocalsHash);
                ComposerKey ep3 = composer.currentCompositionLocalScope();
                Modifier2 q12 = ModifierUtils.materialize(composer, q11);
                Defaults2.DEFAULT_VALUE.getClass();
                composer.createNode();
                if (composer.inserting) {
                    composer.createNodeWith(b);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(n, composer, b2);
                ComposeSetter.set(m, composer, ep3);
                ComposeSetter.set(o, composer, hashCode1);
                ComposeSetter.setup(composer);
                ComposeSetter.set(l, composer, q12);
                String s1 = StringResources.localized(ct1.label, new Object[0], composer);
                // Labels are 13sp when wide and 11sp when narrow.
                long f1 = TextUnits.sp(wide ? 13 : 11);
                TextStyleDefault ad = i2 != 0 ? TextStyleDefault.SEMI_BOLD : TextStyleDefault.NORMAL;
                TextComposable.text(s1, null, colors.text, f1, null, ad, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237482);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // TabsContent kind 2 keeps the tab, the wide flag and the callback for a restart.
            scope.block = new TabsContent(selected, wide, onSelect, changed, (byte) 2);
        }
    }

    /**
     * A rounded toggle at least 70 units wide. When selected it has an accent fill, accent border
     * and white text. Otherwise it has the field background, the plain border and normal text.
     * Presses go to onClick through a pointer handler keyed on onClick.
     */
    public static final void drawToggleButton(String label, boolean selected, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1539506415);
        // Only onClick, slot 2, is compared here. label and selected hold only the bits the caller
        // passed.
        int i1 = changed | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            Modifier2 q = ShapeUtils.borderModifier(BackgroundModifiers.background(BoxLayoutFactory.clip(SizeModifiers.defaultMinWidth(EmptyModifier.INSTANCE, 70.0F, 0.0F, 2), ShapeDefaults.roundedCorner(5.0F)), selected ? colors.accent : colors.fieldBackground, RectShapes.RECTANGLE), 0.5F,
                    selected ? colors.accent : colors.border, ShapeDefaults.roundedCorner(5.0F));
            int i2 = (i1 & 0x380) == 256 ? 1 : 0;
            Object o = composer.rememberedValue();
            if (i2 != 0 || o == ComposerEmpty.EMPTY) {
                // ToggleClickHandler kind 0 is rebuilt when onClick's slot reads as changed.
                o = new ToggleClickHandler(onClick, (byte) 0);
                composer.updateRememberedValue(o);
            }
            // With onClick as the key, a new callback also restarts the pointer handler.
            Modifier2 q1 = PointerModifiers.pointerInput(q, onClick, (PointerInputEventHandler) o);
            PointerInput.INSTANCE.getClass();
            Modifier2 q2 = ColumnModifiers.padding(HoverIconModifiers.hoverIcon(q1, PointerInputWrap.HAND), 14.0F, 3.0F);
            LayoutPolicy b = ImageOps.boxOf(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositionLocalsHash);
            ComposerKey ep = composer.currentCompositionLocalScope();
            Modifier2 q3 = ModifierUtils.materialize(composer, q2);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.createNode();
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutKeys.MEASURE_KEY, composer, b);
            ComposeSetter.set(LayoutKeys.SCOPE_KEY, composer, ep);
            Integer integer = hashCode;
            ComposeSetter.set(LayoutKeys.REVISION_KEY, composer, integer);
            ComposeSetter.setup(composer);
            ComposeSetter.set(LayoutKeys.MODIFIER_KEY, composer, q3);
            String s1 = StringResources.localized(label, new Object[0], composer);
            long f = TextUnits.sp(13);
            TextComposable.text(s1, null, selected ? Color2.WHITE : colors.text, f, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237546);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleRestart kind 1 keeps the arguments for a restart.
            scope.block = new ToggleRestart(label, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Turns an L, C, H triple into a colour. The hue in degrees becomes an angle, a = C·cos h and
     * b = C·sin h, and ImageCodecs.labToRgb converts L, a, b. Example: L 50, C 20 and h 90° give a
     * ≈ 0 and b = 20.
     */
    public static final PickerColor mixColorsHelper(double lightness, double chroma, double hue) {
        double toRadians = Math.toRadians(hue);
        double[] ds = {lightness, Math.cos(toRadians) * chroma, Math.sin(toRadians) * chroma};
        return ImageCodecs.labToRgb(ds[0], ds[1], ds[2]);
    }

    /**
     * The first call builds the list through the lazy holder, and later calls get the same list.
     * The named-colour tab expects at least 120 entries, each a Pair of name and PickerColor.
     */
    public static final List getNamedColors() {
        return (List) namedColors.getValue();
    }

    /**
     * Interpolates each channel in a straight line. fraction 0 gives from's channels and 1 gives
     * to's. Values outside 0 to 1 extrapolate and are then clamped to 0 to 1. Example: red 0.8
     * toward black at fraction 0.25 gives 0.8 + (0 − 0.8)·0.25 = 0.6.
     */
    public static final PickerColor mixColors(PickerColor from, PickerColor to, double fraction) {
        double a = from.red;
        double d1 = (to.red - a) * fraction + a;
        double b = from.green;
        double d2 = (to.green - b) * fraction + b;
        double c = from.blue;
        double d3 = (to.blue - c) * fraction + c;
        return new PickerColor(ComposeRangeUtils.coerceInDouble(d1, 0.0, 1.0), ComposeRangeUtils.coerceInDouble(d2, 0.0, 1.0), ComposeRangeUtils.coerceInDouble(d3, 0.0, 1.0));
    }

    /**
     * A string that parseHexColor rejects, so that it returns null, yields black. A null hex
     * throws NullPointerException from getClass before any parsing.
     */
    public static final PickerColor parseColorOrBlack(String hex) {
        hex.getClass();
        PickerColor us = ImageCodecs.parseHexColor(hex);
        return us == null ? ImageCodecs.rgbColor(0.0, 0.0, 0.0) : us;
    }

    // Rounds half away from zero.
    public static final int roundToInt(double value) {
        // 2.5 gives 3, -2.5 gives -3 and 2.4 gives 2. As with any Java double-to-int cast, NaN
        // becomes 0 and values beyond the int range saturate at Integer.MAX_VALUE or MIN_VALUE.
        return (int) (value >= 0.0 ? Math.floor(value + 0.5) : -Math.floor(-value + 0.5));
    }

    /**
     * A row of model choices. Each entry is a Pair of a label and a ColorModel and shows a
     * TitledSection with a localized caption built from the label. Its content, LchSlidersContent
     * kind 6, gets the model, onSelect, the palette and the current selection, and the label text
     * follows it.
     */
    public static final void drawModelPreviews(List entries, ColorModel selected, Function12 onSelect, Composer composer, int changed) {
        NodeSetter l = LayoutKeys.MODIFIER_KEY;
        NodeSetter o = LayoutKeys.REVISION_KEY;
        NodeSetter m = LayoutKeys.SCOPE_KEY;
        NodeSetter n = LayoutKeys.MEASURE_KEY;
        VerticalAlignment q = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(-728618954);
        // Only selected's ordinal is compared. drawColorPicker passes 390, which sets slots 0 and
        // 2 to 3, so entries and onSelect are treated as static.
        int i1 = changed | (composer.changed(selected.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            TextLayout t = RowLayoutFactory.rowLayout(new SpacedArrangement(6.0F, true, new CornerShape((byte) 3)), q, composer, 54);
            int hashCode = Long.hashCode(composer.compositionLocalsHash);
            ComposerKey ep = composer.currentCompositionLocalScope();
            EmptyModifier a = EmptyModifier.INSTANCE;
            Modifier2 q1 = ModifierUtils.materialize(composer, a);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.createNode();
            boolean z = composer.inserting;
            Function0Factory b = LayoutNode.FACTORY;
            if (z) {
                composer.createNodeWith(b);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(n, composer, t);
            ComposeSetter.set(m, composer, ep);
            ComposeSetter.set(o, composer, hashCode);
            ComposeSetter.setup(composer);
            ComposeSetter.set(l, composer, q1);
            composer.startReplaceableGroup(905172856);
            // Each entry opens its own row node with 3-unit gaps, closed at the end of the loop
            // body.
            for (Pair ij : (List<Pair>) entries) {
                String e = (String) ij.first;
                ColorModel f = (ColorModel) ij.second;
                TextLayout t1 = RowLayoutFactory.rowLayout(new SpacedArrangement(3.0F, true, new CornerShape((byte) 3)), q, composer, 54);
                int hashCode1 = Long.hashCode(composer.compositionLocalsHash);
                ComposerKey ep3 = composer.currentCompositionLocalScope();
                Modifier2 q2 = ModifierUtils.materialize(composer, a);
                Defaults2.DEFAULT_VALUE.getClass();
                composer.createNode();
                if (composer.inserting) {
                    composer.createNodeWith(b);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(n, composer, t1);
                ComposeSetter.set(m, composer, ep3);
                ComposeSetter.set(o, composer, hashCode1);
                ComposeSetter.setup(composer);
                ComposeSetter.set(l, composer, q2);
                // 48 marks the content lambda slot as static. The caption's one format argument is
                // the entry's label.
                ComposeComponents.TitledSection(StringResources.localized("Preview the color model along %@", new Object[]{e}, composer), ComposableLambda.create(1224395911, new LchSlidersContent(f, onSelect, colors, selected, (byte) 6), composer), composer, 48);
                long f1 = TextUnits.sp(11);
                TextComposable.text(e, null, colors.text, f1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // SliderGroupContent kind 9 keeps entries, selected and onSelect for a restart.
            scope.block = new SliderGroupContent(entries, selected, onSelect, changed, (byte) 9);
        }
    }

    /**
     * Creates the dialog's state and shows it. Every state is remembered without keys, so a later
     * initialColor passed to the same call site leaves the start colour and HSB states as first
     * set. It also works out a compact or wide layout and a dialog size from the window, then
     * passes everything to ColorPickerScreen inside Dialogs.show. onDismiss is the dialog's
     * dismiss action.
     */
    public static final void drawPicker(String title, int initialColor, ScrollConfig scrollConfig, Action onDismiss, Function12 onChange, Function12 onDone, Composer composer, int changed) {
        composer.startRestartGroup(1810409696);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changed(initialColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.changedInstance(scrollConfig) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i2 |= composer.changedInstance(onChange) ? 16384 : 8192;
        }
        int i3 = (0x30000 & changed) == 0 ? i2 | (composer.changedInstance(onDone) ? 131072 : 65536) : i2;
        // Six-slot skip test, the same as drawSlider's, over title, initialColor, scrollConfig,
        // onDismiss, onChange and onDone.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x12493) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object o = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (o == empty) {
                // Splits 0xRRGGBB into 0–1 channels. Example: 0x2A9D8F gives 42/255 ≈ 0.165,
                // 157/255 ≈ 0.616 and 143/255 ≈ 0.561. Bits above 24 are ignored by the masks, so
                // showPicker's alpha masking and this decoding agree.
                o = new PickerColor((initialColor >> 16 & 0xff) / 255.0, (initialColor >> 8 & 0xff) / 255.0, (initialColor & 0xff) / 255.0);
                composer.updateRememberedValue(o);
            }
            PickerColor startColor = (PickerColor) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                // HSV triple of the start colour. Its three parts seed the hue, saturation and
                // brightness states below.
                o1 = startColor.toHsv();
                composer.updateRememberedValue(o1);
            }
            Triple hsv = (Triple) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = FlowUtils2.createStateFlow(hsv.first);
                composer.updateRememberedValue(o2);
            }
            MutableState hueState = (MutableState) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = FlowUtils2.createStateFlow(hsv.second);
                composer.updateRememberedValue(o3);
            }
            MutableState saturationState = (MutableState) o3;
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = FlowUtils2.createStateFlow(hsv.third);
                composer.updateRememberedValue(o4);
            }
            MutableState brightnessState = (MutableState) o4;
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                // Two more states that start as null. Both are passed to ColorPickerScreen.
                o5 = FlowUtils2.createStateFlow(null);
                composer.updateRememberedValue(o5);
            }
            MutableState pendingValues = (MutableState) o5;
            Object o6 = composer.rememberedValue();
            if (o6 == empty) {
                o6 = FlowUtils2.createStateFlow(null);
                composer.updateRememberedValue(o6);
            }
            MutableState cachedValues = (MutableState) o6;
            Object o7 = composer.rememberedValue();
            if (o7 == empty) {
                context.getClass();
                // Restores the last tab by enum name from the "SVGEColorPickerLastTab" key of the
                // same preference file.
                Iterator iterator = Tab.ENTRIES.iterator();
                Object o8;
                do {
                    if (!iterator.hasNext()) {
                        o8 = null;
                        break;
                    }
                    // The stored name is read again for each candidate. A missing value or a name
                    // that matches no constant ends the loop with null, and the state then starts
                    // at Tab.Picker.
                    o8 = iterator.next();
                } while (!ObjectUtils.equals(((Tab) o8).name(), context.getApplicationContext().getSharedPreferences("flare_picker", 0).getString("SVGEColorPickerLastTab", null)));
                Tab ct = (Tab) o8;
                o7 = FlowUtils2.createStateFlow(ct == null ? Tab.Picker : ct);
                composer.updateRememberedValue(o7);
            }
            MutableState tabState = (MutableState) o7;
            Object o8 = composer.rememberedValue();
            if (o8 == empty) {
                // The preview model starts at Hue, which is what the first tab's plane and slider
                // are built from.
                o8 = FlowUtils2.createStateFlow(ColorModel.Hue);
                composer.updateRememberedValue(o8);
            }
            MutableState modelState = (MutableState) o8;
            Object o10 = composer.rememberedValue();
            if (o10 == empty) {
                // Recent colours are read once when the dialog first composes and are then handed
                // down unchanged.
                o10 = ColorPickerUtils.getRecentColors(context);
                composer.updateRememberedValue(o10);
            }
            List recentColors = (List) o10;
            Object o11 = composer.rememberedValue();
            EmptyList e = EmptyList.INSTANCE;
            if (o11 == empty) {
                // Document colours and palettes start empty. The effect launched below fills them.
                o11 = FlowUtils2.createStateFlow(e);
                composer.updateRememberedValue(o11);
            }
            MutableState documentColors = (MutableState) o11;
            Object o12 = composer.rememberedValue();
            if (o12 == empty) {
                o12 = FlowUtils2.createStateFlow(e);
                composer.updateRememberedValue(o12);
            }
            MutableState documentPalettes = (MutableState) o12;
            Object o13 = composer.rememberedValue();
            if (o13 == empty) {
                // The harmony tab starts on Triadic.
                o13 = FlowUtils2.createStateFlow(HarmonyType.Triadic);
                composer.updateRememberedValue(o13);
            }
            MutableState harmonyState = (MutableState) o13;
            Object o14 = composer.rememberedValue();
            // Step count for the shades tab starts at 6. The tab offers 6, 8, 10 and 12.
            EventSink stepCount = (EventSink) (o14 == empty ? NodeHelpers.rememberIntState(6, composer) : o14);
            Object o15 = composer.rememberedValue();
            if (o15 == empty) {
                o15 = FlowUtils2.createStateFlow("");
                composer.updateRememberedValue(o15);
            }
            MutableState queryText = (MutableState) o15;
            Object o16 = composer.rememberedValue();
            if (o16 == empty) {
                o16 = FlowUtils2.createStateFlow("");
                composer.updateRememberedValue(o16);
            }
            MutableState libraryText = (MutableState) o16;
            Object o17 = composer.rememberedValue();
            if (o17 == empty) {
                // Starts as "swatches". The state is passed to ColorPickerScreen.
                o17 = FlowUtils2.createStateFlow("swatches");
                composer.updateRememberedValue(o17);
            }
            MutableState swatchSource = (MutableState) o17;
            Object o18 = composer.rememberedValue();
            if (o18 == empty) {
                EnumEntryList t = ColorChannel.ENTRIES;
                // The map's capacity comes from the channel count, with a floor of 16.
                // LinkedHashMap keeps the channels in enum order.
                int c = CapacityUtil.capacity(ListsKt.collectionSizeOrDefault(t, 10));
                int i4 = c < 16 ? 16 : c;
                LinkedHashMap map = new LinkedHashMap<>(i4);
                o18 = map;
                ListIter d = new ListIter(t, (byte) 0);
                while (d.hasNext()) {
                    Object o19;
                    Object o20 = o19 = d.next();
                    ColorChannel d1 = (ColorChannel) o19;
                    // One kb1 per ColorChannel, so drawLabeledField finds an entry for every
                    // channel it is given.
                    map.put(o20, new kb1());
                }
                composer.updateRememberedValue(o18);
            }
            Map focusRequesters = (Map) o18;
            Object o19 = composer.rememberedValue();
            if (o19 == empty) {
                o19 = FlowUtils2.createStateFlow(null);
                composer.updateRememberedValue(o19);
            }
            MutableState focusedField = (MutableState) o19;
            MutableState onChangeState = FlowUtils2.rememberState(onChange, composer);
            boolean i4 = composer.changedInstance(scrollConfig);
            Object o20 = composer.rememberedValue();
            if (i4 || o20 == empty) {
                // Observer2 kind 5 gets the ScrollConfig and the two document states. It is
                // rebuilt when a new ScrollConfig instance arrives.
                Observer2 o21 = new Observer2(scrollConfig, documentColors, documentPalettes, null, (byte) 5);
                composer.updateRememberedValue(o21);
                o20 = o21;
            }
            // The effect is keyed only on Unit, so it is launched when the dialog first composes.
            Effects.launchedEffect((Function2) o20, composer, Unit.UNIT);
            // The live colour is recomputed from the three HSB states on every pass and handed to
            // the screen.
            PickerColor liveColor = ImageCodecs.hsvToRgb(getChannelA(hueState), getChannelB(saturationState), getChannelC(brightnessState));
            // Palette taken from a static field here, not from the composition local used by the
            // smaller composables.
            ColorScheme a1 = ComposeComponents.palette;
            View view = (View) composer.consume(AndroidLocals.LocalView);
            Density sr = (Density) composer.consume(UiLocals.LocalDensity);
            View rootView = view.getRootView();
            int a2 = InsetTypes.SYSTEM_BARS;
            // Root insets of the view. When they are missing, no insets are subtracted below.
            InsetsCompat i5 = WindowInsetsHelper.getRootInsets(view);
            ViewInsets ep;
            if (i5 != null) {
                ep = i5.impl.getInsets(647);
            } else {
                ep = null;
            }
            // Usable width is the root width minus left and right insets, floored at 0 and
            // converted to dp. Example: 1200 px with no side insets at density 2 gives 600 dp.
            int i6 = rootView.getWidth() - (ep != null ? ep.left : 0) - (ep != null ? ep.right : 0);
            float f = sr.toDp(i6 < 0 ? 0 : i6);
            int i7 = rootView.getHeight() - (ep != null ? ep.top : 0) - (ep != null ? ep.bottom : 0);
            float f1 = sr.toDp(i7 < 0 ? 0 : i7);
            boolean z;
            // At least 592 dp counts as wide.
            if (DpValue.compare(f, 592.0F) >= 0) {
                z = true;
            } else {
                z = false;
            }
            // At least 532 dp counts as tall. Example: 1000 px minus top 48 and bottom 96 is 856
            // px, or 428 dp at density 2, which is not tall, so the layout is compact.
            int i8 = DpValue.compare(f1, 532.0F) >= 0 ? 1 : 0;
            // Compact layout on small screens or when the window is too narrow or too short.
            boolean z1;
            if (Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600 || !z || i8 == 0) {
                z1 = true;
            } else {
                z1 = false;
            }
            boolean z2;
            // The second layout flag is simply "not wide".
            if (!z) {
                z2 = true;
            } else {
                z2 = false;
            }
            // Dialog width is the usable width less 32, but never under 280. A 300 dp window gives
            // 280, and a 600 dp window gives 568.
            DpValue lw = new DpValue(f - 32.0F);
            DpValue lw1 = new DpValue(280.0F);
            DpValue lw2;
            if (lw.compareTo(lw1) < 0) {
                lw2 = lw1;
            } else {
                lw2 = lw;
            }
            DpValue lw3 = new DpValue(f1 - 32.0F);
            DpValue lw4 = new DpValue(240.0F);
            // Dialog height is the usable height less 32, but never under 240. The 428 dp example
            // gives 396.
            float e1 = (lw3.compareTo(lw4) < 0 ? lw4 : lw3).value;
            float e2 = lw2.value;
            // ScrollConfigPair holds compact, not-wide, width and height. drawColorPicker reads
            // its compact flag to choose the footer wording.
            ScrollConfigPair xs = new ScrollConfigPair(z1, z2, e2, e1);
            // i3 >> 9 & 0xe moves onDismiss from slot 3 (bits 10 to 12) into slot 0 of the dialog
            // call. 0x1b0 marks slots 1 and 2 as static.
            Dialogs.show(onDismiss, new ParameterOptions(3), ComposableLambda.create(1175058153, new ColorPickerScreen(a1, xs, onDismiss, context, onDone, focusRequesters, hueState, saturationState, brightnessState, focusedField, title, tabState, liveColor, modelState, cachedValues, onChangeState, pendingValues, harmonyState,
                    scrollConfig, queryText, stepCount, swatchSource, libraryText, startColor, documentColors, documentPalettes, recentColors, (byte) 0), composer), composer, i3 >> 9 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // PickerDrawContent keeps all six arguments for a restart.
            scope.block = new PickerDrawContent(title, initialColor, scrollConfig, onDismiss, onChange, onDone, changed);
        }
    }

    /**
     * Sets the HSB states from a picked colour, stores values in storedValues, resets
     * clearedValues to null and sends the new colour. Hue is written only for colours with both
     * saturation and brightness above zero, so the other states and the callback see a hue kept
     * from before for greys and black.
     */
    public static final void syncState(MutableState hue, MutableState saturation, MutableState brightness, MutableState storedValues, MutableState clearedValues, ValueProvider onChange, PickerColor color, double[] values) {
        Triple dx = color.toHsv();
        Object g = dx.third;
        Object f;
        Object o = f = dx.second;
        // Hue is only meaningful when the colour is neither grey nor black.
        if (((Number) f).doubleValue() > 0.0 && ((Number) g).doubleValue() > 0.0) {
            // Example: mid grey (0.5, 0.5, 0.5) has saturation 0, so a hue of 210 stays 210 while
            // saturation becomes 0 and brightness 0.5.
            setChannelA(hue, ((Number) dx.first).doubleValue());
        }
        setChannelB(saturation, ((Number) o).doubleValue());
        setChannelC(brightness, ((Number) g).doubleValue());
        storedValues.setValue(values);
        clearedValues.setValue(null);
        // Sent last, so the callback sees all three states already updated.
        emitColor(onChange, hue, saturation, brightness);
    }

    /**
     * Reads the callback from its holder at call time and sends the current HSB colour as 0xRRGGBB,
     * the int that the pickers' callbacks take.
     */
    public static final void emitColor(ValueProvider onChange, MutableState hue, MutableState saturation, MutableState brightness) {
        ((Function12) onChange.getValue()).invoke(currentColor(hue, saturation, brightness).toRgbInt());
    }

    /** One of the picker's button row buttons (Cancel / OK): the localized word, pressing runs the action. */
    public static void dialogButton(String label, boolean isDefault, Action onClick, Composer composer, int changed) {
        // The label goes through StringResources.localized. drawStyledButton gets 0 and 14 as its
        // trailing ints instead of this method's changed bits.
        PalComposables.drawStyledButton(StringResources.localized(label, new Object[0], composer), isDefault, false, 0.0F, onClick,
                composer, 0, 14);
    }

    /**
     * Converts the three HSB states to an RGB PickerColor through ImageCodecs.hsvToRgb.
     * getChannelA, B and C read them.
     */
    public static final PickerColor currentColor(MutableState hue, MutableState saturation, MutableState brightness) {
        return ImageCodecs.hsvToRgb(getChannelA(hue), getChannelB(saturation), getChannelC(brightness));
    }

    /**
     * Reads the state through Number, so any boxed numeric value works. A non-number in the state
     * throws ClassCastException.
     */
    public static final double getChannelA(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /**
     * Draws one tab of the picker inside a 300 × 280 box, then a panel 280 units tall with an
     * old/new comparison and editable HSB, RGB, hex, Lab and CMYK fields. The tab's ordinal picks
     * the content: model planes, hue wheel, LCH wheel, harmonies, named colours, shades, or swatch
     * libraries. Edits go through remembered handlers keyed on the onChange holder. color is the
     * colour to display and previousColor the one it is compared with.
     */
    public static final void drawColorPicker(PickerColor color, Context context, MutableState tab, MutableState previewModel, MutableState hue, MutableState saturation, MutableState brightness, MutableState lab, MutableState onChange, MutableState cmyk, ColorScheme colors, MutableState harmony, ScrollConfig scrollConfig, MutableState namedQuery, ScrollConfigPair layout, EventSink steps, MutableState libraryId, MutableState swatchQuery, PickerColor previousColor, Map focusRequesters, MutableState focusedChannel, Composer composer, int changed) {
        HorizontalAlignment t = Alignments.CENTER_HORIZONTALLY;
        NodeSetter l = LayoutKeys.MODIFIER_KEY;
        NodeSetter o = LayoutKeys.REVISION_KEY;
        NodeSetter m = LayoutKeys.SCOPE_KEY;
        NodeSetter n = LayoutKeys.MEASURE_KEY;
        BoxAlignment g = Alignments.TOP_START;
        VerticalAlignment p = Alignments.TOP;
        VerticalAlignment q = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment s = Alignments.START;
        // No restart group is opened, so this body only chooses between drawing and
        // skipToGroupEnd. (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier a = EmptyModifier.INSTANCE;
            Modifier2 q1 = SizeModifiers.size(a, 300.0F, 280.0F);
            LayoutPolicy b = ImageOps.boxOf(g, false);
            int hashCode = Long.hashCode(CompoundKeys.currentHash(composer));
            ComposerKey ep = composer.currentCompositionLocalMap();
            Modifier2 q2 = ModifierUtils.materialize(composer, q1);
            boolean y = StringFormatter.startNodeInserting(Defaults2.DEFAULT_VALUE, composer);
            Function0Factory b1 = LayoutNode.FACTORY;
            if (y) {
                composer.createNodeWith(b1);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(n, composer, b);
            ComposeSetter.set(m, composer, ep);
            NodeHelpers.setHash(hashCode, composer, o, composer);
            ComposeSetter.set(l, composer, q2);
            int ordinal = ((Tab) tab.getValue()).ordinal();
            ComposerEmpty a1 = ComposerEmpty.EMPTY;
            switch (ordinal) {
                case 0: {
                    composer.startReplaceableGroup(1260819942);
                    // The colour space for the chosen preview model at the current HSB values. The
                    // Lab array, when set, lets Lab models start from the exact values entered.
                    GradientStop ti = ColorSpaceFactory.convertColorSpace((ColorModel) previewModel.getValue(), getChannelA(hue), getChannelB(saturation), getChannelC(brightness), (double[]) lab.getValue());
                    Modifier2 q3 = SizeModifiers.fillMaxWidth(a);
                    ColumnLayout ve = ColumnLayoutFactory.columnLayout(new SpacedArrangement(10.0F, true, new CornerShape((byte) 3)), t, composer, 54);
                    int hashCode1 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep3 = composer.currentCompositionLocalMap();
                    Modifier2 q4 = ModifierUtils.materialize(composer, q3);
                    composer.createNode();
                    if (composer.isInserting()) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, ve);
                    ComposeSetter.set(m, composer, ep3);
                    NodeHelpers.setHash(hashCode1, composer, o, composer);
                    ComposeSetter.set(l, composer, q4);
                    TextLayout t1 = RowLayoutFactory.rowLayout(new SpacedArrangement(10.0F, true, new CornerShape((byte) 3)), p, composer, 54);
                    int hashCode2 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep4 = composer.currentCompositionLocalMap();
                    Modifier2 q5 = ModifierUtils.materialize(composer, a);
                    composer.createNode();
                    if (composer.isInserting()) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, t1);
                    ComposeSetter.set(m, composer, ep4);
                    NodeHelpers.setHash(hashCode2, composer, o, composer);
                    ComposeSetter.set(l, composer, q5);
                    Modifier2 q6 = SizeModifiers.size(a, 240.0F);
                    // Both plane and slider handlers are rebuilt when the callback holder or the
                    // colour space changes. Each gets every state it may write.
                    boolean z = composer.changed(onChange) | composer.changed(ti);
                    Object o1 = composer.rememberedValue();
                    if (z || o1 == a1) {
                        ColorPickerKt2Draw dc = new ColorPickerKt2Draw(ti, previewModel, hue, saturation, brightness, lab, cmyk, onChange, (byte) 2);
                        composer.updateRememberedValue(dc);
                        o1 = dc;
                    }
                    // 240-unit square plane. 48 marks its modifier slot as static.
                    ColorPickerKt2.ColorMapBox(ti, q6, (Function2) o1, composer, 48);
                    Modifier2 q7 = SizeModifiers.size(a, 20.0F, 240.0F);
                    boolean z1 = composer.changed(onChange) | composer.changed(ti);
                    Object o2 = composer.rememberedValue();
                    if (z1 || o2 == a1) {
                        RampIntegrator ec = new RampIntegrator(ti, previewModel, hue, saturation, brightness, lab, cmyk, onChange, (byte) 2);
                        composer.updateRememberedValue(ec);
                        o2 = ec;
                    }
                    // 20 × 240 slider beside the plane, drawn from the same colour space.
                    ColorPickerKt2.ColorSliderBox(ti, q7, (Function12) o2, composer, 48);
                    composer.endNode();
                    TextLayout t2 = RowLayoutFactory.rowLayout(new SpacedArrangement(10.0F, true, new CornerShape((byte) 3)), q, composer, 54);
                    int hashCode3 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep5 = composer.currentCompositionLocalMap();
                    Modifier2 q8 = ModifierUtils.materialize(composer, a);
                    composer.createNode();
                    if (composer.isInserting()) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, t2);
                    ComposeSetter.set(m, composer, ep5);
                    NodeHelpers.setHash(hashCode3, composer, o, composer);
                    ComposeSetter.set(l, composer, q8);
                    // Three rows of model choices, H/S/B, R/G/B and L/a/b, each writing the chosen
                    // model into previewModel. The handlers, ColorModelFn kinds 15 to 17, are made
                    // once.
                    List list = ListsKt.listOfItems(new Pair[]{ColorPickerHelpers.pair("H", ColorModel.Hue), ColorPickerHelpers.pair("S", ColorModel.Sat), ColorPickerHelpers.pair("B", ColorModel.Bri)});
                    ColorModel value = (ColorModel) previewModel.getValue();
                    Object o3 = composer.rememberedValue();
                    if (o3 == a1) {
                        o3 = new ColorModelFn(previewModel, (byte) 15);
                        composer.updateRememberedValue(o3);
                    }
                    drawModelPreviews(list, value, (Function12) o3, composer, 390);
                    Modifier2 q9 = SizeModifiers.size(a, 1.0F, 14.0F);
                    // 1 × 14 divider in the border colour between the groups.
                    ImageOps.divider(BackgroundModifiers.background(colors.border, q9), composer, 6);
                    List list1 = ListsKt.listOfItems(new Pair[]{ColorPickerHelpers.pair("R", ColorModel.Red), ColorPickerHelpers.pair("G", ColorModel.Green), ColorPickerHelpers.pair("B", ColorModel.Blue)});
                    ColorModel value1 = (ColorModel) previewModel.getValue();
                    Object o4 = composer.rememberedValue();
                    if (o4 == a1) {
                        o4 = new ColorModelFn(previewModel, (byte) 16);
                        composer.updateRememberedValue(o4);
                    }
                    drawModelPreviews(list1, value1, (Function12) o4, composer, 390);
                    Modifier2 q10 = SizeModifiers.size(a, 1.0F, 14.0F);
                    ImageOps.divider(BackgroundModifiers.background(colors.border, q10), composer, 6);
                    List list2 = ListsKt.listOfItems(new Pair[]{ColorPickerHelpers.pair("L", ColorModel.LabL), ColorPickerHelpers.pair("a", ColorModel.LabA), ColorPickerHelpers.pair("b", ColorModel.LabB)});
                    ColorModel value2 = (ColorModel) previewModel.getValue();
                    Object o5 = composer.rememberedValue();
                    if (o5 == a1) {
                        o5 = new ColorModelFn(previewModel, (byte) 17);
                        composer.updateRememberedValue(o5);
                    }
                    drawModelPreviews(list2, value2, (Function12) o5, composer, 390);
                    // The two endNode calls close the row of model choices and the tab's column.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceableGroup(1262451720);
                    Modifier2 q3 = SizeModifiers.fillMaxWidth(a);
                    ColumnLayout ve = ColumnLayoutFactory.columnLayout(new SpacedArrangement(10.0F, true, new CornerShape((byte) 3)), t, composer, 54);
                    int hashCode1 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep3 = composer.currentCompositionLocalMap();
                    Modifier2 q4 = ModifierUtils.materialize(composer, q3);
                    composer.createNode();
                    if (composer.isInserting()) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, ve);
                    ComposeSetter.set(m, composer, ep3);
                    NodeHelpers.setHash(hashCode1, composer, o, composer);
                    ComposeSetter.set(l, composer, q4);
                    // Hue wheel with the LCH sliders below it. The wheel's two handlers are
                    // rebuilt when the onChange holder changes.
                    double f = getChannelA(hue);
                    double n1 = getChannelB(saturation);
                    double p1 = getChannelC(brightness);
                    boolean g1 = composer.changed(onChange);
                    Object o1 = composer.rememberedValue();
                    if (g1 || o1 == a1) {
                        HueWheelFn zc = new HueWheelFn(hue, saturation, brightness, cmyk, lab, onChange, (byte) 5);
                        composer.updateRememberedValue(zc);
                        o1 = zc;
                    }
                    Function12 vd = (Function12) o1;
                    boolean g2 = composer.changed(onChange);
                    Object o2 = composer.rememberedValue();
                    if (g2 || o2 == a1) {
                        HueWheelFn2 ad = new HueWheelFn2(saturation, brightness, cmyk, lab, onChange, hue, (byte) 0);
                        composer.updateRememberedValue(ad);
                        o2 = ad;
                    }
                    // 3072 marks slot 3 as static for drawHueWheel.
                    drawHueWheel(f, n1, p1, vd, (Function2) o2, composer, 3072);
                    // L, C, H values for the sliders, taken from the stored Lab array when it is
                    // set and from the HSB colour otherwise.
                    double[] ds = toLchArray(lab, hue, saturation, brightness);
                    boolean g3 = composer.changed(onChange);
                    Object o3 = composer.rememberedValue();
                    if (g3 || o3 == a1) {
                        HueWheelFn zc = new HueWheelFn(lab, hue, saturation, brightness, cmyk, onChange, (byte) 6);
                        composer.updateRememberedValue(zc);
                        o3 = zc;
                    }
                    Function12 vd2 = (Function12) o3;
                    boolean g4 = composer.changed(onChange);
                    Object o4 = composer.rememberedValue();
                    if (g4 || o4 == a1) {
                        HueWheelFn zc = new HueWheelFn(lab, hue, saturation, brightness, cmyk, onChange, (byte) 7);
                        composer.updateRememberedValue(zc);
                        o4 = zc;
                    }
                    Function12 vd3 = (Function12) o4;
                    boolean g6 = composer.changed(onChange);
                    Object o5 = composer.rememberedValue();
                    if (g6 || o5 == a1) {
                        HueWheelFn zc = new HueWheelFn(lab, hue, saturation, brightness, cmyk, onChange, (byte) 8);
                        composer.updateRememberedValue(zc);
                        o5 = zc;
                    }
                    // Each slider has its own HueWheelFn kind (6, 7 or 8) that gets the Lab, HSB
                    // and CMYK states. 0 leaves every slot for drawLchSliders to compare.
                    drawLchSliders(ds, vd2, vd3, (Function12) o5, composer, 0);
                    composer.endNode();
                    composer.endReplaceableGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceableGroup(1262923478);
                    Modifier2 q3 = SizeModifiers.fillMaxWidth(a);
                    ColumnLayout ve = ColumnLayoutFactory.columnLayout(new SpacedArrangement(10.0F, true, new CornerShape((byte) 3)), t, composer, 54);
                    int hashCode1 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep3 = composer.currentCompositionLocalMap();
                    Modifier2 q4 = ModifierUtils.materialize(composer, q3);
                    composer.createNode();
                    if (composer.isInserting()) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, ve);
                    ComposeSetter.set(m, composer, ep3);
                    NodeHelpers.setHash(hashCode1, composer, o, composer);
                    ComposeSetter.set(l, composer, q4);
                    // LCH wheel and lightness bar side by side, with the three LCH sliders under
                    // them.
                    double[] ds = toLchArray(lab, hue, saturation, brightness);
                    TextLayout t1 = RowLayoutFactory.rowLayout(new SpacedArrangement(14.0F, true, new CornerShape((byte) 3)), p, composer, 54);
                    int hashCode2 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep4 = composer.currentCompositionLocalMap();
                    Modifier2 q5 = ModifierUtils.materialize(composer, a);
                    composer.createNode();
                    if (composer.isInserting()) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, t1);
                    ComposeSetter.set(m, composer, ep4);
                    NodeHelpers.setHash(hashCode2, composer, o, composer);
                    ComposeSetter.set(l, composer, q5);
                    double[] ds1;
                    // Both sections get the same L, C, H array, so the wheel and the bar always
                    // show one value.
                    ComposeComponents.TitledSection("LCH wheel: hue by angle, chroma by radius, at the lightness of the bar", ComposableLambda.create(696529938, new WheelContent(ds1 = ds, onChange, lab, hue, saturation, brightness, cmyk, (byte) 0), composer), composer, 54);
                    ComposeComponents.TitledSection("Lightness", ComposableLambda.create(-1229948805, new WheelContent(ds1, onChange, lab, hue, saturation, brightness, cmyk, (byte) 1), composer), composer, 54);
                    composer.endNode();
                    boolean g1 = composer.changed(onChange);
                    Object o1 = composer.rememberedValue();
                    if (g1 || o1 == a1) {
                        // BarFn kinds 16, 20 and 21 back the three sliders and are rebuilt when
                        // the onChange holder changes.
                        BarFn sb = new BarFn(lab, hue, saturation, brightness, cmyk, onChange, (byte) 16);
                        composer.updateRememberedValue(sb);
                        o1 = sb;
                    }
                    Function12 vd = (Function12) o1;
                    boolean g2 = composer.changed(onChange);
                    Object o2 = composer.rememberedValue();
                    if (g2 || o2 == a1) {
                        BarFn sb = new BarFn(lab, hue, saturation, brightness, cmyk, onChange, (byte) 20);
                        composer.updateRememberedValue(sb);
                        o2 = sb;
                    }
                    Function12 vd2 = (Function12) o2;
                    boolean g3 = composer.changed(onChange);
                    Object o3 = composer.rememberedValue();
                    if (g3 || o3 == a1) {
                        BarFn sb = new BarFn(lab, hue, saturation, brightness, cmyk, onChange, (byte) 21);
                        composer.updateRememberedValue(sb);
                        o3 = sb;
                    }
                    drawLchSliders(ds1, vd, vd2, (Function12) o3, composer, 0);
                    composer.endNode();
                    composer.endReplaceableGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceableGroup(1263859678);
                    // Harmony colours for the current colour. The harmony type chooses how many
                    // and which ones.
                    List list = ((HarmonyType) harmony.getValue()).colorsFor(color);
                    ColumnLayout ve = ColumnLayoutFactory.columnLayout(new SpacedArrangement(10.0F, true, new CornerShape((byte) 3)), s, composer, 6);
                    int hashCode1 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep3 = composer.currentCompositionLocalMap();
                    Modifier2 q3 = ModifierUtils.materialize(composer, a);
                    composer.createNode();
                    if (composer.isInserting()) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, ve);
                    ComposeSetter.set(m, composer, ep3);
                    NodeHelpers.setHash(hashCode1, composer, o, composer);
                    ComposeSetter.set(l, composer, q3);
                    EnumEntryList h;
                    ArrayList list1 = new ArrayList<>(ListsKt.collectionSizeOrDefault(h = HarmonyType.ENTRIES, 10));
                    Iterator iterator = h.iterator();
                    while (true) {
                        ListIter d = (ListIter) iterator;
                        if (!d.hasNext()) {
                            break;
                        }
                        HarmonyType dj = (HarmonyType) d.next();
                        // Option pairs are (enum name, label). The selected option is matched
                        // against the current harmony's name.
                        list1.add(ColorPickerHelpers.pair(dj.name(), dj.label));
                    }
                    String s1 = ((HarmonyType) harmony.getValue()).name();
                    Object o1 = composer.rememberedValue();
                    if (o1 == a1) {
                        o1 = new ColorModelFn(harmony, (byte) 11);
                        composer.updateRememberedValue(o1);
                    }
                    // ColorModelFn kind 11 writes the selected harmony and is made once. 384 marks
                    // slot 2 as static.
                    drawScrollRow(384, (Function12) o1, composer, s1, list1);
                    TextLayout t1 = RowLayoutFactory.rowLayout(new SpacedArrangement(14.0F, true, new CornerShape((byte) 3)), q, composer, 54);
                    int hashCode2 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep4 = composer.currentCompositionLocalMap();
                    Modifier2 q4 = ModifierUtils.materialize(composer, a);
                    if (StringFormatter.startNodeInserting(Defaults2.DEFAULT_VALUE, composer)) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, t1);
                    ComposeSetter.set(m, composer, ep4);
                    NodeHelpers.setHash(hashCode2, composer, o, composer);
                    ComposeSetter.set(l, composer, q4);
                    ArrayList list2 = new ArrayList<>(ListsKt.collectionSizeOrDefault(list, 10));
                    Iterator iterator1 = list.iterator();
                    while (iterator1.hasNext()) {
                        // The chart's hue list has the HSV hue of each harmony colour, in the same
                        // order as the colours.
                        list2.add(Double.valueOf(((Number) ((PickerColor) iterator1.next()).toHsv().first).doubleValue()));
                    }
                    // Both lists are fresh instances on every pass, so drawChart's instance
                    // comparison reports a change each time.
                    drawChart(list2, list, composer, 384);
                    ColumnLayout ve1 = ColumnLayoutFactory.columnLayout(new SpacedArrangement(6.0F, true, new CornerShape((byte) 3)), s, composer, 6);
                    int hashCode3 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep5 = composer.currentCompositionLocalMap();
                    Modifier2 q5 = ModifierUtils.materialize(composer, a);
                    if (StringFormatter.startNodeInserting(Defaults2.DEFAULT_VALUE, composer)) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, ve1);
                    ComposeSetter.set(m, composer, ep5);
                    NodeHelpers.setHash(hashCode3, composer, o, composer);
                    ComposeSetter.set(l, composer, q5);
                    composer.startReplaceableGroup(52911138);
                    for (PickerColor us3 : (List<PickerColor>) list) {
                        // One "Use this colour" section per harmony colour. SwatchContent gets
                        // that colour and the states a pick needs to write.
                        ComposeComponents.TitledSection("Use this colour", ComposableLambda.create(1390100859, new SwatchContent(us3, onChange, hue, saturation, brightness, cmyk, lab, colors), composer), composer, 54);
                    }
                    composer.endReplaceableGroup();
                    // A null ScrollConfig throws NullPointerException here, before the apply
                    // section is drawn.
                    scrollConfig.getClass();
                    composer.startReplaceableGroup(1641116969);
                    Modifier2 q6 = ColumnModifiers.padding(a, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    LayoutPolicy b2 = ImageOps.boxOf(g, false);
                    int hashCode4 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep6 = composer.currentCompositionLocalMap();
                    Modifier2 q7 = ModifierUtils.materialize(composer, q6);
                    if (StringFormatter.startNodeInserting(Defaults2.DEFAULT_VALUE, composer)) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, b2);
                    ComposeSetter.set(m, composer, ep6);
                    NodeHelpers.setHash(hashCode4, composer, o, composer);
                    ComposeSetter.set(l, composer, q7);
                    // HarmonyApplyContent receives only the harmony colours.
                    ComposeComponents.TitledSection("Adds the harmony's colours to the document's Swatches palette", ComposableLambda.create(-735924893, new HarmonyApplyContent(list), composer), composer, 54);
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    break;
                }
                case 4: {
                    composer.startReplaceableGroup(1266143138);
                    // The query is trimmed and lowercased with Locale.ROOT once. " Teal " becomes
                    // "teal".
                    String s1 = StringUtils.trim((String) namedQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                    s1.getClass();
                    String s2 = color.toHex();
                    ColumnLayout ve = ColumnLayoutFactory.columnLayout(new SpacedArrangement(8.0F, true, new CornerShape((byte) 3)), s, composer, 6);
                    int hashCode1 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep3 = composer.currentCompositionLocalMap();
                    Modifier2 q3 = ModifierUtils.materialize(composer, a);
                    composer.createNode();
                    if (composer.isInserting()) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, ve);
                    ComposeSetter.set(m, composer, ep3);
                    NodeHelpers.setHash(hashCode1, composer, o, composer);
                    ComposeSetter.set(l, composer, q3);
                    String value = (String) namedQuery.getValue();
                    Object o1 = composer.rememberedValue();
                    if (o1 == a1) {
                        o1 = new ColorModelFn(namedQuery, (byte) 12);
                        composer.updateRememberedValue(o1);
                    }
                    drawSearchField(value, (Function12) o1, "Search: teal, #2A9D8F\u2026", SizeModifiers.fillMaxWidth(a), composer, 3504);
                    ColumnLayout ve1 = ColumnLayoutFactory.columnLayout(new SpacedArrangement(3.0F, true, new CornerShape((byte) 3)), s, composer, 6);
                    int hashCode2 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep4 = composer.currentCompositionLocalMap();
                    Modifier2 q4 = ModifierUtils.materialize(composer, a);
                    composer.createNode();
                    if (composer.isInserting()) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, ve1);
                    ComposeSetter.set(m, composer, ep4);
                    NodeHelpers.setHash(hashCode2, composer, o, composer);
                    ComposeSetter.set(l, composer, q4);
                    composer.startReplaceableGroup(-963819892);
                    // 10 rows of 12 named colours.
                    for (int i1 = 0; i1 < 10; i1++) {
                        TextLayout t1 = RowLayoutFactory.rowLayout(new SpacedArrangement(3.0F, true, new CornerShape((byte) 3)), p, composer, 6);
                        int hashCode3 = Long.hashCode(CompoundKeys.currentHash(composer));
                        ComposerKey ep5 = composer.currentCompositionLocalMap();
                        Modifier2 q5 = ModifierUtils.materialize(composer, a);
                        if (StringFormatter.startNodeInserting(Defaults2.DEFAULT_VALUE, composer)) {
                            composer.createNodeWith(b1);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(n, composer, t1);
                        ComposeSetter.set(m, composer, ep5);
                        NodeHelpers.setHash(hashCode3, composer, o, composer);
                        ComposeSetter.set(l, composer, q5);
                        composer.startReplaceableGroup(-447847714);
                        for (int i2 = 0; i2 < 12; i2++) {
                            // Cell index is row × 12 + column, so row 3, column 5 reads entry 41,
                            // and all 120 entries 0 to 119 are read.
                            Pair ij = (Pair) getNamedColors().get(i1 * 12 + i2);
                            String e = (String) ij.first;
                            PickerColor f = (PickerColor) ij.second;
                            boolean z;
                            // An empty query matches everything. Otherwise a colour matches if its
                            // lowercased name contains the query, or its lowercased hex contains
                            // the query with every '#' removed.
                            if (s1.length() != 0) {
                                Locale locale = Locale.ROOT;
                                String s3 = e.toLowerCase(locale);
                                s3.getClass();
                                if (!StringUtils.contains(s3, s1)) {
                                    String s4 = f.toHex().toLowerCase(locale);
                                    s4.getClass();
                                    // Example: query "#2a9d" is tested as "2a9d" against the hex,
                                    // while the name test keeps the '#'.
                                    if (!StringUtils.contains(s4, StringReplace.replace(s1, "#", ""))) {
                                        z = false;
                                    } else {
                                        z = true;
                                    }
                                } else {
                                    z = true;
                                }
                            } else {
                                z = true;
                            }
                            WeightModifier ew = new WeightModifier(1.0F, true);
                            LayoutPolicy b2 = ImageOps.boxOf(g, false);
                            int hashCode4 = Long.hashCode(CompoundKeys.currentHash(composer));
                            ComposerKey ep6 = composer.currentCompositionLocalMap();
                            Modifier2 q6 = ModifierUtils.materialize(composer, ew);
                            if (StringFormatter.startNodeInserting(Defaults2.DEFAULT_VALUE, composer)) {
                                composer.createNodeWith(b1);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(n, composer, b2);
                            ComposeSetter.set(m, composer, ep6);
                            NodeHelpers.setHash(hashCode4, composer, o, composer);
                            ComposeSetter.set(l, composer, q6);
                            String s3;
                            // Colours that do not match are still drawn. The match flag goes to
                            // NamedSwatchContent together with the current hex s2, so each cell
                            // can compare itself with the current colour.
                            ComposeComponents.TitledSection(e + " \u00b7 " + f.toHex(), ComposableLambda.create(684893268, new NamedSwatchContent(e, z, f, s3 = s2, onChange, hue, saturation, brightness, cmyk, lab), composer), composer, 48);
                            composer.endNode();
                            s2 = s3;
                        }
                        composer.endReplaceableGroup();
                        composer.endNode();
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    // The footer text says "tap" in compact layouts and "click" otherwise.
                    String s3 = StringResources.localized(layout.compact ? "120 named colours \u00b7 tap to use one" : "120 named colours \u00b7 click to use one", new Object[0], composer);
                    long f = TextUnits.sp(10);
                    TextComposable.text(s3, null, colors.textSecondary, f, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endNode();
                    composer.endReplaceableGroup();
                    break;
                }
                case 5: {
                    composer.startReplaceableGroup(1268468262);
                    Counter km;
                    // The range is built from the step count, which is read again below as n.
                    IndexRange wp = new IndexRange((km = (Counter) steps).getCount());
                    ArrayList list = new ArrayList<>(ListsKt.collectionSizeOrDefault(wp, 10));
                    Iterator iterator = wp.iterator();
                    while (true) {
                        IntIterator xp = (IntIterator) iterator;
                        if (!xp.hasNext()) {
                            break;
                        }
                        // Each index i becomes i / (n + 1). The cast to double comes first, so
                        // this is floating-point division. With n = 6, index 3 gives 3/7 ≈ 0.429,
                        // and without the cast the integer result would be 0.
                        list.add(Double.valueOf((double) xp.nextInt() / (km.getCount() + 1)));
                    }
                    PickerColor us3 = ImageCodecs.rgbColor(0.0, 0.0, 0.0);
                    PickerColor us5 = ImageCodecs.rgbColor(1.0, 1.0, 1.0);
                    // Black, white and mid grey are the targets for shades, tints and tones.
                    PickerColor us6 = ImageCodecs.rgbColor(0.5, 0.5, 0.5);
                    ArrayList list1 = new ArrayList<>(ListsKt.collectionSizeOrDefault(list, 10));
                    int size = list.size();
                    int i1 = 0;
                    while (i1 < size) {
                        Object o1 = list.get(i1);
                        i1++;
                        // Shades mix toward black. Example: red 0.8 at fraction 3/7 gives 0.8 −
                        // 0.8·0.429 ≈ 0.457.
                        list1.add(mixColors(color, us3, ((Number) o1).doubleValue()));
                    }
                    Pair ij = ColorPickerHelpers.pair("Shades", list1);
                    ArrayList list2 = new ArrayList<>(ListsKt.collectionSizeOrDefault(list, 10));
                    int size1 = list.size();
                    int i2 = 0;
                    while (i2 < size1) {
                        Object o1 = list.get(i2);
                        i2++;
                        // Tints mix toward white with the same fractions.
                        list2.add(mixColors(color, us5, ((Number) o1).doubleValue()));
                    }
                    Pair ij1 = ColorPickerHelpers.pair("Tints", list2);
                    ArrayList list3 = new ArrayList<>(ListsKt.collectionSizeOrDefault(list, 10));
                    int size2 = list.size();
                    int i3 = 0;
                    while (i3 < size2) {
                        Object o1 = list.get(i3);
                        i3++;
                        // Tones mix toward 0.5 grey with the same fractions.
                        list3.add(mixColors(color, us6, ((Number) o1).doubleValue()));
                    }
                    List list4 = ListsKt.listOfItems(new Pair[]{ij, ij1, ColorPickerHelpers.pair("Tones", list3)});
                    ColumnLayout ve = ColumnLayoutFactory.columnLayout(new SpacedArrangement(8.0F, true, new CornerShape((byte) 3)), s, composer, 6);
                    int hashCode1 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep3 = composer.currentCompositionLocalMap();
                    Modifier2 q3 = ModifierUtils.materialize(composer, a);
                    if (StringFormatter.startNodeInserting(Defaults2.DEFAULT_VALUE, composer)) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, ve);
                    ComposeSetter.set(m, composer, ep3);
                    NodeHelpers.setHash(hashCode1, composer, o, composer);
                    ComposeSetter.set(l, composer, q3);
                    TextLayout t1 = RowLayoutFactory.rowLayout(new SpacedArrangement(10.0F, true, new CornerShape((byte) 3)), q, composer, 54);
                    int hashCode2 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep4 = composer.currentCompositionLocalMap();
                    Modifier2 q4 = ModifierUtils.materialize(composer, a);
                    composer.createNode();
                    if (composer.isInserting()) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, t1);
                    ComposeSetter.set(m, composer, ep4);
                    NodeHelpers.setHash(hashCode2, composer, o, composer);
                    ComposeSetter.set(l, composer, q4);
                    String s1 = StringResources.localized("Steps", new Object[0], composer);
                    long f = TextUnits.sp(11);
                    TextComposable.text(s1, null, colors.text, f, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    String s2 = String.valueOf(km.getCount());
                    // Offered step counts. They are shown as strings, and the current count is the
                    // selected one.
                    Iterable iterable = ListsKt.listOfItems(new Integer[]{6, 8, 10, 12});
                    ArrayList list5 = new ArrayList<>(ListsKt.collectionSizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        list5.add(String.valueOf(number.intValue()));
                    }
                    Object o1 = composer.rememberedValue();
                    if (o1 == a1) {
                        // SelectionStateSetter kind 7 gets the step-count holder and is made once.
                        o1 = new SelectionStateSetter(steps, (byte) 7);
                        composer.updateRememberedValue(o1);
                    }
                    // 3456 marks the dropdown's slots 2 and 3 as static.
                    drawHarmonySection(3456, (Function12) o1, composer, s2, list5);
                    composer.endNode();
                    composer.startReplaceableGroup(-1498642364);
                    for (Pair ij3 : (List<Pair>) list4) {
                        String e = (String) ij3.first;
                        List f1 = (List) ij3.second;
                        ColumnLayout ve1 = ColumnLayoutFactory.columnLayout(new SpacedArrangement(4.0F, true, new CornerShape((byte) 3)), s, composer, 6);
                        int hashCode3 = Long.hashCode(CompoundKeys.currentHash(composer));
                        ComposerKey ep5 = composer.currentCompositionLocalMap();
                        Modifier2 q5 = ModifierUtils.materialize(composer, a);
                        if (StringFormatter.startNodeInserting(Defaults2.DEFAULT_VALUE, composer)) {
                            composer.createNodeWith(b1);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(n, composer, ve1);
                        ComposeSetter.set(m, composer, ep5);
                        NodeHelpers.setHash(hashCode3, composer, o, composer);
                        ComposeSetter.set(l, composer, q5);
                        String s3 = StringResources.localized(e, new Object[0], composer);
                        long f2 = TextUnits.sp(10);
                        TextComposable.text(s3, null, colors.textSecondary, f2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        TextLayout t2 = RowLayoutFactory.rowLayout(new SpacedArrangement(5.0F, true, new CornerShape((byte) 3)), p, composer, 6);
                        int hashCode4 = Long.hashCode(CompoundKeys.currentHash(composer));
                        ComposerKey ep6 = composer.currentCompositionLocalMap();
                        Modifier2 q6 = ModifierUtils.materialize(composer, a);
                        composer.createNode();
                        if (composer.isInserting()) {
                            composer.createNodeWith(b1);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(n, composer, t2);
                        ComposeSetter.set(m, composer, ep6);
                        NodeHelpers.setHash(hashCode4, composer, o, composer);
                        ComposeSetter.set(l, composer, q6);
                        composer.startReplaceableGroup(-1906633390);
                        // One weighted cell per colour, so every row fills the full width whatever
                        // the step count.
                        for (PickerColor us7 : (List<PickerColor>) f1) {
                            WeightModifier ew = new WeightModifier(1.0F, true);
                            LayoutPolicy b2 = ImageOps.boxOf(g, false);
                            int hashCode5 = Long.hashCode(CompoundKeys.currentHash(composer));
                            ComposerKey ep7 = composer.currentCompositionLocalMap();
                            Modifier2 q7 = ModifierUtils.materialize(composer, ew);
                            if (StringFormatter.startNodeInserting(Defaults2.DEFAULT_VALUE, composer)) {
                                composer.createNodeWith(b1);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(n, composer, b2);
                            ComposeSetter.set(m, composer, ep7);
                            NodeHelpers.setHash(hashCode5, composer, o, composer);
                            ComposeSetter.set(l, composer, q7);
                            ComposeComponents.TitledSection(us7.toHex(), ComposableLambda.create(380336725, new GradientSwatchContent(us7, onChange, hue, saturation, brightness, cmyk, lab, (byte) 0), composer), composer, 48);
                            composer.endNode();
                        }
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceableGroup();
                    ColumnLayout ve1 = ColumnLayoutFactory.columnLayout(new SpacedArrangement(4.0F, true, new CornerShape((byte) 3)), s, composer, 6);
                    int hashCode3 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep5 = composer.currentCompositionLocalMap();
                    Modifier2 q5 = ModifierUtils.materialize(composer, a);
                    if (StringFormatter.startNodeInserting(Defaults2.DEFAULT_VALUE, composer)) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, ve1);
                    ComposeSetter.set(m, composer, ep5);
                    NodeHelpers.setHash(hashCode3, composer, o, composer);
                    ComposeSetter.set(l, composer, q5);
                    String s3 = StringResources.localized("Gradient preview", new Object[0], composer);
                    long f1 = TextUnits.sp(10);
                    TextComposable.text(s3, null, colors.textSecondary, f1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // LchSlidersContent kind 4 gets the colour, black and white for the gradient
                    // preview.
                    ComposeComponents.TitledSection("Shade \u2192 colour \u2192 tint; the Gradient palette applies gradients", ComposableLambda.create(-682223869, new LchSlidersContent(color, us3, us5, colors, (byte) 4), composer), composer, 54);
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    break;
                }
                case 6: {
                    composer.startReplaceableGroup(1271346085);
                    // Initializes the libraries with the context on every pass that draws this
                    // tab, then reads the combined list.
                    SwatchLibraries.initialize(context);
                    ArrayList list = SwatchLibraries.getCombinedLibraries();
                    int size = list.size();
                    int i1 = 0;
                    Object o1;
                    do {
                        if (i1 >= size) {
                            o1 = null;
                            break;
                        }
                        o1 = list.get(i1);
                        i1++;
                    } while (!ObjectUtils.equals(((SwatchLibrary) o1).id, (String) libraryId.getValue()));
                    SwatchLibrary zs = (SwatchLibrary) o1;
                    // With no match, the first library is used.
                    SwatchLibrary zs1 = zs == null ? (SwatchLibrary) CollectionUtils.first(list) : zs;
                    String s1 = StringUtils.trim((String) swatchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                    s1.getClass();
                    Iterable c1 = zs1.entries;
                    ArrayList list1 = new ArrayList<>();
                    // Same matching as the named-colour search: name contains the query, or hex
                    // contains the query with '#' removed. An empty query keeps every entry.
                    for (Object o2 : c1) {
                        SwatchEntry oz = (SwatchEntry) o2;
                        if (s1.length() != 0) {
                            String a2 = oz.name;
                            Locale locale = Locale.ROOT;
                            String s2 = a2.toLowerCase(locale);
                            s2.getClass();
                            if (!StringUtils.contains(s2, s1)) {
                                String s3 = oz.hex.toLowerCase(locale);
                                s3.getClass();
                                if (!StringUtils.contains(s3, StringReplace.replace(s1, "#", ""))) {
                                    continue;
                                }
                            }
                        }
                        list1.add(o2);
                    }
                    String s2 = color.toHex();
                    ResultContract yb1 = new ResultContract((byte) 0);
                    boolean i2 = composer.changedInstance(context);
                    Object o2 = composer.rememberedValue();
                    if (i2 || o2 == a1) {
                        // ImportFn kind 3 gets the context and the library-id state. It is rebuilt
                        // for a new context.
                        o2 = new ImportFn(context, libraryId, (byte) 3);
                        composer.updateRememberedValue(o2);
                    }
                    // Launcher created from ResultContract kind 0 with the remembered result
                    // handler.
                    BrushPorter b2 = PickerLauncherFactory.create(yb1, (Function12) o2, composer);
                    ColumnLayout ve = ColumnLayoutFactory.columnLayout(new SpacedArrangement(8.0F, true, new CornerShape((byte) 3)), s, composer, 6);
                    int hashCode1 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep3 = composer.currentCompositionLocalMap();
                    Modifier2 q3 = ModifierUtils.materialize(composer, a);
                    if (StringFormatter.startNodeInserting(Defaults2.DEFAULT_VALUE, composer)) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, ve);
                    ComposeSetter.set(m, composer, ep3);
                    NodeHelpers.setHash(hashCode1, composer, o, composer);
                    ComposeSetter.set(l, composer, q3);
                    TextLayout t1 = RowLayoutFactory.rowLayout(new SpacedArrangement(8.0F, true, new CornerShape((byte) 3)), q, composer, 54);
                    int hashCode2 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep4 = composer.currentCompositionLocalMap();
                    Modifier2 q4 = ModifierUtils.materialize(composer, a);
                    composer.createNode();
                    if (composer.isInserting()) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, t1);
                    ComposeSetter.set(m, composer, ep4);
                    NodeHelpers.setHash(hashCode2, composer, o, composer);
                    ComposeSetter.set(l, composer, q4);
                    String value = (String) swatchQuery.getValue();
                    Object o3 = composer.rememberedValue();
                    if (o3 == a1) {
                        o3 = new ColorModelFn(swatchQuery, (byte) 13);
                        composer.updateRememberedValue(o3);
                    }
                    // 432 marks the placeholder and callback slots as static. The weight modifier
                    // is still compared.
                    drawSearchField(value, (Function12) o3, "Search: name, #hex\u2026", new WeightModifier(1.0F, true), composer, 432);
                    String s3 = StringResources.localized("Import .ASE\u2026", new Object[0], composer);
                    boolean i3 = composer.changedInstance(b2);
                    Object o4 = composer.rememberedValue();
                    if (i3 || o4 == a1) {
                        // AseImportAction kind 0 gets the launcher and is rebuilt when the
                        // launcher instance changes.
                        o4 = new AseImportAction(b2, (byte) 0);
                        composer.updateRememberedValue(o4);
                    }
                    ColorSettings.drawTextButton(s3, false, false, 0.0F, (Action) o4, composer, 0, 14);
                    composer.endNode();
                    ArrayList list2;
                    ArrayList list3 = new ArrayList<>(ListsKt.collectionSizeOrDefault(list2 = list, 10));
                    int size1 = list2.size();
                    int i4 = 0;
                    while (i4 < size1) {
                        Object o5 = list2.get(i4);
                        i4++;
                        SwatchLibrary zs3 = (SwatchLibrary) o5;
                        // Library options are (id, name) pairs, matched against the stored id.
                        list3.add(ColorPickerHelpers.pair(zs3.id, zs3.name));
                    }
                    String value1 = (String) libraryId.getValue();
                    Object o5 = composer.rememberedValue();
                    if (o5 == a1) {
                        o5 = new ColorModelFn(libraryId, (byte) 14);
                        composer.updateRememberedValue(o5);
                    }
                    // ColorModelFn kind 14 writes the chosen library id and is made once.
                    drawScrollRow(384, (Function12) o5, composer, value1, list3);
                    TextLayout t2 = RowLayoutFactory.rowLayout(Arrangements.START, q, composer, 48);
                    int hashCode3 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep5 = composer.currentCompositionLocalMap();
                    Modifier2 q5 = ModifierUtils.materialize(composer, a);
                    if (StringFormatter.startNodeInserting(Defaults2.DEFAULT_VALUE, composer)) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, t2);
                    ComposeSetter.set(m, composer, ep5);
                    NodeHelpers.setHash(hashCode3, composer, o, composer);
                    ComposeSetter.set(l, composer, q5);
                    String s4 = StringResources.localized(zs1.name, new Object[0], composer);
                    WeightModifier ew = new WeightModifier(1.0F, true);
                    long f = TextUnits.sp(10);
                    TextComposable.text(s4, ew, colors.textSecondary, f, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245736);
                    // The count is the number of entries that passed the search, not the library's
                    // full size.
                    String s5 = StringResources.localized("%lld swatches", new Object[]{list1.size()}, composer);
                    long f1 = TextUnits.sp(10);
                    TextComposable.text(s5, null, colors.textSecondary, f1, null, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                    composer.endNode();
                    // The grid takes the remaining height and scrolls vertically with its own
                    // remembered scroll state, with 4 units of padding on one side.
                    Modifier2 q6 = ColumnModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(a).then(new WeightModifier(1.0F, false)), ScrollModifiers.rememberTabState(composer), false, 14), 0.0F, 0.0F, 4.0F, 0.0F, 11);
                    ColumnLayout ve1 = ColumnLayoutFactory.columnLayout(new SpacedArrangement(6.0F, true, new CornerShape((byte) 3)), s, composer, 6);
                    int hashCode4 = Long.hashCode(CompoundKeys.currentHash(composer));
                    ComposerKey ep6 = composer.currentCompositionLocalMap();
                    Modifier2 q7 = ModifierUtils.materialize(composer, q6);
                    composer.createNode();
                    if (composer.isInserting()) {
                        composer.createNodeWith(b1);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(n, composer, ve1);
                    ComposeSetter.set(m, composer, ep6);
                    NodeHelpers.setHash(hashCode4, composer, o, composer);
                    ComposeSetter.set(l, composer, q7);
                    composer.startReplaceableGroup(-519996389);
                    // Rows of at most six. As in the palette strip, missing cells in the last row
                    // stay empty so column widths match.
                    ArrayList list4 = CollectionUtils.chunked(list1, 6);
                    int size2 = list4.size();
                    int i5 = 0;
                    while (i5 < size2) {
                        Object o6 = list4.get(i5);
                        i5++;
                        List list5 = (List) o6;
                        TextLayout t3 = RowLayoutFactory.rowLayout(new SpacedArrangement(6.0F, true, new CornerShape((byte) 3)), p, composer, 6);
                        int hashCode5 = Long.hashCode(CompoundKeys.currentHash(composer));
                        ComposerKey ep7 = composer.currentCompositionLocalMap();
                        Modifier2 q8 = ModifierUtils.materialize(composer, a);
                        if (StringFormatter.startNodeInserting(Defaults2.DEFAULT_VALUE, composer)) {
                            composer.createNodeWith(b1);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(n, composer, t3);
                        ComposeSetter.set(m, composer, ep7);
                        NodeHelpers.setHash(hashCode5, composer, o, composer);
                        ComposeSetter.set(l, composer, q8);
                        composer.startReplaceableGroup(-4024218);
                        int i6 = 0;
                        while (i6 < 6) {
                            WeightModifier ew2 = new WeightModifier(1.0F, true);
                            LayoutPolicy b3 = ImageOps.boxOf(g, false);
                            int hashCode6 = Long.hashCode(CompoundKeys.currentHash(composer));
                            ComposerKey ep8 = composer.currentCompositionLocalMap();
                            Modifier2 q9 = ModifierUtils.materialize(composer, ew2);
                            if (StringFormatter.startNodeInserting(Defaults2.DEFAULT_VALUE, composer)) {
                                composer.createNodeWith(b1);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(n, composer, b3);
                            ComposeSetter.set(m, composer, ep8);
                            NodeHelpers.setHash(hashCode6, composer, o, composer);
                            ComposeSetter.set(l, composer, q9);
                            composer.startReplaceableGroup(-1612947821);
                            SwatchEntry oz = (SwatchEntry) CollectionUtils.getOrNull(i6, list5);
                            String s6;
                            if (oz == null) {
                                composer.endReplaceableGroup();
                                s6 = s2;
                            } else {
                                // Entries with an unreadable hex show as black.
                                PickerColor us3 = parseColorOrBlack(oz.hex);
                                // SwatchEntryContent gets the entry, its parsed colour, the states
                                // a pick writes and the current hex s2.
                                ComposeComponents.TitledSection(StringFormatter.format(oz.name, " \u00b7 ", us3.toHex()), ComposableLambda.create(-445369898, new SwatchEntryContent(oz, onChange, us3, hue, saturation, brightness, cmyk, lab, s6 = s2, colors), composer), composer, 48);
                                composer.endReplaceableGroup();
                            }
                            composer.endNode();
                            i6++;
                            s2 = s6;
                        }
                        composer.endReplaceableGroup();
                        composer.endNode();
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    break;
                }
                default:
                    composer.startReplaceableGroup(1149061092);
                    composer.endReplaceableGroup();
                    // An ordinal past the last tab ends here. The method returns without drawing
                    // the shared panel.
                    CornerShape.unreachable();
                    return;
            }
            // Closes the 300 × 280 box. The shared panel follows as a sibling.
            composer.endNode();
            Modifier2 q3 = SizeModifiers.height(a, 280.0F);
            ColumnLayout ve = ColumnLayoutFactory.columnLayout(new SpacedArrangement(8.0F, true, new CornerShape((byte) 3)), s, composer, 6);
            int hashCode1 = Long.hashCode(CompoundKeys.currentHash(composer));
            ComposerKey ep3 = composer.currentCompositionLocalMap();
            Modifier2 q4 = ModifierUtils.materialize(composer, q3);
            if (StringFormatter.startNodeInserting(Defaults2.DEFAULT_VALUE, composer)) {
                composer.createNodeWith(b1);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(n, composer, ve);
            ComposeSetter.set(m, composer, ep3);
            NodeHelpers.setHash(hashCode1, composer, o, composer);
            ComposeSetter.set(l, composer, q4);
            // ThemeSwatchPainter kind 2 gets the new colour and the previous one.
            ComposeComponents.TitledSection("new (left) / previous (right)", ComposableLambda.create(-1538545540, new ThemeSwatchPainter(colors, color, previousColor, (byte) 2), composer), composer, 54);
            double[] value = (double[]) lab.getValue();
            // The stored Lab array is shown when present. Otherwise Lab values come from the
            // displayed colour.
            double[] ds = value == null ? color.toLab() : value;
            double[] ds1 = getDoubleArray(cmyk);
            // Same for CMYK. The stored array is used as entered instead of being recalculated
            // from the colour.
            double[] ds2 = ds1 == null ? color.toCmyk() : ds1;
            TextLayout t1 = RowLayoutFactory.rowLayout(new SpacedArrangement(14.0F, true, new CornerShape((byte) 3)), p, composer, 54);
            int hashCode2 = Long.hashCode(CompoundKeys.currentHash(composer));
            ComposerKey ep4 = composer.currentCompositionLocalMap();
            Modifier2 q5 = ModifierUtils.materialize(composer, a);
            composer.createNode();
            if (composer.isInserting()) {
                composer.createNodeWith(b1);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(n, composer, t1);
            ComposeSetter.set(m, composer, ep4);
            NodeHelpers.setHash(hashCode2, composer, o, composer);
            ComposeSetter.set(l, composer, q5);
            ColumnLayout ve1 = ColumnLayoutFactory.columnLayout(new SpacedArrangement(5.0F, true, new CornerShape((byte) 3)), s, composer, 6);
            int hashCode3 = Long.hashCode(CompoundKeys.currentHash(composer));
            ComposerKey ep5 = composer.currentCompositionLocalMap();
            Modifier2 q6 = ModifierUtils.materialize(composer, a);
            composer.createNode();
            if (composer.isInserting()) {
                composer.createNodeWith(b1);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(n, composer, ve1);
            ComposeSetter.set(m, composer, ep5);
            NodeHelpers.setHash(hashCode3, composer, o, composer);
            ComposeSetter.set(l, composer, q6);
            drawSectionLabel(colors, "HSB", composer);
            double f = getChannelA(hue);
            DoubleRange ua = ComposeRangeUtils.doubleRange(0.0, 360.0);
            boolean g1 = composer.changed(onChange);
            Object o1 = composer.rememberedValue();
            if (g1 || o1 == a1) {
                o1 = new BarFn(hue, saturation, brightness, cmyk, lab, onChange, (byte) 22);
                composer.updateRememberedValue(o1);
            }
            Function12 vd = (Function12) o1;
            drawChannelRow(colors, focusRequesters, focusedChannel, "H:", ColorChannel.H, f, ua, "\u00b0", vd, composer);
            // Saturation and brightness are shown as percentages, so 0.5 shows as 50.
            double d = getChannelB(saturation) * 100.0;
            DoubleRange ua1 = ComposeRangeUtils.doubleRange(0.0, 100.0);
            boolean g2 = composer.changed(onChange);
            Object o2 = composer.rememberedValue();
            if (g2 || o2 == a1) {
                o2 = new BarFn(hue, saturation, brightness, cmyk, lab, onChange, (byte) 23);
                composer.updateRememberedValue(o2);
            }
            Function12 vd2 = (Function12) o2;
            drawChannelRow(colors, focusRequesters, focusedChannel, "S:", ColorChannel.S, d, ua1, "%", vd2, composer);
            double d1 = getChannelC(brightness) * 100.0;
            DoubleRange ua2 = ComposeRangeUtils.doubleRange(0.0, 100.0);
            boolean g3 = composer.changed(onChange);
            Object o3 = composer.rememberedValue();
            if (g3 || o3 == a1) {
                o3 = new BarFn(hue, saturation, brightness, cmyk, lab, onChange, (byte) 24);
                composer.updateRememberedValue(o3);
            }
            Function12 vd3 = (Function12) o3;
            drawChannelRow(colors, focusRequesters, focusedChannel, "B:", ColorChannel.B, d1, ua2, "%", vd3, composer);
            drawDivider(colors, composer);
            drawSectionLabel(colors, "RGB", composer);
            // RGB channels are shown on 0 to 255. The colour's 0–1 value 0.5 shows as 127.5.
            double d2 = color.red * 255.0;
            DoubleRange ua3 = ComposeRangeUtils.doubleRange(0.0, 255.0);
            boolean g4 = composer.changed(onChange);
            Object o4 = composer.rememberedValue();
            if (g4 || o4 == a1) {
                o4 = new BarFn(hue, saturation, brightness, cmyk, lab, onChange, (byte) 25);
                composer.updateRememberedValue(o4);
            }
            Function12 vd4 = (Function12) o4;
            drawChannelRow(colors, focusRequesters, focusedChannel, "R:", ColorChannel.R, d2, ua3, "", vd4, composer);
            double d3 = color.green * 255.0;
            DoubleRange ua4 = ComposeRangeUtils.doubleRange(0.0, 255.0);
            boolean g6 = composer.changed(onChange);
            Object o5 = composer.rememberedValue();
            if (g6 || o5 == a1) {
                o5 = new BarFn(hue, saturation, brightness, cmyk, lab, onChange, (byte) 26);
                composer.updateRememberedValue(o5);
            }
            Function12 vd5 = (Function12) o5;
            drawChannelRow(colors, focusRequesters, focusedChannel, "G:", ColorChannel.G, d3, ua4, "", vd5, composer);
            double d4 = color.blue * 255.0;
            DoubleRange ua5 = ComposeRangeUtils.doubleRange(0.0, 255.0);
            boolean g7 = composer.changed(onChange);
            Object o6 = composer.rememberedValue();
            if (g7 || o6 == a1) {
                o6 = new BarFn(hue, saturation, brightness, cmyk, lab, onChange, (byte) 27);
                composer.updateRememberedValue(o6);
            }
            Function12 vd6 = (Function12) o6;
            drawChannelRow(colors, focusRequesters, focusedChannel, "B:", ColorChannel.BBlue, d4, ua5, "", vd6, composer);
            // Colour strip from the colour's long form, placed under the RGB fields.
            ColorPickerUi2.drawDivider(color.toColorLong(), 0.0F, composer, 0);
            drawDivider(colors, composer);
            TextLayout t2 = RowLayoutFactory.rowLayout(new SpacedArrangement(4.0F, true, new CornerShape((byte) 3)), q, composer, 54);
            int hashCode4 = Long.hashCode(CompoundKeys.currentHash(composer));
            ComposerKey ep6 = composer.currentCompositionLocalMap();
            Modifier2 q7 = ModifierUtils.materialize(composer, a);
            composer.createNode();
            if (composer.isInserting()) {
                composer.createNodeWith(b1);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(n, composer, t2);
            ComposeSetter.set(m, composer, ep6);
            NodeHelpers.setHash(hashCode4, composer, o, composer);
            ComposeSetter.set(l, composer, q7);
            Modifier2 q8 = SizeModifiers.width(a, 16.0F);
            long f1 = TextUnits.sp(11);
            // The '#' prefix is 16 units wide, the same width as the channel labels, so the hex
            // field lines up with the other fields.
            TextComposable.text("#", q8, colors.textSecondary, f1, null, null, null, 0L, null, new bp3(6), 0L, 0, false, 0, 0, null, composer, 25014, 0, 261096);
            ComposableFunction dh = ComposableLambda.create(748449696, new GradientSwatchContent(color, onChange, hue, saturation, brightness, cmyk, lab, (byte) 1), composer);
            // The hex field is registered under ColorChannel.Hex, so it takes part in the same
            // focus tracking as the numeric fields.
            drawLabeledField(focusRequesters, focusedChannel, ColorChannel.Hex, dh, composer, 54);
            composer.endNode();
            composer.endNode();
            ColumnLayout ve2 = ColumnLayoutFactory.columnLayout(new SpacedArrangement(5.0F, true, new CornerShape((byte) 3)), s, composer, 6);
            int hashCode5 = Long.hashCode(CompoundKeys.currentHash(composer));
            ComposerKey ep7 = composer.currentCompositionLocalMap();
            Modifier2 q9 = ModifierUtils.materialize(composer, a);
            composer.createNode();
            if (composer.isInserting()) {
                composer.createNodeWith(b1);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(n, composer, ve2);
            ComposeSetter.set(m, composer, ep7);
            NodeHelpers.setHash(hashCode5, composer, o, composer);
            ComposeSetter.set(l, composer, q9);
            drawSectionLabel(colors, "Lab", composer);
            double d6 = ds[0];
            // L runs from 0 to 100.
            DoubleRange ua6 = ComposeRangeUtils.doubleRange(0.0, 100.0);
            boolean g8 = composer.changed(onChange);
            Object o7 = composer.rememberedValue();
            if (g8 || o7 == a1) {
                o7 = new BarFn(lab, hue, saturation, brightness, cmyk, onChange, (byte) 28);
                composer.updateRememberedValue(o7);
            }
            Function12 vd7 = (Function12) o7;
            drawChannelRow(colors, focusRequesters, focusedChannel, "L:", ColorChannel.LabL, d6, ua6, "", vd7, composer);
            double d7 = ds[1];
            // a and b run from -128 to 127.
            DoubleRange ua7 = ComposeRangeUtils.doubleRange(-128.0, 127.0);
            boolean g9 = composer.changed(onChange);
            Object o8 = composer.rememberedValue();
            if (g9 || o8 == a1) {
                o8 = new BarFn(lab, hue, saturation, brightness, cmyk, onChange, (byte) 29);
                composer.updateRememberedValue(o8);
            }
            Function12 vd8 = (Function12) o8;
            drawChannelRow(colors, focusRequesters, focusedChannel, "a:", ColorChannel.LabA, d7, ua7, "", vd8, composer);
            double d8 = ds[2];
            DoubleRange ua8 = ComposeRangeUtils.doubleRange(-128.0, 127.0);
            boolean g10 = composer.changed(onChange);
            Object o10 = composer.rememberedValue();
            if (g10 || o10 == a1) {
                o10 = new HueWheelFn(lab, hue, saturation, brightness, cmyk, onChange, (byte) 0);
                composer.updateRememberedValue(o10);
            }
            Function12 vd9 = (Function12) o10;
            drawChannelRow(colors, focusRequesters, focusedChannel, "b:", ColorChannel.LabB, d8, ua8, "", vd9, composer);
            drawDivider(colors, composer);
            drawSectionLabel(colors, "CMYK", composer);
            // CMYK channels are shown on 0 to 100. HueWheelFn kinds 1 to 4 write index 0 to 3.
            double d9 = ds2[0];
            DoubleRange ua9 = ComposeRangeUtils.doubleRange(0.0, 100.0);
            boolean g11 = composer.changed(onChange);
            Object o11 = composer.rememberedValue();
            if (g11 || o11 == a1) {
                o11 = new HueWheelFn(cmyk, hue, saturation, brightness, lab, onChange, (byte) 1);
                composer.updateRememberedValue(o11);
            }
            Function12 vd10 = (Function12) o11;
            drawChannelRow(colors, focusRequesters, focusedChannel, "C:", ColorChannel.C, d9, ua9, "%", vd10, composer);
            double d10 = ds2[1];
            DoubleRange ua10 = ComposeRangeUtils.doubleRange(0.0, 100.0);
            boolean g12 = composer.changed(onChange);
            Object o12 = composer.rememberedValue();
            if (g12 || o12 == a1) {
                o12 = new HueWheelFn(cmyk, hue, saturation, brightness, lab, onChange, (byte) 2);
                composer.updateRememberedValue(o12);
            }
            Function12 vd11 = (Function12) o12;
            drawChannelRow(colors, focusRequesters, focusedChannel, "M:", ColorChannel.M, d10, ua10, "%", vd11, composer);
            double d11 = ds2[2];
            DoubleRange ua11 = ComposeRangeUtils.doubleRange(0.0, 100.0);
            boolean g13 = composer.changed(onChange);
            Object o13 = composer.rememberedValue();
            if (g13 || o13 == a1) {
                o13 = new HueWheelFn(cmyk, hue, saturation, brightness, lab, onChange, (byte) 3);
                composer.updateRememberedValue(o13);
            }
            Function12 vd12 = (Function12) o13;
            drawChannelRow(colors, focusRequesters, focusedChannel, "Y:", ColorChannel.Y, d11, ua11, "%", vd12, composer);
            double d12 = ds2[3];
            DoubleRange ua12 = ComposeRangeUtils.doubleRange(0.0, 100.0);
            boolean g14 = composer.changed(onChange);
            Object o14 = composer.rememberedValue();
            if (g14 || o14 == a1) {
                o14 = new HueWheelFn(cmyk, hue, saturation, brightness, lab, onChange, (byte) 4);
                composer.updateRememberedValue(o14);
            }
            Function12 vd13 = (Function12) o14;
            drawChannelRow(colors, focusRequesters, focusedChannel, "K:", ColorChannel.K, d12, ua12, "%", vd13, composer);
            composer.endNode();
            composer.endNode();
            // The last three endNode calls close the right column, the two-column row and the
            // 280-unit panel column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * One field row: a 16-unit label, a focus-tracked value field and a 12-unit unit text. It has
     * no group of its own and relies on its caller's group. ChannelValueField gets value, onChange
     * and range.
     */
    public static final void drawChannelRow(ColorScheme colors, Map focusRequesters, MutableState focusedChannel, String label, ColorChannel channel, double value, DoubleRange range, String unit, Function12 onChange, Composer composer) {
        TextLayout t = RowLayoutFactory.rowLayout(new SpacedArrangement(4.0F, true, new CornerShape((byte) 3)), Alignments.CENTER_VERTICALLY, composer, 54);
        int hashCode = Long.hashCode(composer.compositionLocalsHash);
        ComposerKey ep = composer.currentCompositionLocalScope();
        EmptyModifier a = EmptyModifier.INSTANCE;
        Modifier2 q = ModifierUtils.materialize(composer, a);
        Defaults2.DEFAULT_VALUE.getClass();
        composer.createNode();
        if (composer.inserting) {
            composer.createNodeWith(LayoutNode.FACTORY);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(LayoutKeys.MEASURE_KEY, composer, t);
        ComposeSetter.set(LayoutKeys.SCOPE_KEY, composer, ep);
        Integer integer = hashCode;
        ComposeSetter.set(LayoutKeys.REVISION_KEY, composer, integer);
        ComposeSetter.setup(composer);
        ComposeSetter.set(LayoutKeys.MODIFIER_KEY, composer, q);
        Modifier2 q1 = SizeModifiers.width(a, 16.0F);
        long f = TextUnits.sp(11);
        TextComposable.text(label, q1, colors.text, f, null, null, null, 0L, null, new bp3(6), 0L, 0, false, 0, 0, null, composer, 25014, 0, 261096);
        // 54 marks slots 0 and 1 as static for drawLabeledField, so its focus handler is made only
        // once.
        drawLabeledField(focusRequesters, focusedChannel, channel, ComposableLambda.create(-766630424, new ChannelValueField(value, onChange, range), composer), composer, 54);
        Modifier2 q2 = SizeModifiers.width(a, 12.0F);
        long f1 = TextUnits.sp(10);
        TextComposable.text(unit, q2, colors.textSecondary, f1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
        // Closes the row node opened at the start.
        composer.endReplaceableGroup(true);
    }

    public static final void drawDivider(ColorScheme colors, Composer composer) {
        // 96 × 1 line in the border colour.
        ImageOps.divider(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 96.0F), 1.0F), colors.border, RectShapes.RECTANGLE), composer, 6);
    }

    public static final void drawSectionLabel(ColorScheme colors, String text, Composer composer) {
        Modifier2 q = ColumnModifiers.padding(EmptyModifier.INSTANCE, 20.0F, 0.0F, 0.0F, 0.0F, 14);
        long f = TextUnits.sp(9);
        TextStyleDefault h = TextStyleDefault.MEDIUM;
        // 9sp medium text in the secondary colour, with padding from ColumnModifiers.padding.
        TextComposable.text(text, q, colors.textSecondary, f, null, h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
    }

    /**
     * Wraps content in a box that carries the channel's focus requester and reports focus changes
     * through MultiActionCallback kind 24, which gets the channel and focusedChannel.
     */
    public static final void drawLabeledField(Map focusRequesters, MutableState focusedChannel, ColorChannel channel, ComposableFunction content, Composer composer, int changed) {
        // Looks up the requester that drawPicker stored for this channel.
        kb1 kb = (kb1) CapacityUtil.get(channel, focusRequesters);
        Modifier2 q = BoxModifiers.focusRequester(EmptyModifier.INSTANCE, kb);
        // The handler is rebuilt when the caller marks slot 0 as changed (value 4), or when the
        // slot is uncertain (0) and the channel's ordinal changed. With 54 the slot bits are 6: 6
        // ^ 6 = 0 stops the comparison and 6 ≠ 4, so the handler is made once.
        int i1 = (changed & 0xe ^ 6) > 4 && composer.changed(channel.ordinal()) || (changed & 6) == 4 ? 1 : 0;
        Object o = composer.rememberedValue();
        if (i1 != 0 || o == ComposerEmpty.EMPTY) {
            o = new MultiActionCallback(channel, focusedChannel, (byte) 24);
            composer.updateRememberedValue(o);
        }
        Modifier2 q1 = FocusModifiers.onFocusChanged(q, (Function12) o);
        LayoutPolicy b = ImageOps.boxOf(Alignments.TOP_START, false);
        int hashCode = Long.hashCode(composer.compositionLocalsHash);
        ComposerKey ep = composer.currentCompositionLocalScope();
        Modifier2 q2 = ModifierUtils.materialize(composer, q1);
        Defaults2.DEFAULT_VALUE.getClass();
        composer.createNode();
        if (composer.inserting) {
            composer.createNodeWith(LayoutNode.FACTORY);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(LayoutKeys.MEASURE_KEY, composer, b);
        ComposeSetter.set(LayoutKeys.SCOPE_KEY, composer, ep);
        Integer integer = hashCode;
        ComposeSetter.set(LayoutKeys.REVISION_KEY, composer, integer);
        ComposeSetter.setup(composer);
        ComposeSetter.set(LayoutKeys.MODIFIER_KEY, composer, q2);
        // changed >> 3 & 0xe passes bits 4 to 6 on as bits 1 to 3. With 54 that is 6.
        NodeHelpers.emitContent(changed >> 3 & 0xe, content, composer, true);
    }

    /**
     * Saves the current colour to the front of the recent list, then sends it as 0xRRGGBB to
     * onColor. The save is skipped for any hex that is not seven characters starting with '#', but
     * the callback always runs.
     */
    public static final void saveRecentColor(Context context, Function12 onColor, ViewportHelper focusManager, MutableState hue, MutableState saturation, MutableState brightness) {
        ((ColorBoxHolder) focusManager).clear(8, true, true);
        PickerColor us = currentColor(hue, saturation, brightness);
        String s = us.toHex();
        context.getClass();
        // Uppercased with Locale.ROOT, so "#2a9d8f" is stored as "#2A9D8F" and compared in that
        // form.
        String s1 = s.toUpperCase(Locale.ROOT);
        s1.getClass();
        if (s1.startsWith("#") && s1.length() == 7) {
            ArrayList list = ColorPickerUtils.getRecentColors(context);
            ArrayList list1 = new ArrayList<>();
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object o = list.get(i);
                i++;
                String s2 = ((String) o).toUpperCase(Locale.ROOT);
                s2.getClass();
                // Existing entries equal to the new colour, ignoring case, are dropped so the
                // colour appears once.
                if (!s2.equals(s1)) {
                    list1.add(o);
                }
            }
            ArrayList list2 = new ArrayList<>(list1);
            // The new colour goes to index 0.
            list2.add(0, s1);
            // Only the first twelve are written, as a JSON array under "SVGERecentPickerColors".
            // apply() writes them in the background. Example: [#112233, #2A9D8F] plus #2a9d8f
            // gives [#2A9D8F, #112233].
            context.getApplicationContext().getSharedPreferences("flare_picker", 0).edit().putString("SVGERecentPickerColors", new JSONArray(CollectionUtils.take(list2, 12)).toString()).apply();
        }
        // Sent whether or not the hex passed the format check.
        onColor.invoke(us.toRgbInt());
    }

    public static final void setChannelA(MutableState state, double value) {
        // Stores the value as a boxed Double, which getChannelA reads back through Number.
        state.setValue(value);
    }

    public static final double getChannelB(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    public static final void setChannelB(MutableState state, double value) {
        state.setValue(value);
    }

    public static final double getChannelC(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    public static final void setChannelC(MutableState state, double value) {
        state.setValue(value);
    }

    /**
     * Returns null when no array is stored, and callers then fall back to values computed from the
     * colour.
     */
    public static final double[] getDoubleArray(MutableState state) {
        return (double[]) state.getValue();
    }

    /**
     * Lab to L, C, H: C = hypot(a, b), and H = atan2(b, a) in degrees, moved into 0 to 360. With
     * no stored Lab the array comes from the HSB colour.
     */
    public static final double[] toLchArray(MutableState lab, MutableState hue, MutableState saturation, MutableState brightness) {
        double[] value = (double[]) lab.getValue();
        if (value == null) {
            value = currentColor(hue, saturation, brightness).toLab();
        }
        double toDegrees = Math.toDegrees(Math.atan2(value[2], value[1]));
        // Example: a 0 and b -10 give atan2 = -90°, which becomes 270°, with C = 10.
        double d = toDegrees < 0.0 ? toDegrees + 360.0 : toDegrees;
        return new double[]{value[0], Math.hypot(value[1], value[2]), d};
    }

    /**
     * Writes one picker edit, given as three coordinates, into the colour states according to the
     * preview model's ordinal. Ordinals 0 to 2 map the coordinates straight onto HSB and clear
     * Lab. Other models convert through their colour space, store exact Lab values for ordinals 6
     * to 8, and take new HSB values from the result. CMYK is always cleared and the colour is sent
     * last.
     */
    public static final void updateChannel(MutableState model, MutableState hue, MutableState saturation, MutableState brightness, MutableState lab, MutableState cmyk, MutableState onChange, double first, double second, double third) {
        int ordinal = ((ColorModel) model.getValue()).ordinal();
        // Ordinal 0 reads hue, saturation, brightness from first, second, third. Ordinal 1 reads
        // saturation, hue, brightness. Ordinal 2 reads brightness, hue, saturation. In each, only
        // saturation and brightness are clamped to 0–1.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // The colour space is built for the current model and HSB values. Its
                    // interpolator turns the three coordinates into a colour, which is then read
                    // back as HSV.
                    Triple dx = ((PickerColor) ColorSpaceFactory.convertColorSpace((ColorModel) model.getValue(), ((Number) hue.getValue()).doubleValue(),
                            ((Number) saturation.getValue()).doubleValue(), ((Number) brightness.getValue()).doubleValue(),
                            (double[]) lab.getValue()).interpolator.invoke(first, second, third)).toHsv();
                    Object g = dx.third;
                    Object f = dx.second;
                    ColorModel value = (ColorModel) model.getValue();
                    value.getClass();
                    int ordinal1 = value.ordinal();
                    // Lab models keep their exact L, a, b values.
                    lab.setValue(ordinal1 != 6
                            ? ordinal1 != 7 ? ordinal1 != 8 ? null : new double[]{third, second, first} : new double[]{third, first, second}
                            : new double[]{first, second, third});
                    Number number = (Number) f;
                    // As in syncState, hue is written only when saturation and brightness are both
                    // above zero.
                    if (number.doubleValue() > 0.0 && ((Number) g).doubleValue() > 0.0) {
                        StringFormatter.setNumberValue((Number) dx.first, hue);
                    }
                    StringFormatter.setNumberValue(number, saturation);
                    StringFormatter.setNumberValue((Number) g, brightness);
                } else {
                    hue.setValue(second);
                    saturation.setValue(ComposeRangeUtils.coerceInDouble(third, 0.0, 1.0));
                    brightness.setValue(ComposeRangeUtils.coerceInDouble(first, 0.0, 1.0));
                    lab.setValue(null);
                }
            } else {
                hue.setValue(second);
                saturation.setValue(ComposeRangeUtils.coerceInDouble(first, 0.0, 1.0));
                brightness.setValue(ComposeRangeUtils.coerceInDouble(third, 0.0, 1.0));
                lab.setValue(null);
            }
        } else {
            hue.setValue(first);
            saturation.setValue(ComposeRangeUtils.coerceInDouble(second, 0.0, 1.0));
            brightness.setValue(ComposeRangeUtils.coerceInDouble(third, 0.0, 1.0));
            lab.setValue(null);
        }
        // CMYK is cleared after every model, so the CMYK fields fall back to values from the new
        // colour.
        cmyk.setValue(null);
        emitColor(onChange, hue, saturation, brightness);
    }

    /**
     * Writes one CMYK channel. It starts from the stored array, or from the current colour when
     * none is stored. index must be 0 to 3. Edits that round to the value already shown do
     * nothing. Otherwise the new array is stored, Lab is cleared, and the HSB states are set from
     * the CMYK colour.
     */
    public static final void setComponent(MutableState cmyk, MutableState hue, MutableState saturation, MutableState brightness, MutableState lab, MutableState onChange, int index, double value) {
        double[] values = (double[]) cmyk.getValue();
        if (values == null) {
            values = currentColor(hue, saturation, brightness).toCmyk();
        }
        // Example: a current 40.2 and a new 40.4 both round to 40, so the call ends. A new 40.6
        // rounds to 41 and goes through.
        if (roundToInt(value) == roundToInt(values[index])) {
            return;
        }
        // A copy is changed, never the stored array, and storing a new instance lets setValue see
        // a different object.
        double[] ds = Arrays.copyOf(values, values.length);
        ds[index] = value;
        cmyk.setValue(ds);
        lab.setValue(null);
        Triple dx = ImageCodecs.cmykToRgb(ds[0], ds[1], ds[2], ds[3]).toHsv();
        Number f = (Number) dx.second;
        // Here hue is kept only when saturation is zero. Brightness is not checked, unlike
        // syncState.
        if (f.doubleValue() > 0.0) {
            StringFormatter.setNumberValue((Number) dx.first, hue);
        }
        StringFormatter.setNumberValue(f, saturation);
        StringFormatter.setNumberValue((Number) dx.third, brightness);
        emitColor(onChange, hue, saturation, brightness);
    }

    /**
     * Writes hue in degrees and saturation and brightness as 0–1 fractions. A set bit 0x40, 0x80
     * or 0x100 in defaultsMask makes the matching argument count as absent. Both cached arrays are
     * cleared before the states are written.
     */
    public static void applyPercentInput(MutableState hue, MutableState saturation, MutableState brightness, MutableState cmyk, MutableState lab, MutableState onChange, Double newHue, Double newSaturation, Double newBrightness, int defaultsMask) {
        Double d3;
        if ((defaultsMask & 0x40) != 0) {
            d3 = null;
        } else {
            d3 = newHue;
        }
        Double d4;
        if ((defaultsMask & 0x80) != 0) {
            d4 = null;
        } else {
            d4 = newSaturation;
        }
        Double d6;
        if ((defaultsMask & 0x100) != 0) {
            d6 = null;
        } else {
            d6 = newBrightness;
        }
        // The call ends if any value given matches the current one after rounding: hue in whole
        // degrees, the others in whole percent. Example: a saturation of 0.504 and a current 0.5
        // both give 50, so nothing changes, even if a differing hue was passed in the same call.
        if (d3 != null && roundToInt(d3.doubleValue()) == roundToInt(((Number) hue.getValue()).doubleValue())
                || d4 != null && roundToInt(d4.doubleValue() * 100.0) == roundToInt(((Number) saturation.getValue()).doubleValue() * 100.0)
                || d6 != null && roundToInt(d6.doubleValue() * 100.0) == roundToInt(((Number) brightness.getValue()).doubleValue() * 100.0)) {
            return;
        }
        cmyk.setValue(null);
        lab.setValue(null);
        // Hue is stored as given, without clamping or wrapping. Saturation and brightness are
        // clamped to 0–1.
        if (d3 != null) {
            hue.setValue(d3);
        }
        if (d4 != null) {
            saturation.setValue(ComposeRangeUtils.coerceInDouble(d4, 0.0, 1.0));
        }
        if (d6 != null) {
            brightness.setValue(ComposeRangeUtils.coerceInDouble(d6, 0.0, 1.0));
        }
        emitColor(onChange, hue, saturation, brightness);
    }

    /**
     * Writes LCH edits. Missing parts come from the current L, C, H. L is clamped to 0–100, C to
     * 0–132, and H is wrapped into 0–360. The result is stored as exact Lab and converted to HSB.
     * CMYK is cleared.
     */
    public static void applyLchInput(MutableState lab, MutableState hue, MutableState saturation, MutableState brightness, MutableState cmyk, ValueProvider onChange, Double newLightness, Double newChroma, Double newHue, int defaultsMask) {
        Double d3;
        if ((defaultsMask & 0x40) != 0) {
            d3 = null;
        } else {
            d3 = newLightness;
        }
        Double d4;
        if ((defaultsMask & 0x80) != 0) {
            d4 = null;
        } else {
            d4 = newChroma;
        }
        Double d6;
        if ((defaultsMask & 0x100) != 0) {
            d6 = null;
        } else {
            d6 = newHue;
        }
        double[] ds = toLchArray(lab, hue, saturation, brightness);
        // The call ends only when exactly one value is given and it rounds to the current value.
        // Calls that change two or three values at once always go through.
        if (d3 != null && d4 == null && d6 == null && roundToInt(d3.doubleValue()) == roundToInt(ds[0])
                || d4 != null && d3 == null && d6 == null && roundToInt(d4.doubleValue()) == roundToInt(ds[1])
                || d6 != null && d3 == null && d4 == null && roundToInt(d6.doubleValue()) == roundToInt(ds[2])) {
            return;
        }
        double e = ComposeRangeUtils.coerceInDouble(d3 != null ? d3.doubleValue() : ds[0], 0.0, 100.0);
        double e1 = ComposeRangeUtils.coerceInDouble(d4 != null ? d4.doubleValue() : ds[1], 0.0, 132.0);
        // The double modulo wraps any angle into 0 to 360: -30 gives 330 and 725 gives 5.
        double toRadians = Math.toRadians(((d6 != null ? d6.doubleValue() : ds[2]) % 360.0 + 360.0) % 360.0);
        double[] ds1 = {e, Math.cos(toRadians) * e1, Math.sin(toRadians) * e1};
        cmyk.setValue(null);
        lab.setValue(ds1);
        Triple dx = ImageCodecs.labToRgb(ds1[0], ds1[1], ds1[2]).toHsv();
        Object g = dx.third;
        Number f = (Number) dx.second;
        // Hue is written only when saturation and brightness are both above zero, so greys and
        // black keep the hue the user was on.
        if (f.doubleValue() > 0.0 && ((Number) g).doubleValue() > 0.0) {
            setChannelA(hue, ((Number) dx.first).doubleValue());
        }
        setChannelB(saturation, f.doubleValue());
        setChannelC(brightness, ((Number) g).doubleValue());
        emitColor(onChange, hue, saturation, brightness);
    }

    /**
     * Writes Lab edits. It starts from the stored Lab, or from the current colour when none is
     * stored. An edit ends with no change when any given value rounds to the current one. Values
     * are stored without clamping, and the HSB states follow the converted colour.
     */
    public static void applyArrayInput(MutableState lab, MutableState hue, MutableState saturation, MutableState brightness, MutableState cmyk, MutableState onChange, Double newL, Double newA, Double newB, int defaultsMask) {
        Double d3;
        if ((defaultsMask & 0x40) != 0) {
            d3 = null;
        } else {
            d3 = newL;
        }
        Double d4;
        if ((defaultsMask & 0x80) != 0) {
            d4 = null;
        } else {
            d4 = newA;
        }
        Double d6;
        if ((defaultsMask & 0x100) != 0) {
            d6 = null;
        } else {
            d6 = newB;
        }
        double[] value = (double[]) lab.getValue();
        if (value == null) {
            value = currentColor(hue, saturation, brightness).toLab();
        }
        if (d3 != null && roundToInt(d3.doubleValue()) == roundToInt(value[0]) || d4 != null && roundToInt(d4.doubleValue()) == roundToInt(value[1])
                || d6 != null && roundToInt(d6.doubleValue()) == roundToInt(value[2])) {
            return;
        }
        cmyk.setValue(null);
        // Parts not given keep their current Lab values.
        double[] ds = {d3 != null ? d3.doubleValue() : value[0], d4 != null ? d4.doubleValue() : value[1],
                d6 != null ? d6.doubleValue() : value[2]};
        lab.setValue(ds);
        Triple dx = ImageCodecs.labToRgb(ds[0], ds[1], ds[2]).toHsv();
        Number f = (Number) dx.second;
        // Hue follows the converted colour only when its saturation is above zero.
        if (f.doubleValue() > 0.0) {
            StringFormatter.setNumberValue((Number) dx.first, hue);
        }
        StringFormatter.setNumberValue(f, saturation);
        StringFormatter.setNumberValue((Number) dx.third, brightness);
        emitColor(onChange, hue, saturation, brightness);
    }

    /**
     * Writes RGB edits given as 0–1 fractions. Comparison and display use 0–255. Missing channels
     * keep the current colour's values, each channel is clamped to 0–1, and the HSB states are set
     * from the result. Both cached arrays are cleared.
     */
    public static void applyRgbInput(MutableState hue, MutableState saturation, MutableState brightness, MutableState cmyk, MutableState lab, MutableState onChange, Double newRed, Double newGreen, Double newBlue, int defaultsMask) {
        Double d3;
        if ((defaultsMask & 0x40) != 0) {
            d3 = null;
        } else {
            d3 = newRed;
        }
        Double d4;
        if ((defaultsMask & 0x80) != 0) {
            d4 = null;
        } else {
            d4 = newGreen;
        }
        Double d6;
        if ((defaultsMask & 0x100) != 0) {
            d6 = null;
        } else {
            d6 = newBlue;
        }
        PickerColor us = currentColor(hue, saturation, brightness);
        double c = us.blue;
        double b = us.green;
        double a = us.red;
        // Example: a new red of 0.5 gives 127.5, which rounds to 128. A current red of 0.502 gives
        // 128.01, also 128, so the call ends.
        if (d3 != null && roundToInt(d3.doubleValue() * 255.0) == roundToInt(a * 255.0)
                || d4 != null && roundToInt(d4.doubleValue() * 255.0) == roundToInt(b * 255.0)
                || d6 != null && roundToInt(d6.doubleValue() * 255.0) == roundToInt(c * 255.0)) {
            return;
        }
        cmyk.setValue(null);
        lab.setValue(null);
        double d7 = d3 != null ? d3.doubleValue() : a;
        double d8 = d4 != null ? d4.doubleValue() : b;
        double d9 = d6 != null ? d6.doubleValue() : c;
        Triple dx = new PickerColor(ComposeRangeUtils.coerceInDouble(d7, 0.0, 1.0), ComposeRangeUtils.coerceInDouble(d8, 0.0, 1.0), ComposeRangeUtils.coerceInDouble(d9, 0.0, 1.0)).toHsv();
        Number f = (Number) dx.second;
        if (f.doubleValue() > 0.0) {
            StringFormatter.setNumberValue((Number) dx.first, hue);
        }
        StringFormatter.setNumberValue(f, saturation);
        StringFormatter.setNumberValue((Number) dx.third, brightness);
        emitColor(onChange, hue, saturation, brightness);
    }

    /**
     * A horizontally laid-out row of options with 6-unit gaps in both directions. Each option is
     * an (id, label) pair. PanelSectionContent kind 6 draws them with the selected id, the palette
     * and onSelect.
     */
    public static final void drawScrollRow(int changed, Function12 onSelect, Composer composer, String selected, ArrayList options) {
        composer.startRestartGroup(1273588541);
        // options is slot 0 and selected slot 1. The harmony and library rows both pass 384, which
        // marks slot 2 as static.
        int i1 = (composer.changedInstance(options) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            ScrollRowLayout.row(null, new SpacedArrangement(6.0F, true, new CornerShape((byte) 3)), new SpacedArrangement(6.0F, true, new CornerShape((byte) 3)), null, 0, 0,
                    ComposableLambda.create(576676386, new PanelSectionContent(options, selected, colors, onSelect, (byte) 6), composer), composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // HarmonyContent keeps the arguments for a restart, with options before selected.
            scope.block = new HarmonyContent(options, selected, onSelect, changed);
        }
    }

    /**
     * What it draws is not in the first commit, so it only does the composer's restart handshake (skipping; its restart block re-invokes it). Dead case: nothing constructs FeedbackComposables kind 9 but this.
     */
    public static void ColorFamilies(List families, ColorModel selected, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1523701893);
        // When shouldExecute allows the body, nothing is emitted between the start and end of the
        // group.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // FeedbackComposables kind 9 keeps families, selected and onClick for the restart.
            scope.block = new FeedbackComposables(families, selected, onClick, (byte) 9);
        }
    }

    /**
     * What it draws is not in the first commit, so it only does the composer's restart handshake (skipping; its restart block re-invokes it). Dead case: nothing constructs FeedbackComposables kind 10 but this.
     */
    public static void ColorValues(double[] values, Modifier modifier, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1523701894);
        // Same handshake as ColorFamilies, under a group key one lower.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // FeedbackComposables kind 10 keeps values, modifier and onChange for the restart.
            scope.block = new FeedbackComposables(values, modifier, onChange, (byte) 10);
        }
    }
}
