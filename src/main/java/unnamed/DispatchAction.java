/*
 * Bundles several callbacks into one class. The kind byte chooses the branch, and two stored
 * objects plus a flag feed it. invoke casts both its argument and the stored fields to the types
 * that kind expects, so a constructor that pairs a kind with the wrong objects fails with
 * ClassCastException on the first call. The branches cover: logging a recording toggle; handing a
 * colored value to a callback; saving and applying filter values; setting description, role and
 * click or disabled state on a receiver; drawing a pathfinder operation icon; emitting a stroke
 * width; and placing a child. Every branch returns the unit value.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public final class DispatchAction implements vd1 {
    /**
     * Picks the branch in invoke: 0 through 5 have their own cases, and any other value falls to
     * the placement branch.
     */
    public final byte kind;
    public final Object first;
    /**
     * Its meaning depends on kind, for example which color is used, whether a filter runs
     * asynchronously, or whether a click handler is attached.
     */
    public final boolean enabled;
    public final Object second;

    /**
     * Fixes kind 2, the filter-apply branch.
     */
    public DispatchAction(FilterPanel first, FilterSpec2 second, boolean enabled) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    // FilterPanel hands it on as the filter dialog's onApply (a vd1).
    @Override
    public final Object k(Object object) {
        // Both entry points share one dispatch, so the filter dialog and direct callers get the
        // same behavior.
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        boolean enabled = this.enabled;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    NativeView nativeView = (NativeView) first;
                    Document document = (Document) second;
                    ((Integer) object).getClass();
                    // An entry is added only when the flag is false; when it is true this branch
                    // has no effect.
                    if (!enabled) {
                        ActionsListContent.addActionEntry(document, nativeView, "toggleRecording", "");
                    }
                    return unit;
                }
            case 1:
                {
                    BinaryFunction function = (BinaryFunction) first;
                    ColorScheme colors = (ColorScheme) second;
                    DrawingScope scope = (DrawingScope) object;
                    scope.getClass();
                    // The flag picks the scheme's active or inactive color, which is wrapped as a
                    // ColorValue before it reaches the callback.
                    long color = enabled ? colors.activeColor : colors.inactiveColor;
                    function.invoke(scope, new ColorValue(color));
                    return unit;
                }
            case 2:
                {
                    FilterPanel filterPanel = (FilterPanel) first;
                    FilterSpec2 filterSpec = (FilterSpec2) second;
                    FilterValues filterValues = (FilterValues) object;
                    filterValues.getClass();
                    Map numbers = filterValues.numbers;
                    ArrayList presets = FilterPresetStorage.DEFAULT_KERNEL;
                    // The chosen values are stored for this spec before either path below runs,
                    // and the preview is cleared next.
                    FilterPresetStorage.savePresetValues(filterPanel.activity, filterSpec, filterValues);
                    String title = filterSpec.title;
                    filterPanel.setPreviewSpec(null);
                    // When the flag is set, the spec runs as a named async op with numeric
                    // arguments instead of going through applyFilter.
                    if (enabled) {
                        // frequency_separation sends radius and method; any other spec sends only
                        // mode.
                        boolean equals = filterSpec.id.equals("frequency_separation");
                        double fallback = 0.0;
                        if (equals) {
                            Double radius = (Double) numbers.get("radius");
                            // A missing radius defaults to 8.0, and a missing method or mode to
                            // 0.0; for example, numbers {radius: 3.0} yields {3.0, 0.0} for
                            // freq-sep.
                            double radiusValue = radius != null ? radius.doubleValue() : 8.0;
                            Double method = (Double) numbers.get("method");
                            filterPanel.runAsyncOp("freq-sep", new double[]{radiusValue, method != null ? method.doubleValue() : fallback}, title);
                        } else {
                            Double mode = (Double) numbers.get("mode");
                            filterPanel.runAsyncOp("seamless", new double[]{mode != null ? mode.doubleValue() : fallback}, title);
                        }
                    } else {
                        filterPanel.applyFilter(filterSpec, filterValues);
                    }
                    return unit;
                }
            case 3:
                {
                    String string = (String) first;
                    MutableValue mutableValue = (MutableValue) second;
                    PropertyReceiver receiver = (PropertyReceiver) object;
                    receiver.getClass();
                    // Description and role 0 are always set. An enabled receiver then gets a click
                    // handler that holds the mutable value; a disabled one is marked DISABLED
                    // instead.
                    PropertyTable.setDescription(receiver, string);
                    PropertyTable.setRole(receiver, 0);
                    if (enabled) {
                        PropertyTable.setOnClick(receiver, new StateActionLambda((byte) 12, mutableValue, false));
                    } else {
                        receiver.set(StyleKeys.DISABLED, unit);
                    }
                    return unit;
                }
            case 4:
                {
                    LabeledOption op = (LabeledOption) first;
                    ColorScheme colors = (ColorScheme) second;
                    DrawingScope scope = (DrawingScope) object;
                    scope.getClass();
                    String operation = op.id;
                    float density = scope.getDensity();
                    long color;
                    if (enabled) {
                        color = colors.activeColor;
                    } else {
                        color = colors.inactiveColor;
                    }
                    // Keeps the base color but scales its alpha to 30%, for example alpha 1.0
                    // becomes 0.3 and 0.5 becomes 0.15.
                    long fadedColor = ColorValue.withAlpha(ColorValue.alpha(color) * 0.3F, color);
                    long outlineColor;
                    // When enabled, the outline is the active color at alpha 0.75; when disabled,
                    // it is the plain inactive color.
                    if (enabled) {
                        outlineColor = ColorValue.withAlpha(0.75F, colors.activeColor);
                    } else {
                        outlineColor = colors.inactiveColor;
                    }
                    // All geometry scales with density. The first square packs inset in the high
                    // half and 4.5·density in the low half; the second packs 8.5·density high and
                    // inset low. Both sides are 13·density, so at density 2 the squares span 1..27
                    // and 17..43 along one axis and overlap from 17 to 27.
                    float inset = 0.5F * density;
                    float firstTop = 4.5F * density;
                    long insetBits = Float.floatToRawIntBits(inset);
                    int firstTopBits = Float.floatToRawIntBits(firstTop);
                    float side = 13.0F * density;
                    int sideBits = Float.floatToRawIntBits(side);
                    // Offsets and sizes are packed as two floats in one long.
                    FloatRect firstRect = RectFactory.fromOffsetAndSize(firstTopBits & 0xffffffffL | insetBits << 32,
                            Float.floatToRawIntBits(side) & 0xffffffffL | (long) sideBits << 32);
                    FloatRect secondRect = RectFactory.fromOffsetAndSize((long) Float.floatToRawIntBits(density * 8.5F) << 32
                            | Float.floatToRawIntBits(inset) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL);
                    StrokeStyle2 stroke = new StrokeStyle2(density, 0.0F, 0, 0, null, 30);
                    // Each known operation id draws its own fills and outlines, then returns. An
                    // unknown id breaks out and only the two outlines below are drawn.
                    switch (operation) {
                        case "subtract":
                            PathfinderTools.drawClippedRect(scope, secondRect, true, firstRect, color);
                            PathfinderTools.drawRectWithBrush(stroke, scope, outlineColor, secondRect);
                            return unit;
                        case "divide":
                            PathfinderTools.drawClippedRect(scope, secondRect, true, firstRect, fadedColor);
                            PathfinderTools.drawClippedRect(scope, firstRect, true, secondRect, fadedColor);
                            PathfinderTools.drawClippedRect(scope, firstRect, false, secondRect, color);
                            PathfinderTools.drawRectWithBrush(stroke, scope, outlineColor, firstRect);
                            PathfinderTools.drawRectWithBrush(stroke, scope, outlineColor, secondRect);
                            return unit;
                        case "exclude":
                            {
                                om path = PathFactory.create();
                                om.a(path, firstRect);
                                om.a(path, secondRect);
                                path.setOp(1);
                                DrawingScope.drawPath(scope, path, color, null, 60);
                                PathfinderTools.drawRectWithBrush(stroke, scope, outlineColor, firstRect);
                                PathfinderTools.drawRectWithBrush(stroke, scope, outlineColor, secondRect);
                                return unit;
                            }
                        case "subtract_back":
                            PathfinderTools.drawClippedRect(scope, firstRect, true, secondRect, color);
                            PathfinderTools.drawRectWithBrush(stroke, scope, outlineColor, firstRect);
                            return unit;
                        case "crop":
                            {
                                // The second square is outlined with a dashed stroke whose dash
                                // and gap are each 2·density, for example 4 pixels at density 2.
                                PathfinderTools.drawClippedRect(scope, secondRect, false, firstRect, color);
                                PathfinderTools.drawRectWithBrush(stroke, scope, outlineColor, firstRect);
                                float dash = 2.0F * density;
                                float[] intervals = {dash, dash};
                                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                                DashEffectHolder pathEffect = new DashEffectHolder(effect);
                                StrokeStyle2 dashedStroke = new StrokeStyle2(density, 0.0F, 0, 0, pathEffect, 14);
                                DrawingScope.drawRect(scope, outlineColor, secondRect.getTopLeft(), secondRect.getSize(), 0.0F, dashedStroke, 104);
                                return unit;
                            }
                        case "trim":
                            PathfinderTools.drawClippedRect(scope, secondRect, true, firstRect, fadedColor);
                            // The second square is filled in full color over a faded part of it
                            // that lies outside the first.
                            PathfinderTools.drawRectFill(scope, secondRect, color);
                            return unit;
                        case "merge":
                            {
                                PathfinderTools.drawClippedRect(scope, secondRect, true, firstRect, fadedColor);
                                PathfinderTools.drawRectFill(scope, secondRect, fadedColor);
                                PathfinderTools.drawClippedRect(scope, firstRect, false, secondRect, color);
                                om path = PathFactory.create();
                                om.a(path, firstRect);
                                om.a(path, secondRect);
                                DrawingScope.drawPath(scope, path, outlineColor, stroke, 52);
                                return unit;
                            }
                        case "unite":
                            // Both squares are filled in the same solid color, with no outline.
                            PathfinderTools.drawRectFill(scope, firstRect, color);
                            PathfinderTools.drawRectFill(scope, secondRect, color);
                            return unit;
                        case "intersect":
                            PathfinderTools.drawClippedRect(scope, firstRect, false, secondRect, color);
                            PathfinderTools.drawRectWithBrush(stroke, scope, outlineColor, firstRect);
                            PathfinderTools.drawRectWithBrush(stroke, scope, outlineColor, secondRect);
                            return unit;
                        default:
                            break;
                    }
                    PathfinderTools.drawRectWithBrush(stroke, scope, outlineColor, firstRect);
                    PathfinderTools.drawRectWithBrush(stroke, scope, outlineColor, secondRect);
                    return unit;
                }
            case 5:
                {
                    JSONObject jSONObject = (JSONObject) first;
                    BinaryFunction function = (BinaryFunction) second;
                    // The argument is unboxed, so a null argument throws NullPointerException.
                    double value = (Double) object;
                    double strokeSize = jSONObject.optDouble("strokeSize");
                    // When enabled, the width is emitted only if it differs from the stored
                    // strokeSize by more than 0.0005; for example, strokeSize 2.0 skips 2.0003 but
                    // emits 2.001. When disabled, it is emitted only if it exceeds 0.0001.
                    // org.json's optDouble gives NaN for a missing key, which makes the difference
                    // test pass.
                    if ((enabled || !(value <= 0.0001)) && (!enabled || !(Math.abs(value - strokeSize) <= 0.0005))) {
                        function.invoke("stroke-width", String.valueOf(value));
                    }
                    return unit;
                }
            default:
                {
                    ValueProvider provider = (ValueProvider) first;
                    DrawContext drawContext = (DrawContext) second;
                    ((DrawOwner) object).placeRelative(drawContext, 0, 0, ((Number) provider.getValue()).floatValue() + (enabled ? 5.0F : 0.0F));
                    return unit;
                }
        }
    }

    /**
     * General form: any kind, with first and second typed as that kind's branch casts them.
     */
    public DispatchAction(byte by, Object object, Object object2, boolean bl) {
        this.kind = by;
        this.first = object;
        this.enabled = bl;
        this.second = object2;
    }

    /**
     * Fixes kind 0, the recording-toggle branch.
     */
    public DispatchAction(boolean enabled, NativeView first, Document second) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }
}
