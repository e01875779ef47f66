/*
 * Holds one static metadata record describing the pe_adjustment_layer app function, with its
 * parameters and a PeResult reference as the response.
 */
package unnamed;

public abstract class AdjustmentLayerSpec {
    /**
     * Six parameters, each built with the flag true: action, kind, params, lut_path and name as
     * strings, and id as a long. params carries a JSON value in string form, and the descriptions
     * tell which action (new, update, get) uses each one.
     */
    public static final AppFunctionMetadata SPEC = new AppFunctionMetadata(
        "com.rf.flare.appfunctions.AppFunctionsService#pe_adjustment_layer",
        ListsKt.listOfItems(new AppFunctionParameterMetadata("action", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), ""), new AppFunctionParameterMetadata("kind", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "new: the adjustment kind (update/get take it from the layer)"), new AppFunctionParameterMetadata("id", true, new LongTypeMetadata("", true), "update/get: the adjustment layer id (default: the active layer)"), new AppFunctionParameterMetadata("params", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "The kind's value object (see the description) (JSON value: an object, an array, a number, or a bare string)"), new AppFunctionParameterMetadata("lut_path", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "color-lookup: POSIX path of the .cube/.3dl LUT file. The app is SANDBOXED: a path outside what the user already granted it (a file opened by hand, or /tmp) is refused by the file system — /tmp always works."), new AppFunctionParameterMetadata("name", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "new: the layer name (default: the kind's title)")), new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}
