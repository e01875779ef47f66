/*
 * Two-argument callback whose behavior is chosen by the kind byte, with first and second carrying
 * that kind's inputs. Kinds 0 to 4 are composable bodies: they take a Composer and an integer flag
 * mask and skip the group when told to. Otherwise kinds 2 and 3 hand off their content directly,
 * while kinds 0, 1 and 4 start a layout node, set its policy, locals, key hash and modifier, then
 * emit child content. Every other kind is a draw callback that picks an accent color from a
 * ColorScheme by a mode string and paints a small line icon centered in the drawing area.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EffectDispatcher implements BinaryFunction {
    
    /**
     * Selects the branch in invoke. Values 0 to 4 are composable bodies, and any other value
     * selects the drawing branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    
    /**
     * The argument order differs from the field order: the kind byte comes last.
     */
    public EffectDispatcher(Object obj, Object obj1, byte i1) {
        kind = i1;
        first = obj;
        second = obj1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (kind) {
            case 0:
                Composer textFieldScrollerPosition = (Composer)obj;
                int integer = ((Number)obj1).intValue();
                final String id = (String)first;
                
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 give (0, false) and flags 3 give (1, true). When this returns
                // false the group is skipped.
                if(textFieldScrollerPosition.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    // The LabelSemantics for the id is rebuilt only when the id changed or nothing
                    // is remembered yet, so recompositions with the same id reuse one instance.
                    boolean invalidated = textFieldScrollerPosition.changed(id);
                    Object value = textFieldScrollerPosition.rememberedValue();
                    boolean shouldRecomposeComposable = invalidated || value == Composer.EMPTY;
                    if (shouldRecomposeComposable) {
                        value = new LabelSemantics(id);
                        textFieldScrollerPosition.updateRememberedValue(value);
                    }
                    // The remembered value is also the Function1 passed to OffsetModifier.create.
                    Modifier normalizedModifier = OffsetModifier.create(ModifierCompanion.INSTANCE, false, (Function1) value);
                    final ComposableFunction content = (ComposableFunction)second;
                    LayoutPolicy policy = ImageOps.createPolicy(Arrangement.TOP, false);
                    // The key hash, current locals and measured modifier are read before the node
                    // is started and applied to it below.
                    int keyHash = CompositeKeys.currentHash(textFieldScrollerPosition);
                    LocalMap localMap = textFieldScrollerPosition.localMap();
                    Modifier measuredModifier = ModifierUtils.rememberMeasuredBounds(textFieldScrollerPosition, normalizedModifier);
                    // Emit the layout node: create it while inserting, reuse it otherwise
                    textFieldScrollerPosition.startNode();
                    // Creates the node on first insertion and reuses the existing one on later
                    // passes.
                    if (textFieldScrollerPosition.inserting) {
                        textFieldScrollerPosition.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        textFieldScrollerPosition.useNode();
                    }
                    // Policy and locals are set on every pass. The key hash is set only on
                    // insertion or when the remembered value no longer equals it.
                    NodeUpdates.set(NodeSetters.SET_POLICY, textFieldScrollerPosition, policy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, textFieldScrollerPosition, localMap);
                    if (textFieldScrollerPosition.inserting || !Intrinsics.areEqual(textFieldScrollerPosition.rememberedValue(), keyHash)) {
                        Utils.applyKeyHash(keyHash, textFieldScrollerPosition, keyHash, NodeSetters.SET_KEY_HASH);
                    }
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, textFieldScrollerPosition, measuredModifier);
                    // Child content is emitted through StringFormatter.invokeContent with the flag
                    // true. Kind 1 instead invokes its content directly and then calls
                    // endNode(true).
                    StringFormatter.invokeContent(0, content, textFieldScrollerPosition, true);
                } else
                    textFieldScrollerPosition.skipToGroupEnd();
    
                return Unit.INSTANCE;
    
            case 1:
                Composer textFieldScrollerPosition1 = (Composer)obj;
                int integer1 = ((Number)obj1).intValue();
    
                if(textFieldScrollerPosition1.shouldExecute(integer1 & 1, (integer1 & 3) != 2)) {
                    // Kind 1: first is the PaddingSpec and second is the row content. The modifier
                    // limits the size to between MIN_SIZE and MAX_SIZE, then applies the padding.
                    Modifier padding = PaddingModifier.padding(SizeModifier.sizeIn(ModifierCompanion.INSTANCE,
                            SizeConstants.MIN_SIZE,
                            SizeConstants.MAX_SIZE
                    ), (PaddingSpec) first);
                    Function3 rowContent = (Function3) second;
                    // Row layout policy built from Alignment.CENTER and Arrangement.START with
                    // flags 54.
                    RowPolicy rowPolicy = LayoutBuilder.create(Alignment.CENTER,
                            Arrangement.START,
                            textFieldScrollerPosition1,
                            54
                    );
                    int keyHash1 = CompositeKeys.currentHash(textFieldScrollerPosition1);
                    LocalMap localMap1 = textFieldScrollerPosition1.localMap();
                    Modifier measuredModifier1 = ModifierUtils.rememberMeasuredBounds(textFieldScrollerPosition1, padding);
                    textFieldScrollerPosition1.startNode();
                    if (textFieldScrollerPosition1.inserting) {
                        textFieldScrollerPosition1.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        textFieldScrollerPosition1.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_POLICY, textFieldScrollerPosition1, rowPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, textFieldScrollerPosition1, localMap1);
                    if (textFieldScrollerPosition1.inserting || !Intrinsics.areEqual(textFieldScrollerPosition1.rememberedValue(), keyHash1)) {
                        Utils.applyKeyHash(keyHash1, textFieldScrollerPosition1, keyHash1, NodeSetters.SET_KEY_HASH);
                    }
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, textFieldScrollerPosition1, measuredModifier1);
                    // The row content receives the shared RowScopeInstance as its scope, with
                    // flags 6.
                    rowContent.invoke(RowScopeInstance.INSTANCE, textFieldScrollerPosition1, 6);
                    // Closes the node opened by startNode above.
                    textFieldScrollerPosition1.endNode(true);
        
                } else
                    textFieldScrollerPosition1.skipToGroupEnd();
    
                return Unit.INSTANCE;
                
            case 2:
                Composer textFieldScrollerPosition2 = (Composer)obj;
                int integer2 = ((Number)obj1).intValue();
                
                // Kind 2 renders the content in second with the bodyLarge style of the Typography
                // in first.
                if (textFieldScrollerPosition2.shouldExecute(integer2 & 1, (integer2 & 3) != 2))
                    ComposableHelpers.renderItem(((Typography) first).bodyLarge, (ComposableFunction) second, textFieldScrollerPosition2, 0);
                else
                    textFieldScrollerPosition2.skipToGroupEnd();
    
                return Unit.INSTANCE;
                
            case 3:
                Composer textFieldScrollerPosition3 = (Composer)obj;
                int integer3 = ((Number)obj1).intValue();
                
                // Kind 3: first is a three-argument function, called with second, the composer and
                // flags 6.
                if (textFieldScrollerPosition3.shouldExecute(integer3 & 1, (integer3 & 3) != 2))
                    ((Function3) first).invoke(second, textFieldScrollerPosition3, 6);
                else
                    textFieldScrollerPosition3.skipToGroupEnd();
    
                return Unit.INSTANCE;
                
            case 4:
                Composer textFieldScrollerPosition4 = (Composer)obj;
                int integer4 = ((Number)obj1).intValue();
                
                if(textFieldScrollerPosition4.shouldExecute(integer4 & 1, (integer4 & 3) != 2)) {
                    MutableState state = (MutableState) first;
                    // Kind 4 remembers a DrawContentWhileShown wrapping the MutableState in first.
                    // There is no changed() check, so the wrapper is built only when nothing is
                    // remembered yet, and later compositions keep the first instance.
                    Object value4 = textFieldScrollerPosition4.rememberedValue();
                    boolean shouldRecompose = value4 == Composer.EMPTY;
                    if (shouldRecompose) {
                        value4 = new DrawContentWhileShown(state);
                        textFieldScrollerPosition4.updateRememberedValue(value4);
                    }
                    // The remembered wrapper becomes the draw function for onDrawWith; node
                    // emission then follows the same steps as kind 0.
                    Modifier normalizedModifier4 = LayoutUtils2.onDrawWith(ModifierCompanion.INSTANCE, (Function1)value4);
                    ComposableFunction content4 = (ComposableFunction) second;
                    LayoutPolicy policy4 = ImageOps.createPolicy(Arrangement.TOP, false);
                    int keyHash4 = CompositeKeys.currentHash(textFieldScrollerPosition4);
                    LocalMap localMap4 = textFieldScrollerPosition4.localMap();
                    Modifier measuredModifier4 = ModifierUtils.rememberMeasuredBounds(textFieldScrollerPosition4, normalizedModifier4);
                    textFieldScrollerPosition4.startNode();
                    if (textFieldScrollerPosition4.inserting) {
                        textFieldScrollerPosition4.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        textFieldScrollerPosition4.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_POLICY, textFieldScrollerPosition4, policy4);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, textFieldScrollerPosition4, localMap4);
                    if (textFieldScrollerPosition4.inserting || !Intrinsics.areEqual(textFieldScrollerPosition4.rememberedValue(), keyHash4)) {
                        Utils.applyKeyHash(keyHash4, textFieldScrollerPosition4, keyHash4, NodeSetters.SET_KEY_HASH);
                    }
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, textFieldScrollerPosition4, measuredModifier4);
                    StringFormatter.invokeContent(0, content4, textFieldScrollerPosition4, true);
                } else
                    textFieldScrollerPosition4.skipToGroupEnd();
    
                return Unit.INSTANCE;
        }
        // Drawing branch: obj is the DrawScope, first is the mode string and second is the
        // ColorScheme.
        DrawScope drawScope = (DrawScope) obj;
        long j = ((Color4)obj1).value;
        String mode = (String) first;
        boolean drawScope1 = Intrinsics.areEqual(mode, "off");
        ColorScheme effectivePalette = (ColorScheme) second;
        // Only the mode "off" uses offColor; every other mode, including unknown ones, draws with
        // onColor.
        long accent = drawScope1 ? effectivePalette.offColor : effectivePalette.onColor;
        // Switches on the string hash, then confirms with equals. A hash match on a different
        // string breaks out to the default icon below.
        switch (mode.hashCode()) {
            case 92960979:
                if (mode.equals("angle")) {
                    // Offsets are packed with the x float bits in the high 32 bits and y in the
                    // low 32. packedSize unpacks the same way, so halving gives the center: a 100
                    // x 60 area gives (50, 30).
                    float strokeScale = drawScope.strokeScale();
                    float cx = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)) / 2.0f;
                    float cacheKey = Float.intBitsToFloat((int) (drawScope.packedSize() & 0xFFFFFFFFL)) / 2.0f;
                    // cy holds an x value 5.5 scale units left of center, and line holds a y value
                    // 5 units below center. At scale 1 in a 100 x 60 area these are 44.5 and 35.
                    float cy = cx - (5.5f * strokeScale);
                    float line = cacheKey + (5.0f * strokeScale);
                    long startOffset = ((long) Float.floatToRawIntBits(cy) << 32) | (Float.floatToRawIntBits(line) & 0xffffffffL);
                    // First stroke: a horizontal base 11 units long, from (44.5, 35) to (55.5, 35)
                    // in that example.
                    long endOffset = ((long) Float.floatToRawIntBits(cy + (11.0f * strokeScale)) << 32) | (Float.floatToRawIntBits(line) & 0xffffffffL);
                    DrawScope.drawStroke(drawScope, accent, startOffset, endOffset, strokeScale * 1.3f, 1, null, 480);
                    long startOffset2 = ((long) Float.floatToRawIntBits(cy) << 32) | (Float.floatToRawIntBits(line) & 0xffffffffL);
                    // Second stroke starts at the same point and ends 8 units right and 9 units
                    // up, at (52.5, 26) in the example.
                    long endOffset2 = ((long) Float.floatToRawIntBits(cy + (8.0f * strokeScale)) << 32) | ((Float.floatToRawIntBits(line - (9.0f * strokeScale))) & 0xffffffffL);
                    DrawScope.drawStroke(drawScope, accent, startOffset2, endOffset2, strokeScale * 1.3f, 1, null, 480);
                    // Draws an arc in a 12 x 12 box whose top-left is 6 units left of and above
                    // the shared start point, so the box is centered on it; the angle arguments
                    // are -48 and 48.
                    DrawScope.drawSegment(drawScope, accent, -48.0f, 48.0f, false, ((long) Float.floatToRawIntBits(cy - (6.0f * strokeScale)) << 32) | (Float.floatToRawIntBits(line - (6.0f * strokeScale)) & 0xffffffffL), ((long) Float.floatToRawIntBits(strokeScale * 12.0f) << 32) | (Float.floatToRawIntBits(strokeScale * 12.0f) & 0xffffffffL), WaterbrushPanelKt.scaleWidth(drawScope, 1.1f), 832);
                    return Unit.INSTANCE;
                }
                break;
            case 109641799:
                if (mode.equals("speed")) {
                    // The dial center sits 2 units below the area center, and the radius is 6
                    // units.
                    float cx2 = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)) / 2.0f;
                    float cy2 = Float.intBitsToFloat((int) (drawScope.packedSize() & 0xFFFFFFFFL)) / 2.0f;
                    float cy3 = drawScope.strokeScale() * 2.0f + cy2;
                    float radius = drawScope.strokeScale() * 6.0f;
                    // The arc's bounding box has its top-left at center minus radius and a side of
                    // 2 * radius; the angle arguments are 150 and 240.
                    long startOffset3 = ((long) Float.floatToRawIntBits(cx2 - radius) << 32) | (Float.floatToRawIntBits(cy3 - radius) & 0xffffffffL);
                    float diameter = 2.0f * radius;
                    DrawScope.drawSegment(drawScope, accent, 150.0f, 240.0f, false, startOffset3, ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 0xffffffffL), WaterbrushPanelKt.scaleWidth(drawScope, 1.3f), 832);
                    // Tick marks along the dial's arc
                    for (Number d : (List<Number>) ListsKt.listOfItems(new Double[]{180.0d, 225.0d, 270.0d, 315.0d, 360.0d})) {
                        double angle = Math.toRadians(d.doubleValue());
                        long tickStart = ((long) Float.floatToRawIntBits((float) (Math.cos(angle) * radius * 0.62) + cx2) << 32) | (Float.floatToRawIntBits((float) (Math.sin(angle) * radius * 0.62) + cy3) & 0xffffffffL);
                        long tickEnd = ((long) Float.floatToRawIntBits((float) (Math.cos(angle) * radius * 0.8) + cx2) << 32) | (Float.floatToRawIntBits((float) (Math.sin(angle) * radius * 0.8) + cy3) & 0xffffffffL);
                        DrawScope.drawStroke(drawScope, accent, tickStart, tickEnd, drawScope.strokeScale(), 1, null, 480);
                    }
                    // The needle reaches 0.7 of the radius at 300 degrees, and a dot of 1.2 units
                    // is then drawn at the dial center.
                    double needleAngle = Math.toRadians(300.0d);
                    DrawScope.drawStroke(drawScope, accent, ((long) Float.floatToRawIntBits(cx2) << 32) | (Float.floatToRawIntBits(cy3) & 0xffffffffL), ((long) Float.floatToRawIntBits((float) (Math.cos(needleAngle) * radius * 0.7) + cx2) << 32) | (Float.floatToRawIntBits((float) (Math.sin(needleAngle) * radius * 0.7) + cy3) & 0xffffffffL), drawScope.strokeScale() * 1.4f, 1, null, 480);
                    DrawScope.drawDot(drawScope, accent, drawScope.strokeScale() * 1.2f, ((long) Float.floatToRawIntBits(cx2) << 32) | (Float.floatToRawIntBits(cy3) & 0xffffffffL), null, 120);
                    return Unit.INSTANCE;
                }
                break;
            case -1276242363:
                if (mode.equals("pressure")) {
                    // The pressure icon is one closed path of lines and quadratic curves placed in
                    // scale units around the center, stroked at a scaled width of 1.2.
                    float cx3 = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)) / 2.0f;
                    float cy4 = Float.intBitsToFloat((int) (drawScope.packedSize() & 0xFFFFFFFFL)) / 2.0f;
                    float strokeScale3 = drawScope.strokeScale();
                    Path2 path = PathUtils.createPathWrapper();
                    path.moveTo(cx3 - (1.5f * strokeScale3), cy4 + (strokeScale3 * 1.0f));
                    path.lineTo(cx3 - (1.5f * strokeScale3), cy4 - (5.5f * strokeScale3));
                    path.quadTo(cx3 - (strokeScale3 * 0.5f), cy4 - (strokeScale3 * 6.8f), cx3 + (0.5f * strokeScale3), cy4 - (5.5f * strokeScale3));
                    path.lineTo(cx3 + (0.5f * strokeScale3), cy4 - (1.0f * strokeScale3));
                    path.lineTo((4.0f * strokeScale3) + cx3, cy4 - (0.3f * strokeScale3));
                    path.quadTo((5.0f * strokeScale3) + cx3, (0.2f * strokeScale3) + cy4, cx3 + (4.6f * strokeScale3), (2.0f * strokeScale3) + cy4);
                    path.lineTo((3.4f * strokeScale3) + cx3, (6.0f * strokeScale3) + cy4);
                    path.lineTo(cx3 - (1.8f * strokeScale3), (6.0f * strokeScale3) + cy4);
                    path.lineTo(cx3 - (4.2f * strokeScale3), cy4 + (strokeScale3 * 2.2f));
                    path.quadTo(cx3 - (4.6f * strokeScale3), cy4 + (0.6f * strokeScale3), cx3 - (3.0f * strokeScale3), cy4 + (strokeScale3 * 0.6f));
                    path.close();
                    DrawScope.drawPath(drawScope, path, accent, WaterbrushPanelKt.scaleWidth(drawScope, 1.2f), 52);
                    return Unit.INSTANCE;
                }
                break;
        }
        // Default icon, drawn for "off" and for any unmatched mode.
        float cx3 = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)) / 2.0f;
        float cy4 = Float.intBitsToFloat((int) (drawScope.packedSize() & 0xFFFFFFFFL)) / 2.0f;
        float strokeScale3 = drawScope.strokeScale();
        // Draw the two halos rotated by -45 degrees around the center, then restore
        ((CanvasTarget) drawScope.drawContext().canvasTarget).rotate(-45.0f, ((long) Float.floatToRawIntBits(cx3) << 32) | (Float.floatToRawIntBits(cy4) & 0xffffffffL));
        // Draws two 8 x 5.2 unit shapes with 2.6 unit corners. Their left edges sit at center - 7
        // and center - 1, so they span center - 7 to center + 1 and center - 1 to center + 7,
        // overlapping by 2 units.
        DrawScope.drawHalo(drawScope, accent, ((long) Float.floatToRawIntBits(cx3 - (7.0f * strokeScale3)) << 32) | (Float.floatToRawIntBits(cy4 - (2.6f * strokeScale3)) & 0xffffffffL), ((long) Float.floatToRawIntBits(strokeScale3 * 8.0f) << 32) | (Float.floatToRawIntBits(5.2f * strokeScale3) & 0xffffffffL), ((long) Float.floatToRawIntBits(2.6f * strokeScale3) << 32) | (Float.floatToRawIntBits(2.6f * strokeScale3) & 0xffffffffL), WaterbrushPanelKt.scaleWidth(drawScope, 1.3f), 224);
        DrawScope.drawHalo(drawScope, accent, ((long) Float.floatToRawIntBits(cx3 - (1.0f * strokeScale3)) << 32) | (Float.floatToRawIntBits(cy4 - (2.6f * strokeScale3)) & 0xffffffffL), ((long) Float.floatToRawIntBits(8.0f * strokeScale3) << 32) | (Float.floatToRawIntBits(5.2f * strokeScale3) & 0xffffffffL), ((long) Float.floatToRawIntBits(2.6f * strokeScale3) << 32) | (Float.floatToRawIntBits(2.6f * strokeScale3) & 0xffffffffL), WaterbrushPanelKt.scaleWidth(drawScope, 1.3f), 224);
        ((CanvasTarget) drawScope.drawContext().canvasTarget).rotate(45.0f, ((long) Float.floatToRawIntBits(cx3) << 32) | (Float.floatToRawIntBits(cy4) & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
