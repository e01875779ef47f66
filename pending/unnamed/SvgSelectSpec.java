package unnamed;

public abstract class SvgSelectSpec {

    /**
     * This has a single parameter, kind, built like the shape-creation kind parameter, and returns
     * the same PeResult reference.
     */
    public static final wf0 SELECT_ADVANCED_SPEC =
            new wf0(
                    "com.rf.flare.appfunctions.AppFunctionsService#svg_select_advanced",
                    ListsKt.listOfSingle(
                            new vs(
                                    "kind",
                                    true,
                                    new gt(true, "", null, null, null),
                                    "")),
                    new ys(
                            new ReferenceTypeMetadata(
                                    "com.rf.flare.appfunctions.PeResult", false, ""),
                            ""));
}
