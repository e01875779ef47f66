/*
 * Turns a dialog's flat field list into grouped rows (blending options, effects, a trailing "cr"
 * group and smart filters) and draws them with Compose. buildLayerItems finds the fields that open
 * a row by looking one field ahead, cuts the list into inclusive index ranges and orders the
 * groups, and pickTopKind chooses a starting selection from them. RenderLayerList shows the rows
 * as a selectable side list beside a detail pane, RenderSectionRow shows them as a horizontal chip
 * strip, and RenderSelectedPanel shows one row's header and fields. Each renderer caches the rows
 * in the composer keyed on the document id and field count, so the rows are rebuilt only when one
 * of those changes. Drawing each field is left to a caller-supplied composable function; these
 * methods only decide which fields appear and under which row.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.NativeHost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds no instance fields; the renderers use this only to attach themselves to the recompose
 * blocks they register.
 */
public final class LayerListPanel {

    /**
     * Single shared instance through which callers reach the renderers.
     */
    public static final LayerListPanel INSTANCE = new LayerListPanel();

    // Ranking of effect kinds, used to place the leading effect row among the others.
    public static final List<String> LAYER_ORDER = CollectionsKt.listOf(new String[]{"be", "st", "is", "ig", "sa", "co", "go", "po", "og", "ds", "cr"});

    // Kind of the row whose range starts first, or "blending" when there are no rows.
    public static String pickTopKind(List<LayerRow> list) {
        // Linear scan that keeps the first row seen with the smallest range start; the strict
        // comparison means a later row with an equal start never replaces it. Example: starts [3,
        // 0, 0] pick the row at position 1. The result is the earliest row in document order,
        // which can differ from the first row of the reordered list that buildLayerItems returns.
        Iterator iterator = list.iterator();
        Object top;
        if (!iterator.hasNext()) {
            top = null;
        } else {
            top = iterator.next();
            if (iterator.hasNext()) {
                int minFirst = ((LayerRow) top).range.first;
                do {
                    Object next = iterator.next();
                    int first = ((LayerRow) next).range.first;
                    if (minFirst > first) {
                        top = next;
                        minFirst = first;
                    }
                } while (iterator.hasNext());
            }
        }
        // A null top only comes from an empty list, which gives the fallback kind.
        LayerRow layerRow = (LayerRow) top;
        if (layerRow != null) {
            return layerRow.kind;
        }
        return "blending";
    }

