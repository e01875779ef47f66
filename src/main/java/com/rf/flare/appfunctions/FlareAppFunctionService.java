/*
 * Exposes a large set of named editor operations as one Java method per operation id, and each
 * method forwards its arguments to FunctionInvoker.INSTANCE.invoke along with the caller's
 * FunctionContinuation. The arguments travel as an array of key-tagged entries, and the method
 * returns whatever invoke yields without touching it. Operation ids form two families, one
 * prefixed pe_ and one prefixed svg_. Argument keys are mostly snake_case forms of the parameter
 * names, with a few renames such as pathData sent as d. Request handling runs inside the scope
 * field: onCreate builds it, onExecuteFunction launches one coroutine task per request in it and
 * links the request's CancellationSignal to that task, and onDestroy cancels it. onCreate
 * therefore has to run before either of the other two, or they end by throwing.
 */
package com.rf.flare.appfunctions;

import android.os.CancellationSignal;

import java.util.List;
import java.util.function.Consumer;

import org.json.JSONException;

import unnamed.CoroutineScopes;
import unnamed.ExceptionHandlerJob;
import unnamed.CoroutineScope;
import unnamed.AppFunctionResultConsumer;
import unnamed.CoroutineAppFunctionService;
import unnamed.AppFunctionsRegistry;
import unnamed.CancelCallback;
import unnamed.FunctionContinuation;
import unnamed.ComponentMetadataHolder;
import unnamed.CoroutineTask2;
import unnamed.CoroutineLauncher2;
import unnamed.FunctionInvoker;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherHolder;
import unnamed.AppFunctionRequest;
import unnamed.TextSupport;
import unnamed.OpCombiner;
import unnamed.ObjectUtils;
import unnamed.BackendFactoryRegistry;

/**
 * The operation methods read no fields, so their results depend only on their arguments and on
 * FunctionInvoker. The single field, scope, is shared by every request that onExecuteFunction
 * launches.
 */
public final class FlareAppFunctionService extends CoroutineAppFunctionService {
    /**
     * Stays null until onCreate assigns it, and onExecuteFunction and onDestroy both throw while
     * it is null. Because the field is public and not final, it can be reassigned from outside,
     * and later requests and onDestroy then use the new value.
     */
    public CoroutineScope scope;

    /**
     * Builds eight key-tagged entries whose order matches the parameter order, then returns
     * invoke's result for pe_depth_map. lowPercentile, highPercentile and refineEdges are sent as
     * low_percentile, high_percentile and refine_edges. The boxed Boolean and Double types let a
     * caller pass null for any option.
     */
    public final Object peDepthMap(String source, Boolean invert, Double lowPercentile, Double highPercentile, Boolean refineEdges, String output, String name, Boolean replace, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_depth_map", new BackendFactoryRegistry[]{FunctionInvoker.param(source, "source"), FunctionInvoker.param(invert, "invert"), FunctionInvoker.param(lowPercentile, "low_percentile"), FunctionInvoker.param(highPercentile, "high_percentile"), FunctionInvoker.param(refineEdges, "refine_edges"), FunctionInvoker.param(output, "output"), FunctionInvoker.param(name, "name"), FunctionInvoker.param(replace, "replace")}, continuation);
    }

    /**
     * Sends fourteen entries under pe_text. onPath is the only one built with
     * FunctionInvoker.namedParam, which takes the key first and the value second, while every
     * other entry uses param with the value first. Keep that argument order in mind when adding
     * entries. fontFamily and letterSpacing are sent as font_family and letter_spacing.
     */
    public final Object peText(String action, String text, Double x, Double y, Long id, String fontFamily, Double size, String color, Boolean bold, Boolean italic, String anchor, Double letterSpacing, String direction, String onPath, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_text", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(text, "text"), FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(fontFamily, "font_family"), FunctionInvoker.param(size, "size"), FunctionInvoker.param(color, "color"), FunctionInvoker.param(bold, "bold"), FunctionInvoker.param(italic, "italic"), FunctionInvoker.param(anchor, "anchor"), FunctionInvoker.param(letterSpacing, "letter_spacing"), FunctionInvoker.param(direction, "direction"), FunctionInvoker.namedParam("on_path", onPath)}, continuation);
    }

