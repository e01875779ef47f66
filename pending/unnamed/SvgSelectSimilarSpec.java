package unnamed;

import java.util.List;

public abstract class SvgSelectSimilarSpec {
    public static final FunctionMetadata svgSelectSimilarSpec;

    static {
        StringTypeMetadata modeType = new StringTypeMetadata(true, "", null, null, null);
        // The single string parameter is mode; the response is a PeResult referenced by name.
        List element = ListsKt.listOfSingle(new ParameterMetadata("mode", true, modeType, ""));
        ReferenceTypeMetadata referenceTypeMetadata = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        ResponseMetadata response = new ResponseMetadata(referenceTypeMetadata, "");
        // The identifier is the service class name, then '#', then the function name.
        svgSelectSimilarSpec = new FunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#svg_select_similar", element, response);
    }
}
