/*
 * Draws a color picker swatch and reads the list of recently picked colors. drawColorPicker fills
 * in default ToggleColors and a default shape when the caller passes null, then hands every
 * argument to drawColorPickerContent. drawColorPickerContent builds a sized, clipped box with a
 * background color, an interaction modifier tied to onValueChange, and the caller's content, which
 * runs with a chosen color provided as localContentColor. Both drawing functions register a
 * ContentRestartLambda so the composer can rerun them later with the same arguments.
 * getRecentColors parses a JSON string array from shared preferences and keeps only
 * seven-character entries that start with "#".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

public abstract class ColorPickerUtils {

    /**
     * Resolves default colors and shape where the caller passes none, then draws through
     * drawColorPickerContent. Each parameter owns a 3-bit slot in flags starting at bit 1: enabled
     * uses 2 or 4, onValueChange 16 or 32, and so on. The lower value of each pair means unchanged.
     */
    public static final void drawColorPicker(boolean enabled, CheckedChangeHandler onValueChange,
                                             Modifier3 modifier, boolean enabledCustomColors,
                                             ToggleColors customColors, ComposeShape customShape,
                                             ComposableFunction content, Composer composer, int flags) {

        // This must be paired with endRestartGroup below, and every path through the method
        // reaches that call.
        composer.startRestartGroup(-1031402037);

        int enabledFlag = composer.changedBoolean(enabled) ? 4 : 2;
        int onValueChangeFlag = composer.changedInstance(onValueChange) ? 32 : 16;
        // Only enabled and onValueChange get change checks here. The constant 0xb2c00 is ORed in
        // as it stands, so no composer checks are made for the other parameters in this function.
        int combinedFlags = flags | enabledFlag | onValueChangeFlag | 0xb2c00;

        boolean actualEnabledCustomColors = enabledCustomColors;
        ToggleColors actualCustomColors;
        ComposeShape actualCustomShape;
        // shouldExecute looks at bit 0 and at the masked flags. When it returns false, the else
        // branch skips the whole group, and the caller's colors and shape go unchanged into the
        // restart lambda.
        if (composer.shouldExecute(combinedFlags & 1, (0x492493 & combinedFlags) != 4793490)) {
            composer.startDefaults();

            int updatedFlags;
            // When bit 0 of the caller's flags is set and the defaults are still valid, no
            // defaults are computed, and customColors and customShape are used exactly as passed,
            // even if null.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                updatedFlags = combinedFlags & ~0x38e000;
                actualCustomColors = customColors;
                actualCustomShape = customShape;
            } else {
                composer.startReplaceGroup(-1355771567);
                // The current local content color, as a packed long, is the base for every default
                // content color below.
                long primaryColor = ((ColorValue) composer.consume(ColorKey.localContentColor)).value;

                ColorScheme2 colorScheme = (ColorScheme2) composer.consume(ColorSchemeKey.localColorScheme);
                // cachedColors lives on the color scheme, so it is shared by every call that uses
                // the same scheme and is built only the first time it is null.
                ToggleColors defaultColors = colorScheme.cachedColors;
                float disabledAlpha = TextLineUtils.DISABLED_ALPHA;

                // Build and cache the default colors once per color scheme
                if (defaultColors == null) {
                    long unspecified = Color2.Unspecified;
                    // The arguments go in the order container, content, disabled container,
                    // disabled content, checked container, checked content. The three container
                    // colors are Unspecified, content is primaryColor, disabled content is
                    // primaryColor at DISABLED_ALPHA, and checked content comes from the scheme's
                    // DEFAULT_ROLE token.
                    defaultColors = new ToggleColors(unspecified, primaryColor, unspecified,
                            Color2.withAlpha(disabledAlpha, primaryColor), unspecified,
                            ColorSchemeKey.fromToken(colorScheme, TextLineUtils.DEFAULT_ROLE));
                    colorScheme.cachedColors = defaultColors;
                }

                long cachedContentColor = defaultColors.contentColor;
                // The cache keeps the content color it was built with. If the current local color
                // differs, the else branch makes a copy for this call only and never writes it
                // back to colorScheme.cachedColors.
                boolean sameColor = LongEquality.longsEqual(cachedContentColor, primaryColor);
                if (sameColor) {
                    // Both branches close the replace group opened above before defaults end.
                    composer.endGroup(false);
                } else {
                    long computedColor = Color2.withAlpha(disabledAlpha, primaryColor);
                    long containerColor = defaultColors.containerColor;
                    long disabledContainerColor = defaultColors.disabledContainerColor;
                    long checkedContainerColor = defaultColors.checkedContainerColor;
                    long checkedContentColor = defaultColors.checkedContentColor;

                    // 16 is the packed value of an unspecified color
                    long contentColor = primaryColor != 16L ? primaryColor : cachedContentColor;
                    // An unspecified local color falls back to the cached content color, and an
                    // unspecified disabled color falls back to the cached disabled content color.
                    // The container colors are copied from the cache unchanged.
                    long disabledContentColor = computedColor == 16L ? defaultColors.disabledContentColor : computedColor;

                    defaultColors = new ToggleColors(containerColor, contentColor, disabledContainerColor,
                            disabledContentColor, checkedContainerColor, checkedContentColor);

                    composer.endGroup(false);
                }
                // Defaults are computed even when the caller supplied colors. Caller-supplied
                // colors always win.
                actualCustomColors = customColors != null ? customColors : defaultColors;

                // The default shape is resolved through the composer from TextSpans.defaultShape.
                actualCustomShape = customShape != null ? customShape : ShapeResolver.resolve(TextSpans.defaultShape, composer);
                updatedFlags = combinedFlags & ~0x38e000;
            }
            composer.endDefaults();

            // Masking with 0x1fffffe clears bit 0, so drawColorPickerContent never takes its own
            // skip-defaults path on this call.
            drawColorPickerContent(enabled, onValueChange, modifier, actualEnabledCustomColors,
                    actualCustomColors, actualCustomShape, content, composer, updatedFlags & 0x1fffffe);
        } else {
            composer.skipToGroupEnd();
            actualCustomColors = customColors;
            actualCustomShape = customShape;
        }

        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the resolved colors and shape rather than the nulls the caller
            // may have passed, together with the caller's original flags. A rerun therefore skips
            // the default lookup for those two values.
            recomposeScope.block = new ContentRestartLambda((byte) 0,
                    enabled,
                    onValueChange,
                    modifier,
                    actualEnabledCustomColors,
                    actualCustomColors,
                    actualCustomShape,
                    content,
                    flags
            );
        }
    }

    /**
     * Completes each argument's change slot that the caller left empty, then emits one layout node
     * holding the caller's content. In each slot the higher bit means changed and the lower bit
     * means unchanged.
     */
    public static final void drawColorPickerContent(boolean enabled, CheckedChangeHandler onValueChange,
                                                    Modifier3 modifier, boolean enabledCustomColors,
                                                    ToggleColors customColors, ComposeShape shape,
                                                    ComposableFunction customContent, Composer composer, int flags) {
        composer.startRestartGroup(1724745099);

        int updatedFlags = flags;
        // A slot the caller already filled is kept. For example, flags with 2 set leaves enabled
        // alone, while flags of 0 with a changed enabled adds 4.
        int enableFlag = (flags & 6) != 0
                ? updatedFlags
                : updatedFlags | (composer.changedBoolean(enabled) ? 4 : 2);

        enableFlag = enableFlag | ((flags & 0x30) != 0
                ? 0
                : composer.changedInstance(onValueChange) ? 32 : 16);

        enableFlag = enableFlag | ((flags & 0x180) != 0
                ? 0
                : composer.changed(modifier) ? 256 : 128);

        enableFlag = enableFlag | ((flags & 0xc00) != 0
                ? 0
                : composer.changedBoolean(enabledCustomColors) ? 2048 : 1024);

        enableFlag = enableFlag | ((flags & 0x6000) != 0
                ? 0
                : composer.changed(customColors) ? 16384 : 8192);

        // This slot is tested against a constant null, not against any parameter.
        enableFlag = enableFlag | ((flags & 0x30000) != 0
                ? 0
                : composer.changed(null) ? 131072 : 65536);

        enableFlag = enableFlag | ((flags & 0x180000) != 0
                ? 0
                : composer.changed(shape) ? 1048576 : 524288);

        int combinedFlags = enableFlag | ((flags & 0xc00000) != 0
                ? 0
                : composer.changedInstance(customContent) ? 8388608 : 4194304);

        if (composer.shouldExecute(combinedFlags & 1, (0x492493 & combinedFlags) != 4793490)) {
            composer.startDefaults();

            // No defaults are computed in this function. The startDefaults/endDefaults bracket
            // only skips its group when bit 0 is set and the defaults remain valid.
            boolean shouldUseEnabledCustomColors = (flags & 1) != 0 && !composer.getDefaultsInvalid();
            if (shouldUseEnabledCustomColors) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();

            composer.startReplaceGroup(1187972528);
            Object rememberedValue = composer.rememberedValue();
            Context2 rippleContext;
            // EMPTY means nothing has been stored yet. The Context2 is created once, remembered,
            // and the same instance is returned on later passes.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rippleContext = new Context2();
                composer.updateRememberedValue(rippleContext);
            } else {
                rippleContext = (Context2) rememberedValue;
            }
            composer.endGroup(false);

            Object shapes = ThemeDefaults.defaultShapes;

            // Modifiers chain in order, so the touch-target modifier comes before size, clip and
            // background.
            Modifier3 boxModifier = modifier.then(TouchTargetModifier.INSTANCE);
            float defaultMaxSize = TextSpans.defaultMaxSize;
            float defaultMinSize = TextSpans.defaultMinSize;
            // Packs defaultMinSize plus twice defaultMaxSize together with 40.0f into one long.
            // Both halves are unpacked again for the size modifier.
            long containerSize = SizePacking.pack(defaultMinSize + (defaultMaxSize + defaultMaxSize), 40.0f);

            IntrinsicSize3 boxIntrinsicSize = SizeModifiers.defaultFill;
            long boxSize = containerSize;
            Modifier3 boxModifierWithSize = SizeModifiers.size(boxModifier, PackedSize3.heightOf(boxSize), PackedSize3.widthOf(boxSize));

            // The shape is cast to ShapeSet, so any shape passed here must be one.
            Modifier3 boxModifierWithShape = ContainerLayout.clip(boxModifierWithSize, (ShapeSet) shape);

            // The container color follows this table: enabledCustomColors false gives
            // disabledContainerColor; enabledCustomColors true with enabled false gives
            // containerColor; both true gives checkedContainerColor. customColors is dereferenced
            // here, so it must be non-null.
            long disabledColor = !enabledCustomColors ? customColors.disabledContainerColor
                    : !enabled ? customColors.containerColor : customColors.checkedContainerColor;

            // The chosen color passes through rememberState, and its current value becomes the
            // background.
            ColorValue animatedBorderColor = (ColorValue) FlowUtils2.rememberState(new ColorValue(disabledColor), composer).getValue();
            Modifier3 combinedBoxModifier = BackgroundModifiers.background(boxModifierWithShape, animatedBorderColor.value,
                    ComposableContent.defaultSpec);

            // This modifier is built from enabled, the remembered ripple context, a ripple
            // indication, enabledCustomColors, a Logger2 and onValueChange.
            q82 finalModifier = FlowUtils.withOptionalFilter(combinedBoxModifier, enabled, rippleContext,
                    SpanKey.rippleIndication(false, 0.0f, 7), enabledCustomColors, new Logger2(1), onValueChange);

            IntrinsicMeasurePolicy boxMeasurePolicy = ImageOps.measurePolicy(Theme.centerAlignment, false);
            int uniqueId = CompositeKeyHash.current(composer);
            ComposerKey compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 initializedModifier = ModifierUtils.rememberMeasuredBounds(composer, finalModifier);

            DensityHolder.DEFAULT_VALUE.getClass();
            // Between this call and endGroup(true) below, a node is created when the composer is
            // inserting; otherwise the existing node is reused, and its properties are then set.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(NodeApplier.nodeFactory);
            } else {
                composer.useNode();
            }

            UpdaterUtils.set(LayoutKeys.nullPolicyC, composer, boxMeasurePolicy);
            UpdaterUtils.set(LayoutKeys.nullPolicyB, composer, compositionLocalMap);

            NodeSetter setUniqueId = LayoutKeys.nullPolicyD;
            // The composite key hash is rewritten only on insert or when it differs from the
            // remembered value.
            if (composer.inserting || !ObjectUtils.nullSafeEquals(composer.rememberedValue(), uniqueId)) {
                Utils.writeIntPair(uniqueId, composer, uniqueId, setUniqueId);
            }

            UpdaterUtils.set(LayoutKeys.nullPolicyA, composer, initializedModifier);

            // The content color follows the same three-way table as the container color, this time
            // using the content fields.
            long disabledTextColor = !enabledCustomColors ? customColors.disabledContentColor
                    : !enabled ? customColors.contentColor : customColors.checkedContentColor;
            ColorValue animatedTextColor = (ColorValue) FlowUtils2.rememberState(new ColorValue(disabledTextColor), composer).getValue();

            // Shifts the customContent slot down into bits 4 to 6 and adds 8. For example, a
            // changed customContent sets bit 23, and 8388608 >> 18 gives 32, so the result is 40.
            // An unchanged customContent gives 16 | 8, which is 24.
            int providedContentFlags = (combinedFlags >> 18) & 0x70 | 8;
            // customContent runs with the chosen content color as localContentColor.
            ProviderUtils.provideLocals(ColorKey.localContentColor.provides(animatedTextColor), customContent, composer,
                    providedContentFlags);

            // Closes the node started by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Here the lambda stores the arguments exactly as received, together with the original
            // flags.
            recomposeScope.block = new ContentRestartLambda(
                    enabled,
                    onValueChange,
                    modifier,
                    enabledCustomColors,
                    customColors,
                    shape,
                    customContent,
                    flags
            );
        }
    }

    /**
     * Any failure while reading or parsing the stored value is caught, so the method returns an
     * empty list instead of throwing. A single bad element therefore discards every entry.
     */
    public static ArrayList getRecentColors(Context context) {
        Object result;
        try {
            Context appContext = context.getApplicationContext();
            SharedPreferences prefs = appContext.getSharedPreferences("flare_picker", 0);
            String jsonString = prefs.getString("SVGERecentPickerColors", "[]");
            // A null from getString falls back to an empty JSON array.
            JSONArray jsonArray = new JSONArray(jsonString != null ? jsonString : "[]");

            // Walks indices 0 up to, but not including, length(), reading each element with
            // optString in stored order.
            IndexRange indices = MathUtils.intRangeUntil(0, jsonArray.length());
            ArrayList colorList = new ArrayList(ArrayUtils.collectionSizeOrDefault(indices, 10));
            result = colorList;
            Iterator iterator = indices.iterator();

            while (((IntRangeIterator) iterator).hasNextValue) {
                int index = ((IntRangeIterator) iterator).nextInt();
                String colorString = jsonArray.optString(index);
                colorList.add(colorString);
            }
        } catch (Throwable throwable) {
            // The failure marker is replaced by EmptyItems when the results are filtered below.
            result = new ResultFailure(throwable);
        }

        Iterable colorIterable = (Iterable) (result instanceof ResultFailure ? EmptyItems.INSTANCE : result);
        ArrayList filteredList = new ArrayList();

        // Keep only "#RRGGBB" entries
        for (Object element : colorIterable) {
            String colorStr = (String) element;
            // Only the leading "#" and a length of seven are checked; the other six characters are
            // not examined. Kept entries stay in stored order.
            if (colorStr.startsWith("#") && colorStr.length() == 7) {
                filteredList.add(element);
            }
        }

        return filteredList;
    }
}
