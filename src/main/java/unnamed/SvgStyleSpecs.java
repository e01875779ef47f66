/*
 * Builds, at class load, the metadata describing one app function: its service-qualified id, seven
 * parameters, and a response typed as a reference to PeResult.
 */
package unnamed;

import java.util.List;

// Spec for the svg_set_style function.
public abstract class SvgStyleSpecs {
    /**
     * Built once in the static block below and shared by every reader.
     */
    public static final AppFunctionMetadata svgStyleFunction;

    static {
        // fill, stroke, stroke_dasharray and blend_mode take string type metadata, while
        // stroke_width, opacity and blur take NumberTypeMetadata. Only stroke_dasharray carries a
        // description.
        List parameters = ListsKt.listOfItems(
                new AppFunctionParameterMetadata("fill", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), ""),
                new AppFunctionParameterMetadata("stroke", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), ""),
                new AppFunctionParameterMetadata("stroke_width", true, new NumberTypeMetadata("", true), ""),
                new AppFunctionParameterMetadata("stroke_dasharray", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "e.g. '4,2' or 'none'"),
                new AppFunctionParameterMetadata("opacity", true, new NumberTypeMetadata("", true), ""),
                new AppFunctionParameterMetadata("blur", true, new NumberTypeMetadata("", true), ""),
                new AppFunctionParameterMetadata("blend_mode", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "")
        );
        svgStyleFunction = new AppFunctionMetadata(
                "com.rf.flare.appfunctions.AppFunctionsService#svg_set_style",
                parameters,
                new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), "")
        );
    }
}
