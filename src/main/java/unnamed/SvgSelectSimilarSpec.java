/*
 * Declares the metadata of the svg_select_similar app function, built once when the class loads.
 * It takes a single string parameter, mode, and returns a reference to the same PeResult type used
 * by the other SVG function specs.
 */
package unnamed;

import java.util.List;

public abstract class SvgSelectSimilarSpec {
    public static final AppFunctionMetadata svgSelectSimilarSpec;

    static {
        AppFunctionStringTypeMetadata modeType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        List element = ListsKt.listOfSingle(new AppFunctionParameterMetadata("mode", true, modeType, ""));
        ReferenceTypeMetadata referenceTypeMetadata = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(referenceTypeMetadata, "");
        svgSelectSimilarSpec = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#svg_select_similar", element, response);
    }
}
