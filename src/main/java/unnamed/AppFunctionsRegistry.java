/*
 * Builds the inventory that the app-function service looks functions up in. getComponentsMetadata
 * describes the one shared result type, PeResult, as an object schema with three required
 * properties. getFunctionIdToMetadataMap collects the metadata objects held by the spec classes
 * into a map keyed by each one's id, and findFunction in AppFunctionExecution.kt resolves a
 * request's function identifier through that map. Both methods build new collections on every call
 * and cache nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The inventory of FlareAppFunctionService: the metadata of each app function by its id
 * ("com.rf.flare.appfunctions.AppFunctionsService#pe_filter", ...), from the spec classes, and the
 * shared data type that they return (PeResult: ok, error, json).
 */
public final class AppFunctionsRegistry implements ComponentMetadataHolder {
    /**
     * This name is both the key of the components map and the schema's qualified name, so one
     * constant keeps the two equal.
     */
    public static final String PE_RESULT = "com.rf.flare.appfunctions.PeResult";

    @Override
    public final ComponentsMetadata getComponentsMetadata() {
        // A LinkedHashMap keeps the property order ok, error, json, which is the same order as the
        // required list below.
        Map properties = new LinkedHashMap();
        properties.put("ok", new AppFunctionBooleanTypeMetadata("", false));
        properties.put("error", new AppFunctionStringTypeMetadata(false, "", null, null, null));
        properties.put("json", new AppFunctionStringTypeMetadata(false, "", null, null, null));
        // All three properties are required, so every PeResult the schema describes has a boolean
        // ok plus the error and json strings.
        List required = ListsKt.listOfItems("ok", "error", "json");
        return new ComponentsMetadata(Collections.singletonMap(PE_RESULT,
                new ObjectTypeSchema(properties, required, PE_RESULT, false, "")));
    }

    @Override
    public final Map getFunctionIdToMetadataMap() {
        // The array order decides the map's iteration order. If two specs shared an id, the later
        // one would replace the earlier value, and the entry would keep the earlier position.
        AppFunctionMetadata[] functions = {
                AccountFunctionSpec.spec,
                PeAdjustSpec.spec,
                AdjustmentLayerSpec.SPEC,
                AiIsolateBackgroundSpec.definition,
                RemoveBackgroundSpec.descriptor,
                RemoveObjectSpec.SPEC,
                PeApplyImageFunction.definition,
                BrushStrokeSpec.spec,
                PeBrushesToolSpec.spec,
                PeChannelsHandler.FUNCTION_SPEC,
                PeColorSpec.DECLARATION,
                PeCropSpec.PE_CROP_SPEC,
                DefineBrushToolSpec.definition,
                DepthMapFunctionSpec.spec,
                PeFadeSpec.spec,
                FillSpec.SPEC,
                FilterSpec.SPEC,
                FilterGalleryFunctionSpec.definition,
                FilterListSpec.descriptor,
                PeGetDocumentInfoFunction.definition,
                GlyphsSpec.spec,
                GradientToolSpec.spec,
                PeImageSizeHandler.FUNCTION_SPEC,
                PeLayerMaskSpec.DECLARATION,
                PeLayersSpec.schema,
                PeModeTool.peModeFunction,
                PeOilPaintDeskSpec.PE_OIL_PAINT_DESK_SPEC,
                OilPaintStrokeSpec.definition,
                OpenFxFunctionSpec.spec,
                PaletteKnifeSpec.spec,
                KnifeStrokeSpec.SPEC,
                PePathsFunctionSpec.pePathsSpec,
                PatternToolSpec.descriptor,
                PePlaceFunction.definition,
                PrintSpec.spec,
                QuickSaveFunction.FUNCTION_SPEC,
                PeRunScriptHandler.FUNCTION_SPEC,
                PeSeparationSpec.DECLARATION,
                PeShapeSpec.schema,
                SmartObjectTool.smartObjectFunction,
                PeStraightenSpec.PE_STRAIGHTEN_SPEC,
                StrokeToolSpec.definition,
                PeTextHandler.peTextFunction,
                TrapSpec.SPEC,
                PeUndoFunctionSpec.PE_UNDO,
                PeViewFunctionDefinitions.peViewFunction,
                WaterbrushStrokeSpec.waterbrushStrokeFunction,
                PeWorkspaceFunction.definition,
                SvgAdjustColorsFunction.ADJUST_COLORS,
                SvgBrushStrokeFunction.FUNCTION_SPEC,
                SvgCreatePathSpec.spec,
                SvgCreateShapeTool.definition,
                SvgCreateShapeSpec.CREATE_SHAPE_SPEC,
                SvgCreateTextSpec.svgCreateTextSpec,
                EditSelectedFunctions.descriptor,
                FillInfoFunctions.svgGetFillInfo,
                SvgGuideFunctionSpec.svgGuideFunction,
                SvgImportSpec.svgImportSpec,
                SvgLockHideSpec.svgLockHideFunction,
                SvgModifyPathFunction.MODIFY_PATH,
                SvgPathNodesSchema.svgPathNodesSpec,
                SvgPathfinderFunction.FUNCTION_SPEC,
                SvgRunJsSpec.spec,
                SvgSelectTool.definition,
                SvgSelectSpec.SELECT_ADVANCED_SPEC,
                SvgSelectSimilarSpec.svgSelectSimilarSpec,
                SetMarkerFunctions.descriptor,
                SvgStyleSpecs.svgStyleFunction,
                SwatchToolSpecs.swatchesFunction,
                SvgSymbolsHandler.symbols,
                SvgTextStyleSpecs.svgTextStyleSpec,
                SvgTransformSpec.svgTransformSpec
        };
        LinkedHashMap map = new LinkedHashMap();
        // Each entry is keyed by the function's own id field, which is the identifier that
        // findFunction looks up.
        for (AppFunctionMetadata function : functions) {
            map.put(function.id, function);
        }
        // addMissing runs after every listed spec is in the map, so it is handed the complete set
        // of ids before anything is added.
        WrapperFunctionSpec.addMissing(map);
        // Each call returns a new mutable map, so a caller changing it does not affect later
        // calls.
        return map;
    }
}