    /**
     * Forwards op, id and the two Double coordinates under svg_symbols, in that order. Here id is
     * a String, while several pe_ methods take id as a Long.
     */
    public final Object svgSymbols(String op, String id, Double x, Double y, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_symbols", new BackendFactoryRegistry[]{FunctionInvoker.param(op, "op"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y")}, continuation);
    }

    /**
     * Sends fourteen pe_export entries. compression, save_transparency, discard_layers and
     * save_paint_state use the same keys and Java types as in peSaveTiff. quality is a Double here
     * but a Long in peQuickSave, so the two methods cannot share one caller-side value type.
     * delay, loop and bits are Long.
     */
    public final Object peExport(String path, String format, Double quality, Boolean lossless, Long delay, Long loop, Long bits, Boolean log, Boolean embedProfile, Boolean gainmap, String compression, Boolean saveTransparency, Boolean discardLayers, Boolean savePaintState, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_export", new BackendFactoryRegistry[]{FunctionInvoker.param(path, "path"), FunctionInvoker.param(format, "format"), FunctionInvoker.param(quality, "quality"), FunctionInvoker.param(lossless, "lossless"), FunctionInvoker.param(delay, "delay"), FunctionInvoker.param(loop, "loop"), FunctionInvoker.param(bits, "bits"), FunctionInvoker.param(log, "log"), FunctionInvoker.param(embedProfile, "embed_profile"), FunctionInvoker.param(gainmap, "gainmap"), FunctionInvoker.param(compression, "compression"), FunctionInvoker.param(saveTransparency, "save_transparency"), FunctionInvoker.param(discardLayers, "discard_layers"), FunctionInvoker.param(savePaintState, "save_paint_state")}, continuation);
    }

    /**
     * The smallest action-style wrapper: only action and tool are sent under pe_tool.
     */
    public final Object peTool(String action, String tool, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_tool", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(tool, "tool")}, continuation);
    }

    /**
     * pathId becomes path_id and startOffset becomes start_offset. The other six entries keep
     * their parameter names as keys and follow signature order, giving eight entries under
     * svg_text_on_path.
     */
    public final Object svgTextOnPath(String action, String pathId, String text, Double startOffset, String align, Boolean flip, Double spacing, String effect, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_text_on_path", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(pathId, "path_id"), FunctionInvoker.param(text, "text"), FunctionInvoker.param(startOffset, "start_offset"), FunctionInvoker.param(align, "align"), FunctionInvoker.param(flip, "flip"), FunctionInvoker.param(spacing, "spacing"), FunctionInvoker.param(effect, "effect")}, continuation);
    }

    /**
     * The signature puts continuation first, then the numeric parameters, then the Strings, but
     * the array follows the key order action, opacity, mode. For example, peFade(k, 0.5, "a", "b")
     * sends action "a", opacity 0.5 and mode "b". Every continuation-first method in this class
     * follows this layout: numeric parameters in key order, then String parameters in key order. A
     * positional caller must therefore follow the signature, not the wire order.
     */
    public final Object peFade(FunctionContinuation continuation, Double opacity, String action, String mode) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_fade", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(opacity, "opacity"), FunctionInvoker.param(mode, "mode")}, continuation);
    }

    /**
     * mesh, from and to go through namedParam, and the other ten entries go through param. corners
     * is a primitive double[] and cannot hold nulls per element. dx and dy are Long while degrees
     * and bend are Double.
     */
    public final Object peTransform(String action, String mesh, String style, Double bend, Long id, Boolean mask, String from, String to, Double degrees, Long dx, Long dy, double[] corners, String interp, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_transform", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.namedParam("mesh", mesh), FunctionInvoker.param(style, "style"), FunctionInvoker.param(bend, "bend"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(mask, "mask"), FunctionInvoker.namedParam("from", from), FunctionInvoker.namedParam("to", to), FunctionInvoker.param(degrees, "degrees"), FunctionInvoker.param(dx, "dx"), FunctionInvoker.param(dy, "dy"), FunctionInvoker.param(corners, "corners"), FunctionInvoker.param(interp, "interp")}, continuation);
    }

    /**
     * Sends nine text-style entries under svg_text_style. wordSpacing and textCase become
     * word_spacing and text_case. leading and tracking keep their names.
     */
    public final Object svgTextStyle(String fontFamily, Double size, Boolean bold, Boolean italic, String anchor, Double leading, Double tracking, Double wordSpacing, String textCase, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_text_style", new BackendFactoryRegistry[]{FunctionInvoker.param(fontFamily, "font_family"), FunctionInvoker.param(size, "size"), FunctionInvoker.param(bold, "bold"), FunctionInvoker.param(italic, "italic"), FunctionInvoker.param(anchor, "anchor"), FunctionInvoker.param(leading, "leading"), FunctionInvoker.param(tracking, "tracking"), FunctionInvoker.param(wordSpacing, "word_spacing"), FunctionInvoker.param(textCase, "text_case")}, continuation);
    }

    /**
     * preserveTransparency is sent as preserve_transparency. use, color, opacity, mode and
     * preserve_transparency are the same keys that pePaths sends for its fill options.
     */
    public final Object peFill(String use, String color, Double opacity, String mode, Boolean preserveTransparency, String pattern, Boolean rasterize, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_fill", new BackendFactoryRegistry[]{FunctionInvoker.param(use, "use"), FunctionInvoker.param(color, "color"), FunctionInvoker.param(opacity, "opacity"), FunctionInvoker.param(mode, "mode"), FunctionInvoker.param(preserveTransparency, "preserve_transparency"), FunctionInvoker.param(pattern, "pattern"), FunctionInvoker.param(rasterize, "rasterize")}, continuation);
    }

    /**
     * A single Long width is the only entry for pe_trap.
     */
    public final Object peTrap(Long width, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_trap", new BackendFactoryRegistry[]{FunctionInvoker.param(width, "width")}, continuation);
    }

    /**
     * scaleX and scaleY become scale_x and scale_y alongside a uniform scale. All six values are
     * boxed Doubles sent under svg_transform_selected.
     */
    public final Object svgTransformSelected(Double dx, Double dy, Double rotate, Double scale, Double scaleX, Double scaleY, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_transform_selected", new BackendFactoryRegistry[]{FunctionInvoker.param(dx, "dx"), FunctionInvoker.param(dy, "dy"), FunctionInvoker.param(rotate, "rotate"), FunctionInvoker.param(scale, "scale"), FunctionInvoker.param(scaleX, "scale_x"), FunctionInvoker.param(scaleY, "scale_y")}, continuation);
    }

    /**
     * args goes through namedParam, while kernel (double[]) and maskLink (a raw List, sent as
     * mask_link) go through param. presetAction becomes preset_action.
     */
    public final Object peFilter(String id, String preset, String presetAction, String args, double[] kernel, List maskLink, String mapPath, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_filter", new BackendFactoryRegistry[]{FunctionInvoker.param(id, "id"), FunctionInvoker.param(preset, "preset"), FunctionInvoker.param(presetAction, "preset_action"), FunctionInvoker.namedParam("args", args), FunctionInvoker.param(kernel, "kernel"), FunctionInvoker.param(maskLink, "mask_link"), FunctionInvoker.param(mapPath, "map_path")}, continuation);
    }

    /**
     * Passes a Long times under pe_undo. peRedo mirrors this with the same key under pe_redo.
     */
    public final Object peUndo(Long times, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_undo", new BackendFactoryRegistry[]{FunctionInvoker.param(times, "times")}, continuation);
    }

    /**
     * Unlike peUndo, this svg_ variant also carries an action String ahead of times.
     */
    public final Object svgUndo(String action, Long times, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_undo", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(times, "times")}, continuation);
    }

    /**
     * args uses namedParam. layerIds is a long[] sent as layer_ids. sharpnessRadius is a Long
     * while radius is a Double. maxAngle, minConfidence, maxShiftPct and minRatio are sent as
     * max_angle, min_confidence, max_shift_pct and min_ratio.
     */
    public final Object peFilterCommand(String command, String args, long[] layerIds, Double radius, String method, String mode, Double maxAngle, Double minConfidence, Double angle, Double maxShiftPct, Double minRatio, Boolean align, Long sharpnessRadius, Double contrast, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_filter_command", new BackendFactoryRegistry[]{FunctionInvoker.param(command, "command"), FunctionInvoker.namedParam("args", args), FunctionInvoker.param(layerIds, "layer_ids"), FunctionInvoker.param(radius, "radius"), FunctionInvoker.param(method, "method"), FunctionInvoker.param(mode, "mode"), FunctionInvoker.param(maxAngle, "max_angle"), FunctionInvoker.param(minConfidence, "min_confidence"), FunctionInvoker.param(angle, "angle"), FunctionInvoker.param(maxShiftPct, "max_shift_pct"), FunctionInvoker.param(minRatio, "min_ratio"), FunctionInvoker.param(align, "align"), FunctionInvoker.param(sharpnessRadius, "sharpness_radius"), FunctionInvoker.param(contrast, "contrast")}, continuation);
    }

    /**
     * Eleven entries under pe_view. profilePath, simulatePaper and simulateBlackInk are renamed to
     * profile_path, simulate_paper and simulate_black_ink. The Boolean parameter is literally
     * named on and is sent under the key on.
     */
    public final Object peView(String action, String preset, String profilePath, String device, String intent, Boolean bpc, Boolean simulatePaper, Boolean simulateBlackInk, Boolean on, String color, Double opacity, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_view", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(preset, "preset"), FunctionInvoker.param(profilePath, "profile_path"), FunctionInvoker.param(device, "device"), FunctionInvoker.param(intent, "intent"), FunctionInvoker.param(bpc, "bpc"), FunctionInvoker.param(simulatePaper, "simulate_paper"), FunctionInvoker.param(simulateBlackInk, "simulate_black_ink"), FunctionInvoker.param(on, "on"), FunctionInvoker.param(color, "color"), FunctionInvoker.param(opacity, "opacity")}, continuation);
    }

    /**
     * chain is packed with namedParam and smart with param, so the two entries are built by
     * different helpers.
     */
    public final Object peFilterGallery(String chain, Boolean smart, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_filter_gallery", new BackendFactoryRegistry[]{FunctionInvoker.namedParam("chain", chain), FunctionInvoker.param(smart, "smart")}, continuation);
    }

    /**
     * Four String entries under pe_waterbrush_preset, with newName sent as new_name.
     * pePaletteKnifePreset has the same shape plus a values entry.
     */
    public final Object peWaterbrushPreset(String action, String name, String id, String newName, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_waterbrush_preset", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(name, "name"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(newName, "new_name")}, continuation);
    }

    /**
     * Takes no options, so it passes a zero-length array rather than null to invoke for
     * pe_filter_list.
     */
    public final Object peFilterList(FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_filter_list", new BackendFactoryRegistry[0], continuation);
    }

    /**
     * points and params use namedParam. paintTool becomes paint_tool and advanceS becomes
     * advance_s. seed is a Long, and dry, commit and cancel are Boolean entries within the same
     * thirteen-entry call.
     */
    public final Object peWaterbrushStroke(String tool, String paintTool, String points, String preset, String tip, String params, String paper, String color, Long seed, Double advanceS, Boolean dry, Boolean commit, Boolean cancel, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_waterbrush_stroke", new BackendFactoryRegistry[]{FunctionInvoker.param(tool, "tool"), FunctionInvoker.param(paintTool, "paint_tool"), FunctionInvoker.namedParam("points", points), FunctionInvoker.param(preset, "preset"), FunctionInvoker.param(tip, "tip"), FunctionInvoker.namedParam("params", params), FunctionInvoker.param(paper, "paper"), FunctionInvoker.param(color, "color"), FunctionInvoker.param(seed, "seed"), FunctionInvoker.param(advanceS, "advance_s"), FunctionInvoker.param(dry, "dry"), FunctionInvoker.param(commit, "commit"), FunctionInvoker.param(cancel, "cancel")}, continuation);
    }

    /**
     * includeHistory is the only entry and is sent as include_history.
     */
    public final Object peGetDocumentInfo(Boolean includeHistory, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_get_document_info", new BackendFactoryRegistry[]{FunctionInvoker.param(includeHistory, "include_history")}, continuation);
    }

    /**
     * Sends action and name under pe_workspace, in that order.
     */
    public final Object peWorkspace(String action, String name, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_workspace", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(name, "name")}, continuation);
    }

    /**
     * codepoint is a String built with namedParam, not a number. limit is a Long. The remaining
     * five entries use param in signature order.
     */
    public final Object peGlyphs(String action, String font, String style, String category, Long limit, String codepoint, String text, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_glyphs", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(font, "font"), FunctionInvoker.param(style, "style"), FunctionInvoker.param(category, "category"), FunctionInvoker.param(limit, "limit"), FunctionInvoker.namedParam("codepoint", codepoint), FunctionInvoker.param(text, "text")}, continuation);
    }

    /**
     * hue, saturation and brightness are passed as three boxed Doubles under svg_adjust_colors.
     */
    public final Object svgAdjustColors(Double hue, Double saturation, Double brightness, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_adjust_colors", new BackendFactoryRegistry[]{FunctionInvoker.param(hue, "hue"), FunctionInvoker.param(saturation, "saturation"), FunctionInvoker.param(brightness, "brightness")}, continuation);
    }

    /**
     * Seventeen entries. stops, from and to use namedParam, while fromColor and toColor are
     * ordinary param entries sent as from_color and to_color. The endpoints and the colours
     * therefore travel under distinct keys. midpoint is a Long, angle and opacity are Doubles.
     */
    public final Object peGradient(String stops, String preset, String fromColor, String toColor, Boolean radial, String shape, Double angle, String from, String to, String mode, Double opacity, Boolean dither, Boolean reverse, Long midpoint, Boolean transparency, Boolean live, String name, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_gradient", new BackendFactoryRegistry[]{FunctionInvoker.namedParam("stops", stops), FunctionInvoker.param(preset, "preset"), FunctionInvoker.param(fromColor, "from_color"), FunctionInvoker.param(toColor, "to_color"), FunctionInvoker.param(radial, "radial"), FunctionInvoker.param(shape, "shape"), FunctionInvoker.param(angle, "angle"), FunctionInvoker.namedParam("from", from), FunctionInvoker.namedParam("to", to), FunctionInvoker.param(mode, "mode"), FunctionInvoker.param(opacity, "opacity"), FunctionInvoker.param(dither, "dither"), FunctionInvoker.param(reverse, "reverse"), FunctionInvoker.param(midpoint, "midpoint"), FunctionInvoker.param(transparency, "transparency"), FunctionInvoker.param(live, "live"), FunctionInvoker.param(name, "name")}, continuation);
    }

    /**
     * mode is the single entry sent for svg_align_selected.
     */
    public final Object svgAlignSelected(String mode, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_align_selected", new BackendFactoryRegistry[]{FunctionInvoker.param(mode, "mode")}, continuation);
    }

    /**
     * Continuation-first layout: the signature reads coord, action, kind, but the array sends
     * action, kind, coord. peGuides(k, 10.0, "a", "h") sends action "a", kind "h" and coord 10.0.
     */
    public final Object peGuides(FunctionContinuation continuation, Double coord, String action, String kind) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_guides", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(kind, "kind"), FunctionInvoker.param(coord, "coord")}, continuation);
    }

    /**
     * pathData is sent under the short key d, and brushId becomes brush_id. brush is built with
     * namedParam, unlike color, which uses param.
     */
    public final Object svgBrushStroke(String pathData, String brushId, String brush, String color, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_brush_stroke", new BackendFactoryRegistry[]{FunctionInvoker.param(pathData, "d"), FunctionInvoker.param(brushId, "brush_id"), FunctionInvoker.namedParam("brush", brush), FunctionInvoker.param(color, "color")}, continuation);
    }

    /**
     * channel is a Long and selectionOnly becomes selection_only. Three entries in total go under
     * pe_histogram.
     */
    public final Object peHistogram(String source, Long channel, Boolean selectionOnly, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_histogram", new BackendFactoryRegistry[]{FunctionInvoker.param(source, "source"), FunctionInvoker.param(channel, "channel"), FunctionInvoker.param(selectionOnly, "selection_only")}, continuation);
    }

    /**
     * One op String is sent for svg_clip.
     */
    public final Object svgClip(String op, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_clip", new BackendFactoryRegistry[]{FunctionInvoker.param(op, "op")}, continuation);
    }

    /**
     * snapshot is the only namedParam entry. index is a Long, and action, name and kind are plain
     * Strings.
     */
    public final Object peHistory(String action, Long index, String name, String kind, String snapshot, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_history", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(index, "index"), FunctionInvoker.param(name, "name"), FunctionInvoker.param(kind, "kind"), FunctionInvoker.namedParam("snapshot", snapshot)}, continuation);
    }

    /**
     * Sends op then mode under svg_compound.
     */
    public final Object svgCompound(String op, String mode, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_compound", new BackendFactoryRegistry[]{FunctionInvoker.param(op, "op"), FunctionInvoker.param(mode, "mode")}, continuation);
    }

    /**
     * width and height are Long pixel-style integers, while widthPercent, heightPercent and dpi
     * are Doubles sent as width_percent, height_percent and dpi. That makes seven entries with
     * interp last.
     */
    public final Object peImageSize(Long width, Long height, Double widthPercent, Double heightPercent, Double dpi, Boolean resample, String interp, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_image_size", new BackendFactoryRegistry[]{FunctionInvoker.param(width, "width"), FunctionInvoker.param(height, "height"), FunctionInvoker.param(widthPercent, "width_percent"), FunctionInvoker.param(heightPercent, "height_percent"), FunctionInvoker.param(dpi, "dpi"), FunctionInvoker.param(resample, "resample"), FunctionInvoker.param(interp, "interp")}, continuation);
    }

    /**
     * Continuation-first: the signature is strokeWidth, pathData, fill, stroke, but the array is
     * d, fill, stroke, stroke_width. For example, svgCreatePath(k, 2.0, "M0 0", "a", "b") sends d
     * "M0 0", fill "a", stroke "b" and stroke_width 2.0.
     */
    public final Object svgCreatePath(FunctionContinuation continuation, Double strokeWidth, String pathData, String fill, String stroke) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_create_path", new BackendFactoryRegistry[]{FunctionInvoker.param(pathData, "d"), FunctionInvoker.param(fill, "fill"), FunctionInvoker.param(stroke, "stroke"), FunctionInvoker.param(strokeWidth, "stroke_width")}, continuation);
    }

    /**
     * pages is a primitive long[] and dpi a boxed Double, sent with path under pe_import_pdf.
     */
    public final Object peImportPdf(String path, long[] pages, Double dpi, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_import_pdf", new BackendFactoryRegistry[]{FunctionInvoker.param(path, "path"), FunctionInvoker.param(pages, "pages"), FunctionInvoker.param(dpi, "dpi")}, continuation);
    }

    /**
     * Twelve entries. x2 and y2 keep their names as keys, and strokeWidth becomes stroke_width.
     * Every numeric option is a boxed Double.
     */
    public final Object svgCreateShape(String kind, Double x, Double y, Double width, Double height, Double radius, Double x2, Double y2, String fill, String stroke, Double strokeWidth, Double opacity, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_create_shape", new BackendFactoryRegistry[]{FunctionInvoker.param(kind, "kind"), FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y"), FunctionInvoker.param(width, "width"), FunctionInvoker.param(height, "height"), FunctionInvoker.param(radius, "radius"), FunctionInvoker.param(x2, "x2"), FunctionInvoker.param(y2, "y2"), FunctionInvoker.param(fill, "fill"), FunctionInvoker.param(stroke, "stroke"), FunctionInvoker.param(strokeWidth, "stroke_width"), FunctionInvoker.param(opacity, "opacity")}, continuation);
    }

    /**
     * Only action is sent under pe_last_filter.
     */
    public final Object peLastFilter(String action, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_last_filter", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action")}, continuation);
    }

    /**
     * Unlike svgCreateShape, sides and points are Long here. cornerRadius and innerRadius become
     * corner_radius and inner_radius, for ten entries in total.
     */
    public final Object svgCreateShapeEx(String kind, Double x, Double y, Double width, Double height, Double cornerRadius, Double radius, Long sides, Long points, Double innerRadius, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_create_shape_ex", new BackendFactoryRegistry[]{FunctionInvoker.param(kind, "kind"), FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y"), FunctionInvoker.param(width, "width"), FunctionInvoker.param(height, "height"), FunctionInvoker.param(cornerRadius, "corner_radius"), FunctionInvoker.param(radius, "radius"), FunctionInvoker.param(sides, "sides"), FunctionInvoker.param(points, "points"), FunctionInvoker.param(innerRadius, "inner_radius")}, continuation);
    }

    /**
     * Carries both a single Long id and a long[] ids as separate keys. effects is packed with
     * namedParam as the last of seven entries.
     */
    public final Object peLayerEffects(String action, Long id, Double angle, Double altitude, Double percent, long[] ids, String effects, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_layer_effects", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(angle, "angle"), FunctionInvoker.param(altitude, "altitude"), FunctionInvoker.param(percent, "percent"), FunctionInvoker.param(ids, "ids"), FunctionInvoker.namedParam("effects", effects)}, continuation);
    }

    /**
     * Continuation-first: the signature is x, y, size, text, fontFamily, fill, anchor, while the
     * array is text, x, y, font_family, size, fill, anchor. The Doubles are interleaved with the
     * Strings on the wire even though they are grouped in the signature.
     */
    public final Object svgCreateText(FunctionContinuation continuation, Double x, Double y, Double size, String text, String fontFamily, String fill, String anchor) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_create_text", new BackendFactoryRegistry[]{FunctionInvoker.param(text, "text"), FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y"), FunctionInvoker.param(fontFamily, "font_family"), FunctionInvoker.param(size, "size"), FunctionInvoker.param(fill, "fill"), FunctionInvoker.param(anchor, "anchor")}, continuation);
    }

    /**
     * Twelve entries for pe_layer_mask. edgeRadius, smoothAmount, contrast, shiftEdge and density
     * are Long, while refineFeather and feather are Double. edgeRadius, smoothAmount,
     * refineFeather and shiftEdge are sent in snake_case.
     */
    public final Object peLayerMask(String action, Long edgeRadius, Boolean hair, Long smoothAmount, Double refineFeather, Long contrast, Long shiftEdge, Long density, Double feather, Long id, String init, String combine, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_layer_mask", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(edgeRadius, "edge_radius"), FunctionInvoker.param(hair, "hair"), FunctionInvoker.param(smoothAmount, "smooth_amount"), FunctionInvoker.param(refineFeather, "refine_feather"), FunctionInvoker.param(contrast, "contrast"), FunctionInvoker.param(shiftEdge, "shift_edge"), FunctionInvoker.param(density, "density"), FunctionInvoker.param(feather, "feather"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(init, "init"), FunctionInvoker.param(combine, "combine")}, continuation);
    }

    /**
     * Passes an empty array, so svg_define_brush receives no arguments. peDefineBrush, by
     * contrast, sends a name.
     */
    public final Object svgDefineBrush(FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_define_brush", new BackendFactoryRegistry[0], continuation);
    }

    /**
     * The widest layer call. One entry is made per parameter except continuation, in signature
     * order. stops, start and end use namedParam. ids and blendIf are long[] and midpoints is
     * double[]. pattern, scale, origin_x, origin_y and link are the same keys that pePatterns
     * sends.
     */
    public final Object peLayers(String action, String mode, String op, Long id, long[] ids, String name, String toDocument, String documentName, String place, Double x, Double y, Long index, Long parentId, String move, Boolean visible, Boolean locked, Double opacity, String blend, Boolean clipToBelow, long[] blendIf, String colorLabel, Long dx, Long dy, String color, String stops, String style, Double angle, Double scale, String pattern, Long originX, Long originY, Boolean link, Boolean reverse, Long midpoint, Double offsetX, Double offsetY, String start, String end, double[] midpoints, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_layers", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(mode, "mode"), FunctionInvoker.param(op, "op"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(ids, "ids"), FunctionInvoker.param(name, "name"), FunctionInvoker.param(toDocument, "to_document"), FunctionInvoker.param(documentName, "document_name"), FunctionInvoker.param(place, "place"), FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y"), FunctionInvoker.param(index, "index"), FunctionInvoker.param(parentId, "parent_id"), FunctionInvoker.param(move, "move"), FunctionInvoker.param(visible, "visible"), FunctionInvoker.param(locked, "locked"), FunctionInvoker.param(opacity, "opacity"), FunctionInvoker.param(blend, "blend"), FunctionInvoker.param(clipToBelow, "clip_to_below"), FunctionInvoker.param(blendIf, "blend_if"), FunctionInvoker.param(colorLabel, "color_label"), FunctionInvoker.param(dx, "dx"), FunctionInvoker.param(dy, "dy"), FunctionInvoker.param(color, "color"), FunctionInvoker.namedParam("stops", stops), FunctionInvoker.param(style, "style"), FunctionInvoker.param(angle, "angle"), FunctionInvoker.param(scale, "scale"), FunctionInvoker.param(pattern, "pattern"), FunctionInvoker.param(originX, "origin_x"), FunctionInvoker.param(originY, "origin_y"), FunctionInvoker.param(link, "link"), FunctionInvoker.param(reverse, "reverse"), FunctionInvoker.param(midpoint, "midpoint"), FunctionInvoker.param(offsetX, "offset_x"), FunctionInvoker.param(offsetY, "offset_y"), FunctionInvoker.namedParam("start", start), FunctionInvoker.namedParam("end", end), FunctionInvoker.param(midpoints, "midpoints")}, continuation);
    }

    /**
     * The parameter is named type and is sent under the key type for svg_distribute.
     */
    public final Object svgDistribute(String type, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_distribute", new BackendFactoryRegistry[]{FunctionInvoker.param(type, "type")}, continuation);
    }

    /**
     * sources is a primitive long[], sent after action and mode.
     */
    public final Object peMergeChannels(String action, String mode, long[] sources, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_merge_channels", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(mode, "mode"), FunctionInvoker.param(sources, "sources")}, continuation);
    }

    /**
     * Sends five shadow values and a remove Boolean under svg_drop_shadow. svgImageFilter also
     * ends with a remove entry.
     */
    public final Object svgDropShadow(Double dx, Double dy, Double blur, String color, Double opacity, Boolean remove, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_drop_shadow", new BackendFactoryRegistry[]{FunctionInvoker.param(dx, "dx"), FunctionInvoker.param(dy, "dy"), FunctionInvoker.param(blur, "blur"), FunctionInvoker.param(color, "color"), FunctionInvoker.param(opacity, "opacity"), FunctionInvoker.param(remove, "remove")}, continuation);
    }

    /**
     * bitsPerChannel and bits are two separate Long keys. outputDpi, inputDpi and sizeRatio become
     * output_dpi, input_dpi and size_ratio. sizeRatio is a Long while frequency and angle are
     * Doubles.
     */
    public final Object peMode(String target, Long bitsPerChannel, Boolean flatten, Long bits, String palette, String dither, String method, Double outputDpi, Double inputDpi, Double frequency, Double angle, String shape, Long sizeRatio, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_mode", new BackendFactoryRegistry[]{FunctionInvoker.param(target, "target"), FunctionInvoker.param(bitsPerChannel, "bits_per_channel"), FunctionInvoker.param(flatten, "flatten"), FunctionInvoker.param(bits, "bits"), FunctionInvoker.param(palette, "palette"), FunctionInvoker.param(dither, "dither"), FunctionInvoker.param(method, "method"), FunctionInvoker.param(outputDpi, "output_dpi"), FunctionInvoker.param(inputDpi, "input_dpi"), FunctionInvoker.param(frequency, "frequency"), FunctionInvoker.param(angle, "angle"), FunctionInvoker.param(shape, "shape"), FunctionInvoker.param(sizeRatio, "size_ratio")}, continuation);
    }

    /**
     * A single op entry for svg_edit_selected.
     */
    public final Object svgEditSelected(String op, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_edit_selected", new BackendFactoryRegistry[]{FunctionInvoker.param(op, "op")}, continuation);
    }

    /**
     * Nine entries. width and height are Long, dpi is Double, and duplicate is a Boolean sent
     * under its own name.
     */
    public final Object peNewDocument(Long width, Long height, String preset, Boolean duplicate, Double dpi, String mode, String contents, String name, String profile, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_new_document", new BackendFactoryRegistry[]{FunctionInvoker.param(width, "width"), FunctionInvoker.param(height, "height"), FunctionInvoker.param(preset, "preset"), FunctionInvoker.param(duplicate, "duplicate"), FunctionInvoker.param(dpi, "dpi"), FunctionInvoker.param(mode, "mode"), FunctionInvoker.param(contents, "contents"), FunctionInvoker.param(name, "name"), FunctionInvoker.param(profile, "profile")}, continuation);
    }

    /**
     * Like other no-option wrappers, it hands invoke a zero-length array for svg_export_png.
     */
    public final Object svgExportPng(FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_export_png", new BackendFactoryRegistry[0], continuation);
    }

    /**
     * tool, tube, points, tufts, values and rect go through namedParam, and the rest use param.
     * beadMm and includeDried become bead_mm and include_dried. zones is a Long and hours a
     * Double.
     */
    public final Object peOilPaintDesk(String action, String tool, String tube, String color, String points, Double beadMm, Boolean includeDried, Double x, Double y, String id, String name, String tufts, Long zones, String base, String values, String medium, Boolean on, Double hours, Boolean dulling, String rect, String mode, String preset, Boolean portrait, String ground, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_oil_paint_desk", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.namedParam("tool", tool), FunctionInvoker.namedParam("tube", tube), FunctionInvoker.param(color, "color"), FunctionInvoker.namedParam("points", points), FunctionInvoker.param(beadMm, "bead_mm"), FunctionInvoker.param(includeDried, "include_dried"), FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(name, "name"), FunctionInvoker.namedParam("tufts", tufts), FunctionInvoker.param(zones, "zones"), FunctionInvoker.param(base, "base"), FunctionInvoker.namedParam("values", values), FunctionInvoker.param(medium, "medium"), FunctionInvoker.param(on, "on"), FunctionInvoker.param(hours, "hours"), FunctionInvoker.param(dulling, "dulling"), FunctionInvoker.namedParam("rect", rect), FunctionInvoker.param(mode, "mode"), FunctionInvoker.param(preset, "preset"), FunctionInvoker.param(portrait, "portrait"), FunctionInvoker.param(ground, "ground")}, continuation);
    }

    /**
     * strip is the only entry for svg_get_document.
     */
    public final Object svgGetDocument(Boolean strip, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_get_document", new BackendFactoryRegistry[]{FunctionInvoker.param(strip, "strip")}, continuation);
    }

    /**
     * points, tool and options use namedParam, and liveChunk becomes live_chunk. seed is a Long,
     * as in the waterbrush and palette knife strokes.
     */
    public final Object peOilPaintStroke(String points, String surface, String tool, String options, String color, Long seed, Long liveChunk, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_oil_paint_stroke", new BackendFactoryRegistry[]{FunctionInvoker.namedParam("points", points), FunctionInvoker.param(surface, "surface"), FunctionInvoker.namedParam("tool", tool), FunctionInvoker.namedParam("options", options), FunctionInvoker.param(color, "color"), FunctionInvoker.param(seed, "seed"), FunctionInvoker.param(liveChunk, "live_chunk")}, continuation);
    }

    /**
     * One target String is sent for svg_get_fill_info.
     */
    public final Object svgGetFillInfo(String target, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_get_fill_info", new BackendFactoryRegistry[]{FunctionInvoker.param(target, "target")}, continuation);
    }

    /**
     * stack is a raw List and rawOptions is packed with namedParam as raw_options. The parameter
     * named as is sent under the key as.
     */
    public final Object peOpen(String path, List stack, Boolean align, String as, String rawOptions, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_open", new BackendFactoryRegistry[]{FunctionInvoker.param(path, "path"), FunctionInvoker.param(stack, "stack"), FunctionInvoker.param(align, "align"), FunctionInvoker.param(as, "as"), FunctionInvoker.namedParam("raw_options", rawOptions)}, continuation);
    }

    /**
     * snapStep and subdivOrigin become snap_step and subdiv_origin. subdivX and subdivY are Long,
     * while step and snapStep are Double.
     */
    public final Object svgGrid(Boolean show, Double step, Double snapStep, Long subdivX, Long subdivY, String subdivOrigin, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_grid", new BackendFactoryRegistry[]{FunctionInvoker.param(show, "show"), FunctionInvoker.param(step, "step"), FunctionInvoker.param(snapStep, "snap_step"), FunctionInvoker.param(subdivX, "subdiv_x"), FunctionInvoker.param(subdivY, "subdiv_y"), FunctionInvoker.param(subdivOrigin, "subdiv_origin")}, continuation);
    }

    /**
     * Only action is sent under pe_account.
     */
    public final Object peAccount(String action, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_account", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action")}, continuation);
    }

    /**
     * params is packed with namedParam after action and id under pe_openfx.
     */
    public final Object peOpenfx(String action, String id, String params, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_openfx", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(id, "id"), FunctionInvoker.namedParam("params", params)}, continuation);
    }

    /**
     * topic is the single entry for svg_guide.
     */
    public final Object svgGuide(String topic, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_guide", new BackendFactoryRegistry[]{FunctionInvoker.param(topic, "topic")}, continuation);
    }

    /**
     * Twenty-two entries. color is packed with namedParam here, while most other methods send
     * color through param. setName, toSet, toAction, toIndex, newName, targetSet and allowContinue
     * are sent in snake_case. fkey is a Long.
     */
    public final Object peActions(String action, Long set, String setName, Long index, String name, Long step, Long toSet, Long toAction, Long toIndex, Boolean copy, Boolean text, String newName, Long targetSet, Long fkey, Boolean shift, Boolean command, String color, Boolean record, String message, Boolean allowContinue, String path, Boolean confirm, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_actions", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(set, "set"), FunctionInvoker.param(setName, "set_name"), FunctionInvoker.param(index, "index"), FunctionInvoker.param(name, "name"), FunctionInvoker.param(step, "step"), FunctionInvoker.param(toSet, "to_set"), FunctionInvoker.param(toAction, "to_action"), FunctionInvoker.param(toIndex, "to_index"), FunctionInvoker.param(copy, "copy"), FunctionInvoker.param(text, "text"), FunctionInvoker.param(newName, "new_name"), FunctionInvoker.param(targetSet, "target_set"), FunctionInvoker.param(fkey, "fkey"), FunctionInvoker.param(shift, "shift"), FunctionInvoker.param(command, "command"), FunctionInvoker.namedParam("color", color), FunctionInvoker.param(record, "record"), FunctionInvoker.param(message, "message"), FunctionInvoker.param(allowContinue, "allow_continue"), FunctionInvoker.param(path, "path"), FunctionInvoker.param(confirm, "confirm")}, continuation);
    }

    /**
     * Continuation-first: the signature is width, height, scale, action, paper, orientation,
     * printer, while the array is action, paper, width, height, orientation, printer, scale. scale
     * ends up last on the wire even though it is the third numeric parameter.
     */
    public final Object pePageSetup(FunctionContinuation continuation, Double width, Double height, Double scale, String action, String paper, String orientation, String printer) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_page_setup", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(paper, "paper"), FunctionInvoker.param(width, "width"), FunctionInvoker.param(height, "height"), FunctionInvoker.param(orientation, "orientation"), FunctionInvoker.param(printer, "printer"), FunctionInvoker.param(scale, "scale")}, continuation);
    }

    /**
     * Continuation-first: coord, x, y, op, axis in the signature become op, axis, coord, x, y in
     * the array. svgGuides(k, 5.0, 1.0, 2.0, "a", "x") sends op "a", axis "x", coord 5.0, x 1.0
     * and y 2.0.
     */
    public final Object svgGuides(FunctionContinuation continuation, Double coord, Double x, Double y, String op, String axis) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_guides", new BackendFactoryRegistry[]{FunctionInvoker.param(op, "op"), FunctionInvoker.param(axis, "axis"), FunctionInvoker.param(coord, "coord"), FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y")}, continuation);
    }

    /**
     * The largest wrapper. Each parameter except continuation becomes one entry, in signature
     * order. The Java type decides how each value is packed, for example long[] for levels,
     * rangeHue, gpxBands, adjust and maps, and double[] for tables and values.
     */
    public final Object peAdjust(String op, String sourceDocument, String sourceLayer, Boolean useSourceSelection, Boolean useTargetSelection, Double luminance, Double intensity, Double fade, Boolean neutralize, String colors, String subtractColors, Double fuzziness, Boolean localized, Double rangePercent, String algorithm, Double clipShadows, Double clipHighlights, Boolean snapNeutralMidtones, String targetShadows, String targetMidtones, String targetHighlights, String adjustArgs, Double shadowsAmount, Double shadowsTone, Double shadowsRadius, Double highlightsAmount, Double highlightsTone, Double highlightsRadius, Double midtone, Double blackClip, Double whiteClip, String fromColor, String toColor, String color, Long inputLow, Long inputHigh, Double gamma, Long outputLow, Long outputHigh, Long channel, Long brightness, Long contrast, long[] levels, Boolean preserveLuminosity, Long hue, Long saturation, Long lightness, Boolean colorize, long[] rangeHue, long[] rangeSaturation, long[] rangeLightness, long[] rangeBands, Long level, Long posterizeLevels, Boolean selectionOnly, String bands, long[] gpxBands, long[] adjust, Boolean relative, long[] maps, Double x, Double y, Double luma, String curves, double[] tables, double[] values, FunctionContinuation continuation) throws JSONException {
        // source_layer, colors, subtract_colors, adjust_args, color, bands and curves are the
        // entries built with namedParam. The others use param. When adding an option, put it in
        // the array at the position matching its parameter to keep the two lists readable side by
        // side.
        return FunctionInvoker.INSTANCE.invoke(this, "pe_adjust", new BackendFactoryRegistry[]{FunctionInvoker.param(op, "op"), FunctionInvoker.param(sourceDocument, "source_document"), FunctionInvoker.namedParam("source_layer", sourceLayer), FunctionInvoker.param(useSourceSelection, "use_source_selection"), FunctionInvoker.param(useTargetSelection, "use_target_selection"), FunctionInvoker.param(luminance, "luminance"), FunctionInvoker.param(intensity, "intensity"), FunctionInvoker.param(fade, "fade"), FunctionInvoker.param(neutralize, "neutralize"), FunctionInvoker.namedParam("colors", colors), FunctionInvoker.namedParam("subtract_colors", subtractColors), FunctionInvoker.param(fuzziness, "fuzziness"), FunctionInvoker.param(localized, "localized"), FunctionInvoker.param(rangePercent, "range_percent"), FunctionInvoker.param(algorithm, "algorithm"), FunctionInvoker.param(clipShadows, "clip_shadows"), FunctionInvoker.param(clipHighlights, "clip_highlights"), FunctionInvoker.param(snapNeutralMidtones, "snap_neutral_midtones"), FunctionInvoker.param(targetShadows, "target_shadows"), FunctionInvoker.param(targetMidtones, "target_midtones"), FunctionInvoker.param(targetHighlights, "target_highlights"), FunctionInvoker.namedParam("adjust_args", adjustArgs), FunctionInvoker.param(shadowsAmount, "shadows_amount"), FunctionInvoker.param(shadowsTone, "shadows_tone"), FunctionInvoker.param(shadowsRadius, "shadows_radius"), FunctionInvoker.param(highlightsAmount, "highlights_amount"), FunctionInvoker.param(highlightsTone, "highlights_tone"), FunctionInvoker.param(highlightsRadius, "highlights_radius"), FunctionInvoker.param(midtone, "midtone"), FunctionInvoker.param(blackClip, "black_clip"), FunctionInvoker.param(whiteClip, "white_clip"), FunctionInvoker.param(fromColor, "from_color"), FunctionInvoker.param(toColor, "to_color"), FunctionInvoker.namedParam("color", color), FunctionInvoker.param(inputLow, "input_low"), FunctionInvoker.param(inputHigh, "input_high"), FunctionInvoker.param(gamma, "gamma"), FunctionInvoker.param(outputLow, "output_low"), FunctionInvoker.param(outputHigh, "output_high"), FunctionInvoker.param(channel, "channel"), FunctionInvoker.param(brightness, "brightness"), FunctionInvoker.param(contrast, "contrast"), FunctionInvoker.param(levels, "levels"), FunctionInvoker.param(preserveLuminosity, "preserve_luminosity"), FunctionInvoker.param(hue, "hue"), FunctionInvoker.param(saturation, "saturation"), FunctionInvoker.param(lightness, "lightness"), FunctionInvoker.param(colorize, "colorize"), FunctionInvoker.param(rangeHue, "range_hue"), FunctionInvoker.param(rangeSaturation, "range_saturation"), FunctionInvoker.param(rangeLightness, "range_lightness"), FunctionInvoker.param(rangeBands, "range_bands"), FunctionInvoker.param(level, "level"), FunctionInvoker.param(posterizeLevels, "posterize_levels"), FunctionInvoker.param(selectionOnly, "selection_only"), FunctionInvoker.namedParam("bands", bands), FunctionInvoker.param(gpxBands, "gpx_bands"), FunctionInvoker.param(adjust, "adjust"), FunctionInvoker.param(relative, "relative"), FunctionInvoker.param(maps, "maps"), FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y"), FunctionInvoker.param(luma, "luma"), FunctionInvoker.namedParam("curves", curves), FunctionInvoker.param(tables, "tables"), FunctionInvoker.param(values, "values")}, continuation);
    }

    /**
     * values is packed with namedParam. Otherwise this matches peWaterbrushPreset's action, name,
     * id, new_name layout.
     */
    public final Object pePaletteKnifePreset(String action, String name, String id, String newName, String values, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_palette_knife_preset", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(name, "name"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(newName, "new_name"), FunctionInvoker.namedParam("values", values)}, continuation);
    }

    /**
     * Seven filter settings and a trailing remove Boolean. grayscale, sepia and invert are
     * Booleans, and the other numeric settings are Doubles.
     */
    public final Object svgImageFilter(Boolean grayscale, Boolean sepia, Boolean invert, Double brightness, Double contrast, Double saturation, Double blur, Boolean remove, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_image_filter", new BackendFactoryRegistry[]{FunctionInvoker.param(grayscale, "grayscale"), FunctionInvoker.param(sepia, "sepia"), FunctionInvoker.param(invert, "invert"), FunctionInvoker.param(brightness, "brightness"), FunctionInvoker.param(contrast, "contrast"), FunctionInvoker.param(saturation, "saturation"), FunctionInvoker.param(blur, "blur"), FunctionInvoker.param(remove, "remove")}, continuation);
    }

    /**
     * params is packed with namedParam and lutPath becomes lut_path. id is a Long here.
     */
    public final Object peAdjustmentLayer(String action, String kind, Long id, String params, String lutPath, String name, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_adjustment_layer", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(kind, "kind"), FunctionInvoker.param(id, "id"), FunctionInvoker.namedParam("params", params), FunctionInvoker.param(lutPath, "lut_path"), FunctionInvoker.param(name, "name")}, continuation);
    }

    /**
     * points, knife and light are packed with namedParam. streakColor becomes streak_color.
     * relight and info are Booleans sent last.
     */
    public final Object pePaletteKnifeStroke(String points, String preset, String knife, String light, String color, String streakColor, Long seed, Boolean relight, Boolean info, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_palette_knife_stroke", new BackendFactoryRegistry[]{FunctionInvoker.namedParam("points", points), FunctionInvoker.param(preset, "preset"), FunctionInvoker.namedParam("knife", knife), FunctionInvoker.namedParam("light", light), FunctionInvoker.param(color, "color"), FunctionInvoker.param(streakColor, "streak_color"), FunctionInvoker.param(seed, "seed"), FunctionInvoker.param(relight, "relight"), FunctionInvoker.param(info, "info")}, continuation);
    }

    /**
     * The svg String is the only entry for svg_import. svgSetDocument sends the same key along
     * with clean.
     */
    public final Object svgImport(String svg, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_import", new BackendFactoryRegistry[]{FunctionInvoker.param(svg, "svg")}, continuation);
    }

    /**
     * Eighteen entries. left, top, right and bottom are Long bounds. minAreaPct becomes
     * min_area_pct. variant (Long) and allVariants (Boolean) are separate keys from variants.
     */
    public final Object peAiFilter(String id, String prompt, String negative, Boolean useSelectionBox, Boolean asLayerMask, Long maxCandidates, Long maxLayers, Double minAreaPct, Double factor, Boolean newDocument, Long left, Long top, Long right, Long bottom, Long variants, String engine, Long variant, Boolean allVariants, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_ai_filter", new BackendFactoryRegistry[]{FunctionInvoker.param(id, "id"), FunctionInvoker.param(prompt, "prompt"), FunctionInvoker.param(negative, "negative"), FunctionInvoker.param(useSelectionBox, "use_selection_box"), FunctionInvoker.param(asLayerMask, "as_layer_mask"), FunctionInvoker.param(maxCandidates, "max_candidates"), FunctionInvoker.param(maxLayers, "max_layers"), FunctionInvoker.param(minAreaPct, "min_area_pct"), FunctionInvoker.param(factor, "factor"), FunctionInvoker.param(newDocument, "new_document"), FunctionInvoker.param(left, "left"), FunctionInvoker.param(top, "top"), FunctionInvoker.param(right, "right"), FunctionInvoker.param(bottom, "bottom"), FunctionInvoker.param(variants, "variants"), FunctionInvoker.param(engine, "engine"), FunctionInvoker.param(variant, "variant"), FunctionInvoker.param(allVariants, "all_variants")}, continuation);
    }

    /**
     * dx and dy are Long offsets here, unlike the Double dx and dy in several svg_ methods.
     */
    public final Object pePatch(Long dx, Long dy, String mode, Boolean transparent, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_patch", new BackendFactoryRegistry[]{FunctionInvoker.param(dx, "dx"), FunctionInvoker.param(dy, "dy"), FunctionInvoker.param(mode, "mode"), FunctionInvoker.param(transparent, "transparent")}, continuation);
    }

    /**
     * newName becomes new_name. visible and locked are Booleans sent after the two names.
     */
    public final Object svgLayers(String op, String name, String newName, Boolean visible, Boolean locked, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_layers", new BackendFactoryRegistry[]{FunctionInvoker.param(op, "op"), FunctionInvoker.param(name, "name"), FunctionInvoker.param(newName, "new_name"), FunctionInvoker.param(visible, "visible"), FunctionInvoker.param(locked, "locked")}, continuation);
    }

    /**
     * Nine entries for pe_ai_isolate_background. radius and maxCandidates are Long, and
     * maxCandidates is sent as max_candidates.
     */
    public final Object peAiIsolateBackground(String source, String engine, String prompt, Boolean refine, Long radius, Boolean invert, String output, Long maxCandidates, String combine, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_ai_isolate_background", new BackendFactoryRegistry[]{FunctionInvoker.param(source, "source"), FunctionInvoker.param(engine, "engine"), FunctionInvoker.param(prompt, "prompt"), FunctionInvoker.param(refine, "refine"), FunctionInvoker.param(radius, "radius"), FunctionInvoker.param(invert, "invert"), FunctionInvoker.param(output, "output"), FunctionInvoker.param(maxCandidates, "max_candidates"), FunctionInvoker.param(combine, "combine")}, continuation);
    }

    /**
     * points uses namedParam, ids is a raw List, and pathData is sent under the key d, as in
     * svgCreatePath. The fill-related keys use, color, opacity, mode and preserve_transparency
     * match peFill's.
     */
    public final Object pePaths(String action, String points, Boolean closed, List ids, String id, Long index, String pathData, String copyName, String kind, String name, Long layerId, Boolean enabled, String combine, Double radius, Double tolerance, Boolean antiAlias, String use, String color, Double opacity, String mode, Boolean preserveTransparency, Double width, Double flatness, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_paths", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.namedParam("points", points), FunctionInvoker.param(closed, "closed"), FunctionInvoker.param(ids, "ids"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(index, "index"), FunctionInvoker.param(pathData, "d"), FunctionInvoker.param(copyName, "copy_name"), FunctionInvoker.param(kind, "kind"), FunctionInvoker.param(name, "name"), FunctionInvoker.param(layerId, "layer_id"), FunctionInvoker.param(enabled, "enabled"), FunctionInvoker.param(combine, "combine"), FunctionInvoker.param(radius, "radius"), FunctionInvoker.param(tolerance, "tolerance"), FunctionInvoker.param(antiAlias, "anti_alias"), FunctionInvoker.param(use, "use"), FunctionInvoker.param(color, "color"), FunctionInvoker.param(opacity, "opacity"), FunctionInvoker.param(mode, "mode"), FunctionInvoker.param(preserveTransparency, "preserve_transparency"), FunctionInvoker.param(width, "width"), FunctionInvoker.param(flatness, "flatness")}, continuation);
    }

    /**
     * A zero-length array is passed, so svg_list_brushes receives no arguments.
     */
    public final Object svgListBrushes(FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_list_brushes", new BackendFactoryRegistry[0], continuation);
    }

    /**
     * mattePath and installModel become matte_path and install_model. erode is the only Long among
     * the eight entries.
     */
    public final Object peAiRemoveBackgroundLocal(String engine, Boolean refine, Boolean hair, Boolean defringe, Long erode, String output, String mattePath, Boolean installModel, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_ai_remove_background_local", new BackendFactoryRegistry[]{FunctionInvoker.param(engine, "engine"), FunctionInvoker.param(refine, "refine"), FunctionInvoker.param(hair, "hair"), FunctionInvoker.param(defringe, "defringe"), FunctionInvoker.param(erode, "erode"), FunctionInvoker.param(output, "output"), FunctionInvoker.param(mattePath, "matte_path"), FunctionInvoker.param(installModel, "install_model")}, continuation);
    }

    /**
     * Twelve entries. index, originX and originY are Long, and scale is Double. newName becomes
     * new_name.
     */
    public final Object pePatterns(String action, String id, Long index, String name, String newName, Boolean save, String path, String pattern, Double scale, Long originX, Long originY, Boolean link, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_patterns", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(index, "index"), FunctionInvoker.param(name, "name"), FunctionInvoker.param(newName, "new_name"), FunctionInvoker.param(save, "save"), FunctionInvoker.param(path, "path"), FunctionInvoker.param(pattern, "pattern"), FunctionInvoker.param(scale, "scale"), FunctionInvoker.param(originX, "origin_x"), FunctionInvoker.param(originY, "origin_y"), FunctionInvoker.param(link, "link")}, continuation);
    }

    /**
     * Sends no arguments: the array for svg_list_elements is empty.
     */
    public final Object svgListElements(FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_list_elements", new BackendFactoryRegistry[0], continuation);
    }

    /**
     * expand, feather and passes are three Long entries.
     */
    public final Object peAiRemoveObject(Long expand, Long feather, Long passes, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_ai_remove_object", new BackendFactoryRegistry[]{FunctionInvoker.param(expand, "expand"), FunctionInvoker.param(feather, "feather"), FunctionInvoker.param(passes, "passes")}, continuation);
    }

    /**
     * x and y are Long integers here, not the Doubles used by the svg_ coordinate methods.
     */
    public final Object pePixel(Long x, Long y, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_pixel", new BackendFactoryRegistry[]{FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y")}, continuation);
    }

    /**
     * op is the single entry for svg_lock_hide.
     */
    public final Object svgLockHide(String op, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_lock_hide", new BackendFactoryRegistry[]{FunctionInvoker.param(op, "op")}, continuation);
    }

    /**
     * sourceDoc, sourceLayerId and sourceChannel are Long and sent in snake_case. opacity, scale,
     * offset and percent are Long here too.
     */
    public final Object peApplyImage(String action, Long sourceDoc, Long sourceLayerId, Long sourceChannel, String blending, Boolean invert, Long opacity, Long scale, Long offset, Long percent, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_apply_image", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(sourceDoc, "source_doc"), FunctionInvoker.param(sourceLayerId, "source_layer_id"), FunctionInvoker.param(sourceChannel, "source_channel"), FunctionInvoker.param(blending, "blending"), FunctionInvoker.param(invert, "invert"), FunctionInvoker.param(opacity, "opacity"), FunctionInvoker.param(scale, "scale"), FunctionInvoker.param(offset, "offset"), FunctionInvoker.param(percent, "percent")}, continuation);
    }

    /**
     * Sends path then name under pe_place.
     */
    public final Object pePlace(String path, String name, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_place", new BackendFactoryRegistry[]{FunctionInvoker.param(path, "path"), FunctionInvoker.param(name, "name")}, continuation);
    }

    /**
     * One op String is sent for svg_mask.
     */
    public final Object svgMask(String op, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_mask", new BackendFactoryRegistry[]{FunctionInvoker.param(op, "op")}, continuation);
    }

    /**
     * points, brush and cloneSource use namedParam, with cloneSource sent as clone_source. Each
     * pressure toggle has a paired minimum, for example size_pressure with size_min. fade and
     * airbrushRate are Long, and the smoothing and symmetry values are Doubles.
     */
    public final Object peBrushStroke(String tool, String points, String brush, Double opacity, Double flow, Double strength, Double exposure, String range, String mode, String color, String backgroundColor, String cloneSource, Boolean aligned, Boolean straight, Boolean usePressure, Long fade, Long airbrushRate, Boolean wetEdges, Boolean autoErase, Boolean fingerPainting, Boolean eraseToTransparent, String eraserShape, Boolean sizePressure, Double sizeMin, Boolean opacityPressure, Double opacityMin, Boolean flowPressure, Double flowMin, Double smoothing, Double smoothingRadius, Boolean smoothingCatchUp, String angleControl, Boolean roundnessTilt, Double roundnessMin, String symmetry, Double symmetryX, Double symmetryY, Boolean live, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_brush_stroke", new BackendFactoryRegistry[]{FunctionInvoker.param(tool, "tool"), FunctionInvoker.namedParam("points", points), FunctionInvoker.namedParam("brush", brush), FunctionInvoker.param(opacity, "opacity"), FunctionInvoker.param(flow, "flow"), FunctionInvoker.param(strength, "strength"), FunctionInvoker.param(exposure, "exposure"), FunctionInvoker.param(range, "range"), FunctionInvoker.param(mode, "mode"), FunctionInvoker.param(color, "color"), FunctionInvoker.param(backgroundColor, "background_color"), FunctionInvoker.namedParam("clone_source", cloneSource), FunctionInvoker.param(aligned, "aligned"), FunctionInvoker.param(straight, "straight"), FunctionInvoker.param(usePressure, "use_pressure"), FunctionInvoker.param(fade, "fade"), FunctionInvoker.param(airbrushRate, "airbrush_rate"), FunctionInvoker.param(wetEdges, "wet_edges"), FunctionInvoker.param(autoErase, "auto_erase"), FunctionInvoker.param(fingerPainting, "finger_painting"), FunctionInvoker.param(eraseToTransparent, "erase_to_transparent"), FunctionInvoker.param(eraserShape, "eraser_shape"), FunctionInvoker.param(sizePressure, "size_pressure"), FunctionInvoker.param(sizeMin, "size_min"), FunctionInvoker.param(opacityPressure, "opacity_pressure"), FunctionInvoker.param(opacityMin, "opacity_min"), FunctionInvoker.param(flowPressure, "flow_pressure"), FunctionInvoker.param(flowMin, "flow_min"), FunctionInvoker.param(smoothing, "smoothing"), FunctionInvoker.param(smoothingRadius, "smoothing_radius"), FunctionInvoker.param(smoothingCatchUp, "smoothing_catch_up"), FunctionInvoker.param(angleControl, "angle_control"), FunctionInvoker.param(roundnessTilt, "roundness_tilt"), FunctionInvoker.param(roundnessMin, "roundness_min"), FunctionInvoker.param(symmetry, "symmetry"), FunctionInvoker.param(symmetryX, "symmetry_x"), FunctionInvoker.param(symmetryY, "symmetry_y"), FunctionInvoker.param(live, "live")}, continuation);
    }

    /**
     * convert16To8 is sent as convert_16_to_8 and toPdf as to_pdf. copies is a Long, while scale
     * and the two position values are Doubles.
     */
    public final Object pePrint(String action, Long copies, Double scale, Boolean fitToMedia, Boolean centered, Double positionTop, Double positionLeft, String units, Boolean convert16To8, Boolean convertToCmyk, String preset, String name, String printer, String toPdf, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_print", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(copies, "copies"), FunctionInvoker.param(scale, "scale"), FunctionInvoker.param(fitToMedia, "fit_to_media"), FunctionInvoker.param(centered, "centered"), FunctionInvoker.param(positionTop, "position_top"), FunctionInvoker.param(positionLeft, "position_left"), FunctionInvoker.param(units, "units"), FunctionInvoker.param(convert16To8, "convert_16_to_8"), FunctionInvoker.param(convertToCmyk, "convert_to_cmyk"), FunctionInvoker.param(preset, "preset"), FunctionInvoker.param(name, "name"), FunctionInvoker.param(printer, "printer"), FunctionInvoker.param(toPdf, "to_pdf")}, continuation);
    }

    /**
     * op and a Double amount are sent under svg_modify_path.
     */
    public final Object svgModifyPath(String op, Double amount, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_modify_path", new BackendFactoryRegistry[]{FunctionInvoker.param(op, "op"), FunctionInvoker.param(amount, "amount")}, continuation);
    }

    /**
     * ids is a raw List. diameter, hardness and spacing are Doubles. keepBrushes becomes
     * keep_brushes.
     */
    public final Object peBrushes(String action, String id, String name, String newName, String group, List ids, Boolean keepBrushes, String path, Double diameter, Double hardness, Double spacing, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_brushes", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(name, "name"), FunctionInvoker.param(newName, "new_name"), FunctionInvoker.param(group, "group"), FunctionInvoker.param(ids, "ids"), FunctionInvoker.param(keepBrushes, "keep_brushes"), FunctionInvoker.param(path, "path"), FunctionInvoker.param(diameter, "diameter"), FunctionInvoker.param(hardness, "hardness"), FunctionInvoker.param(spacing, "spacing")}, continuation);
    }

    /**
     * Four entries for pe_proof: action, preset, enabled and path.
     */
    public final Object peProof(String action, String preset, Boolean enabled, String path, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_proof", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(preset, "preset"), FunctionInvoker.param(enabled, "enabled"), FunctionInvoker.param(path, "path")}, continuation);
    }

    /**
     * Continuation-first: the signature is radius, dx, dy, op, segtype, while the array is op,
     * radius, dx, dy, segtype. segtype keeps its name as its key.
     */
    public final Object svgPathNodes(FunctionContinuation continuation, Double radius, Double dx, Double dy, String op, String segtype) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_path_nodes", new BackendFactoryRegistry[]{FunctionInvoker.param(op, "op"), FunctionInvoker.param(radius, "radius"), FunctionInvoker.param(dx, "dx"), FunctionInvoker.param(dy, "dy"), FunctionInvoker.param(segtype, "segtype")}, continuation);
    }

    /**
     * x, y and tolerance are Long, and opacity is a Double. antiAlias becomes anti_alias.
     */
    public final Object peBucket(Long x, Long y, Long tolerance, Boolean contiguous, Boolean antiAlias, String color, String mode, Double opacity, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_bucket", new BackendFactoryRegistry[]{FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y"), FunctionInvoker.param(tolerance, "tolerance"), FunctionInvoker.param(contiguous, "contiguous"), FunctionInvoker.param(antiAlias, "anti_alias"), FunctionInvoker.param(color, "color"), FunctionInvoker.param(mode, "mode"), FunctionInvoker.param(opacity, "opacity")}, continuation);
    }

    /**
     * quality is a Long here, unlike peExport's Double. savePreset becomes save_preset.
     */
    public final Object peQuickSave(String action, String format, Long quality, String folder, String name, Boolean savePreset, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_quick_save", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(format, "format"), FunctionInvoker.param(quality, "quality"), FunctionInvoker.param(folder, "folder"), FunctionInvoker.param(name, "name"), FunctionInvoker.param(savePreset, "save_preset")}, continuation);
    }

    /**
     * Only op is sent under svg_pathfinder.
     */
    public final Object svgPathfinder(String op, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_pathfinder", new BackendFactoryRegistry[]{FunctionInvoker.param(op, "op")}, continuation);
    }

    /**
     * source1, source2, fore, mask and back are all packed with namedParam. scale, offset, percent
     * and level are Long.
     */
    public final Object peCalculate(String action, String op, String source1, String source2, String fore, String mask, String back, Long scale, Long offset, Long percent, Long level, Boolean invert, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_calculate", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(op, "op"), FunctionInvoker.namedParam("source1", source1), FunctionInvoker.namedParam("source2", source2), FunctionInvoker.namedParam("fore", fore), FunctionInvoker.namedParam("mask", mask), FunctionInvoker.namedParam("back", back), FunctionInvoker.param(scale, "scale"), FunctionInvoker.param(offset, "offset"), FunctionInvoker.param(percent, "percent"), FunctionInvoker.param(level, "level"), FunctionInvoker.param(invert, "invert")}, continuation);
    }

    /**
     * Mirrors peUndo: one Long times entry, sent under pe_redo.
     */
    public final Object peRedo(Long times, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_redo", new BackendFactoryRegistry[]{FunctionInvoker.param(times, "times")}, continuation);
    }

    /**
     * href and four Doubles are sent under svg_place_image.
     */
    public final Object svgPlaceImage(String href, Double width, Double height, Double x, Double y, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_place_image", new BackendFactoryRegistry[]{FunctionInvoker.param(href, "href"), FunctionInvoker.param(width, "width"), FunctionInvoker.param(height, "height"), FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y")}, continuation);
    }

    /**
     * anchor is a Long here, while the text methods send anchor as a String. relative is a
     * Boolean.
     */
    public final Object peCanvasSize(Long width, Long height, Boolean relative, Long anchor, String extension, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_canvas_size", new BackendFactoryRegistry[]{FunctionInvoker.param(width, "width"), FunctionInvoker.param(height, "height"), FunctionInvoker.param(relative, "relative"), FunctionInvoker.param(anchor, "anchor"), FunctionInvoker.param(extension, "extension")}, continuation);
    }

    /**
     * Continuation-first: the signature is degrees, action, interp, while the array is action,
     * degrees, interp.
     */
    public final Object peRotateFlip(FunctionContinuation continuation, Double degrees, String action, String interp) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_rotate_flip", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(degrees, "degrees"), FunctionInvoker.param(interp, "interp")}, continuation);
    }

    /**
     * kind is the single entry for svg_quick_filter.
     */
    public final Object svgQuickFilter(String kind, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_quick_filter", new BackendFactoryRegistry[]{FunctionInvoker.param(kind, "kind")}, continuation);
    }

    /**
     * Ten entries. row and index are Long, and selectedAreas and quickMask become selected_areas
     * and quick_mask.
     */
    public final Object peChannels(String action, Long row, Long index, String name, Boolean visible, String color, Double opacity, Boolean selectedAreas, Boolean quickMask, String combine, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_channels", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(row, "row"), FunctionInvoker.param(index, "index"), FunctionInvoker.param(name, "name"), FunctionInvoker.param(visible, "visible"), FunctionInvoker.param(color, "color"), FunctionInvoker.param(opacity, "opacity"), FunctionInvoker.param(selectedAreas, "selected_areas"), FunctionInvoker.param(quickMask, "quick_mask"), FunctionInvoker.param(combine, "combine")}, continuation);
    }

    /**
     * Sends both path and source under pe_run_script. The method itself does not check which one
     * is set.
     */
    public final Object peRunScript(String path, String source, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_run_script", new BackendFactoryRegistry[]{FunctionInvoker.param(path, "path"), FunctionInvoker.param(source, "source")}, continuation);
    }

    /**
     * The code String is the only entry for svg_run_js.
     */
    public final Object svgRunJs(String code, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_run_js", new BackendFactoryRegistry[]{FunctionInvoker.param(code, "code")}, continuation);
    }

    @Override
    public final void onCreate() {
        // The superclass's onCreate runs before scope is assigned.
        super.onCreate();
        // The scope context combines the result of TextSupport.createEmptyConfig with the
        // dispatcher from DispatcherHolder.lazyDispatcher. The cast requires that holder to yield
        // a CoroutineDispatcher, or a ClassCastException is thrown here and scope stays null.
        this.scope = CoroutineScopes.createScope(OpCombiner.combine(TextSupport.createEmptyConfig(), (CoroutineDispatcher) DispatcherHolder.lazyDispatcher.getValue()));
    }

    @Override
    public final void onDestroy() {
        // Reads the field once into a local, so the null check and the cancel use the same
        // reference.
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            // Cancels the shared scope with a null cause, which reaches any request tasks that
            // onExecuteFunction launched in it.
            CoroutineScopes.cancel(coroutineScope, null);
            // super.onDestroy only runs on this branch, after cancellation.
            super.onDestroy();
        } else {
            // When onCreate never set scope, this reports the uninitialized field and the method
            // ends by throwing, so super.onDestroy is not reached.
            ObjectUtils.throwUninitialized("scope");
            // throw null is only reached if throwUninitialized returns. It then raises a
            // NullPointerException so the method still cannot complete normally.
            throw null;
        }
    }

    @Override
    public final void onExecuteFunction(AppFunctionRequest appFunctionRequest, CancellationSignal cancellationSignal, Consumer consumer) {
        // A single read of the field, for the same reason as in onDestroy.
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            // A fresh AppFunctionsRegistry is built for every request. resolveInventory likewise
            // builds a new one on every call.
            AppFunctionsRegistry registry = new AppFunctionsRegistry();
            // The continuation is tied to this request and to this service instance, with a null
            // third argument.
            FunctionContinuation continuation = new FunctionContinuation(appFunctionRequest, this, null);
            // The consumer is cast to AppFunctionResultConsumer while the task's arguments are
            // being evaluated. A Consumer of another type fails with ClassCastException before
            // anything is launched. The returned job is kept only so the cancel listener can reach
            // it.
            ExceptionHandlerJob job = CoroutineLauncher2.launch(coroutineScope, null, new CoroutineTask2(registry, appFunctionRequest, continuation, (AppFunctionResultConsumer) consumer, null, (byte) 4), 3);
            // Cancelling the request cancels the launched job.
            cancellationSignal.setOnCancelListener(new CancelCallback(job, (byte) 0));
            // Returns right after wiring cancellation. Whether the request succeeds or fails is
            // reported later through the consumer.
            return;
        }
        // Without onCreate, scope is null, so the request is neither launched nor answered and the
        // method ends by throwing.
        ObjectUtils.throwUninitialized("scope");
        throw null;
    }

    /**
     * rasterize is the only entry for pe_clear.
     */
    public final Object peClear(Boolean rasterize, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_clear", new BackendFactoryRegistry[]{FunctionInvoker.param(rasterize, "rasterize")}, continuation);
    }

    /**
     * Sends five entries. The last four use the same keys as peExport, so both methods must agree
     * if one key is renamed.
     */
    public final Object peSaveTiff(String path, String compression, Boolean saveTransparency, Boolean discardLayers, Boolean savePaintState, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_save_tiff", new BackendFactoryRegistry[]{FunctionInvoker.param(path, "path"), FunctionInvoker.param(compression, "compression"), FunctionInvoker.param(saveTransparency, "save_transparency"), FunctionInvoker.param(discardLayers, "discard_layers"), FunctionInvoker.param(savePaintState, "save_paint_state")}, continuation);
    }

    /**
     * ids is a raw List and mode a String, sent under svg_select.
     */
    public final Object svgSelect(List ids, String mode, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_select", new BackendFactoryRegistry[]{FunctionInvoker.param(ids, "ids"), FunctionInvoker.param(mode, "mode")}, continuation);
    }

    /**
     * Sends action then rasterize under pe_clipboard.
     */
    public final Object peClipboard(String action, Boolean rasterize, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_clipboard", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(rasterize, "rasterize")}, continuation);
    }

    /**
     * path is the only entry for pe_screenshot.
     */
    public final Object peScreenshot(String path, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_screenshot", new BackendFactoryRegistry[]{FunctionInvoker.param(path, "path")}, continuation);
    }

    /**
     * kind is the single entry for svg_select_advanced.
     */
    public final Object svgSelectAdvanced(String kind, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_select_advanced", new BackendFactoryRegistry[]{FunctionInvoker.param(kind, "kind")}, continuation);
    }

    /**
     * save is a String here, not a Boolean. discard and all are Booleans.
     */
    public final Object peClose(Boolean discard, Boolean all, String save, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_close", new BackendFactoryRegistry[]{FunctionInvoker.param(discard, "discard"), FunctionInvoker.param(all, "all"), FunctionInvoker.param(save, "save")}, continuation);
    }

    /**
     * One entry per parameter in signature order. colors, subtract_colors, from, to and points use
     * namedParam. colorRange, refineEdges, refineHair, borderWidth and layerId are sent in
     * snake_case. ai is a Boolean key next to engine.
     */
    public final Object peSelect(String action, Long edgeWidth, Long edgeContrast, String colorRange, String colors, String subtractColors, Double fuzziness, Boolean localized, Double rangePercent, Boolean invert, Long edgeRadius, Long smoothAmount, Double feather, Long contrast, Long shiftEdge, String output, Boolean hair, String from, String to, Double degrees, Long dx, Long dy, String points, Long layerId, Double x, Double y, Double width, Double height, Long tolerance, Boolean contiguous, Boolean ai, String engine, Boolean refineEdges, Boolean refineHair, Double radius, Long borderWidth, Boolean antiAlias, String combine, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_select", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(edgeWidth, "edge_width"), FunctionInvoker.param(edgeContrast, "edge_contrast"), FunctionInvoker.param(colorRange, "color_range"), FunctionInvoker.namedParam("colors", colors), FunctionInvoker.namedParam("subtract_colors", subtractColors), FunctionInvoker.param(fuzziness, "fuzziness"), FunctionInvoker.param(localized, "localized"), FunctionInvoker.param(rangePercent, "range_percent"), FunctionInvoker.param(invert, "invert"), FunctionInvoker.param(edgeRadius, "edge_radius"), FunctionInvoker.param(smoothAmount, "smooth_amount"), FunctionInvoker.param(feather, "feather"), FunctionInvoker.param(contrast, "contrast"), FunctionInvoker.param(shiftEdge, "shift_edge"), FunctionInvoker.param(output, "output"), FunctionInvoker.param(hair, "hair"), FunctionInvoker.namedParam("from", from), FunctionInvoker.namedParam("to", to), FunctionInvoker.param(degrees, "degrees"), FunctionInvoker.param(dx, "dx"), FunctionInvoker.param(dy, "dy"), FunctionInvoker.namedParam("points", points), FunctionInvoker.param(layerId, "layer_id"), FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y"), FunctionInvoker.param(width, "width"), FunctionInvoker.param(height, "height"), FunctionInvoker.param(tolerance, "tolerance"), FunctionInvoker.param(contiguous, "contiguous"), FunctionInvoker.param(ai, "ai"), FunctionInvoker.param(engine, "engine"), FunctionInvoker.param(refineEdges, "refine_edges"), FunctionInvoker.param(refineHair, "refine_hair"), FunctionInvoker.param(radius, "radius"), FunctionInvoker.param(borderWidth, "border_width"), FunctionInvoker.param(antiAlias, "anti_alias"), FunctionInvoker.param(combine, "combine")}, continuation);
    }

    /**
     * mode is sent alone under svg_select_similar.
     */
    public final Object svgSelectSimilar(String mode, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_select_similar", new BackendFactoryRegistry[]{FunctionInvoker.param(mode, "mode")}, continuation);
    }

    @Override
    public final ComponentMetadataHolder resolveInventory() {
        return new AppFunctionsRegistry();
    }

    /**
     * Sends action and color under pe_color.
     */
    public final Object peColor(String action, String color, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_color", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(color, "color")}, continuation);
    }

    /**
     * inkPercent and points are long[] here, while other methods send points as a namedParam
     * String. shape is a Long. ucaPercent becomes uca_percent and usePrinterDefault becomes
     * use_printer_default.
     */
    public final Object peSeparation(String action, long[] inkPercent, Double gamma, Long inkMaximum, Long ucaPercent, Long channel, Double frequency, Double angle, Long shape, Boolean usePrinterDefault, long[] points, Boolean crop, Boolean registration, Boolean colorBars, Boolean label, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_separation", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(inkPercent, "ink_percent"), FunctionInvoker.param(gamma, "gamma"), FunctionInvoker.param(inkMaximum, "ink_maximum"), FunctionInvoker.param(ucaPercent, "uca_percent"), FunctionInvoker.param(channel, "channel"), FunctionInvoker.param(frequency, "frequency"), FunctionInvoker.param(angle, "angle"), FunctionInvoker.param(shape, "shape"), FunctionInvoker.param(usePrinterDefault, "use_printer_default"), FunctionInvoker.param(points, "points"), FunctionInvoker.param(crop, "crop"), FunctionInvoker.param(registration, "registration"), FunctionInvoker.param(colorBars, "color_bars"), FunctionInvoker.param(label, "label")}, continuation);
    }

    /**
     * fitContent is sent as fit_content after the two Double sizes.
     */
    public final Object svgSetCanvasSize(Double width, Double height, Boolean fitContent, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_set_canvas_size", new BackendFactoryRegistry[]{FunctionInvoker.param(width, "width"), FunctionInvoker.param(height, "height"), FunctionInvoker.param(fitContent, "fit_content")}, continuation);
    }

    /**
     * Continuation-first with a Long as the only numeric parameter: intent, action, profile, path
     * in the signature become action, profile, path, intent in the array.
     */
    public final Object peColorProfile(FunctionContinuation continuation, Long intent, String action, String profile, String path) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_color_profile", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(profile, "profile"), FunctionInvoker.param(path, "path"), FunctionInvoker.param(intent, "intent")}, continuation);
    }

    /**
     * radii is a double[] alongside a single Double radius, and from and to use namedParam.
     * layerId and sides are Long. The arrow options are sent as arrow_start, arrow_end,
     * arrow_width, arrow_length and arrow_concavity.
     */
    public final Object peShape(String kind, Long layerId, Double x, Double y, Double width, Double height, Double radius, double[] radii, Long sides, String from, String to, String color, Boolean antiAlias, Boolean arrowStart, Boolean arrowEnd, Double arrowWidth, Double arrowLength, Double arrowConcavity, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_shape", new BackendFactoryRegistry[]{FunctionInvoker.param(kind, "kind"), FunctionInvoker.param(layerId, "layer_id"), FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y"), FunctionInvoker.param(width, "width"), FunctionInvoker.param(height, "height"), FunctionInvoker.param(radius, "radius"), FunctionInvoker.param(radii, "radii"), FunctionInvoker.param(sides, "sides"), FunctionInvoker.namedParam("from", from), FunctionInvoker.namedParam("to", to), FunctionInvoker.param(color, "color"), FunctionInvoker.param(antiAlias, "anti_alias"), FunctionInvoker.param(arrowStart, "arrow_start"), FunctionInvoker.param(arrowEnd, "arrow_end"), FunctionInvoker.param(arrowWidth, "arrow_width"), FunctionInvoker.param(arrowLength, "arrow_length"), FunctionInvoker.param(arrowConcavity, "arrow_concavity")}, continuation);
    }

    /**
     * Sends svg and a Boolean clean under svg_set_document.
     */
    public final Object svgSetDocument(String svg, Boolean clean, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_set_document", new BackendFactoryRegistry[]{FunctionInvoker.param(svg, "svg"), FunctionInvoker.param(clean, "clean")}, continuation);
    }

    /**
     * colors is packed with namedParam between preset and path.
     */
    public final Object peColorTable(String action, String preset, String colors, String path, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_color_table", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(preset, "preset"), FunctionInvoker.namedParam("colors", colors), FunctionInvoker.param(path, "path")}, continuation);
    }

    /**
     * Sends action, title and note as three String entries in that order.
     */
    public final Object peShareForReview(String action, String title, String note, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_share_for_review", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(title, "title"), FunctionInvoker.param(note, "note")}, continuation);
    }

    /**
     * Continuation-first: angle, target, type, stops in the signature become target, type, angle,
     * stops in the array. stops is packed with namedParam even though it comes last.
     */
    public final Object svgSetGradient(FunctionContinuation continuation, Double angle, String target, String type, String stops) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_set_gradient", new BackendFactoryRegistry[]{FunctionInvoker.param(target, "target"), FunctionInvoker.param(type, "type"), FunctionInvoker.param(angle, "angle"), FunctionInvoker.namedParam("stops", stops)}, continuation);
    }

    /**
     * Continuation-first with a Long limit: the signature is limit, action, query, id, while the
     * array is action, query, limit, id. peCommandSearch(k, 5L, "a", "q", null) sends action "a",
     * query "q", limit 5 and id null.
     */
    public final Object peCommandSearch(FunctionContinuation continuation, Long limit, String action, String query, String id) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_command_search", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(query, "query"), FunctionInvoker.param(limit, "limit"), FunctionInvoker.param(id, "id")}, continuation);
    }

    /**
     * id is a Long and path a String, sent after action under pe_smart_object.
     */
    public final Object peSmartObject(String action, Long id, String path, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_smart_object", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(path, "path")}, continuation);
    }

    /**
     * position and type are the two String entries for svg_set_marker.
     */
    public final Object svgSetMarker(String position, String type, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_set_marker", new BackendFactoryRegistry[]{FunctionInvoker.param(position, "position"), FunctionInvoker.param(type, "type")}, continuation);
    }

    /**
     * replyId becomes reply_id. x and y are Doubles, and author is sent last of seven entries.
     */
    public final Object peComments(String action, String id, String replyId, Double x, Double y, String text, String author, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_comments", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(replyId, "reply_id"), FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y"), FunctionInvoker.param(text, "text"), FunctionInvoker.param(author, "author")}, continuation);
    }

    /**
     * Passes an empty array, so pe_split_channels receives no arguments.
     */
    public final Object peSplitChannels(FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_split_channels", new BackendFactoryRegistry[0], continuation);
    }

    /**
     * rows and cols are Long, and colors is packed with namedParam. type and units follow as plain
     * Strings.
     */
    public final Object svgSetMeshGradient(String target, Long rows, Long cols, String colors, String type, String units, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_set_mesh_gradient", new BackendFactoryRegistry[]{FunctionInvoker.param(target, "target"), FunctionInvoker.param(rows, "rows"), FunctionInvoker.param(cols, "cols"), FunctionInvoker.namedParam("colors", colors), FunctionInvoker.param(type, "type"), FunctionInvoker.param(units, "units")}, continuation);
    }

    /**
     * x, y, width, height and angle are Doubles, while targetWidth and targetHeight are Long and
     * sent as target_width and target_height. deleteCropped becomes delete_cropped.
     */
    public final Object peCrop(Double x, Double y, Double width, Double height, Double angle, Boolean deleteCropped, Long targetWidth, Long targetHeight, Double resolution, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_crop", new BackendFactoryRegistry[]{FunctionInvoker.param(x, "x"), FunctionInvoker.param(y, "y"), FunctionInvoker.param(width, "width"), FunctionInvoker.param(height, "height"), FunctionInvoker.param(angle, "angle"), FunctionInvoker.param(deleteCropped, "delete_cropped"), FunctionInvoker.param(targetWidth, "target_width"), FunctionInvoker.param(targetHeight, "target_height"), FunctionInvoker.param(resolution, "resolution")}, continuation);
    }

    /**
     * Both entries, from and to, are packed with namedParam.
     */
    public final Object peStraighten(String from, String to, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_straighten", new BackendFactoryRegistry[]{FunctionInvoker.namedParam("from", from), FunctionInvoker.namedParam("to", to)}, continuation);
    }

    /**
     * Eleven entries under svg_set_pattern. size, rotation, scale, width and height are Doubles,
     * and tile, background, repeat and href are Strings.
     */
    public final Object svgSetPattern(String target, String tile, String color, String background, Double size, String repeat, Double rotation, Double scale, String href, Double width, Double height, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_set_pattern", new BackendFactoryRegistry[]{FunctionInvoker.param(target, "target"), FunctionInvoker.param(tile, "tile"), FunctionInvoker.param(color, "color"), FunctionInvoker.param(background, "background"), FunctionInvoker.param(size, "size"), FunctionInvoker.param(repeat, "repeat"), FunctionInvoker.param(rotation, "rotation"), FunctionInvoker.param(scale, "scale"), FunctionInvoker.param(href, "href"), FunctionInvoker.param(width, "width"), FunctionInvoker.param(height, "height")}, continuation);
    }

    /**
     * Unlike svgDefineBrush, this sends a name entry.
     */
    public final Object peDefineBrush(String name, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_define_brush", new BackendFactoryRegistry[]{FunctionInvoker.param(name, "name")}, continuation);
    }

    /**
     * width is a Long and opacity a Double. location, color and mode are Strings, followed by
     * rasterize.
     */
    public final Object peStroke(Long width, String location, String color, Double opacity, String mode, Boolean rasterize, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_stroke", new BackendFactoryRegistry[]{FunctionInvoker.param(width, "width"), FunctionInvoker.param(location, "location"), FunctionInvoker.param(color, "color"), FunctionInvoker.param(opacity, "opacity"), FunctionInvoker.param(mode, "mode"), FunctionInvoker.param(rasterize, "rasterize")}, continuation);
    }

    /**
     * Continuation-first: strokeWidth, opacity, blur, fill, stroke, strokeDasharray, blendMode in
     * the signature become fill, stroke, stroke_width, stroke_dasharray, opacity, blur, blend_mode
     * in the array.
     */
    public final Object svgSetStyle(FunctionContinuation continuation, Double strokeWidth, Double opacity, Double blur, String fill, String stroke, String strokeDasharray, String blendMode) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_set_style", new BackendFactoryRegistry[]{FunctionInvoker.param(fill, "fill"), FunctionInvoker.param(stroke, "stroke"), FunctionInvoker.param(strokeWidth, "stroke_width"), FunctionInvoker.param(strokeDasharray, "stroke_dasharray"), FunctionInvoker.param(opacity, "opacity"), FunctionInvoker.param(blur, "blur"), FunctionInvoker.param(blendMode, "blend_mode")}, continuation);
    }

    /**
     * Sends action and name under pe_define_pattern.
     */
    public final Object peDefinePattern(String action, String name, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_define_pattern", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(name, "name")}, continuation);
    }

    /**
     * ids and names are raw Lists, while indices is a long[]. keepSwatches becomes keep_swatches.
     * cmyk and confirm are Booleans, and percent is a Double.
     */
    public final Object peSwatches(String action, String name, Long index, String id, List ids, List names, long[] indices, String to, String newName, String color, Boolean cmyk, Double percent, String group, Boolean keepSwatches, String by, String path, Boolean confirm, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "pe_swatches", new BackendFactoryRegistry[]{FunctionInvoker.param(action, "action"), FunctionInvoker.param(name, "name"), FunctionInvoker.param(index, "index"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(ids, "ids"), FunctionInvoker.param(names, "names"), FunctionInvoker.param(indices, "indices"), FunctionInvoker.param(to, "to"), FunctionInvoker.param(newName, "new_name"), FunctionInvoker.param(color, "color"), FunctionInvoker.param(cmyk, "cmyk"), FunctionInvoker.param(percent, "percent"), FunctionInvoker.param(group, "group"), FunctionInvoker.param(keepSwatches, "keep_swatches"), FunctionInvoker.param(by, "by"), FunctionInvoker.param(path, "path"), FunctionInvoker.param(confirm, "confirm")}, continuation);
    }

    /**
     * Four String entries for svg_swatches: op, type, id and value.
     */
    public final Object svgSwatches(String op, String type, String id, String value, FunctionContinuation continuation) throws JSONException {
        return FunctionInvoker.INSTANCE.invoke(this, "svg_swatches", new BackendFactoryRegistry[]{FunctionInvoker.param(op, "op"), FunctionInvoker.param(type, "type"), FunctionInvoker.param(id, "id"), FunctionInvoker.param(value, "value")}, continuation);
    }
}
