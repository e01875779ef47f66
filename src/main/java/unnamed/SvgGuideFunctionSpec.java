/*
 * Builds, once at class load, the metadata for svg_guide. Its only parameter, topic, goes through
 * gb0.g into a list. Its response refers to the same PeResult type that pe_text uses.
 */
package unnamed;

import java.util.List;

/**
 * App-function metadata for the {@code svg_guide} function, which takes an optional topic.
 */
public abstract class SvgGuideFunctionSpec {

    public static final AppFunctionMetadata svgGuideFunction;

    static {
        AppFunctionParameterMetadata topicParam = new AppFunctionParameterMetadata(
                "topic",
                true,
                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                "Default: quickstart");
        List parameters = gb0.g(topicParam);
        ReferenceTypeMetadata inner = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(inner, "");
        // The identifier takes the same service-class#function form as pe_text.
        svgGuideFunction = new AppFunctionMetadata(
                "com.rf.flare.appfunctions.AppFunctionsService#svg_guide",
                parameters,
                response);
    }
}
