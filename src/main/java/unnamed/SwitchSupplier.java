/*
 * A single Action type whose kind byte, fixed at construction, selects one of many no-argument
 * tasks in invoke. Some kinds return fresh values, such as a random UUID, a cancelled coroutine
 * scope or configuration objects. Others set shared observable flags and return Unit. Many derive
 * palette data from AccountMenu's stored palette definitions: default open and pinned ids,
 * floating sizes, an id lookup map and toggle-command mappings. One kind builds the fixed palette
 * definition list, and another assembles export format options from ImageExportState. Any kind
 * outside 0 to 28 turns the session counter's running flag off.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class SwitchSupplier implements Action {
    public final byte kind;

    public SwitchSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // A new random UUID on every call.
            case 0: return UUID.randomUUID();
            case 1: {
                // The scope is cancelled before it is returned, so callers always get an already
                // cancelled scope on the default dispatcher.
                ScopeHandle scope = CoroutineScopes.of(CoroutineDispatchers.defaultDispatcher);
                CoroutineScopes.cancel(scope, null);
                return scope;
            }
            case 2: FeatureFlags.active.setValue(true); return Unit.INSTANCE;
            case 3: MainHandler.dispatch(); return Unit.INSTANCE;
            case 4: QueuedAction.runDeferred(); return Unit.INSTANCE;
            case 5: QueuedAction.run(); return Unit.INSTANCE;
            case 6: return new OverscrollConfiguration();
            // The fixed ids tools, layers and history come first, followed by the list held by the
            // lazily computed pinned value.
            case 7: return CollectionUtils.plus(ListsKt.listOfItems("tools", "layers", "history"), (List) WorkspacePanels.pinnedLazy.getValue());
            case 8: {
                // Starts from a set containing tools, then adds the id of each stored palette
                // marked openByDefault.
                Set set = SetFactory.of("tools");
                Iterable items = AccountMenu.getStoredItems();
                Collection open = new ArrayList();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((PaletteDefinition) element).openByDefault) open.add(element);
                }
                Iterable openItems = (List) open;
                Collection names = new ArrayList(ListsKt.mapCollectionSize(openItems, 10));
                Iterator namesIterator = openItems.iterator();
                while (namesIterator.hasNext()) {
                    Object item = namesIterator.next();
                    names.add(((PaletteDefinition) item).id);
                }
                // The union merges the ids into the set, so an id that appears twice, or one equal
                // to tools, is kept once.
                return SetFactory.computeUnionInto(set, (List) names);
            }
            case 9: {
                Iterable items = AccountMenu.getStoredItems();
                // Unlike kind 8, no fixed ids are added; only palettes flagged pinnedByDefault
                // contribute.
                Collection pinned = new ArrayList();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((PaletteDefinition) element).pinnedByDefault) pinned.add(element);
                }
                Iterable pinnedItems = (List) pinned;
                Collection names = new ArrayList(ListsKt.mapCollectionSize(pinnedItems, 10));
                Iterator namesIterator = pinnedItems.iterator();
                while (namesIterator.hasNext()) {
                    Object item = namesIterator.next();
                    names.add(((PaletteDefinition) item).id);
                }
                // Turning the ids into a set drops duplicate ids.
                return CollectionUtils.toSet((List) names);
            }
            case 10: {
                // Built-in floating sizes for layers and history form the base map.
                Map base = CapacityUtil.mapOf(new Pair2("layers", new PaletteSize(200.0f, 260.0f, 340.0f)), new Pair2("history", new PaletteSize(160.0f, 220.0f, 230.0f)));
                Iterable items = AccountMenu.getStoredItems();
                Collection entries = new ArrayList();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    PaletteDefinition palette = (PaletteDefinition) iterator.next();
                    PaletteSize size = palette.floatingSize;
                    // A palette without a floatingSize adds no entry.
                    Pair2 entry = size != null ? new Pair2(palette.id, size) : null;
                    if (entry != null) entries.add(entry);
                }
                return CapacityUtil.withAll(base, (Iterable) entries);
            }
            case 11: {
                Iterable items = AccountMenu.getStoredItems();
                int capacity = CapacityUtil.mapCapacity(ListsKt.mapCollectionSize(items, 10));
                // The capacity is raised to at least 16. For example, three stored palettes still
                // give an initial capacity of 16.
                LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // With duplicate ids the later palette replaces the earlier value, but the key
                    // keeps its first insertion position.
                    byId.put(((PaletteDefinition) item).id, item);
                }
                return byId;
            }
            case 12: {
                Iterable items = AccountMenu.getStoredItems();
                // Collects the id of every stored palette in stored order, keeping duplicates.
                Collection ids = new ArrayList(ListsKt.mapCollectionSize(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    ids.add(((PaletteDefinition) iterator.next()).id);
                }
                return ids;
            }
            case 13: {
                // Three built-in mappings from toggle command to palette id form the base map.
                Map base = CapacityUtil.mapOf(new Pair2("toggle-tools-palette", "tools"), new Pair2("toggle-layers-palette", "layers"), new Pair2("toggle-history-palette", "history"));
                Iterable items = AccountMenu.getStoredItems();
                Collection entries = new ArrayList();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    PaletteDefinition palette = (PaletteDefinition) iterator.next();
                    String command = palette.toggleCommand;
                    // Only palettes with a non-null toggleCommand add a command-to-id mapping.
                    Pair2 entry = command != null ? new Pair2(command, palette.id) : null;
                    if (entry != null) entries.add(entry);
                }
                return CapacityUtil.withAll(base, (Iterable) entries);
            }
            case 14: ActiveWorkspace.primaryShown.setValue(true); return Unit.INSTANCE;
            case 15: ActiveWorkspace.secondaryShown.setValue(true); return Unit.INSTANCE;
            case 16: WorkspaceToggle.setEnabled(true); return Unit.INSTANCE;
            case 17: return ActiveWorkspace.snapshot();
            case 18: return ComposeComponents.palette;
            case 19: return null;
            case 20: {
                // Each call replaces the shared chip style provider, the three chip actions and
                // the composition hook handler and key with new instances.
                ChipStyle.provider = new CompositionKeyLambda((byte) 29);
                ChipStyle.primaryAction = new WorkspaceActions((byte) 0);
                ChipStyle.secondaryAction = new WorkspaceActions((byte) 1);
                ChipStyle.tertiaryAction = new WorkspaceActions((byte) 2);
                // Reading the alias table makes sure its class is initialized.
                Map aliases = LayerStyleAliases.aliases;
                CompositionHooks.handler = new PaletteHandler((byte) 0);
                CompositionHooks.key = new CompositionKeyLambda((byte) 28);
                return Unit.INSTANCE;
            }
            case 21: WorkspaceToggle.setEnabled(false); return Unit.INSTANCE;
            // Builds thirty palette definitions in a fixed order; Brush Settings is the only one
            // built without a toggle command.
            case 22: return ListsKt.listOfItems(new PaletteDefinition("info", "Info", "toggle-info-palette", 210.0f, null, OnnxIntentRouter.styleSlot4, 80), new PaletteDefinition("navigator", "Navigator", "toggle-navigator-palette", 228.0f, null, OnnxIntentRouter.styleSlot6, 112), new PaletteDefinition("histogram", "Histogram", "toggle-histogram-palette", 240.0f, null, OnnxIntentRouter.styleSlot18, 80), new PaletteDefinition("scopes", "Scopes", "toggle-scopes-palette", 420.0f, new PaletteSize(360.0f, 240.0f, 420.0f, 278.0f, true), OnnxIntentRouter.styleSlot24, 64), new PaletteDefinition("character", "Character", "toggle-character-palette", 300.0f, null, OnnxIntentRouter.styleSlot25, 112), new PaletteDefinition("paragraph", "Paragraph", "toggle-paragraph-palette", 250.0f, null, OnnxIntentRouter.styleSlot26, 112), new PaletteDefinition("glyphs", "Glyphs", "toggle-glyphs-palette", 240.0f, new PaletteSize(240.0f, 210.0f, 240.0f, 370.0f, false), OnnxIntentRouter.styleSlot27, 96), new PaletteDefinition("properties", "Properties", "toggle-properties-palette", 240.0f, new PaletteSize(240.0f, 280.0f, 240.0f, 420.0f, false), OnnxIntentRouter.styleSlot28, 96), new PaletteDefinition("filters", "Filters", "toggle-filters-palette", 240.0f, new PaletteSize(240.0f, 220.0f, 240.0f, 420.0f, false), OnnxIntentRouter.styleSlot29, 96), new PaletteDefinition("comments", "Comments", "toggle-comments-palette", 240.0f, new PaletteSize(240.0f, 260.0f, 240.0f, 360.0f, false), OnnxIntentRouter.actionSlot0, 96), new PaletteDefinition("brushes", "Brushes", "toggle-brushes-palette", 196.0f, null, OnnxIntentRouter.styleSlot15, 112), new PaletteDefinition("brushsettings", "Brush Settings", null, 440.0f, null, OnnxIntentRouter.styleSlot23, 112), new PaletteDefinition("waterbrush", "Waterbrush", "toggle-waterbrush-palette", 268.0f, null, OnnxIntentRouter.actionSlot1, 112), new PaletteDefinition("knives", "Knives", "toggle-knives-palette", 268.0f, null, OnnxIntentRouter.actionSlot2, 112), new PaletteDefinition("oil-paint", "Oil Paint", "toggle-oil-paint-palette", 268.0f, null, OnnxIntentRouter.actionSlot3, 112), new PaletteDefinition("spray", "Spray", "toggle-spray-palette", 214.0f, null, OnnxIntentRouter.actionSlot4, 112), new PaletteDefinition("control", "Control Palette", "toggle-control-palette", 884.0f, null, OnnxIntentRouter.actionSlot5, 48), new PaletteDefinition("align", "Align", "toggle-align-palette", 114.0f, null, OnnxIntentRouter.actionSlot6, 112), new PaletteDefinition("transform", "Transform", "toggle-transform-palette", 240.0f, null, OnnxIntentRouter.actionSlot7, 112), new PaletteDefinition("pathfinder", "Pathfinder", "toggle-pathfinder-palette", 182.0f, null, OnnxIntentRouter.styleSlot5, 112), new PaletteDefinition("stroke", "Stroke", "toggle-stroke-palette", 240.0f, null, OnnxIntentRouter.styleSlot7, 112), new PaletteDefinition("transparency", "Transparency", "toggle-transparency-palette", 240.0f, null, OnnxIntentRouter.styleSlot8, 112), new PaletteDefinition("channels", "Channels", "toggle-channels-palette", 240.0f, new PaletteSize(240.0f, 180.0f, 240.0f, 260.0f, false), OnnxIntentRouter.styleSlot9, 96), new PaletteDefinition("paths", "Paths", "toggle-paths-palette", 240.0f, new PaletteSize(240.0f, 180.0f, 240.0f, 260.0f, false), OnnxIntentRouter.styleSlot10, 96), new PaletteDefinition("actions", "Actions", "toggle-actions-palette", 240.0f, new PaletteSize(240.0f, 160.0f, 240.0f, 300.0f, false), OnnxIntentRouter.styleSlot11, 96), new PaletteDefinition("swatches", "Swatches", "toggle-swatches-palette", 250.0f, new PaletteSize(250.0f, 160.0f, 250.0f, 280.0f, false), OnnxIntentRouter.styleSlot12, 96), new PaletteDefinition("gradient", "Gradient", "toggle-gradient-palette", 248.0f, null, OnnxIntentRouter.styleSlot13, 112), new PaletteDefinition("feedback", "Feedback", "toggle-feedback-palette", 310.0f, new PaletteSize(280.0f, 360.0f, 310.0f, 440.0f, true), OnnxIntentRouter.styleSlot14, 96), new PaletteDefinition("scripts", "Scripts", "toggle-scripts-palette-window", 260.0f, null, OnnxIntentRouter.styleSlot16, 112), new PaletteDefinition("ai", "AI Console", "toggle-ai-console", 480.0f, new PaletteSize(480.0f, 200.0f, 480.0f, 320.0f, false), OnnxIntentRouter.styleSlot17, 96));
            case 23: ActiveWorkspace.primaryShown.setValue(false); return Unit.INSTANCE;
            case 24: ActiveWorkspace.secondaryShown.setValue(false); return Unit.INSTANCE;
            // A new PathSegmenter with its own PathMeasure on every call, so no measuring state is
            // shared.
            case 25: return new PathSegmenter(new PathMeasure());
            case 26: PresetFilterPanel.state.setValue(null); return Unit.INSTANCE;
            case 27: PresetFilterPanel.state.setValue(null); return Unit.INSTANCE;
            case 28: {
                // TIFF gets its own fixed settings; the other four formats that have settings are
                // looked up by id in ImageExportState.formats.
                ExportFormatOption tiff = new ExportFormatOption("TIFF", new ExportOptions(0.0, 24, "tiff", "tif", "image/tiff"));
                ExportOptions flatTiff = null;
                // Each lookup takes the first format with a matching id. A missing id goes to
                // Failures.noSuchElement, and null is returned if that call comes back.
                for (ExportOptions format : (List<ExportOptions>) ImageExportState.formats) {
                    if (Intrinsics.areEqual(format.id, "tiff-flat")) {
                        flatTiff = format;
                        break;
                    }
                }
                if (flatTiff == null) {
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                ExportOptions png = null;
                for (ExportOptions format : (List<ExportOptions>) ImageExportState.formats) {
                    if (Intrinsics.areEqual(format.id, "png")) {
                        png = format;
                        break;
                    }
                }
                if (png == null) {
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                ExportOptions jpeg = null;
                for (ExportOptions format : (List<ExportOptions>) ImageExportState.formats) {
                    if (Intrinsics.areEqual(format.id, "jpeg")) {
                        jpeg = format;
                        break;
                    }
                }
                if (jpeg == null) {
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                ExportOptions webp = null;
                for (ExportOptions format : (List<ExportOptions>) ImageExportState.formats) {
                    if (Intrinsics.areEqual(format.id, "webp")) {
                        webp = format;
                        break;
                    }
                }
                if (webp == null) {
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                ExportOptions jxl = null;
                for (ExportOptions format : (List<ExportOptions>) ImageExportState.formats) {
                    if (Intrinsics.areEqual(format.id, "jxl")) {
                        jxl = format;
                        break;
                    }
                }
                if (jxl == null) {
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                // Twenty-five options in menu order; the nineteen built with null settings are
                // resolved in the loop below.
                Iterable options = ListsKt.listOfItems(tiff, new ExportFormatOption("TIFF (flat)", flatTiff), new ExportFormatOption("PSD", null), new ExportFormatOption("PSB (Large Document Format)", null), new ExportFormatOption("OpenRaster", null), new ExportFormatOption("PNG", png), new ExportFormatOption("JPEG", jpeg), new ExportFormatOption("GIF", null), new ExportFormatOption("BMP", null), new ExportFormatOption("HEIC", null), new ExportFormatOption("WebP", webp), new ExportFormatOption("JPEG XL", jxl), new ExportFormatOption("AVIF", null), new ExportFormatOption("OpenEXR", null), new ExportFormatOption("JPEG 2000", null), new ExportFormatOption("PNM", null), new ExportFormatOption("QOI", null), new ExportFormatOption("Portable Float Map", null), new ExportFormatOption("DPX", null), new ExportFormatOption("Cineon", null), new ExportFormatOption("Raster PDF", null), new ExportFormatOption("Targa", null), new ExportFormatOption("Animation (GIF)", null), new ExportFormatOption("Animation (WebP)", null), new ExportFormatOption("Animation (APNG)", null));
                Collection resolved = new ArrayList(ListsKt.mapCollectionSize(options, 10));
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    ExportFormatOption option = (ExportFormatOption) iterator.next();
                    String label = option.label;
                    // Options without their own settings fall back to a matching default format.
                    if (option.options == null) {
                        FormatDescriptor match = null;
                        // The first default descriptor whose name equals the label wins. For
                        // example, the PSD option gets settings built from a descriptor named PSD
                        // if one exists; otherwise it keeps null settings.
                        Iterator defaults = ((List) ImageExportState.defaultFormats.getValue()).iterator();
                        while (defaults.hasNext()) {
                            Object candidate = defaults.next();
                            if (Intrinsics.areEqual(((FormatDescriptor) candidate).name, label)) {
                                match = (FormatDescriptor) candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            option = new ExportFormatOption(label, AndroidPlatform.buildExportFormat(match, 0.0, 6));
                        }
                    }
                    // The result has the same count and order as the option list, whether or not
                    // an option was resolved.
                    resolved.add(option);
                }
                return resolved;
            }
            // Every kind not listed above, including negative values, sets the session counter's
            // running flag to false.
            default: SessionCounter.running.setValue(false); return Unit.INSTANCE;
        }
    }
}
