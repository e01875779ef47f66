/*
 * Describes the pe_depth_map app function of AppFunctionsService, which returns a PeResult
 * reference. It takes eight parameters, each wrapped in AppFunctionParameterMetadata with a
 * free-text description. The string parameters pick the depth source, the output target and a
 * channel name. The booleans toggle inversion, edge refinement and channel replacement. Two
 * numbers set the clamp percentiles.
 */
package unnamed;

public abstract class DepthMapFunctionSpec {
    /**
     * Parameters are listed in the order the metadata exposes them, and each description states
     * its own default, such as 1 and 99 for the percentile clamp.
     */
    public static final AppFunctionMetadata spec = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_depth_map",
            ListsKt.listOfItems(new AppFunctionParameterMetadata("source", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Where the depth comes from; omitted = embedded if the file has it, else on_device"), new AppFunctionParameterMetadata("invert", true, new AppFunctionBooleanTypeMetadata("", true), "far = white instead of near = white (default false)"), new AppFunctionParameterMetadata("low_percentile", true, new NumberTypeMetadata("", true), "Clamp floor, default 1"), new AppFunctionParameterMetadata("high_percentile", true, new NumberTypeMetadata("", true), "Clamp ceiling, default 99"), new AppFunctionParameterMetadata("refine_edges", true, new AppFunctionBooleanTypeMetadata("", true), "Guided upsample with the picture as the guide (default true)"), new AppFunctionParameterMetadata("output", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "layer (default \u2014 a new grey layer above the active one, the menu row's own output) \u00b7 channel / alpha_channel (a new alpha channel named `name`) \u00b7 layer_mask \u00b7 selection"), new AppFunctionParameterMetadata("name", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "channel: the alpha channel's name (default \u00abDepth\u00bb)"), new AppFunctionParameterMetadata("replace", true, new AppFunctionBooleanTypeMetadata("", true), "channel: replace an existing channel of that name (default true; false = refuse)")),
            new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}
