package unnamed;

/** Metadata of the pe_define_brush app function. */
public abstract class DefineBrushToolSpec {
    public static final wf0 definition;

    static {

        gt nameType = new gt(true, "", null, null, null);
        // The only parameter of this function.
        vs nameParameter = new vs("name", true, nameType, "The tip's name (default: the automatic one)");
        xs resultType = new xs("com.rf.flare.appfunctions.PeResult", false, "");
        ys response = new ys(resultType, "");

        // The identifier is the service class name, then "#", then the function name.
        definition = new wf0("com.rf.flare.appfunctions.AppFunctionsService#pe_define_brush", gb0.g(nameParameter), response);

    }
}
