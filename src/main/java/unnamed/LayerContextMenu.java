/*
 * Builds the canvas context menu for a tap position. It asks the native side for the layers under
 * the point and remembers the parsed (id, name) list until the position, the document or its open
 * state changes. It also starts a remembered task keyed on the position. If any layer was hit it
 * builds a layer menu, otherwise a canvas menu, mixing fixed edit items, theme-provided tool items
 * and submenu bindings. The list goes into a box offset to the tap point and is handed to the
 * panel drawer with the dismiss callback.
 */
package unnamed;

import android.content.Context;

import com.rf.flare.MainActivity;
import com.rf.flare.TouchNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LayerContextMenu {
    public static final SharedState sharedState = new SharedState(null, new ParagraphDefaults());

    public static final void LayerContextMenu(MainActivity mainActivity, Document document, CanvasViewport viewport, DocumentState documentState, List theme, long position, Action onDismiss, Composer composer, int changed) {
        // These getClass calls act as null checks: a null document, viewport, state, theme or
        // dismiss action throws NullPointerException before any composition work starts.
        document.getClass();
        viewport.getClass();
        documentState.getClass();
        theme.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-722728963);
        // Each compared argument gets two bits, the higher for changed and the lower for
        // unchanged; viewport and onDismiss are not compared here, so they never add to the mask.
        int dirty = changed | (composer.changed(mainActivity) ? 4 : 2) | (composer.changed(document) ? 32 : 16)
                | (composer.changed(documentState) ? 2048 : 1024) | (composer.changed(theme) ? 16384 : 8192)
                | (composer.changed(position) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (599059 & dirty) != 599058)) {
            Context ctx = (Context) composer.consume(AndroidLocals.localContext);
            ((DensityHolder2) composer.consume(UiLocals.localDensity)).getDensity();
            // Bits of the dirty mask that track the position argument
            int positionBits = dirty & 458752;
            // 131072 is the changed bit of that range; a mask holding only the unchanged bit
            // (65536) leaves positionChanged false.
            boolean positionChanged = positionBits == 131072;
            // The open flag is compared as its own key, so closing or reopening the same document
            // object still invalidates the hit list.
            boolean documentChanged = composer.changed(document) | composer.changed(document.isOpen());
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The hit list is recomputed on first run or when the position, the document or its
            // open state changed.
            if (positionChanged || documentChanged || remembered == empty) {
                // A closed document yields an empty list, so the native query only runs on an open
                // document.
                if (!document.isOpen()) {
                    remembered = EmptyList.INSTANCE;
                } else {
                    long handle = document.handle;
                    // The position packs x and y as float bits in the high and low halves
                    double x = Float.intBitsToFloat((int) (position >> 32));
                    double y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    // The floats are widened to double for the native call, which returns one
                    // string per layer under the point.
                    String[] hits = TouchNative.INSTANCE.nativeLayersAt(handle, x, y);
                    ArrayList layers = new ArrayList<>();
                    // Each hit is a tab-separated layer id and layer name
                    for (String hit : hits) {
                        // Only the first two fields of each hit are read; any further fields are
                        // ignored.
                        List parts = StringUtils.split(hit, new char[]{'\t'}, 0, 6);
                        String idText = (String) parts.get(0);
                        // A non-numeric id drops the hit instead of failing; "12\tSky" becomes
                        // (12, "Sky") while "x\tSky" is skipped.
                        Number id = StringUtils.toLongOrNull(10, idText);
                        ValuePair layer;
                        if (id != null) {
                            Long layerId = id.longValue();
                            // A hit with no tab gets an empty name.
                            Object layerName = 1 < parts.size() ? parts.get(1) : "";
                            layer = new ij2(layerId, layerName);
                        } else {
                            layer = null;
                        }
                        if (layer != null) {
                            layers.add(layer);
                        }
                    }
                    remembered = layers;
                }
                // The list is stored even when empty, so it is reused until one of the keys above
                // changes.
                composer.updateRememberedValue(remembered);
            }
            List layersAtPoint = (List) remembered;
            // The packed position is the key the scoped task is started with.
            PackedOffset offsetKey = new PackedOffset(position);
            boolean layersChanged = composer.changed(layersAtPoint) | composer.changed(document);
            Object task = composer.rememberedValue();
            // The task captures the hit list and document, so it is replaced only when either
            // changes.
            if (layersChanged || task == empty) {
                task = new TaskLambda(layersAtPoint, document, null, (byte) 15);
                composer.updateRememberedValue(task);
            }
            ComposeHelpers2.rememberScoped((BinaryFunction) task, composer, offsetKey);
            boolean hasSelection = document.hasSelection();
            boolean noLayers = layersAtPoint.isEmpty();
            BuilderList items;
            // A non-empty hit list gives the layer menu; an empty one falls through to the canvas
            // menu in the else branch.
            if (!noLayers) {
                composer.startReplaceGroup(-146400758);
                BuilderList menuItems = CollectionHelpers.createMutableList();
                // The first hit's name becomes the header item, bound to a remembered no-op action
                // that is created once and never replaced.
                String layerName = (String) ((ValuePair) layersAtPoint.get(0)).second;
                Object titleAction = composer.rememberedValue();
                if (titleAction == empty) {
                    titleAction = new NoopAction((byte) 3);
                    composer.updateRememberedValue(titleAction);
                }
                menuItems.add(new ToggleConfig(layerName, false, false, true, (Action) titleAction, 12));
                menuItems.add(SeparatorItem.INSTANCE);
                // Enabled states are queried from the document on every composition, while the
                // cut, copy and paste actions are remembered and rebuilt only when documentState
                // changes.
                boolean isCommandEnabled = document.isCommandEnabled("cut");
                boolean cutStateChanged = composer.changed(documentState);
                Object cutAction = composer.rememberedValue();
                if (cutStateChanged || cutAction == empty) {
                    cutAction = new EditMenuAction(documentState, (byte) 4);
                    composer.updateRememberedValue(cutAction);
                }
                ToggleConfig cut = new ToggleConfig("Cut", isCommandEnabled, false, false, (Action) cutAction, 28);
                menuItems.add(cut);
                boolean isCommandEnabled2 = document.isCommandEnabled("copy");
                boolean copyStateChanged = composer.changed(documentState);
                Object copyAction = composer.rememberedValue();
                if (copyStateChanged || copyAction == empty) {
                    copyAction = new EditMenuAction(documentState, (byte) 5);
                    composer.updateRememberedValue(copyAction);
                }
                ToggleConfig copy = new ToggleConfig("Copy", isCommandEnabled2, false, false, (Action) copyAction, 28);
                menuItems.add(copy);
                // Paste is also enabled when the clipboard holds an image, even if the document
                // reports its paste command as disabled.
                boolean isCommandEnabled3 = document.isCommandEnabled("paste") || ClipboardImageCheck.hasClipboardImage(ctx);
                boolean pasteStateChanged = composer.changed(documentState);
                Object pasteAction = composer.rememberedValue();
                if (pasteStateChanged || pasteAction == empty) {
                    pasteAction = new EditMenuAction(documentState, (byte) 0);
                    composer.updateRememberedValue(pasteAction);
                }
                ToggleConfig paste = new ToggleConfig("Paste", isCommandEnabled3, false, false, (Action) pasteAction, 28);
                menuItems.add(paste);
                menuItems.add(ToolbarComposables.createToolItem("layer-duplicate", "Duplicate Layer", theme));
                menuItems.add(SeparatorItem.INSTANCE);
                ToggleConfig deleteItem = ToolbarComposables.createToolItem("layer-delete", "Delete Layer", theme);
                // Delete keeps the theme item's label, enabled state and action but is rebuilt
                // with 20 as its last argument.
                menuItems.add(new ToggleConfig(deleteItem.label, deleteItem.enabled, false, false, deleteItem.action, 20));
                menuItems.add(SeparatorItem.INSTANCE);
                UpdateCheckConfig smartObject = LayerMenuPanel.findToolItem("smart-object-edit-contents", theme);
                UpdateCheckConfig item = null;
                // The Smart Object submenu appears only when the theme has that tool and its
                // shouldCheck is true.
                if (smartObject != null && smartObject.shouldCheck()) {
                    item = smartObject;
                }
                if (item == null) {
                    // Each branch opens a group with its own key, so the remembered slots inside
                    // the present branch stay aligned when the condition flips.
                    composer.startReplaceGroup(-454914760);
                } else {
                    composer.startReplaceGroup(-454914759);
                    boolean themeChanged = composer.changed(theme);
                    Object smartObjectAction = composer.rememberedValue();
                    if (themeChanged || smartObjectAction == empty) {
                        smartObjectAction = new MenuItemsProvider(theme, (byte) 1);
                        composer.updateRememberedValue(smartObjectAction);
                    }
                    menuItems.add(new NamedBinding((Action) smartObjectAction, "Smart Object"));
                }
                composer.endGroup(false);
                menuItems.add(ToolbarComposables.createToolItem("free-transform", "Free Transform", theme));
                menuItems.add(ToolbarComposables.createToolItem("layer-hide-layers", "Hide Layer", theme));
                menuItems.add(SeparatorItem.INSTANCE);
                menuItems.add(ToolbarComposables.createToolItem("layer-properties", "Layer Properties\u2026", theme));
                menuItems.add(ToolbarComposables.createToolItem("paste-controls", "Paste Controls", theme));
                menuItems.add(ToolbarComposables.createToolItem("layer-merge-down", "Merge Down", theme));
                menuItems.add(SeparatorItem.INSTANCE);
                // With a selection, Deselect and the selection operations are added here; without
                // one, a Select submenu is added further down instead.
                if (hasSelection) {
                    composer.startReplaceGroup(-1400130568);
                    boolean deselectStateChanged = composer.changed(documentState);
                    Object deselectAction = composer.rememberedValue();
                    if (deselectStateChanged || deselectAction == empty) {
                        deselectAction = new EditMenuAction(documentState, (byte) 1);
                        composer.updateRememberedValue(deselectAction);
                    }
                    ToggleConfig deselect = new ToggleConfig("Deselect", false, false, false, (Action) deselectAction, 30);
                    menuItems.add(deselect);
                    menuItems.add(ToolbarComposables.createToolItem("inverse", "Inverse", theme));
                    menuItems.add(ToolbarComposables.createToolItem("feather", "Feather\u2026", theme));
                    menuItems.add(ToolbarComposables.createToolItem("layer-via-copy", "Layer via Copy", theme));
                    menuItems.add(ToolbarComposables.createToolItem("layer-via-cut", "Layer via Cut", theme));
                    menuItems.add(ToolbarComposables.createToolItem("fill", "Fill\u2026", theme));
                    // Stroke is looked up as a command on the activity; with no handler the item
                    // is omitted and only an empty group is recorded.
                    CommandHandler strokeHandler = MenuKt.findCommand(mainActivity, "stroke");
                    if (strokeHandler == null) {
                        composer.startReplaceGroup(-453858621);
                    } else {
                        composer.startReplaceGroup(-453858620);
                        // Its enabled state is queried on every composition, but the action is
                        // remembered per handler.
                        boolean isCommandEnabled4 = strokeHandler.isEnabled("stroke", null);
                        boolean handlerChanged = composer.changed(strokeHandler);
                        Object strokeAction = composer.rememberedValue();
                        if (handlerChanged || strokeAction == empty) {
                            strokeAction = new SwitchTask(strokeHandler, (byte) 12);
                            composer.updateRememberedValue(strokeAction);
                        }
                        ToggleConfig stroke = new ToggleConfig("Stroke\u2026", isCommandEnabled4, false, false, (Action) strokeAction, 28);
                        menuItems.add(stroke);
                    }
                    composer.endGroup(false);
                    menuItems.add(SeparatorItem.INSTANCE);
                } else {
                    composer.startReplaceGroup(-458945131);
                }
                composer.endGroup(false);
                // Layers Here is added only when more than one layer lies under the point: two
                // hits give the submenu, a single hit does not.
                if (layersAtPoint.size() > 1) {
                    composer.startReplaceGroup(-1400109232);
                    boolean layersHereChanged = composer.changed(layersAtPoint) | composer.changed(document);
                    Object layersHereAction = composer.rememberedValue();
                    if (layersHereChanged || layersHereAction == empty) {
                        layersHereAction = new TaskDispatcher(layersAtPoint, document, (byte) 1);
                        composer.updateRememberedValue(layersHereAction);
                    }
                    menuItems.add(new NamedBinding((Action) layersHereAction, "Layers Here"));
                } else {
                    composer.startReplaceGroup(-458945131);
                }
                composer.endGroup(false);
                if (!hasSelection) {
                    composer.startReplaceGroup(-1400102425);
                    boolean selectThemeChanged = composer.changed(theme);
                    Object selectAction = composer.rememberedValue();
                    if (selectThemeChanged || selectAction == empty) {
                        selectAction = new MenuItemsProvider(theme, (byte) 2);
                        composer.updateRememberedValue(selectAction);
                    }
                    menuItems.add(new NamedBinding((Action) selectAction, "Select"));
                } else {
                    composer.startReplaceGroup(-458945131);
                }
                composer.endGroup(false);
                menuItems.add(SeparatorItem.INSTANCE);
                // One submenu per top-level name that the theme provides, in this fixed order;
                // names the theme lacks are skipped.
                for (String underlined : (List<String>) CollectionHelpers.listOfItems(new String[]{"Edit", "Image", "Layer", "Select", "Filter"})) {
                    NamedBinding namedBinding = menuItemFor(underlined, theme);
                    if (namedBinding != null) {
                        menuItems.add(namedBinding);
                    }
                }
                // The read-only list is later compared by the composer to decide whether the panel
                // content is rebuilt.
                items = CollectionHelpers.asReadOnlyList(menuItems);
                composer.endGroup(false);
            } else {
                // Canvas menu: paste, new layer and place, the view toggles, the Guides, Snap and
                // Image submenus, then selection items and the same top-level submenus.
                composer.startReplaceGroup(-144093118);
                BuilderList menuItems2 = CollectionHelpers.createMutableList();
                boolean isCommandEnabled5 = document.isCommandEnabled("paste") || ClipboardImageCheck.hasClipboardImage(ctx);
                boolean pasteStateChanged = composer.changed(documentState);
                Object pasteAction = composer.rememberedValue();
                if (pasteStateChanged || pasteAction == empty) {
                    pasteAction = new EditMenuAction(documentState, (byte) 2);
                    composer.updateRememberedValue(pasteAction);
                }
                ToggleConfig paste3 = new ToggleConfig("Paste", isCommandEnabled5, false, false, (Action) pasteAction, 28);
                menuItems2.add(paste3);
                menuItems2.add(ToolbarComposables.createToolItem("layer-new", "New Layer\u2026", theme));
                menuItems2.add(ToolbarComposables.createToolItem("place-linked-image", "Place\u2026", theme));
                menuItems2.add(SeparatorItem.INSTANCE);
                menuItems2.add(ToolbarComposables.createToolItem("toggle-show-grid", "Show Grid", theme));
                menuItems2.add(ToolbarComposables.createToolItem("proof-colors", "Color Proof", theme));
                menuItems2.add(SeparatorItem.INSTANCE);
                // Guides is offered only when the theme has the hide-guides tool.
                if (LayerMenuPanel.findToolItem("toggle-hide-guides", theme) == null) {
                    composer.startReplaceGroup(1163145120);
                } else {
                    composer.startReplaceGroup(1163145121);
                    boolean guidesThemeChanged = composer.changed(theme);
                    Object guidesAction = composer.rememberedValue();
                    if (guidesThemeChanged || guidesAction == empty) {
                        guidesAction = new MenuItemsProvider(theme, (byte) 3);
                        composer.updateRememberedValue(guidesAction);
                    }
                    menuItems2.add(new NamedBinding((Action) guidesAction, "Guides"));
                }
                composer.endGroup(false);
                boolean snapThemeChanged = composer.changed(theme);
                Object snapAction = composer.rememberedValue();
                if (snapThemeChanged || snapAction == empty) {
                    snapAction = new MenuItemsProvider(theme, (byte) 4);
                    composer.updateRememberedValue(snapAction);
                }
                menuItems2.add(new NamedBinding((Action) snapAction, "Snap"));
                boolean imageThemeChanged = composer.changed(theme);
                Object imageAction = composer.rememberedValue();
                if (imageThemeChanged || imageAction == empty) {
                    imageAction = new MenuItemsProvider(theme, (byte) 5);
                    composer.updateRememberedValue(imageAction);
                }
                menuItems2.add(new NamedBinding((Action) imageAction, "Image"));
                menuItems2.add(SeparatorItem.INSTANCE);
                // A selection adds only Deselect; otherwise Select All and Reselect are added.
                if (hasSelection) {
                    composer.startReplaceGroup(-1347941378);
                    boolean deselectStateChanged = composer.changed(documentState);
                    Object deselectAction = composer.rememberedValue();
                    if (deselectStateChanged || deselectAction == empty) {
                        deselectAction = new EditMenuAction(documentState, (byte) 3);
                        composer.updateRememberedValue(deselectAction);
                    }
                    ToggleConfig deselect2 = new ToggleConfig("Deselect", false, false, false, (Action) deselectAction, 30);
                    menuItems2.add(deselect2);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1163544742);
                    // createToolItem takes no composer, so those two items can be added after
                    // their empty group has closed.
                    composer.endGroup(false);
                    menuItems2.add(ToolbarComposables.createToolItem("select-all", "Select All", theme));
                    menuItems2.add(ToolbarComposables.createToolItem("reselect", "Reselect", theme));
                }
                menuItems2.add(SeparatorItem.INSTANCE);
                for (String underlined2 : (List<String>) CollectionHelpers.listOfItems(new String[]{"Edit", "Image", "Layer", "Select", "Filter"})) {
                    NamedBinding namedBinding2 = menuItemFor(underlined2, theme);
                    if (namedBinding2 != null) {
                        menuItems2.add(namedBinding2);
                    }
                }
                items = CollectionHelpers.asReadOnlyList(menuItems2);
                composer.endGroup(false);
            }
            Object offsetBlock = composer.rememberedValue();
            // The offset function is remembered per position, so the box moves only when the tap
            // point changes.
            if (positionChanged || offsetBlock == empty) {
                offsetBlock = new EffectHandler(position, (byte) 5);
                composer.updateRememberedValue(offsetBlock);
            }
            vd1 offsetFunction = (vd1) offsetBlock;
            // The panel sits in a top-start box shifted by that remembered offset function.
            UiModifier modifier = LayoutModifiers.withFactor(OffsetModifiers.offset(EmptyModifier.INSTANCE, offsetFunction), 1.0F);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // On first insertion a new layout node is created, otherwise the existing one is
            // reused; then its measure policy, locals, key hash and modifier are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHashValue);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            boolean itemsChanged = composer.changed(items);
            Object content = composer.rememberedValue();
            // The panel content is rebuilt only when the item list compares as changed, so an
            // unchanged menu keeps its content object.
            if (itemsChanged || content == empty) {
                content = new MenuItemsProvider(items, (byte) 6);
                composer.updateRememberedValue(content);
            }
            LayerMenuPanel.drawPanel(true, onDismiss, 0L, (Action) content, composer, 54, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block captures every argument, so this scope can recompose the menu on its own
            // later.
            restartScope.block = new LayerContextMenuBlock(mainActivity, document, viewport, documentState, theme, position, onDismiss, changed);
        }
    }

    /**
     * Linear search through the theme: the first entry whose name equals str wins, so later
     * duplicates are ignored; no match returns null, which callers skip; every element must be a
     * MenuEntry or the cast fails.
     */
    public static final NamedBinding menuItemFor(String str, List theme) {
        Iterator iterator = theme.iterator();
        while (iterator.hasNext()) {
            MenuEntry entry = (MenuEntry) iterator.next();
            if (Comparisons.areEqual(entry.name, str)) {
                return new NamedBinding(new MenuItemAction(entry, (byte) 0), entry.name);
            }
        }
        return null;
    }
}
