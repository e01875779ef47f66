/*
 * Declares, as a static constant, the metadata for an app function acting on a smart-object layer.
 * The constant holds its qualified identifier, three parameter descriptors and a response
 * descriptor that names the same result type as the mode function.
 */
package unnamed;

/**
 * Only holds the constant. Action and path are strings and id is a long. Each has its flag set to
 * true, and the descriptions give the defaults: get for action, and the active layer for id.
 */
public abstract class SmartObjectTool {
    /** Metadata for the `pe_smart_object` app function. */
    public static final AppFunctionMetadata smartObjectFunction = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_smart_object",
            ListsKt.listOfItems(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("action",
                            true,
                            new AppFunctionStringTypeMetadata(true, "", null, null, null),
                            "Default: get"),
                    new AppFunctionParameterMetadata("id",
                            true,
                            new LongTypeMetadata("", true),
                            "Layer id (default: the active layer)"),
                    new AppFunctionParameterMetadata("path",
                            true,
                            new AppFunctionStringTypeMetadata(true, "", null, null, null),
                            "export: where to write the source file · replace: the new source file. The app is SANDBOXED: a path outside what the user already granted it (a file opened by hand, or /tmp) is refused by the file system — /tmp always works.")
            }),
            new AppFunctionResponseMetadata(
                    new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""),
                    ""
            )
    );
}
