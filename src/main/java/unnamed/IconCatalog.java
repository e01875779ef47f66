/*
 * Maps icon names to lists of vector path entries and draws a named icon as a composable. The
 * static initializer fills the map once; its entries are either literal path strings or path text
 * generated by circlePath and roundedRectPath, and one icon is a computed 3x3 dot grid.
 * IconComposable looks a name up in that map, parses each entry's path string into a Path and
 * remembers the result. It then remembers a drawer built from the entries, the parsed paths, the
 * color and the stroke width, and hands it to IconRenderer inside a box of the requested size. An
 * unknown name draws nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Has only static members: the icon map, the composable and the two path-text generators.
 */
public abstract class IconCatalog {
    /**
     * Keyed by icon name; each value is the ordered list of LabelOptions entries that make up that
     * icon. The map is filled once in the static initializer and only read afterwards.
     */
    public static final Map icons;

    static {
        // 3x3 grid of filled dots, 5 units apart, starting at (7, 7)
        IntStepRange rows = new IntClosedRange(0, 2, 1);
        // Collects all nine dot entries, row by row, and becomes the value for
        // "circle.grid.3x3.fill".
        ArrayList list = new ArrayList<>();
        Iterator iterator = rows.iterator();
        // Manual iteration over rows 0, 1 and 2: the hasMore flag is checked before each nextInt,
        // so the loop ends after the third row.
        while (true) {
            IntStepIterator rowIterator = (IntStepIterator) iterator;
            if (!rowIterator.hasMore) {
                break;
            }
            int row = rowIterator.nextInt();
            IntStepRange columns = new IntClosedRange(0, 2, 1);
            // Pre-sized to the column range's size, which is 3 here; 10 is only the fallback when
            // the size is unknown.
            ArrayList rowDots = new ArrayList<>(ListsKt.collectionSizeOrDefault(columns, 10));
            Iterator columnIteratorSource = columns.iterator();
            while (true) {
                IntStepIterator columnIterator = (IntStepIterator) columnIteratorSource;
                if (!columnIterator.hasMore) {
                    break;
                }
                // The column picks x and the row picks y, so the centres are 7, 12 and 17 on each
                // axis; for example, row 1 and column 2 give a filled dot at (17, 12).
                rowDots.add(circlePath(columnIterator.nextInt() * 5.0F + 7.0F, row * 5.0F + 7.0F, 1.4F, true));
            }
            // Appends this row's three dots to the grid list, so the dots stay in row-major order.
            CollectionMerge.merge(rowDots, list);
        }
        // Builds the catalog from name/entries pairs; the same list built above is stored for the
        // dot-grid icon.
        icons = CapacityUtil.mapOfPairs(new KeyValuePair[]{
                new KeyValuePair("person.crop.rectangle", ListsKt.listOfItems(new LabelOptions[]{roundedRectPath(3.0f, 4.0f, 18.0f, 16.0f, 2.5f, 96), circlePath(12.0f, 10.0f, 3.0f, false), new LabelOptions(6, "M6.5 19c1-3 3-4.5 5.5-4.5s4.5 1.5 5.5 4.5", false)})),
                new KeyValuePair("square.2.layers.3d", ListsKt.listOfItems(new LabelOptions[]{new LabelOptions(6, "M12 4 20 8.5 12 13 4 8.5z", false), new LabelOptions(6, "M4 12.5 12 17l8-4.5", false), new LabelOptions(6, "M4 16 12 20.5l8-4.5", false)})),
                new KeyValuePair("cube.transparent", ListsKt.listOfItems(new LabelOptions[]{new LabelOptions(6, "M12 3 20 7.5v9L12 21l-8-4.5v-9z", false), new LabelOptions(2, "M4 7.5 12 12l8-4.5M12 12v9", false)})),
                new KeyValuePair("drop", ListsKt.listOfSingle(new LabelOptions(6, "M12 3c3 4.5 6 7.5 6 11a6 6 0 0 1-12 0c0-3.5 3-6.5 6-11z", false))),
                new KeyValuePair("square.grid.3x3", ListsKt.listOfItems(new LabelOptions[]{roundedRectPath(3.0f, 3.0f, 18.0f, 18.0f, 2.0f, 96), new LabelOptions(6, "M9 3v18M15 3v18M3 9h18M3 15h18", false)})),
                new KeyValuePair("circle.grid.3x3.fill", list),
                new KeyValuePair("camera.aperture", ListsKt.listOfItems(new LabelOptions[]{circlePath(12.0f, 12.0f, 9.0f, false), new LabelOptions(6, "M9 3.5 14.5 13M18.5 6 8.5 6.5M20.5 13l-5.5-9M15 20.5 9.5 11M5.5 18l10-.5M3.5 11l5.5 9", false)})),
                new KeyValuePair("circle.lefthalf.filled", ListsKt.listOfItems(new LabelOptions[]{circlePath(12.0f, 12.0f, 8.5f, false), new LabelOptions(4, "M12 3.5a8.5 8.5 0 0 0 0 17z", true)})),
                new KeyValuePair("hurricane", ListsKt.listOfItems(new LabelOptions[]{new LabelOptions(6, "M15 4c-6 0-9 3.5-9 8M9 20c6 0 9-3.5 9-8", false), circlePath(12.0f, 12.0f, 3.0f, false)})),
                new KeyValuePair("diamond.bottomhalf.filled", ListsKt.listOfItems(new LabelOptions[]{new LabelOptions(6, "M12 3 20 12 12 21 4 12z", false), new LabelOptions(4, "M4 12h16l-8 9z", true)})),
                new KeyValuePair("square.3.layers.3d.down.right", ListsKt.listOfItems(new LabelOptions[]{roundedRectPath(3.0f, 3.0f, 12.0f, 12.0f, 1.5f, 96), roundedRectPath(6.0f, 6.0f, 12.0f, 12.0f, 1.5f, 96), roundedRectPath(9.0f, 9.0f, 12.0f, 12.0f, 1.5f, 96)})),
                new KeyValuePair("square.on.square.dashed", ListsKt.listOfItems(new LabelOptions[]{roundedRectPath(3.0f, 3.0f, 12.0f, 12.0f, 1.5f, 64), roundedRectPath(9.0f, 9.0f, 12.0f, 12.0f, 1.5f, 96)})),
                new KeyValuePair("triangle", ListsKt.listOfSingle(new LabelOptions(6, "M12 4 21 19.5H3z", false))),
                new KeyValuePair("square.righthalf.filled", ListsKt.listOfItems(new LabelOptions[]{roundedRectPath(4.0f, 4.0f, 16.0f, 16.0f, 2.0f, 96), new LabelOptions(4, "M12 4h6a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2h-6z", true)})),
                new KeyValuePair("circle.lefthalf.striped.horizontal", ListsKt.listOfItems(new LabelOptions[]{circlePath(12.0f, 12.0f, 8.5f, false), new LabelOptions(6, "M12 3.5v17M5 8h7M3.7 12H12M5 16h7", false)})),
                new KeyValuePair("circle.hexagongrid.fill", ListsKt.listOfItems(new LabelOptions[]{circlePath(12.0f, 12.0f, 9.0f, false), circlePath(12.0f, 12.0f, 1.6f, true), circlePath(8.0f, 9.5f, 1.6f, true), circlePath(16.0f, 9.5f, 1.6f, true), circlePath(8.0f, 14.5f, 1.6f, true), circlePath(16.0f, 14.5f, 1.6f, true)})),
                new KeyValuePair("waveform.path", ListsKt.listOfSingle(new LabelOptions(6, "M2 12h3l2-5 3 11 3-14 3 12 2-6 2 2h2", false))),
                new KeyValuePair("eyedropper.halffull", ListsKt.listOfItems(new LabelOptions[]{new LabelOptions(6, "M14 6l4 4-9 9H5v-4z", false), new LabelOptions(6, "M14 6l2-2a2 2 0 0 1 3 3l-2 2", false), new LabelOptions(4, "M7 15h6l-4 4H5v-4z", true)})),
                new KeyValuePair("dial.medium", ListsKt.listOfItems(new LabelOptions[]{circlePath(12.0f, 12.0f, 8.5f, false), new LabelOptions(6, "M12 12 15.5 7", false), circlePath(12.0f, 12.0f, 1.5f, true)})),
                new KeyValuePair("paintpalette", ListsKt.listOfItems(new LabelOptions[]{new LabelOptions(6, "M12 3a9 9 0 1 0 0 18c1.5 0 2-1 1.5-2-.6-1.2.2-2.5 1.5-2.5H18a3 3 0 0 0 3-3c0-5.5-4-10.5-9-10.5z", false), circlePath(7.5f, 11.0f, 1.2f, true), circlePath(10.0f, 7.0f, 1.2f, true), circlePath(14.5f, 7.0f, 1.2f, true), circlePath(17.0f, 10.5f, 1.2f, true)})),
                new KeyValuePair("slider.horizontal.below.rectangle", ListsKt.listOfItems(new LabelOptions[]{roundedRectPath(4.0f, 3.0f, 16.0f, 11.0f, 2.0f, 96), new LabelOptions(6, "M3 19h18", false), circlePath(9.0f, 19.0f, 2.0f, true)})),
                new KeyValuePair("point.topleft.down.curvedto.point.bottomright.up", ListsKt.listOfItems(new LabelOptions[]{new LabelOptions(6, "M5 6c6 0 4 12 14 12", false), circlePath(5.0f, 6.0f, 2.0f, true), circlePath(19.0f, 18.0f, 2.0f, true)})),
                new KeyValuePair("sun.max", ListsKt.listOfItems(new LabelOptions[]{circlePath(12.0f, 12.0f, 4.0f, false), new LabelOptions(6, "M12 2.5v3M12 18.5v3M2.5 12h3M18.5 12h3M5.3 5.3l2.1 2.1M16.6 16.6l2.1 2.1M5.3 18.7l2.1-2.1M16.6 7.4l2.1-2.1", false)})),
                new KeyValuePair("arrow.up.left.and.arrow.down.right", ListsKt.listOfSingle(new LabelOptions(6, "M4 10V4h6M4 4l6.5 6.5M20 14v6h-6M20 20l-6.5-6.5", false))),
                new KeyValuePair("square.dashed", ListsKt.listOfSingle(roundedRectPath(4.0f, 4.0f, 16.0f, 16.0f, 2.0f, 64))),
                new KeyValuePair("chart.bar", ListsKt.listOfItems(new LabelOptions[]{new LabelOptions(6, "M5 20V13M10 20V6M15 20v-9M20 20V9", false), new LabelOptions(6, "M3 20.5h18", false)})),
                new KeyValuePair("square.and.arrow.up", ListsKt.listOfItems(new LabelOptions[]{new LabelOptions(6, "M12 15V3M8 7l4-4 4 4", false), new LabelOptions(6, "M6 10H5v10h14V10h-1", false)})),
                new KeyValuePair("plus.square", ListsKt.listOfItems(new LabelOptions[]{roundedRectPath(4.0f, 4.0f, 16.0f, 16.0f, 3.0f, 96), new LabelOptions(6, "M12 8v8M8 12h8", false)})),
                new KeyValuePair("folder", ListsKt.listOfSingle(new LabelOptions(6, "M3 7a2 2 0 0 1 2-2h4l2 2h8a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z", false))),
                new KeyValuePair("magnifyingglass", ListsKt.listOfItems(new LabelOptions[]{circlePath(10.5f, 10.5f, 6.0f, false), new LabelOptions(6, "M15 15l5.5 5.5", false)})),
                new KeyValuePair("xmark", ListsKt.listOfSingle(new LabelOptions(6, "M6 6l12 12M18 6 6 18", false))),
                new KeyValuePair("arrow.right", ListsKt.listOfSingle(new LabelOptions(6, "M4 12h15M14 7l5 5-5 5", false))),
                new KeyValuePair("photo", ListsKt.listOfItems(new LabelOptions[]{roundedRectPath(3.0f, 5.0f, 18.0f, 14.0f, 2.0f, 96), new LabelOptions(6, "M3 16l5-5 4 4 3-3 6 6", false), circlePath(16.0f, 9.0f, 1.5f, false)})),
                new KeyValuePair("mountain.2", ListsKt.listOfSingle(new LabelOptions(6, "M2 19 8.5 8l4 6.5L15 11l7 8z", false))),
                new KeyValuePair("figure.stand", ListsKt.listOfItems(new LabelOptions[]{circlePath(12.0f, 4.5f, 2.0f, false), new LabelOptions(6, "M12 7.5v7M12 14.5l-3 6.5M12 14.5l3 6.5M7.5 10.5h9", false)})),
                new KeyValuePair("globe", ListsKt.listOfItems(new LabelOptions[]{circlePath(12.0f, 12.0f, 9.0f, false), new LabelOptions(6, "M3 12h18", false), new LabelOptions(6, "M12 3c-2.6 2.5-4 5.6-4 9s1.4 6.5 4 9c2.6-2.5 4-5.6 4-9s-1.4-6.5-4-9z", false)})),
                new KeyValuePair("bubbles", ListsKt.listOfItems(new LabelOptions[]{new LabelOptions(6, "M4 4h10a2 2 0 0 1 2 2v5a2 2 0 0 1-2 2H9l-3 3v-3H4a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2z", false), new LabelOptions(6, "M18 8h2a2 2 0 0 1 2 2v5a2 2 0 0 1-2 2h-1v3l-3-3h-4a2 2 0 0 1-2-2v-1", false)}))});
    }

