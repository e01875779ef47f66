/*
 * Renders an image information panel for a native session inside a composer-driven node tree.
 * ImageInfoPanel reads the cursor from the viewport's selected item and checks it against the
 * document's pageCount and layerCount. It asks native code for an "info" JSON object, then lays
 * out channel values, converted values, an optional profile section, the cursor position and the
 * selection size. Native results live in the composer's remembered slots and are fetched again
 * only when one of their keys changes. InfoRow draws one fixed-width label/value pair,
 * ProfileSection draws the profile, sRGB and HDR lines, and the helpers round numbers or print a
 * dash when there is no sample.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static composable functions and helpers; there is no instance state.
 */
public abstract class ImageInfoPanelKt {
    /**
     * The composer tracks groups and nodes as a stack, so every node and replace group opened here
     * must be closed in reverse order, and startRestartGroup must pair with endRestartGroup on
     * both the execute path and the skip path. Any throwable from the body is passed on unchanged
     * through rethrow.
     */
    public static final void ImageInfoPanel(NativeSession nativeSession, Composer composer, int changed) {
        try {
            // These four node setters are read once and reused for every layout node below; each
            // node receives policy, locals, key hash and modifier through them in that order.
            NodeSetter setModifier = FlareAiNanoProbe.nullPolicyA;
            NodeSetter setKeyHash = FlareAiNanoProbe.nullPolicyD;
            NodeSetter setLocals = FlareAiNanoProbe.nullPolicyB;
            NodeSetter setPolicy = FlareAiNanoProbe.nullPolicyC;
            VerticalAlignment startAlignment = Arrangement.startAlignment;
            HorizontalAlignment rowArrangement = Arrangement.rowArrangement;
            composer.startRestartGroup(-1633742555);
            int dirty;
            // When the bits with value 6 in changed are zero, the caller left the session's status
            // open, so the composer compares it by reference: 4 records a change and 2 records no
            // change.
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changedRef(nativeSession) ? 4 : 2);
            } else {
                dirty = changed;
            }
            // The second argument is false only when the low two bits of dirty equal 2, that is,
            // when the session was found unchanged; otherwise the body always runs, and when it
            // does not, skipCurrentGroup takes its place.
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                Document documentSession = nativeSession.document;
                ColorScheme colorScheme = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
                // A null selected item leaves cursor null, which makes inBounds false, so every
                // position row shows a dash and no position is sent to native code.
                PackedSize2 packedSize2 = (PackedSize2) nativeSession.viewport.selectedItem.getValue();
                Set set = PalComposables.reservedKeys;
                // moduleKey and revision are keys of the cached native result together with the
                // cursor and the bounds flag, so a new revision fetches info again even when the
                // cursor has not moved.
                int moduleKey = ChildSizeUtils.measureWithInset(documentSession, "pal/info");
                Integer revision;
                if (documentSession != null) {
                    revision = documentSession.formRevision.get();
                } else {
                    revision = null;
                }
                Pair2 cursor;
                if (packedSize2 != null) {
                    // The cursor position is packed as two float bit patterns (x in the high word, y in the low word).
                    long packed = packedSize2.packed;
                    // Floor is used rather than truncation, so -0.4 becomes -1 and fails the
                    // non-negative check instead of turning into 0; for example, 12.7 and 3.2 give
                    // the cursor (12, 3).
                    Long cursorX = (long) Math.floor(Float.intBitsToFloat((int) (packed >> 32)));
                    Long cursorY = (long) Math.floor(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                    cursor = new Pair2(cursorX, cursorY);
                } else {
                    cursor = null;
                }
                // For example, with pageCount 100 and layerCount 50, cursor (99, 49) is in bounds
                // but (100, 10) is not, because x must be strictly below pageCount; a null
                // document or cursor gives false.
                boolean inBounds = documentSession != null && cursor != null
                        && ((Number) cursor.first).longValue() >= 0L && ((Number) cursor.second).longValue() >= 0L
                        && ((Number) cursor.first).longValue() < documentSession.pageCount.get()
                        && ((Number) cursor.second).longValue() < documentSession.layerCount.get();
                // The non-short-circuit | makes every changed() call run on each pass; each call
                // reads and writes its own slot, so skipping some would shift the slots read by
                // later calls and by rememberedValue.
                boolean infoChanged = composer.changed(documentSession) | composer.changedInt(moduleKey)
                        | composer.changed(revision) | composer.changed(cursor) | composer.changedBoolean(inBounds);
                Object info = composer.rememberedValue();
                ComposerEmpty empty = ComposerEmpty.EMPTY;
                // EMPTY marks a slot that was never written, so the first composition always
                // fetches. An in-bounds cursor (12, 3) sends "12 3", while an out-of-bounds cursor
                // sends an empty position.
                if (infoChanged || info == empty) {
                    String position;
                    if (inBounds && cursor != null) {
                        position = cursor.first + " " + cursor.second;
                    } else {
                        position = "";
                    }
                    info = PalComposables.callNativeObject(documentSession, "info", "read", position);
                    // Storing the result lets later passes with equal keys reuse it without
                    // calling native code again.
                    composer.updateValue(info);
                }
                JSONObject jSONObject = (JSONObject) info;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // Outer column of fixed size 210 with padding and 6 units between children; every
                // later node in this method is nested inside it.
                Modifier2 panelModifier = PaddingModifier.padding(SizeModifier.size(emptyModifier, 210.0F), 12.0F, 8.0F);
                ColumnMeasured panelPolicy = ColumnLayoutBuilder.build(Alignment.spacedBy(6.0F), rowArrangement, composer, 6);
                int panelHash = Long.hashCode(composer.contextId);
                LocalValueMap panelLocals = composer.currentLocals();
                Modifier2 panelBounds = ModifierUtils.rememberMeasuredBounds(composer, panelModifier);
                ComposeUiNode.Companion.getClass();
                // Every layout node in this file uses the same sequence: begin the node, create it
                // while the composer is inserting or reuse the existing one otherwise, then set
                // policy, locals, key hash and modifier.
                composer.beginNode();
                NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, panelPolicy);
                ComposeSetter.set(setLocals, composer, panelLocals);
                StringFormatter.setKeyHash(panelHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, panelBounds);
                // This replace group wraps both branches, and each branch opens its own group key,
                // so the composer does not reuse the document branch's slots for the placeholder
                // branch or the other way round.
                composer.startReplaceGroup(-1382841378);
                // Full details need a document and a true "doc" flag in info; otherwise the
                // placeholder branch shows dashes at half opacity.
                if (documentSession != null && jSONObject.optBoolean("doc", false)) {
                    composer.startReplaceGroup(-1386198989);
                    composer.endGroup(false);
                    // mode falls back to "rgb", which leads to the default RGB rows. sample is
                    // read only while the cursor is in bounds, so an out-of-bounds cursor shows a
                    // dash in every channel.
                    String mode = jSONObject.optString("mode", "rgb");
                    JSONObject sample;
                    if (inBounds) {
                        sample = jSONObject.optJSONObject("sample");
                    } else {
                        sample = null;
                    }
                    // Row holding the channel column and the conversion column, 16 units apart.
                    Measured colorRowPolicy = LayoutBuilder.build(Alignment.spacedBy(16.0F), startAlignment, composer, 54);
                    int colorRowHash = Long.hashCode(composer.contextId);
                    LocalValueMap colorRowLocals = composer.currentLocals();
                    Modifier2 colorRowBounds = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, colorRowPolicy);
                    ComposeSetter.set(setLocals, composer, colorRowLocals);
                    StringFormatter.setKeyHash(colorRowHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, colorRowBounds);
                    ColumnMeasured channelPolicy = ColumnLayoutBuilder.build(Alignment.spacedBy(3.0F), rowArrangement, composer, 6);
                    int channelHash = Long.hashCode(composer.contextId);
                    LocalValueMap channelLocals = composer.currentLocals();
                    Modifier2 channelBounds = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, channelPolicy);
                    ComposeSetter.set(setLocals, composer, channelLocals);
                    StringFormatter.setKeyHash(channelHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, channelBounds);
                    composer.startReplaceGroup(-404296250);
                    Iterable channels;
                    // Each case yields (label, text) pairs; formatValue turns every value into a
                    // rounded string, or into a dash when sample is null.
                    switch (mode) {
                        case "bitmap":
                        case "gray":
                            // Gray and bitmap show a single K row taken from the gray field; for
                            // example, gray 42.6 gives "43%".
                            channels = CollectionUtils.listOfSingle(new Pair2("K:",
                                    formatValue(sample, sample != null ? sample.optDouble("gray", 0.0) : 0.0, "%")));
                            break;
                        case "lab":
                            // Lab values come from the lab array without a suffix; a missing array
                            // or index reads as 0, so when a sample is present the row shows 0
                            // rather than a dash.
                            channels = CollectionUtils.listOf(new Pair2[]{
                                    new Pair2("L:", formatValue(sample, optArrayDouble(sample, "lab", 0), "")),
                                    new Pair2("a:", formatValue(sample, optArrayDouble(sample, "lab", 1), "")),
                                    new Pair2("b:", formatValue(sample, optArrayDouble(sample, "lab", 2), ""))});
                            break;
                        case "cmyk":
                            // CMYK channels come from indexes 0 to 3 of the cmyk array and are
                            // shown as percentages; for example, [12.5, 0, 99.4, 3] shows 13%, 0%,
                            // 99% and 3%.
                            channels = CollectionUtils.listOf(new Pair2[]{
                                    new Pair2("C:", formatValue(sample, optArrayDouble(sample, "cmyk", 0), "%")),
                                    new Pair2("M:", formatValue(sample, optArrayDouble(sample, "cmyk", 1), "%")),
                                    new Pair2("Y:", formatValue(sample, optArrayDouble(sample, "cmyk", 2), "%")),
                                    new Pair2("K:", formatValue(sample, optArrayDouble(sample, "cmyk", 3), "%"))});
                            break;
                        case "multichannel":
                            // Without a sample, count cannot be read, so a single "1:" row with a
                            // dash stands in.
                            if (sample == null) {
                                channels = CollectionUtils.listOfSingle(new Pair2("1:", "\u2014"));
                                break;
                            }
                            // There is at least one row even when count is 0 or negative; for
                            // example, count 10 gives labels 1: to 10:, and 9: and 10: show
                            // dashes.
                            IntProgressionValue channelRange = ComposeRangeUtils.intRangeUntil(0, Math.max(1, sample.optInt("count", 1)));
                            ArrayList channelList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(channelRange, 10));
                            Iterator iterator = channelRange.iterator();
                            while (true) {
                                // The iterator yields 0 up to count - 1 through hasNextValue and
                                // nextInt.
                                IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                                if (!rangeIterator.hasNextValue) {
                                    break;
                                }
                                int channelIndex = rangeIterator.nextInt();
                                // Labels are one-based, so index 0 shows "1:".
                                String channelLabel = channelIndex + 1 + ":";
                                JSONArray components;
                                String channelValue;
                                // Only the first eight components are reported.
                                if (channelIndex >= 8 || (components = sample.optJSONArray("components")) == null
                                        || (channelValue = Integer.valueOf(components.optInt(channelIndex, 0)).toString())
                                        == null) {
                                    channelValue = "\u2014";
                                }
                                Utils.addPair(channelLabel, channelValue, channelList);
                            }
                            channels = channelList;
                            break;
                        case "indexed": {
                            String indexText;
                            if (sample != null) {
                                // A negative index, including the -1 default for a missing field,
                                // shows a dash instead of a number.
                                int index = sample.optInt("index", -1);
                                Integer indexValue = index;
                                if (index < 0) {
                                    indexValue = null;
                                }
                                if (indexValue != null) {
                                    indexText = indexValue.toString();
                                    if (indexText == null) {
                                        indexText = "\u2014";
                                    }
                                } else {
                                    indexText = "\u2014";
                                }
                            } else {
                                indexText = "\u2014";
                            }
                            channels = CollectionUtils.listOf(new Pair2[]{
                                    new Pair2("Idx:", indexText),
                                    new Pair2("R:", formatValue(sample, sample != null ? sample.optInt("r") : 0.0, "")),
                                    new Pair2("G:", formatValue(sample, sample != null ? sample.optInt("g") : 0.0, "")),
                                    new Pair2("B:", formatValue(sample, sample != null ? sample.optInt("b") : 0.0, ""))});
                            break;
                        }
                        default:
                            // Any other mode, including the "rgb" default, falls here and shows R,
                            // G and B.
                            channels = CollectionUtils.listOf(new Pair2[]{
                                    new Pair2("R:", formatValue(sample, sample != null ? sample.optInt("r") : 0.0, "")),
                                    new Pair2("G:", formatValue(sample, sample != null ? sample.optInt("g") : 0.0, "")),
                                    new Pair2("B:", formatValue(sample, sample != null ? sample.optInt("b") : 0.0, ""))});
                            break;
                    }
                    for (Pair2 channel : (Iterable<Pair2>) channels) {
                        // 3456 leaves the bits with values 6 and 0x30 at zero, so InfoRow compares
                        // both strings itself; labels are 26 units wide and values 50 units wide.
                        InfoRow((String) channel.first, (String) channel.second, 26.0F, 50.0F, composer, 3456);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Second column, holding the values converted to another color model.
                    ColumnMeasured conversionPolicy = ColumnLayoutBuilder.build(new BorderSpec(3.0F, true, new Preconditions((byte) 3)), rowArrangement, composer, 6);
                    int conversionHash = Long.hashCode(composer.contextId);
                    LocalValueMap conversionLocals = composer.currentLocals();
                    Modifier2 conversionBounds = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, conversionPolicy);
                    ComposeSetter.set(setLocals, composer, conversionLocals);
                    StringFormatter.setKeyHash(conversionHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, conversionBounds);
                    composer.startReplaceGroup(-20290065);
                    // CMYK documents show HSB here, all other modes show CMYK.
                    Iterable conversions;
                    if (mode.equals("cmyk")) {
                        // For example, hsb [210.4, 55.5, 80] gives "210°", "56%" and "80%";
                        // without a sample every row is a dash.
                        conversions = CollectionUtils.listOf(new Pair2[]{
                                new Pair2("H:", formatPercent(sample, optArrayDouble(sample, "hsb", 0), "\u00b0")),
                                new Pair2("S:", formatPercent(sample, optArrayDouble(sample, "hsb", 1), "%")),
                                new Pair2("B:", formatPercent(sample, optArrayDouble(sample, "hsb", 2), "%"))});
                    } else {
                        conversions = CollectionUtils.listOf(new Pair2[]{
                                new Pair2("C:", formatPercent(sample, optArrayDouble(sample, "cmyk", 0), "%")),
                                new Pair2("M:", formatPercent(sample, optArrayDouble(sample, "cmyk", 1), "%")),
                                new Pair2("Y:", formatPercent(sample, optArrayDouble(sample, "cmyk", 2), "%")),
                                new Pair2("K:", formatPercent(sample, optArrayDouble(sample, "cmyk", 3), "%"))});
                    }
                    for (Pair2 conversion : (Iterable<Pair2>) conversions) {
                        // Conversion rows use the same widths as the channel rows, so the two
                        // columns line up.
                        InfoRow((String) conversion.first, (String) conversion.second, 26.0F, 50.0F, composer, 3456);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The keys match those of the info fetch plus mode, so a change of mode
                    // fetches again even when the cursor stays still.
                    boolean hdrChanged = composer.changed(documentSession) | composer.changedInt(moduleKey)
                            | composer.changed(revision) | composer.changed(cursor) | composer.changedBoolean(inBounds)
                            | composer.changed(mode);
                    Object hdrInfo = composer.rememberedValue();
                    if (hdrChanged || hdrInfo == empty) {
                        // Only RGB documents with an in-bounds cursor query "colorhdr"; in every
                        // other case null is remembered, which hides ProfileSection.
                        if (inBounds && cursor != null && mode.equals("rgb")) {
                            hdrInfo = PalComposables.callNativeObject(documentSession, "colorhdr", "read", cursor.first + " " + cursor.second);
                        } else {
                            hdrInfo = null;
                        }
                        composer.updateValue(hdrInfo);
                    }
                    JSONObject jSONObject2 = (JSONObject) hdrInfo;
                    // The profile section needs a sample, a fetched object and a "route" key; the
                    // else branch opens an empty group under another key, so the composer can tell
                    // the two shapes apart.
                    if (sample != null && jSONObject2 != null && jSONObject2.has("route")) {
                        composer.startReplaceGroup(-598751391);
                        ProfileSection(jSONObject2, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1386198989);
                    }
                    composer.endGroup(false);
                    ComposeComponents.ProgressIndicator(colorScheme, 0.0F, composer, 0, 2);
                    Number selectionWidth;
                    // Selection size is optional: a missing selW or selH shows a dash in its row,
                    // and getLong is called only after has confirms the key.
                    if (jSONObject.has("selW")) {
                        selectionWidth = jSONObject.getLong("selW");
                    } else {
                        selectionWidth = null;
                    }
                    Number selectionHeight = null;
                    if (jSONObject.has("selH")) {
                        selectionHeight = jSONObject.getLong("selH");
                    }
                    // Row holding the position column and the selection column, 16 units apart.
                    Measured geometryPolicy = LayoutBuilder.build(new BorderSpec(16.0F, true, new Preconditions((byte) 3)), startAlignment, composer, 54);
                    int geometryHash = Long.hashCode(composer.contextId);
                    LocalValueMap geometryLocals = composer.currentLocals();
                    Modifier2 geometryBounds = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, geometryPolicy);
                    ComposeSetter.set(setLocals, composer, geometryLocals);
                    StringFormatter.setKeyHash(geometryHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, geometryBounds);
                    ColumnMeasured positionPolicy = ColumnLayoutBuilder.build(new BorderSpec(3.0F, true, new Preconditions((byte) 3)), rowArrangement, composer, 6);
                    int positionHash = Long.hashCode(composer.contextId);
                    LocalValueMap positionLocals = composer.currentLocals();
                    Modifier2 positionBounds = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, positionPolicy);
                    ComposeSetter.set(setLocals, composer, positionLocals);
                    StringFormatter.setKeyHash(positionHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, positionBounds);
                    // Coordinates are shown as whole pixels, for example "12 px". 3462 sets the
                    // bits with value 6, so InfoRow compares only the value string.
                    InfoRow("X:", inBounds && cursor != null ? cursor.first + " px" : "\u2014", 18.0F, 56.0F, composer, 3462);
                    InfoRow("Y:", inBounds && cursor != null ? cursor.second + " px" : "\u2014", 18.0F, 56.0F, composer, 3462);
                    // Closes the position column before the selection column opens beside it.
                    composer.endGroup(true);
                    ColumnMeasured selectionPolicy = ColumnLayoutBuilder.build(new BorderSpec(3.0F, true, new Preconditions((byte) 3)), rowArrangement, composer, 6);
                    int selectionHash = Long.hashCode(composer.contextId);
                    LocalValueMap selectionLocals = composer.currentLocals();
                    Modifier2 selectionBounds = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, selectionPolicy);
                    ComposeSetter.set(setLocals, composer, selectionLocals);
                    StringFormatter.setKeyHash(selectionHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, selectionBounds);
                    // Selection extents from info; for example, selW 640 gives "640 px".
                    InfoRow("W:", selectionWidth != null ? selectionWidth.longValue() + " px" : "\u2014", 18.0F, 56.0F, composer, 3462);
                    InfoRow("H:", selectionHeight != null ? selectionHeight.longValue() + " px" : "\u2014", 18.0F, 56.0F, composer, 3462);
                    Utils.closeGroups(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(-1382850183);
                    // Placeholder with the same X, Y, W and H layout as the detail view, drawn at
                    // half opacity with a dash in every row.
                    Modifier2 dimmedModifier = ApiVersionParser.alpha(emptyModifier, 0.5F);
                    Measured placeholderPolicy = LayoutBuilder.build(Alignment.spacedBy(16.0F), startAlignment, composer, 54);
                    int placeholderHash = Long.hashCode(composer.contextId);
                    LocalValueMap placeholderLocals = composer.currentLocals();
                    Modifier2 placeholderBounds = ModifierUtils.rememberMeasuredBounds(composer, dimmedModifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, placeholderPolicy);
                    ComposeSetter.set(setLocals, composer, placeholderLocals);
                    StringFormatter.setKeyHash(placeholderHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, placeholderBounds);
                    ColumnMeasured positionPolicy = ColumnLayoutBuilder.build(Alignment.spacedBy(4.0F), rowArrangement, composer, 6);
                    int positionHash = Long.hashCode(composer.contextId);
                    LocalValueMap positionLocals = composer.currentLocals();
                    Modifier2 positionBounds = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, positionPolicy);
                    ComposeSetter.set(setLocals, composer, positionLocals);
                    StringFormatter.setKeyHash(positionHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, positionBounds);
                    // 3510 presets the label bits and the value bits, so InfoRow compares neither
                    // string.
                    InfoRow("X:", "\u2014", 18.0F, 56.0F, composer, 3510);
                    InfoRow("Y:", "\u2014", 18.0F, 56.0F, composer, 3510);
                    composer.endGroup(true);
                    ColumnMeasured selectionPolicy = ColumnLayoutBuilder.build(Alignment.spacedBy(4.0F), rowArrangement, composer, 6);
                    int selectionHash = Long.hashCode(composer.contextId);
                    LocalValueMap selectionLocals = composer.currentLocals();
                    Modifier2 selectionBounds = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, selectionPolicy);
                    ComposeSetter.set(setLocals, composer, selectionLocals);
                    StringFormatter.setKeyHash(selectionHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, selectionBounds);
                    InfoRow("W:", "\u2014", 18.0F, 56.0F, composer, 3510);
                    InfoRow("H:", "\u2014", 18.0F, 56.0F, composer, 3510);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            } else {
                composer.skipCurrentGroup();
            }
            // The restart block receives the session and the original changed bits rather than
            // dirty, so a restart computes dirty from scratch.
            RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
            if (recomposeScope2EndRestartGroup != null) {
                recomposeScope2EndRestartGroup.block = new ScopeUpdateFn(nativeSession, changed, (byte) 15);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; it throws the same throwable unchecked, and the
            // throw keyword only ends this path without a return value.
            throw rethrow(thrown);
        }
    }

    /**
     * Draws one label/value pair in a row with 4 units of spacing, centered vertically; the two
     * fixed widths make rows line up across the panel.
     */
    public static final void InfoRow(String label, String value, float labelWidth, float valueWidth, Composer composer, int changed) {
        composer.startRestartGroup(-916172142);
        int dirty;
        // The label's status sits in the bits with value 6 and the value's status in the bits with
        // value 0x30 (32 for changed, 16 for unchanged); each string is compared only when the
        // caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // Trace for a caller passing 3456 with both strings unchanged: dirty becomes 3456 | 2 |
        // 16, and dirty & 0x493 is 2 + 16 + 128 + 1024 = 1170, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            Measured measuredBuild = LayoutBuilder.build(new BorderSpec(4.0F, true, new Preconditions((byte) 3)), Arrangement.centerAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.contextId);
            LocalValueMap persistentHashMapCurrentLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier2RememberMeasuredBounds = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, measuredBuild);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, persistentHashMapCurrentLocals);
            Integer keyHash = iHashCode;
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, keyHash);
            ComposeSetter.syncKeyHash(composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, modifier2RememberMeasuredBounds);
            Modifier2 labelModifier = SizeModifier.size(emptyModifier, labelWidth);
            long labelSize = TypeScale.sp(11);
            // The label is drawn in textPrimary at 11 sp, and dirty & 0xe passes the label's
            // change bits on to renderLabel.
            ComposableHelpers.renderLabel(label, labelModifier, colorScheme.textPrimary, labelSize, null, null, null, 0L, null, new DefaultTextStyle(6), 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x6000, 27648, 236520);
            Modifier2 valueModifier = SizeModifier.size(emptyModifier, valueWidth);
            long valueSize = TypeScale.sp(11);
            // dirty >> 3 & 0xe moves the value's bits down into the slot the label used, so 32
            // becomes 4 and 16 becomes 2.
            ComposableHelpers.renderLabel(value, valueModifier, colorScheme.textSecondary, valueSize, null, null, Typefaces.valueFont, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 27648, 237416);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            // Keeps all four arguments and the caller's original changed bits for a later restart.
            recomposeScope2EndRestartGroup.block = new InfoRowRestarter(label, value, labelWidth, valueWidth, changed);
        }
    }

    /**
     * Draws ProgressIndicator, then a column with the profile name, an sRGB row and, when "hdr" is
     * true, an HDR row.
     */
    public static final void ProfileSection(JSONObject jSONObject, Composer composer, int changed) {
        composer.startRestartGroup(1596212962);
        // Unlike the other two functions, this one always compares the JSON argument by reference,
        // whatever the caller's bits say.
        int dirty = changed | (composer.changedRef(jSONObject) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            ComposeComponents.ProgressIndicator(colorScheme, 0.0F, composer, 0, 2);
            ColumnMeasured columnPolicy = ColumnLayoutBuilder.build(new BorderSpec(3.0F, true, new Preconditions((byte) 3)), Arrangement.rowArrangement, composer, 6);
            int iHashCode = Long.hashCode(composer.contextId);
            LocalValueMap persistentHashMapCurrentLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier2RememberMeasuredBounds = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.beginNode();
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = FlareAiNanoProbe.nullPolicyC;
            ComposeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = FlareAiNanoProbe.nullPolicyB;
            ComposeSetter.set(setLocals, composer, persistentHashMapCurrentLocals);
            Integer keyHash = iHashCode;
            NodeSetter setKeyHash = FlareAiNanoProbe.nullPolicyD;
            ComposeSetter.set(setKeyHash, composer, keyHash);
            ComposeSetter.syncKeyHash(composer);
            NodeSetter setModifier = FlareAiNanoProbe.nullPolicyA;
            ComposeSetter.set(setModifier, composer, modifier2RememberMeasuredBounds);
            String profileName = jSONObject.optString("profile");
            long nameSize = TypeScale.sp(10);
            // The profile name is drawn at 10 sp, one size below the rows that follow.
            ComposableHelpers.renderLabel(profileName, null, colorScheme.textPrimary, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 28032,
                    233450);
            BorderSpec rowSpacing = new BorderSpec(4.0F, true, new Preconditions((byte) 3));
            VerticalAlignment centerAlignment = Arrangement.centerVertically;
            Measured measuredBuild = LayoutBuilder.build(rowSpacing, centerAlignment, composer, 54);
            int iHashCode2 = Long.hashCode(composer.contextId);
            LocalValueMap persistentHashMapCurrentLocals2 = composer.currentLocals();
            Modifier2 modifier2RememberMeasuredBounds2 = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, measuredBuild);
            ComposeSetter.set(setLocals, composer, persistentHashMapCurrentLocals2);
            StringFormatter.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, modifier2RememberMeasuredBounds2);
            Modifier2 modifier2Size = SizeModifier.size(emptyModifier, 34.0F);
            long labelSize = TypeScale.sp(11);
            // The sRGB label is 34 units wide, matching the HDR label, so both values start at the
            // same position.
            ComposableHelpers.renderLabel("sRGB:", modifier2Size, colorScheme.textPrimary, labelSize, null, null, null, 0L, null, new DefaultTextStyle(6), 0L, 0, false, 1, 0, null, composer, 24630,
                    27648, 236520);
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("srgb");
            // Indexes 0, 1 and 2 are joined with spaces. The function that maps each index is
            // remembered and rebuilt only when the srgb array reference changes.
            IntRangeValue intRangeValueIntRangeUntil = ComposeRangeUtils.intRangeUntil(0, 3);
            boolean zChangedRef = composer.changedRef(jSONArrayOptJSONArray);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedRef || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new MultiCaseFunction3(jSONArrayOptJSONArray, (byte) 3);
                composer.updateValue(objRememberedValue);
            }
            String strJoinToString = IterableUtils.joinToString(intRangeValueIntRangeUntil, " ", null, null, (Function1) objRememberedValue, 30);
            long jSp = TypeScale.sp(11);
            long j2 = colorScheme.textSecondary;
            TypefaceSpec valueFont = Typefaces.valueFont;
            ComposableHelpers.renderLabel(strJoinToString, null, j2, jSp, null, null, valueFont, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237418);
            // A true "out" adds a "!" marker after the sRGB values; a missing key reads as false.
            if (jSONObject.optBoolean("out")) {
                composer.startReplaceGroup(442984135);
                long jSp2 = TypeScale.sp(11);
                Color2 highlight = Color2.highlight;
                ComposableHelpers.renderLabel("!", null, ColorUtils2.fromLong(4294939904L), jSp2, null, highlight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597830, 0, 262058);
            } else {
                composer.startReplaceGroup(435703878);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The HDR row appears only when "hdr" is true; the else branch opens an empty group
            // under another key.
            if (jSONObject.optBoolean("hdr")) {
                composer.startReplaceGroup(-891697514);
                Measured measuredBuild2 = LayoutBuilder.build(new BorderSpec(4.0F, true, new Preconditions((byte) 3)), centerAlignment, composer, 54);
                int iHashCode3 = Long.hashCode(composer.contextId);
                LocalValueMap persistentHashMapCurrentLocals3 = composer.currentLocals();
                Modifier2 modifier2RememberMeasuredBounds3 = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, measuredBuild2);
                ComposeSetter.set(setLocals, composer, persistentHashMapCurrentLocals3);
                StringFormatter.setKeyHash(iHashCode3, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, modifier2RememberMeasuredBounds3);
                Modifier2 hdrLabelModifier = SizeModifier.size(emptyModifier, 34.0F);
                long hdrLabelSize = TypeScale.sp(11);
                ComposableHelpers.renderLabel("HDR:", hdrLabelModifier, colorScheme.textPrimary, hdrLabelSize, null, null, null, 0L, null, new DefaultTextStyle(6), 0L, 0, false, 1, 0, null, composer, 24630,
                        27648, 236520);
                // Locale.ROOT keeps a period as the decimal separator. For example, headroom 2.5
                // and nits 250 give "×2.50  250 nit", and missing fields give "×1.00  0 nit".
                String hdrText = String.format(Locale.ROOT, "\u00d7%.2f  %.0f nit",
                        Arrays.copyOf(new Object[]{Double.valueOf(jSONObject.optDouble("headroom", 1.0)),
                        Double.valueOf(jSONObject.optDouble("nits", 0.0))}, 2));
                long hdrValueSize = TypeScale.sp(11);
                ComposableHelpers.renderLabel(hdrText, null, colorScheme.textSecondary, hdrValueSize, null, null, valueFont, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648,
                        237418);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-1880312662);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            // Keeps the JSON object and the caller's original changed bits for a later restart.
            recomposeScope2EndRestartGroup.block = new ProfileRestarter(jSONObject, changed, (byte) 1);
        }
    }

    /**
     * Formats converted values: a null sample gives a dash, otherwise the rounded value is
     * followed by its suffix, so 55.5 with "%" gives "56%".
     */
    public static final String formatPercent(JSONObject sample, double value, String suffix) {
        if (sample == null) {
            return "\u2014";
        }
        return roundHalfUp(value) + suffix;
    }

    // Rounds half away from zero.
    public static final long roundHalfUp(double value) {
        // Examples: 2.5 gives 3, -2.5 gives -3 and 2.49 gives 2; for negatives the magnitude is
        // rounded and the sign is then restored.
        return value < 0.0d ? -((long) Math.floor((-value) + 0.5d)) : (long) Math.floor(value + 0.5d);
    }

    /**
     * Formats native channel values; a null sample gives a dash even when value is 0, so a missing
     * sample and a real zero look different.
     */
    public static final String formatValue(JSONObject sample, double value, String suffix) {
        if (sample == null) {
            return "\u2014";
        }
        return roundHalfUp(value) + suffix;
    }

    /**
     * Returns 0.0 when sample is null, when key is absent or not an array, or when index is
     * outside the array or its entry is not numeric; callers pass the same sample to a formatter,
     * so a null sample still prints a dash.
     */
    public static final double optArrayDouble(JSONObject sample, String key, int index) {
        if (sample != null) {
            JSONArray jSONArrayOptJSONArray = sample.optJSONArray(key);
            if (jSONArrayOptJSONArray != null) {
                return jSONArrayOptJSONArray.optDouble(index, 0.0d);
            }
        }
        return 0.0d;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
