/*
 * Draws a painting toolbar in Jetpack Compose: a row of four tool items, a spacer, three action
 * items for undo, dry and clear, and a second row of five pigment swatches whose colors come from
 * native code. Static tables map tool labels to icon names and icon names to SVG-style path
 * strings, which DrawIcon parses into paths and caches in the composition. DrawToolbar reads its
 * selections and enabled flags from an int array in the config's secondary state and builds each
 * item through DrawToolItem; DrawIconButton draws one entry from the primary state list on an
 * accent background. Each composable marks changed arguments in a dirty bit mask, skips its body
 * when nothing changed, and registers a restart block to recompose with the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.welcome.WelcomeTryItNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ToolbarUi {
    public static final QuickActionButtonConfig defaultStyleSurface = new QuickActionButtonConfig();
    /**
     * Background color of the box drawn by DrawIconButton.
     */
    public static final long accentColor = ColorUtils2.fromArgb(4294242792L);
    /**
     * Label and icon name for each tool; list order gives the tool index that DrawToolbar compares
     * with the selected tool and passes to each click action.
     */
    public static final List tools = ListsKt.listOfItems(new Pair2[]{new Pair2("Watercolor Brush", "paintbrush.pointed"),
            new Pair2("Water", "drop"), new Pair2("Ink Pen", "pencil.tip"), new Pair2("Lift", "eraser")});
    public static final Map iconPaths;

    static {
        // Seven icons: the four tool icons plus those for the undo, dry and clear actions. Each
        // string in a list is parsed into its own path, so an icon with three strings draws three
        // paths.
        Pair2[] entries = new Pair2[7];
        List brushPaths = ListsKt.listOfItems(new String[]{"M20 4 10 14", "M10 14c-2-1-4 0-4.5 2.5S4 20 3 20.5c3 .5 6 0 7.5-2S11 15 10 14z"});
        entries[0] = new Pair2("paintbrush.pointed", brushPaths);
        List dropPaths = ListsKt.listOfSingle("M12 3c3 4.5 6 7.5 6 11a6 6 0 0 1-12 0c0-3.5 3-6.5 6-11z");
        entries[1] = new Pair2("drop", dropPaths);
        List penPaths = ListsKt.listOfItems(new String[]{"M12 3 5 21", "M12 3l7 18", "M8.5 12h7"});
        entries[2] = new Pair2("pencil.tip", penPaths);
        List eraserPaths = ListsKt.listOfItems(new String[]{"M14 4l6 6-9 9H6l-3-3z", "M9 9l6 6", "M11 19h9"});
        entries[3] = new Pair2("eraser", eraserPaths);
        List undoPaths = ListsKt.listOfItems(new String[]{"M9 5 4 10l5 5", "M4 10h10a5 5 0 0 1 0 10h-3"});
        entries[4] = new Pair2("arrow.uturn.backward", undoPaths);
        List sunPaths = ListsKt.listOfItems(new String[]{"M12 8a4 4 0 1 0 0 8a4 4 0 1 0 0-8z",
                "M12 2.5v3M12 18.5v3M2.5 12h3M18.5 12h3M5.3 5.3l2.1 2.1M16.6 16.6l2.1 2.1M5.3 18.7l2.1-2.1M16.6 7.4l2.1-2.1"});
        entries[5] = new Pair2("sun.max", sunPaths);
        List trashPaths = ListsKt.listOfItems(new String[]{"M4 6h16", "M9 6V4h6v2", "M6 6l1 14h10l1-14", "M10 10v6M14 10v6"});
        entries[6] = new Pair2("trash", trashPaths);
        iconPaths = CapacityUtil.mapOfPairs(entries);
    }

    /**
     * Shows an item inside a tooltip carrying label; the item's content, tint and click handling
     * are handed to ToolItemContent. Selected items draw with ColorConstants.selectedTint in place
     * of the badge color.
     */
    public static final void DrawToolItem(ImageBadge badge, String iconName, String label, boolean selected, boolean enabled, Action onClick, Composer composer, int flags) {
        composer.startRestartGroup(1699222341);
        // Each argument gets a pair of bits: the higher one when the composer reports a change,
        // the lower one when it does not, e.g. badge 4 or 2, iconName 32 or 16, label 256 or 128.
        int dirty = (composer.changed(badge) ? 4 : 2) | flags | (composer.changed(iconName) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
        // When the caller already fills the selected bits (0xc00), its flags are kept and the
        // check is skipped; DrawToolbar does this for action items, whose selected is always
        // false.
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedFlag(selected) ? 2048 : 1024;
        }
        // The same applies to enabled under 0x6000, which tool items pass since they are always
        // enabled; onClick is compared by instance with bits 131072 or 65536.
        int dirtyAll = ((flags & 0x6000) == 0 ? dirty | (composer.changedFlag(enabled) ? 16384 : 8192) : dirty) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 picks bit 0 and the six "unchanged" bits; the second argument is false only when
        // those bits equal 0x12492, meaning every argument reported no change and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            long tint = selected ? ColorConstants.selectedTint : badge.color;
            // Shifting right by 6 moves label's bits 128/256 down to 2/4, the slot used for a
            // first argument; 0x30 fills the slot of the content lambda.
            ComposeComponents.WithTooltip(label, LambdaFactory.composableLambda(-529800084, new ToolItemContent(selected, badge, enabled, onClick, iconName, tint), composer), composer, dirtyAll >> 6 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime call this function again with the same arguments when the scope is
            // invalidated.
            scope.block = new ToolItemRestart(badge, iconName, label, selected, enabled, onClick, flags);
        }
    }

    /**
     * Draws the named icon from iconPaths, filled to the available size in the given tint; an
     * unknown name draws nothing.
     */
    public static final void DrawIcon(String name, long tint, Composer composer, int flags) {
        composer.startRestartGroup(-780044100);
        int dirty = (composer.changed(name) ? 4 : 2) | flags | (composer.changedLong(tint) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of name (2) and tint (16); the body is skipped only
        // when both report no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Iterable paths = (List) iconPaths.get(name);
            if (paths == null) {
                // An unknown name closes the restart group here and returns, so the end of the
                // method is never reached for it.
                RecomposeScope2 earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new TextColorRestart(name, tint, flags, (byte) 1);
                    return;
                }
                return;
            }
            // Name bits equal to 4 mean the composer saw a new name, so the cached paths must be
            // rebuilt.
            int nameChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            // Parsing runs on the first composition or when the name changes; otherwise the
            // remembered path list is reused.
            if (nameChanged != 0 || remembered == empty) {
                ArrayList list = new ArrayList<>(ListsKt.collectionSizeOrDefault(paths, 10));
                remembered = list;
                for (String pathData : (Iterable<String>) paths) {
                    // Each path string gets a fresh parser; its node list is created on first use
                    // or cleared, so nodes from another string never leak in.
                    BackendFactoryRegistry parser = new BackendFactoryRegistry((byte) 28);
                    ArrayList nodes = (ArrayList) parser.nodes;
                    if (nodes == null) {
                        nodes = new ArrayList<>();
                        parser.nodes = nodes;
                    } else {
                        nodes.clear();
                    }
                    parser.parse(pathData, nodes);
                    Path2 path = PathUtils.createPathWrapper();
                    ArrayList parsed = (ArrayList) parser.nodes;
                    // If the parser left no node list, an empty path is added, which keeps one
                    // entry per string.
                    list.add(parsed != null ? PathNodeConverter.toPath(parsed, path) : PathUtils.createPathWrapper());
                }
                composer.updateRememberedValue(remembered);
            }
            List pathList = (List) remembered;
            FillModifier fill = SizeModifier.fillMaxSize;
            // Tint bits equal to 32 mark a changed tint; a new path list or a changed tint
            // rebuilds the draw block.
            boolean invalid = composer.changedInstance(pathList) | ((dirty & 0x70) == 32);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new PathDrawBlock(pathList, tint, (byte) 1);
                composer.updateRememberedValue(drawBlock);
            }
            IconRenderer.draw(fill, (DrawCallback) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextColorRestart(name, tint, flags, (byte) 2);
        }
    }

    /**
     * Draws the entry at index from the config's primary state list over an accent-colored
     * background box, with a pointer handler attached only for index 1.
     */
    public static final void DrawIconButton(int index, QuickActionButtonConfig context, Composer composer, int flags) {
        context.getClass();
        composer.startRestartGroup(1587325835);
        // Only context is tracked in the dirty mask here, with bits 32 or 16.
        int dirty = (composer.changed(context) ? 32 : 16) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // getOrNull gives null when index is outside the list, and the box is then drawn
            // empty.
            GroupEntry entry = (GroupEntry) CollectionUtils.getOrNull(index, (List) ((MutableState2) context.primaryState).getValue());
            FillModifier fill = SizeModifier.fillMaxSize;
            Modifier2 contentModifier;
            if (index == 1) {
                // Separate replace groups keep the remembered handler slot apart from the plain
                // branch.
                composer.startReplaceGroup(706743962);
                Object remembered = composer.rememberedValue();
                // The shared PointerHandlers.pointerHandler is stored once and reused on later
                // compositions.
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = PointerHandlers.pointerHandler;
                    composer.updateRememberedValue(remembered);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
                contentModifier = PointerInputModifiers.pointerInput(fill, Unit.INSTANCE, handler);
                composer.end(false);
            } else {
                composer.startReplaceGroup(429103191);
                composer.end(false);
                contentModifier = fill;
            }
            Modifier2 boxModifier = BackgroundModifiers.background(fill, ToolbarUi.accentColor, Shapes.defaultShape);
            MeasurePolicy policy = BoxLayout.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodes.companion.getClass();
            // A new layout node is created on first insertion and reused afterwards; measure
            // policy, composition locals, key hash and modifier are then set on it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.compositionLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.compositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            if (entry != null) {
                composer.startReplaceGroup(2055516002);
                // Both branches use contentModifier, so the index 1 pointer handler applies
                // whether or not an entry exists.
                ComposableLabels.LabelWithSize(entry, null, contentModifier, ContentScales.defaultScale, null, composer, 24624, 232);
            } else {
                composer.startReplaceGroup(2055518091);
                BoxLayout.emptyBox(contentModifier, composer, 0);
            }
            composer.end(false);
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexRestart(index, context, flags);
        }
    }

    /**
     * Lays out the tool and action row, then a row of pigment swatches, driven by the config's
     * secondary state; badge supplies the unselected tint for every item.
     */
    public static final void DrawToolbar(ImageBadge badge, QuickActionButtonConfig context, Composer composer, int flags) {
        NodeSetter modifierSetter = NodeSetters.modifier;
        NodeSetter keyHashSetter = NodeSetters.compositeKeyHash;
        NodeSetter localsSetter = NodeSetters.compositionLocals;
        NodeSetter policySetter = NodeSetters.measurePolicy;
        context.getClass();
        composer.startRestartGroup(-778272740);
        int dirty = (composer.changed(badge) ? 4 : 2) | flags | (composer.changed(context) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // State array layout: [0] selected tool, [1] selected pigment, [2] undo available, [3]
            // dry available; a missing slot reads as 0. For {2, 4}, tool 2 and pigment 4 are
            // selected and undo and dry are disabled.
            int[] state = (int[]) ((MutableState2) context.secondaryState).getValue();
            int selectedTool;
            if (state.length > 0) {
                selectedTool = state[0];
            } else {
                selectedTool = 0;
            }
            int selectedPigment = 1 < state.length ? state[1] : 0;
            boolean canUndo = (2 < state.length ? state[2] : 0) != 0;
            boolean canDry;
            if ((3 < state.length ? state[3] : 0) != 0) {
                canDry = true;
            } else {
                canDry = false;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = SizeModifier.fillMaxWidth(base, 1.0F);
            AlignmentKey rowAlignment = Alignments.toolRowAlignment;
            // The tool row fills the full width; the swatch row later builds the same kind of row
            // measure policy with its own alignment.
            RowMeasurePolicy rowPolicy = LayoutBuilder.rowMeasurePolicy(new BorderSpec(3.0F, true, new Preconditions((byte) 3)), rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeUpdater.set(localsSetter, composer, locals);
            NodeUpdater.set(keyHashSetter, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(modifierSetter, composer, materialized);
            composer.startReplaceGroup(342898472);
            // The loop index is the tool's position in tools, matched against selectedTool to mark
            // the selected item.
            Iterator toolIterator = ToolbarUi.tools.iterator();
            int toolIndex = 0;
            EmptySentinel emptyValue;
            while (true) {
                boolean hasNext = toolIterator.hasNext();
                emptyValue = ComposerEmpty.EMPTY;
                if (!hasNext) {
                    break;
                }
                int nextIndex = toolIndex + 1;
                Pair2 tool = (Pair2) toolIterator.next();
                String iconName = (String) tool.second;
                String label = StringResources.localized((String) tool.first, new Object[0], composer);
                boolean selected = selectedTool == toolIndex;
                boolean indexChanged = composer.changedInt(toolIndex);
                Object onClick = composer.rememberedValue();
                // Click actions are remembered per index and rebuilt only when the index changes;
                // tool items use IndexAction tag 3 and action items tag 4.
                if (indexChanged || onClick == emptyValue) {
                    onClick = new IndexAction(toolIndex, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                // Passes badge's own dirty bits (dirty & 0xe) plus 0x6000, so DrawToolItem treats
                // the constant enabled value as unchanged.
                DrawToolItem(badge, iconName, label, selected, true, (Action) onClick, composer, dirty & 0xe | 0x6000);
                toolIndex = nextIndex;
            }
            composer.end(false);
            // A spacer element of thickness 1 separates the tools from the actions.
            Spacer.place(composer, new ThicknessElement(1.0F, true));
            Triple undo = new Triple("arrow.uturn.backward", "Undo", canUndo);
            Triple dry = new Triple("sun.max", "Dry", canDry);
            // Clear is enabled when undo or dry is; with both flags 0 all three actions are
            // disabled.
            boolean canClear = canDry || canUndo;
            Iterable actions = ListsKt.listOfItems(new Triple[]{undo, dry, new Triple("trash", "Clear", canClear)});
            composer.startReplaceGroup(342910981);
            Iterator actionIterator = actions.iterator();
            int actionIndex = 0;
            while (actionIterator.hasNext()) {
                int nextIndex = actionIndex + 1;
                Triple action = (Triple) actionIterator.next();
                String iconName = (String) action.first;
                String label = StringResources.localized((String) action.second, new Object[0], composer);
                boolean enabled = (Boolean) action.third;
                boolean indexChanged = composer.changedInt(actionIndex);
                Object onClick = composer.rememberedValue();
                if (indexChanged || onClick == emptyValue) {
                    // Action clicks carry index 0 for undo, 1 for dry and 2 for clear.
                    onClick = new IndexAction(actionIndex, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                // Actions are never shown selected, so 0xc00 marks the selected argument as
                // unchanged.
                DrawToolItem(badge, iconName, label, false, enabled, (Action) onClick, composer, dirty & 0xe | 0xc00);
                actionIndex = nextIndex;
            }
            composer.end(false);
            // Closes the tool row node before the swatch row opens as its sibling.
            composer.end(true);
            RowMeasurePolicy swatchPolicy = LayoutBuilder.rowMeasurePolicy(new BorderSpec(3.0F, true, new Preconditions((byte) 3)), Alignments.swatchRowAlignment, composer, 6);
            int swatchKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap swatchLocals = composer.currentCompositionLocalMap();
            // The swatch row uses the plain modifier, so unlike the tool row it does not fill the
            // width.
            Modifier2 swatchModifier = ModifierMaterializer.materialize(composer, base);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, swatchPolicy);
            NodeUpdater.set(localsSetter, composer, swatchLocals);
            NodeUpdater.set(keyHashSetter, composer, swatchKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(modifierSetter, composer, swatchModifier);
            composer.startReplaceGroup(381924838);
            // Five pigments are drawn, each color fetched from native code by its index.
            for (int pigmentIndex = 0; pigmentIndex < 5; pigmentIndex++) {
                Object[] formatArgs = new Object[1];
                int rgb = WelcomeTryItNative.INSTANCE.nativePigmentRgb(pigmentIndex);
                // Masking with 0xffffff drops the top byte, so the tooltip shows six hex digits,
                // e.g. 0xFF336699 becomes #336699.
                formatArgs[0] = 0xffffff & rgb;
                ComposeComponents.WithTooltip(String.format("#%06X", Arrays.copyOf(formatArgs, 1)),
                        LambdaFactory.composableLambda(-529307080, new PigmentSwatchContent(pigmentIndex, rgb, selectedPigment, badge), composer), composer, 48);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart block so the toolbar recomposes with the same badge, context
            // and flags.
            scope.block = new PairRestart(badge, context, flags, (byte) 15);
        }
    }
}