    /**
     * Draws the icon registered under name at the given size and color. A bit in defaults marks a
     * parameter the caller left out: bit 8 means the stroke width defaults to 1.8, and bit 16
     * means the modifier defaults to EmptyModifier. The changed and defaults values are passed
     * unchanged into the restart lambda so a later recomposition repeats the same call.
     */
    public static final void IconComposable(final String name, final float size, final long color, float strokeWidth, Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        final Modifier2 modifier2;
        composer.startRestartGroup(365287509);
        // Change flags per parameter, 3 bits each
        int changed2 = (changed & 6) == 0 ? (composer.changed(name) ? 4 : 2) | changed : changed;
        // Size uses the second 3-bit field: 32 when it differs from the last composition, 16 when
        // it matches.
        int changed3 = (changed & 48) == 0 ? changed2 | (composer.changed(size) ? 32 : 16) : changed2;
        if ((changed & 384) == 0) {
            // Color uses the third field, 256 or 128, and is only queried when the caller has not
            // already reported its state.
            changed3 |= composer.changed(color) ? 256 : 128;
        }
        int changed4 = changed3;
        int strokeDefault = defaults & 8;
        if (strokeDefault != 0) {
            // A defaulted stroke width sets both bits (3072), so it counts as unchanged without
            // asking the composer.
            changed4 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed4 |= composer.changed(strokeWidth) ? 2048 : 1024;
        }
        // A defaulted modifier is flagged as unchanged; a passed one is queried unless the caller
        // flagged it.
        final int changed5 = (defaults & 16) != 0 ? changed4 | 24576 : (changed & 24576) == 0 ? changed4 | (composer.changed(modifier) ? 16384 : 8192) : changed4;
        // The body is skipped only when the force bit (1) is clear and every parameter field
        // reports "same" (2, 16, 128, 1024, 8192, which sum to 9362 with the force bit masked in).
        // Any field reporting "changed" makes the masked value differ and forces execution.
        if (!composer.shouldExecute(changed5 & 1, (changed5 & 9363) != 9362)) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (strokeDefault != 0) {
                // The 1.8 default is applied only when the body runs; on the skip path strokeWidth
                // stays as passed, and defaults still carries bit 8 into the restart lambda.
                strokeWidth = 1.8f;
            }
            List<LabelOptions> list = (List) IconCatalog.icons.get(name);
            modifier2 = (defaults & 16) != 0 ? EmptyModifier.INSTANCE : modifier;
            // Unknown name: the group is closed early and a restart lambda with the same arguments
            // is registered, so nothing is drawn but the call can still be recomposed.
            if (list == null) {
                RecomposeScope2 recomposeScopeU = composer.endRestartGroup();
                if (recomposeScopeU != null) {
                    recomposeScopeU.updateBlock = new ParamsInvoker(name, size, color, strokeWidth, modifier2, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            // True only when the name field is exactly 4, meaning the name changed since the last
            // composition.
            boolean z = (changed5 & 14) == 4;
            Object objP = composer.rememberedValue();
            Object imageCodecs = ComposerEmpty.SENTINEL;
            // The first remembered slot holds the parsed paths. They are rebuilt when the name
            // changed or when nothing is stored yet (SENTINEL). The two rememberedValue reads must
            // keep this order on every pass so that each slot keeps the same meaning.
            if (z || objP == imageCodecs) {
                ArrayList arrayList = new ArrayList(ListsKt.collectionSizeOrDefault(list, 10));
                objP = arrayList;
                // Produces exactly one Path per entry, in the same order, so index i in the path
                // list matches entry i.
                for (LabelOptions labelOptions : list) {
                    BackendFactoryRegistry builder2 = new BackendFactoryRegistry((byte) 28);
                    String str = labelOptions.text;
                    ArrayList arrayList2 = (ArrayList) builder2.nodes;
                    // Reuses the builder's node list when it exists, clearing it so nodes from an
                    // earlier parse are not appended to.
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                        builder2.nodes = arrayList2;
                    } else {
                        arrayList2.clear();
                    }
                    builder2.parsePathData(str, arrayList2);
                    Path2 path2CreatePathWrapper = PathUtils.createPathWrapper();
                    ArrayList arrayList3 = (ArrayList) builder2.nodes;
                    // If parsing left no node list, an empty path is added instead, which keeps
                    // the two lists the same length.
                    arrayList.add(arrayList3 != null ? PathNodeConverter.toPath(arrayList3, path2CreatePathWrapper) : PathUtils.createPathWrapper());
                }
                composer.updateRememberedValue(objP);
            }
            List list2 = (List) objP;
            // Applies the requested size to the resolved modifier, which is either the parameter
            // or EmptyModifier.
            Modifier2 modifierL = SizeModifier.withSize(modifier2, size);
            // The drawer is rebuilt when the color changed (field 256), the stroke width changed
            // (field 2048), or either list is a different instance. Size and modifier are not keys
            // here because they only affect the modifier passed to draw.
            boolean zI = (changed5 & 896) == 256 | (composer.changedInstance(list) | composer.changedInstance(list2)) | ((changed5 & 7168) == 2048);
            Object objP2 = composer.rememberedValue();
            if (zI || objP2 == imageCodecs) {
                // Captures the entries together with their parsed paths, so it can pair each Path
                // with the flags of its own entry.
                IconPathDrawer drawer = new IconPathDrawer(list, list2, color, strokeWidth);
                composer.updateRememberedValue(drawer);
                objP2 = drawer;
            }
            // The drawing area is sized by size; the modifier is the parameter, or EmptyModifier
            // when defaulted.
            IconRenderer.draw(modifierL, (DrawCallback) objP2, composer, 0);
        }
        // Registers a restart lambda with all the original arguments; the byte tag differs from
        // the early-exit path.
        RecomposeScope2 recomposeScopeU2 = composer.endRestartGroup();
        if (recomposeScopeU2 != null) {
            recomposeScopeU2.updateBlock = new ParamsInvoker(name, size, color, strokeWidth, modifier2, changed, defaults, (byte) 1);
        }
    }

    /**
     * Builds a full circle as path text from centre (f, f10) and radius f11, and marks it filled
     * when z is true. The path moves to the leftmost point and draws two half-circle arcs of
     * length 2r, first to the right and then back. For example, centre (12, 12) with radius 3
     * starts at (9, 12), arcs 6 to the right, then arcs 6 back and closes.
     */
    public static final LabelOptions circlePath(float f, float f10, float f11, boolean z) {
        StringBuilder sbL = StringFormatter.newBuilder("M", f - f11, " ", f10, "a");
        StringFormatter.appendParts(sbL, f11, " ", f11, " 0 1 0 ");
        StringFormatter.appendParts(sbL, 2.0f * f11, " 0a", f11, " ");
        sbL.append(f11);
        sbL.append(" 0 1 0 ");
        sbL.append(-2.0f * f11);
        sbL.append(" 0z");
        return new LabelOptions(4, sbL.toString(), z);
    }

    /**
     * Builds a rounded rectangle with top-left corner (f, f10), width f11, height f12 and corner
     * radius f13. The path starts at (x + r, y) and traces clockwise: a straight edge, then a
     * corner arc, four times. The edges are w - 2r long horizontally and h - 2r long vertically.
     * For example, (4, 4, 16, 16, 2) starts at (6, 4) with 12-unit edges.
     */
    public static LabelOptions roundedRectPath(float f, float f10, float f11, float f12, float f13, int i) {
        // The last flag is true only when bit 32 of i is clear. In this file, 96 yields false and
        // 64 yields true.
        boolean z = (i & 32) == 0;
        float f14 = f11 - (f13 * 2.0f);
        float f15 = f12 - (f13 * 2.0f);
        // The negated radius and edge lengths are used for the left-going and up-going half of the
        // outline, so the relative moves return exactly to the start before z closes the path.
        float f16 = -f13;
        float f17 = -f14;
        float f18 = -f15;
        StringBuilder sbL = StringFormatter.newBuilder("M", f + f13, " ", f10, "h");
        StringFormatter.appendParts(sbL, f14, "a", f13, " ");
        StringFormatter.appendParts(sbL, f13, " 0 0 1 ", f13, " ");
        StringFormatter.appendParts(sbL, f13, "v", f15, "a");
        StringFormatter.appendParts(sbL, f13, " ", f13, " 0 0 1 ");
        StringFormatter.appendParts(sbL, f16, " ", f13, "h");
        StringFormatter.appendParts(sbL, f17, "a", f13, " ");
        StringFormatter.appendParts(sbL, f13, " 0 0 1 ", f16, " ");
        StringFormatter.appendParts(sbL, f16, "v", f18, "a");
        StringFormatter.appendParts(sbL, f13, " ", f13, " 0 0 1 ");
        sbL.append(f13);
        sbL.append(" ");
        sbL.append(f16);
        sbL.append("z");
        return new LabelOptions(sbL.toString(), false, z);
    }
}
