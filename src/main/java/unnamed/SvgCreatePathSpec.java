/*
 * Declares, as one static AppFunctionMetadata, the signature of svg_create_path: string parameters
 * d, fill and stroke, a number parameter stroke_width, and a response that refers to PeResult by
 * its qualified name.
 */
package unnamed;

import java.util.List;

/** App-function metadata for {@code svg_create_path}. */
public abstract class SvgCreatePathSpec {

    /**
     * Only d carries a description, an example path string; fill, stroke, stroke_width and the
     * response have empty descriptions. The order given to listOfItems is the parameter order in
     * the metadata.
     */
    public static final AppFunctionMetadata spec =
            new AppFunctionMetadata(
                    "com.rf.flare.appfunctions.AppFunctionsService#svg_create_path",
                    ListsKt.listOfItems(
                            new AppFunctionParameterMetadata(
                                    "d",
                                    true,
                                    new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                    "SVG path data, e.g. 'M 10 10 C 40 0, 60 20, 90 10 Z'"),
                            new AppFunctionParameterMetadata(
                                    "fill",
                                    true,
                                    new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                    ""),
                            new AppFunctionParameterMetadata(
                                    "stroke",
                                    true,
                                    new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                    ""),
                            new AppFunctionParameterMetadata(
                                    "stroke_width", true, new NumberTypeMetadata("", true), "")),
                    new AppFunctionResponseMetadata(
                            new ReferenceTypeMetadata(
                                    "com.rf.flare.appfunctions.PeResult", false, ""),
                            ""));
}