    // True when the document has blending options and at least one "fx.*.on" switch.
    public static boolean hasActiveFxLayer(DialogModel layerDocument) {
        // Two passes: the first only proves that a field with id "bo.mode" exists and returns
        // false otherwise, including for an empty list. The second rescans from the start, so a
        // matching switch placed before "bo.mode" still counts.
        List<ControlSpec> fields = layerDocument.getFields();
        if (fields == null || !fields.isEmpty()) {
            Iterator<ControlSpec> it = fields.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!it.next().id.equals("bo.mode"));
            List<ControlSpec> allFields = layerDocument.getFields();
            if (allFields != null && allFields.isEmpty()) {
                return false;
            }
            // A match needs kind 6, the "fx." prefix and the ".on" suffix together, and the first
            // match returns at once.
            for (ControlSpec controlSpec : allFields) {
                int kind = controlSpec.kind;
                String id = controlSpec.id;
                if (kind == 6 && id.startsWith("fx.") && StringMatcher.endsWith(id, false, ".on")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static ArrayList buildLayerItems(DialogModel layerDocument) {
        // First pass: mark the fields that open a row. Each check looks at the field after the
        // current one, so the last field can never open a row, because every pattern needs a
        // non-null follower with a specific kind or id.
        List<ControlSpec> fields = layerDocument.getFields();
        ArrayList<LayerMark> marks = new ArrayList<>();
        int size = fields.size();
        int next;
        for (int i = 0; i < size; i = next) {
            ControlSpec controlSpec = fields.get(i);
            // The index always advances by one, so after an effect mark the switch field itself is
            // visited next; being kind 6, it matches none of the checks and opens no row of its
            // own.
            next = i + 1;
            // getOrNull yields null past the end, which is how the last field's missing follower
            // is handled.
            ControlSpec following = (ControlSpec) CollectionUtils.getOrNull(next, fields);
            int kind = controlSpec.kind;
            if (kind == 2 && following != null) {
                String str = following.id;
                if (following.kind == 6 && str.startsWith("fx.") && StringMatcher.endsWith(str, false, ".on")) {
                    // The kind is the middle segment of the switch id: "fx.ds.on" loses "fx." to
                    // become "ds.on", then keeps the text before the first dot, "ds". The mark
                    // sits on the kind-2 field, not on the switch, but takes the switch's label
                    // and id.
                    marks.add(new LayerMark(i, following.label, str, StringUtils.substringBefore(StringUtils.removePrefix(str, "fx."), '.')));
                    continue;
                }
            }
            // A kind-0 field followed by "bo.mode" opens the blending row under a fixed label,
            // which the renderers later pass through localization; it has no field id and so no
            // on/off switch.
            if (kind == 0 && ObjectUtils.nullSafeEquals(following != null ? following.id : null, "bo.mode")) {
                marks.add(new LayerMark(i, "Blending Options", null, "blending"));
            } else if (kind == 0 && ObjectUtils.nullSafeEquals(following != null ? following.id : null, "sf.edit")) {
                // A kind-0 field followed by "sf.edit" opens the smart-filter row, labelled by the
                // kind-0 field itself. Fields matching none of the three patterns fall inside the
                // row opened before them, and fields before the first mark belong to no row.
                marks.add(new LayerMark(i, controlSpec.label, null, "smart-filters"));
            }
        }
        // Each row spans from its mark up to the field before the next mark.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(marks, 10));
        int size2 = marks.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size2; i4++) {
            LayerMark layerMark = marks.get(i4);
            int i5 = i3 + 1;
            // Throws if the running position counter has overflowed to a negative value.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LayerMark layerMark2 = (LayerMark) CollectionUtils.getOrNull(i5, marks);
            // The end is the index before the next mark, or the last field index for the final
            // mark. Example: marks at 2 and 7 in 12 fields give the ranges 2..6 and 7..11.
            int end = (layerMark2 != null ? layerMark2.index : fields.size()) - 1;
            arrayList.add(new LayerRow(layerMark.label, layerMark.fieldId, new IndexRange(layerMark.index, end, 1), layerMark.kind));
            i3 = i5;
        }
        // The rows are split into four groups that are joined at the end. Rows made from the
        // "bo.mode" and "sf.edit" marks carry no field id, so they stay out of the effect group.
        ArrayList blendingRows = new ArrayList<>();
        for (Object obj : arrayList) {
            if (((LayerRow) obj).kind.equals("blending")) {
                blendingRows.add(obj);
            }
        }
        ArrayList smartFilterRows = new ArrayList<>();
        for (Object obj2 : arrayList) {
            if (((LayerRow) obj2).kind.equals("smart-filters")) {
                smartFilterRows.add(obj2);
            }
        }
        // Rows with a field id are exactly those opened by an "fx.*.on" switch.
        ArrayList withField = new ArrayList<>();
        for (Object obj3 : arrayList) {
            if (((LayerRow) obj3).fieldId != null) {
                withField.add(obj3);
            }
        }
        ArrayList effectRows = new ArrayList<>(withField);
        ArrayList crRows = new ArrayList<>();
        for (Object obj4 : effectRows) {
            if (((LayerRow) obj4).kind.equals("cr")) {
                crRows.add(obj4);
            }
        }
        // The "cr" rows go after the effect rows, once (the result below adds them on their own).
        effectRows.removeAll(crRows);
        // The sort order comes from TaggedComparator; the step below moves only the first element
        // of the sorted list.
        CollectionMerge.sortWith(effectRows, new TaggedComparator((byte) 12));
        if (!effectRows.isEmpty()) {
            // The move happens only when the document's first row, in document order, is itself an
            // effect row that is not "cr". If the document opens with blending options, smart
            // filters or a "cr" row, the sorted order stands.
            LayerRow layerRow = (LayerRow) CollectionUtils.firstOrNull(arrayList);
            if ((layerRow != null ? layerRow.fieldId : null) != null && !((LayerRow) CollectionUtils.first(arrayList)).kind.equals("cr")) {
                // Reinsert the leading effect row before the first row ranked after it.
                int insertAt = 0;
                // The removed row is the first of the sorted effect rows, not necessarily the
                // leading row checked above. It goes back in front of the first remaining row that
                // ranks higher in LAYER_ORDER. Kinds missing from LAYER_ORDER rank -1, so they
                // always count as before it. Example: removing "og" (rank 8) from [be, co, ds]
                // reinserts it at position 2, before "ds" (rank 9).
                LayerRow removed = (LayerRow) effectRows.remove(0);
                List<String> list = LAYER_ORDER;
                int iIndexOf = list.indexOf(removed.kind);
                int count = effectRows.size();
                int i8 = 0;
                // insertAt counts the leading rows that rank at or before the removed row; the
                // first row ranking after it stops the loop with insertAt equal to that row's
                // position.
                while (true) {
                    if (i8 < count) {
                        Object o = effectRows.get(i8);
                        i8++;
                        if (list.indexOf(((LayerRow) o).kind) <= iIndexOf) {
                            insertAt++;
                            continue;
                        }
                    } else {
                        // Reached only when every remaining row ranks at or before the removed
                        // row, or none remain; -1 selects appending at the end.
                        insertAt = -1;
                    }
                    effectRows.add(insertAt < 0 ? effectRows.size() : insertAt, removed);
                    break;
                }
            }
        }
        // Final order: blending rows, effect rows, "cr" rows, smart-filter rows, each group
        // keeping its internal order.
        return CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(blendingRows, effectRows), crRows), smartFilterRows);
    }

