/*
 * Describes, once at class load, the pe_define_brush app function, with a single string parameter
 * "name" and a response that refers to the PeResult type.
 */
package unnamed;

/** Metadata of the pe_define_brush app function. */
public abstract class DefineBrushToolSpec {
    public static final AppFunctionMetadata definition;

    static {

        AppFunctionStringTypeMetadata nameType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        AppFunctionParameterMetadata nameParameter = new AppFunctionParameterMetadata("name", true, nameType, "The tip's name (default: the automatic one)");
        ReferenceTypeMetadata resultType = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(resultType, "");

        // The id is the service class name, then '#', then the function name, the same form the
        // other specs here use.
        definition = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_define_brush", gb0.g(nameParameter), response);

    }
}
