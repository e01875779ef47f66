/*
 * Declares the metadata for svg_run_js as a single static AppFunctionMetadata: one string
 * parameter named code and a response that refers to PeResult by its qualified name.
 */
package unnamed;

import java.util.List;

/** App-function metadata for {@code svg_run_js}. */
public abstract class SvgRunJsSpec {

    /**
     * listOfSingle wraps the one parameter, which, like the response, has an empty description.
     */
    public static final AppFunctionMetadata spec =
            new AppFunctionMetadata(
                    "com.rf.flare.appfunctions.AppFunctionsService#svg_run_js",
                    ListsKt.listOfSingle(
                            new AppFunctionParameterMetadata(
                                    "code",
                                    true,
                                    new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                    "")),
                    new AppFunctionResponseMetadata(
                            new ReferenceTypeMetadata(
                                    "com.rf.flare.appfunctions.PeResult", false, ""),
                            ""));
}