    /**
     * Draws an optional message line, then a 150-wide scrolling list of rows on the left and the
     * selected row's fields on the right. Selection lives in a state object remembered per
     * document id and starts at pickTopKind; tapping a row goes through a pointer handler built
     * from the row and that state. composer and i are the Compose composer and the change flags
     * passed in by the caller.
     */
    public final void RenderLayerList(DialogModel layerDocument, Document documentSession, ComposableFunction composableFunction, Composer composer, int i) {
        try {
            // Change flags handed to composableFunction for every field drawn in the detail pane.
            Integer fieldFlags = 48;
            CompositionKey nullPolicyA = FlareAiNanoProbe.nullPolicyA;
            CompositionKey nullPolicyD = FlareAiNanoProbe.nullPolicyD;
            CompositionKey nullPolicyB = FlareAiNanoProbe.nullPolicyB;
            CompositionKey nullPolicyC = FlareAiNanoProbe.nullPolicyC;
            String message = layerDocument.message;
            ShapeValue start = AlignmentPresets.start;
            int id = layerDocument.id;
            composer.startRestartGroup(-1056663773);
            // Bit 4 or 2 records whether layerDocument changed, 32 or 16 whether documentSession
            // is a different instance; these are merged with the flags passed in through i.
            int changedFlags = i | (composer.changed(layerDocument) ? 4 : 2) | (composer.changedInstance(documentSession) ? 32 : 16);
            // The whole body is skipped to its group end when the masked flags equal 0x412, the
            // pattern for both arguments unchanged plus the matching bit supplied in i.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x413) != 1042)) {
                ColorScheme palette = ComposeComponents.palette;
                int size = layerDocument.getFields().size();
                // The rows are rebuilt only when the document id or its field count changes; edits
                // that keep both reuse the cached list.
                boolean changed = composer.changedInt(id) | composer.changedInt(size);
                Object objP = composer.rememberedValue();
                EmptySentinel empty = ComposerEmpty.sentinel;
                if (changed || objP == empty) {
                    objP = buildLayerItems(layerDocument);
                    composer.updateRememberedValue(objP);
                }
                List rows = (List) objP;
                boolean idChanged = composer.changedInt(id);
                Object objP2 = composer.rememberedValue();
                // The selection state is keyed on the id alone, so a new field count rebuilds the
                // rows but keeps the chosen kind, while a new document resets the selection to the
                // earliest row.
                if (idChanged || objP2 == empty) {
                    objP2 = StateFactory.mutableStateOf(pickTopKind(rows));
                    composer.updateRememberedValue(objP2);
                }
                ValueProvider selectedKind = (ObservableState) objP2;
                // Finds the row whose kind equals the selected kind; the first match wins when
                // several rows share a kind.
                Iterator iterator = rows.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((LayerRow) found).kind.equals((String) selectedKind.getValue()));
                LayerRow match = (LayerRow) found;
                // If the selected kind matches no row, the detail pane falls back to the first row
                // of the ordered list while no list row is highlighted, because the highlight
                // compares each row against the state value directly.
                LayerRow selectedRow = match == null ? (LayerRow) CollectionUtils.firstOrNull(rows) : match;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // The panel is 520 wide with 20/16/20/14 padding, and its column spaces its
                // children 12 apart.
                Modifier2 panelModifier = SizeModifier.width(PaddingModifier.padding(emptyModifier, 20.0F, 16.0F, 20.0F, 14.0F), 520.0F);
                LayoutCache panelPolicy = LayoutFactory.columnPolicy(new BorderSpec(12.0F, true, new SpacingAlignment((byte) 3)), start, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                Modifier2 modifier2C = ModifierUtils.materialize(composer, panelModifier);
                // Every layout node here follows the same sequence: start a reusable node, create
                // it when the composer is inserting or reuse the existing one otherwise, then set
                // the measure policy, the locals, the key hash and the modifier, in that order.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = NodeFactories.layoutNode;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(nullPolicyC, composer, panelPolicy);
                ComposeSetter.set(nullPolicyB, composer, localMap);
                StringFormatter.setKeyHash(hashCode, composer, nullPolicyD, composer);
                ComposeSetter.set(nullPolicyA, composer, modifier2C);
                // The message and its empty case open replace groups with different keys, so the
                // composer tracks the line appearing or disappearing when message switches between
                // empty and non-empty.
                if (message.length() > 0) {
                    composer.startReplaceGroup(1762616982);
                    long jF = DimenUnits.sp(13);
                    Color2 color2 = Color2.semiBold;
                    ComposableHelpers.renderLabel(message, null, palette.textPrimary, jF, null, color2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                } else {
                    composer.startReplaceGroup(1755986857);
                }
                composer.end(false);
                // The body fills the width, stays between 380 and 460 tall and is clipped, so long
                // content scrolls inside its columns instead of growing the dialog.
                Modifier2 bodyModifier = ContainerLayout.clipToBounds(SizeModifier.heightIn(SizeModifier.fillMaxWidth(emptyModifier, 1.0F), 380.0F, 460.0F));
                Measured bodyPolicy = LayoutBuilder.rowPolicy(new BorderSpec(12.0F, true, new SpacingAlignment((byte) 3)), AlignmentPresets.top, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap2 = composer.currentLocalMap();
                Modifier2 modifier2C2 = ModifierUtils.materialize(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(nullPolicyC, composer, bodyPolicy);
                ComposeSetter.set(nullPolicyB, composer, localMap2);
                StringFormatter.setKeyHash(hashCode2, composer, nullPolicyD, composer);
                ComposeSetter.set(nullPolicyA, composer, modifier2C2);
                // The left list is 150 wide, full height, clipped and bordered with a 6 corner
                // radius, and has its own remembered vertical scroll state.
                Modifier2 listModifier = ScrollableModifiers.verticalScroll(BorderModifiers.border(ContainerLayout.clip(SizeModifier.fillMaxHeight(SizeModifier.width(emptyModifier, 150.0F), 1.0F), CornerShapes.rounded(6.0F)), 1.0F, palette.border, CornerShapes.rounded(6.0F)),
                        ScrollableModifiers.rememberScrollState(composer), false, 14);
                LayoutCache listPolicy = LayoutFactory.columnPolicy(ArrangementPresets.top, start, composer, 0);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap3 = composer.currentLocalMap();
                Modifier2 modifier2C3 = ModifierUtils.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(nullPolicyC, composer, listPolicy);
                ComposeSetter.set(nullPolicyB, composer, localMap3);
                StringFormatter.setKeyHash(hashCode3, composer, nullPolicyD, composer);
                ComposeSetter.set(nullPolicyA, composer, modifier2C3);
                composer.startReplaceGroup(709408913);
                // Each row looks up its switch field by id on every pass, so the toggle reflects
                // the current document even when the rows come from the cache.
                for (LayerRow layerRow : (List<LayerRow>) rows) {
                    String fieldId = layerRow.fieldId;
                    String label = layerRow.label;
                    String kind = layerRow.kind;
                    ControlSpec fieldControlSpec;
                    if (fieldId != null) {
                        fieldControlSpec = layerDocument.findField(fieldId);
                    } else {
                        fieldControlSpec = null;
                    }
                    Modifier2 rowWidth = SizeModifier.fillMaxWidth(emptyModifier, 1.0F);
                    long rowBackground;
                    // The highlighted row gets the accent color at 22% alpha; because the
                    // comparison reads the state value, changing the selection recomposes the
                    // list.
                    if (kind.equals((String) selectedKind.getValue())) {
                        rowBackground = Color4.withAlpha(0.22F, palette.accent);
                    } else {
                        rowBackground = Color4.transparent;
                    }
                    Modifier2 backgroundModifier = BackgroundModifier.background(rowWidth, rowBackground, ComposableContent.defaultSpec);
                    // The pointer handler is recreated when the selection state object or the row
                    // instance changes; pointerInput is also keyed by kind, so gesture handling
                    // restarts when a row's kind changes.
                    boolean handlerChanged = composer.changed(selectedKind) | composer.changedInstance(layerRow);
                    Object objP3 = composer.rememberedValue();
                    if (handlerChanged || objP3 == empty) {
                        objP3 = new TaggedPointerHandler(layerRow, selectedKind, (byte) 8);
                        composer.updateRememberedValue(objP3);
                    }
                    Modifier2 rowModifier = PaddingModifier.paddingSymmetric(PointerInputModifier.pointerInput(backgroundModifier, kind, (PointerInputEventHandler) objP3), 8.0F, 6.0F);
                    VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
                    Measured rowPolicy = LayoutBuilder.rowPolicy(new BorderSpec(6.0F, true, new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap4 = composer.currentLocalMap();
                    Modifier2 modifier2C4 = ModifierUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(nullPolicyC, composer, rowPolicy);
                    ComposeSetter.set(nullPolicyB, composer, localMap4);
                    StringFormatter.setKeyHash(hashCode4, composer, nullPolicyD, composer);
                    ComposeSetter.set(nullPolicyA, composer, modifier2C4);
                    // Rows with a switch show LayerToggle, whose setter is rebuilt when the
                    // document changed ((changedFlags & 0xe) == 4), the field spec changes or the
                    // session is a different instance; rows without a switch get a 14-wide spacer
                    // instead.
                    if (fieldControlSpec != null) {
                        composer.startReplaceGroup(-1760491676);
                        boolean checked = fieldControlSpec.checked;
                        boolean enabled = fieldControlSpec.enabled;
                        boolean toggleChanged = (changedFlags & 0xe) == 4 | composer.changedInstance(fieldControlSpec) | composer.changedInstance(documentSession);
                        Object objP4 = composer.rememberedValue();
                        if (toggleChanged || objP4 == empty) {
                            objP4 = new DialogSetter(layerDocument, fieldControlSpec, documentSession, (byte) 9);
                            composer.updateRememberedValue(objP4);
                        }
                        LayerToggle.render(checked, enabled, (vd1) objP4, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1760486154);
                        SpacerBox.render(composer, SizeModifier.width(emptyModifier, 14.0F));
                        composer.end(false);
                    }
                    // Only the fixed "Blending Options" label, on a row with no field id, is
                    // looked up through localization; effect and smart-filter labels are shown as
                    // the document gives them.
                    if (layerRow.fieldId == null && kind.equals("blending")) {
                        composer.startReplaceGroup(-1760482781);
                        label = StringResources.localized(label, new Object[0], composer);
                    } else {
                        composer.startReplaceGroup(-1760482210);
                    }
                    composer.end(false);
                    long jF2 = DimenUnits.sp(12);
                    ComposableHelpers.renderLabel(label, null, palette.textPrimary, jF2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24960,
                            24576, 245738);
                    // Closes the row node; the two ends after the loop close the list's replace
                    // group and the list node.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                Modifier2 detailModifier = PaddingModifier.paddingAll(BorderModifiers.border(SizeModifier.fillMaxHeight(new ThicknessElement(1.0F, true), 1.0F), 1.0F, palette.border, CornerShapes.rounded(6.0F)), 12.0F);
                LayoutCache detailPolicy = LayoutFactory.columnPolicy(new BorderSpec(8.0F, true, new SpacingAlignment((byte) 3)), start, composer, 6);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap5 = composer.currentLocalMap();
                Modifier2 modifier2C5 = ModifierUtils.materialize(composer, detailModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(nullPolicyC, composer, detailPolicy);
                ComposeSetter.set(nullPolicyB, composer, localMap5);
                StringFormatter.setKeyHash(hashCode5, composer, nullPolicyD, composer);
                ComposeSetter.set(nullPolicyA, composer, modifier2C5);
                // selectedRow is null only when there are no rows at all, and then an empty
                // replace group keeps the group structure the same shape.
                if (selectedRow != null) {
                    IntProgression range = selectedRow.range;
                    int first = range.first;
                    String title = selectedRow.label;
                    composer.startReplaceGroup(996434684);
                    if (selectedRow.kind.equals("blending")) {
                        composer.startReplaceGroup(-244950569);
                        title = StringResources.localized(title, new Object[0], composer);
                    } else {
                        composer.startReplaceGroup(-244949809);
                    }
                    composer.end(false);
                    long jF3 = DimenUnits.sp(11);
                    Color2 color2 = Color2.semiBold;
                    ComposableHelpers.renderLabel(title, null, palette.textSecondary, jF3, null, color2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                            262058);
                    // The field column scrolls independently of the left list, with its own
                    // remembered scroll state.
                    Modifier2 fieldsModifier = ScrollableModifiers.verticalScroll(emptyModifier, ScrollableModifiers.rememberScrollState(composer), false, 14);
                    LayoutCache fieldsPolicy = LayoutFactory.columnPolicy(new BorderSpec(10.0F, true, new SpacingAlignment((byte) 3)), start, composer, 6);
                    int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap6 = composer.currentLocalMap();
                    Modifier2 modifier2C6 = ModifierUtils.materialize(composer, fieldsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(nullPolicyC, composer, fieldsPolicy);
                    ComposeSetter.set(nullPolicyB, composer, localMap6);
                    StringFormatter.setKeyHash(hashCode6, composer, nullPolicyD, composer);
                    ComposeSetter.set(nullPolicyA, composer, modifier2C6);
                    composer.startReplaceGroup(-1428115164);
                    // The range is inclusive; the loop compares against last before incrementing,
                    // so it handles last and never steps past it.
                    int last = range.last;
                    if (first <= last) {
                        int index = first;
                        while (true) {
                            composer.startReplaceGroup(-1321875019);
                            // An index with no field in the current list is skipped without
                            // drawing.
                            ControlSpec field = (ControlSpec) CollectionUtils.getOrNull(index, layerDocument.getFields());
                            if (field == null) {
                                composer.end(false);
                            } else {
                                String fieldKey = field.id;
                                // Fields with id "preview" are never drawn here, and the field
                                // that opened the row (kind 2 or 0 at the range start) is skipped,
                                // since the pane's title is drawn above. Every path closes the
                                // group opened for this iteration exactly once; the drawing path
                                // also closes its own inner group.
                                if (fieldKey.equals("preview")) {
                                    composer.end(false);
                                } else if ((field.kind == 2 || field.kind == 0) && index == first) {
                                    composer.end(false);
                                } else {
                                    if (fieldKey.equals(selectedRow.fieldId)) {
                                        composer.startReplaceGroup(-1428102032);
                                        // The row's own switch is shown as a plain "Enabled" checkbox.
                                        Context appContext = NativeHost.INSTANCE.getAppContext();
                                        // Without an application context the original spec, with
                                        // its own label, is drawn instead.
                                        if (appContext != null) {
                                            // Only the id, checked and enabled values are copied
                                            // from the original spec into the replacement.
                                            field = new ControlSpec(new JSONObject().put("k", 6)
                                                    .put("id", fieldKey)
                                                    .put("label", FloatErrorReporter.INSTANCE.getString(appContext, "Enabled", new Object[0]))
                                                    .put("checked", field.checked).put("enabled", field.enabled));
                                        }
                                        composableFunction.invoke(field, composer, fieldFlags);
                                    } else {
                                        composer.startReplaceGroup(-1428101182);
                                        composableFunction.invoke(field, composer, fieldFlags);
                                    }
                                    composer.end(false);
                                    composer.end(false);
                                }
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    GroupEnds.endGroups(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(988041496);
                    composer.end(false);
                }
                GroupEnds.endGroups(composer, true, true, true);
            } else {
                composer.skipToGroupEnd();
            }
            // Registers a block that calls this method again with the same arguments when the
            // scope is invalidated.
            RecomposeScope2 lzU = composer.endRestartGroup();
            if (lzU != null) {
                lzU.block = new TaggedRecomposeBlock((byte) 18, i, this, layerDocument, documentSession, composableFunction);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws the rows as a horizontally scrolling strip of pill-shaped chips, highlighting the chip
     * whose kind equals str and showing a check mark on checked effects. Taps are passed to
     * function1 through each chip's pointer handler; this method holds no selection state of its
     * own, and str always comes from the caller.
     */
    public final void RenderSectionRow(DialogModel layerDocument, String str, vd1 function1, Composer composer, int i) {
        CompositionKey nullPolicyA = FlareAiNanoProbe.nullPolicyA;
        CompositionKey nullPolicyD = FlareAiNanoProbe.nullPolicyD;
        CompositionKey nullPolicyB = FlareAiNanoProbe.nullPolicyB;
        CompositionKey nullPolicyC = FlareAiNanoProbe.nullPolicyC;
        VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
        composer.startRestartGroup(-379121635);
        // Bits 4/2 track layerDocument, 32/16 track str and 256/128 track function1; the body is
        // skipped only when all three report unchanged (mask 0x93, pattern 0x92).
        int changedFlags = i | (composer.changed(layerDocument) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            ColorScheme palette = ComposeComponents.palette;
            int id = layerDocument.id;
            int size = layerDocument.getFields().size();
            boolean idChanged = composer.changedInt(id);
            boolean changed = composer.changedInt(size) | idChanged;
            Object objP = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.sentinel;
            if (changed || objP == empty) {
                objP = buildLayerItems(layerDocument);
                composer.updateRememberedValue(objP);
            }
            List rows = (List) objP;
            ScrollQueue scrollQueue = ScrollableModifiers.rememberScrollState(composer);
            Object objP2 = composer.rememberedValue();
            // The position map is remembered with no key, so it outlives changes to the document
            // and to the rows.
            if (objP2 == empty) {
                objP2 = new TextStyleMap();
                composer.updateRememberedValue(objP2);
            }
            TextStyleMap rowPositions = (TextStyleMap) objP2;
            Object selectedPosition = rowPositions.get(str);
            Integer scrollValue = scrollQueue.valueState.getIntValue();
            // The effect is keyed on str, the selected chip's map entry and the current scroll
            // value. Its block is rebuilt when str changed ((changedFlags & 0x70) == 32) or the
            // scroll state is a different instance.
            boolean effectChanged = (changedFlags & 0x70) == 32 | composer.changed(scrollQueue);
            Object objP3 = composer.rememberedValue();
            if (effectChanged || objP3 == empty) {
                objP3 = new ScrollToSelectionEffect(rowPositions, str, scrollQueue, null);
                composer.updateRememberedValue(objP3);
            }
            // Scrolls the selected chip into view whenever the selection or its position changes.
            ComposeHelpers2.rememberScoped3(str, selectedPosition, scrollValue, (EffectBlock) objP3, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The strip fills the width, scrolls horizontally with the same state the effect
            // reads, and is padded 12 horizontally and 8 vertically; chips sit 8 apart.
            Modifier2 stripModifier = PaddingModifier.paddingSymmetric(ScrollableModifiers.horizontalScroll(SizeModifier.fillMaxWidth(emptyModifier, 1.0F), scrollQueue, false, 14), 12.0F, 8.0F);
            Measured measuredA = LayoutBuilder.rowPolicy(new BorderSpec(8.0F, true, new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 modifier2C = ModifierUtils.materialize(composer, stripModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(nullPolicyC, composer, measuredA);
            ComposeSetter.set(nullPolicyB, composer, localMap);
            ComposeSetter.set(nullPolicyD, composer, hashCode);
            ComposeSetter.applyKeyHash(composer);
            ComposeSetter.set(nullPolicyA, composer, modifier2C);
            composer.startReplaceGroup(1658544162);
            for (LayerRow layerRow : (List<LayerRow>) rows) {
                String str2 = layerRow.fieldId;
                String str3 = layerRow.label;
                String str4 = layerRow.kind;
                boolean active;
                if (str2 != null) {
                    ControlSpec fieldControlSpec = layerDocument.findField(str2);
                    // A chip shows the check mark only when its switch field exists and is
                    // checked; rows without a field id, and rows whose field is no longer found,
                    // count as inactive.
                    active = ObjectUtils.nullSafeEquals(fieldControlSpec != null ? Boolean.valueOf(fieldControlSpec.checked) : null, Boolean.TRUE);
                } else {
                    active = false;
                }
                boolean rowChanged = composer.changedInstance(layerRow);
                Object objP4 = composer.rememberedValue();
                if (rowChanged || objP4 == empty) {
                    // The draw callback receives the shared position map and this row, and is
                    // recreated when the row instance changes.
                    objP4 = new TaggedCallback(rowPositions, layerRow, (byte) 22);
                    composer.updateRememberedValue(objP4);
                }
                Modifier2 modifier2A = ContainerLayout.clip(LayoutUtils2.onDrawWith(emptyModifier, (Function1) objP4), CornerShapes.pill());
                long chipColor;
                float chipAlpha;
                // The selected chip uses the accent color at 25% alpha; the others use the
                // secondary text color at 12%.
                if (str4.equals(str)) {
                    chipColor = palette.accent;
                    chipAlpha = 0.25F;
                } else {
                    chipColor = palette.textSecondary;
                    chipAlpha = 0.12F;
                }
                Modifier2 modifier2D = BackgroundModifier.background(modifier2A, Color4.withAlpha(chipAlpha, chipColor), ComposableContent.defaultSpec);
                // The tap handler is rebuilt when function1 changed (bits 0x380 equal to 256) or
                // the row instance changes.
                boolean clickChanged = (changedFlags & 0x380) == 256 | composer.changedInstance(layerRow);
                Object objP5 = composer.rememberedValue();
                if (clickChanged || objP5 == empty) {
                    objP5 = new TaggedPointerHandler(function1, layerRow, (byte) 9);
                    composer.updateRememberedValue(objP5);
                }
                Modifier2 modifier2J2 = PaddingModifier.paddingSymmetric(PointerInputModifier.pointerInput(modifier2D, str4, (PointerInputEventHandler) objP5), 12.0F, 8.0F);
                Measured measuredA2 = LayoutBuilder.rowPolicy(new BorderSpec(4.0F, true, new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap2 = composer.currentLocalMap();
                Modifier2 modifier2C2 = ModifierUtils.materialize(composer, modifier2J2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(nullPolicyC, composer, measuredA2);
                ComposeSetter.set(nullPolicyB, composer, localMap2);
                ComposeSetter.set(nullPolicyD, composer, hashCode2);
                ComposeSetter.applyKeyHash(composer);
                ComposeSetter.set(nullPolicyA, composer, modifier2C2);
                // Rows of kind "blending" are localized here whether or not they carry a field id,
                // unlike the list in RenderLayerList, which also requires no field id.
                if (str4.equals("blending")) {
                    composer.startReplaceGroup(-1421832707);
                    str3 = StringResources.localized(str3, new Object[0], composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1421832136);
                    composer.end(false);
                }
                long jF = DimenUnits.sp(13);
                ComposableHelpers.renderLabel(str3, null, palette.textPrimary, jF, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576,
                        245738);
                // The two branches open replace groups with different keys so the composer tracks
                // the check mark appearing and disappearing.
                if (active) {
                    composer.startReplaceGroup(-1127038810);
                    long jF2 = DimenUnits.sp(11);
                    Color2 color2 = Color2.bold;
                    ComposableHelpers.renderLabel("\u2713", null, palette.textPrimary, jF2, null, color2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830,
                            0, 262058);
                } else {
                    composer.startReplaceGroup(-1138648465);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 lzU = composer.endRestartGroup();
        if (lzU != null) {
            lzU.block = new TaggedRecomposeBlock((byte) 17, i, this, layerDocument, str, function1);
        }
    }

    /**
     * Draws one row: a header with its title and, for rows whose switch field exists, an on/off
     * switch, followed by the row's fields drawn by composableFunction. The row is the one whose
     * kind equals str, else the first row of the ordered list; with no rows nothing is drawn.
     */
    public final void RenderSelectedPanel(DialogModel layerDocument, Document documentSession, String str, ComposableFunction composableFunction, Composer composer, int i) {
        composer.startRestartGroup(-1543716695);
        // Bits 4/2 track layerDocument, 32/16 documentSession and 256/128 str; the body is skipped
        // only when the masked flags equal 0x492, meaning all three are unchanged along with the
        // bit supplied in i.
        int changedFlags = i | (composer.changed(layerDocument) ? 4 : 2) | (composer.changedInstance(documentSession) ? 32 : 16) | (composer.changed(str) ? 256 : 128);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            ColorScheme palette = ComposeComponents.palette;
            int id = layerDocument.id;
            int size = layerDocument.getFields().size();
            boolean changedId = composer.changedInt(id) | composer.changedInt(size);
            Object objP = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.sentinel;
            if (changedId || objP == empty) {
                objP = buildLayerItems(layerDocument);
                composer.updateRememberedValue(objP);
            }
            List rows = (List) objP;
            Iterator iterator = rows.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((LayerRow) found).kind.equals(str));
            LayerRow layerRow = (LayerRow) found;
            // With no rows the restart group is ended right away and the recompose block is still
            // registered, so the composer stays balanced; both return paths leave before any node
            // is started.
            if (layerRow == null) {
                layerRow = (LayerRow) CollectionUtils.firstOrNull(rows);
                if (layerRow == null) {
                    RecomposeScope2 lzU = composer.endRestartGroup();
                    if (lzU != null) {
                        lzU.block = new SelectedPanelRecomposeBlock(this, layerDocument, documentSession, str, composableFunction, i, (byte) 0);
                        return;
                    }
                    return;
                }
            }
            String str2 = layerRow.fieldId;
            String str3 = layerRow.label;
            IntProgression range = layerRow.range;
            int first = range.first;
            LayoutCache layoutCacheA = LayoutFactory.columnPolicy(new BorderSpec(4.0F, true, new SpacingAlignment((byte) 3)), AlignmentPresets.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier2C = ModifierUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey nullPolicyC = FlareAiNanoProbe.nullPolicyC;
            ComposeSetter.set(nullPolicyC, composer, layoutCacheA);
            CompositionKey nullPolicyB = FlareAiNanoProbe.nullPolicyB;
            ComposeSetter.set(nullPolicyB, composer, localMap);
            Integer num = hashCode;
            CompositionKey nullPolicyD = FlareAiNanoProbe.nullPolicyD;
            ComposeSetter.set(nullPolicyD, composer, num);
            ComposeSetter.applyKeyHash(composer);
            CompositionKey nullPolicyA = FlareAiNanoProbe.nullPolicyA;
            ComposeSetter.set(nullPolicyA, composer, modifier2C);
            // The header row is full width with a minimum height of 44, and lays out its children
            // from the start, centred vertically.
            Modifier2 headerModifier = SizeModifier.heightInDefault(SizeModifier.fillMaxWidth(emptyModifier, 1.0F), 44.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
            Measured measuredA2 = LayoutBuilder.rowPolicy(ArrangementPresets.start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            Modifier2 modifier2C2 = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(nullPolicyC, composer, measuredA2);
            ComposeSetter.set(nullPolicyB, composer, localMap2);
            StringFormatter.setKeyHash(hashCode2, composer, nullPolicyD, composer);
            ComposeSetter.set(nullPolicyA, composer, modifier2C2);
            // As in RenderSectionRow, the title is localized for any row of kind "blending", with
            // or without a field id.
            if (layerRow.kind.equals("blending")) {
                composer.startReplaceGroup(635934652);
                str3 = StringResources.localized(str3, new Object[0], composer);
            } else {
                composer.startReplaceGroup(635935412);
            }
            composer.end(false);
            ThicknessElement titleWeight = new ThicknessElement(1.0F, true);
            long jF = DimenUnits.sp(17);
            Color2 color2 = Color2.semiBold;
            ComposableHelpers.renderLabel(str3, titleWeight, palette.textPrimary, jF, null, color2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            // The switch appears only when the row has a field id and that field is still found;
            // its colors are built from white and the primary color.
            ControlSpec fieldControlSpec = str2 != null ? layerDocument.findField(str2) : null;
            if (fieldControlSpec != null) {
                composer.startReplaceGroup(635943096);
                boolean checked = fieldControlSpec.checked;
                boolean documentChanged = (changedFlags & 0xe) == 4;
                // The setter is rebuilt when the field spec changes, the document changed
                // ((changedFlags & 0xe) == 4) or the session is a different instance.
                boolean toggleChanged = composer.changedInstance(fieldControlSpec) | documentChanged | composer.changedInstance(documentSession);
                Object objP2 = composer.rememberedValue();
                if (toggleChanged || objP2 == empty) {
                    objP2 = new DialogSetter(layerDocument, fieldControlSpec, documentSession, (byte) 10);
                    composer.updateRememberedValue(objP2);
                }
                SwitchControl.render(checked, (vd1) objP2, null, fieldControlSpec.enabled, ThemeColors.buildColorScheme(Color4.white, ColorPalette3.primaryColor, composer), composer, 0, 76);
            } else {
                composer.startReplaceGroup(-1773098989);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1107888515);
            int last = range.last;
            if (first <= last) {
                int index = first;
                while (true) {
                    composer.startReplaceGroup(15216508);
                    ControlSpec fieldControlSpec2 = (ControlSpec) CollectionUtils.getOrNull(index, layerDocument.getFields());
                    if (fieldControlSpec2 == null) {
                        composer.end(false);
                    } else {
                        String str4 = fieldControlSpec2.id;
                        // Unlike the detail pane in RenderLayerList, the row's own switch field is
                        // skipped entirely here, because the header already shows it as a switch;
                        // "preview" fields are skipped as well.
                        if (!str4.equals("preview") && !str4.equals(str2)) {
                            int kind = fieldControlSpec2.kind;
                            // The field that opened the row is dropped only when it sits at the
                            // range start and has kind 2 or 0; a field of those kinds deeper in
                            // the range is drawn.
                            if (kind == 2 && index == first) {
                                composer.end(false);
                            } else if (kind == 0 && index == first) {
                                composer.end(false);
                            } else {
                                // Each remaining field is passed to composableFunction with flags
                                // 48, the same value RenderLayerList uses.
                                composableFunction.invoke(fieldControlSpec2, composer, 48);
                                composer.end(false);
                            }
                        } else {
                            composer.end(false);
                        }
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 lzU2 = composer.endRestartGroup();
        if (lzU2 != null) {
            lzU2.block = new SelectedPanelRecomposeBlock(this, layerDocument, documentSession, str, composableFunction, i, (byte) 1);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unwrapped; the declared return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
