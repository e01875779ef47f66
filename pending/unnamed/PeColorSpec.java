package unnamed;

public abstract class PeColorSpec {

    private static final ParameterMetadata ACTION = new ParameterMetadata(
            "action", true,
            new StringTypeMetadata(true, "", null, null, null),
            "Default: get. swap = the reference editor's X, reset = D (black / white)");

    private static final ParameterMetadata COLOR = new ParameterMetadata(
            "color", true,
            new StringTypeMetadata(true, "", null, null, null),
            "set_*: the colour as '#rrggbb'");

    /**
     * Declares pe_color with string parameters action and color and a PeResult response. For a set
     * action, color takes a '#rrggbb' string such as '#ff8000'.
     */
    public static final FunctionMetadata DECLARATION = new FunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_color",
            Listsspring.listOfItems(ACTION, COLOR),
            new ResponseMetadata(
                    new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""),
                    ""));
}
