/*
 * Renders one row of a color picker list. The row holds a fixed-width text cell that shows a mark
 * only when index equals count, followed by color swatches chosen from colorName. The name has
 * spaces removed and is lowercased, then matched against a fixed set of names to pick a list of
 * packed colors. An unknown name gives an empty swatch list. When the composer reports that the
 * body need not run, it skips to the group end instead, and nothing is emitted.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ColorFilterContent implements Function2 {
    /**
     * index is compared with count to decide whether the mark appears; colorName alone decides
     * which swatches are drawn.
     */
    public final int index;
    public final int count;
    public final String colorName;

    public ColorFilterContent(int index, String colorName, int count) {
        this.index = index;
        this.count = count;
        this.colorName = colorName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list;
        Composer composer = (Composer) obj;
        // obj2 carries the changed flags from the caller.
        int intValue = (Integer) obj2;
        // The low bit and whether the low two bits differ from 2 decide whether the body runs. For
        // example, flags 2 pass (0, false) and flags 3 pass (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            AlignmentKey alignmentKey = Arrangement.verticalCenter;
            // Row layout with 4.0 spacing between children and vertical centering of the text cell
            // and the swatches.
            Measured measured = LayoutBuilder.rowMeasurePolicy(new BorderSpec(4.0f, true, new Preconditions((byte) 3)), alignmentKey, composer, 54);
            // The hash of the current composition key is stored on the node below, together with
            // the current locals.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            ComposeNode.COMPANION.getClass();
            // Starts a reusable node that endNode(true) at the end of this branch closes. A new
            // LayoutNode is created only while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            // The setters push the measure policy, locals, key hash and modifier onto the node
            // just created or reused.
            ComposeSetter.set(NodeSetters.setMeasurePolicy, composer, measured);
            ComposeSetter.set(NodeSetters.setLocals, composer, locals);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeSetter.set(NodeSetters.setKeyHash, composer, valueOf);
            ComposeSetter.syncKeyHash(composer);
            ComposeSetter.set(NodeSetters.setModifier, composer, modifier);
            // The cell is always 12 wide at 13 sp, and an empty string is passed when the row is
            // not selected. This keeps the swatches aligned whether or not the mark is shown.
            ComposableHelpers.text(this.index == this.count ? "\u2713" : "", SizeModifiers.size(EmptyModifier.INSTANCE, 12.0f), 0L, DimenUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
            // Nine packed colors are built from ARGB literals on every call. The switch below
            // picks among them by name.
            long d = ColorPacking.fromArgb(4292421921L);
            long d2 = ColorPacking.fromArgb(4281901885L);
            long d3 = ColorPacking.fromArgb(4281233627L);
            long d4 = ColorPacking.fromArgb(4282761958L);
            long d5 = ColorPacking.fromArgb(4292231349L);
            long d6 = ColorPacking.fromArgb(4294104112L);
            long d7 = ColorPacking.fromArgb(4279900698L);
            long d8 = ColorPacking.fromArgb(4294638330L);
            long d9 = ColorPacking.fromArgb(4287401100L);
            // Lowercasing uses Locale.ROOT, so "Grey" reaches the "grey" case regardless of device
            // locale. Spaces are replaced with the empty string first.
            String lowerCase = StringMatcher.replace(this.colorName, " ", "").toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // Most names give one color. "rgb" and "lightness" give three, "cmyk" gives four, and
            // "a" and "b" give two each. "luminosity", "gray" and "grey" share the same single
            // color.
            switch (lowerCase) {
                case "red":
                    list = QueueKt.singletonList(new ColorValue(d));
                    break;
                case "green":
                    list = QueueKt.singletonList(new ColorValue(d2));
                    break;
                case "blue":
                    list = QueueKt.singletonList(new ColorValue(d3));
                    break;
                case "rgb":
                    list = QueueKt.listOf(new ColorValue[]{new ColorValue(d), new ColorValue(d2), new ColorValue(d3)});
                    break;
                case "cyan":
                    list = QueueKt.singletonList(new ColorValue(d4));
                    break;
                case "magenta":
                    list = QueueKt.singletonList(new ColorValue(d5));
                    break;
                case "yellow":
                    list = QueueKt.singletonList(new ColorValue(d6));
                    break;
                case "black":
                    list = QueueKt.singletonList(new ColorValue(d7));
                    break;
                case "white":
                    list = QueueKt.singletonList(new ColorValue(d8));
                    break;
                case "a":
                    list = QueueKt.listOf(new ColorValue[]{new ColorValue(d2), new ColorValue(d5)});
                    break;
                case "b":
                    long j = d6;
                    list = QueueKt.listOf(new ColorValue[]{new ColorValue(d3), new ColorValue(j)});
                    break;
                case "lightness":
                    list = QueueKt.listOf(new ColorValue[]{new ColorValue(d8), new ColorValue(d9), new ColorValue(d7)});
                    break;
                case "luminosity":
                case "gray":
                case "grey":
                    list = QueueKt.singletonList(new ColorValue(d9));
                    break;
                case "cmyk":
                    list = QueueKt.listOf(new ColorValue[]{new ColorValue(d4), new ColorValue(d5), new ColorValue(d6), new ColorValue(d7)});
                    break;
                // An unmatched name yields EmptyList, so swatches receives an empty list instead
                // of null.
                default:
                    list = EmptyList.INSTANCE;
                    break;
            }
            // Swatches are emitted inside the row node, after the text cell.
            ColorSwatches.swatches(list, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }
}
