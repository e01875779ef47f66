/*
 * Static function metadata, built once at class load, for a path-changing function. It has a
 * string parameter op and a numeric parameter amount, both with empty descriptions, and a
 * reference-typed result.
 */
package unnamed;

public abstract class SvgModifyPathFunction {
    public static final AppFunctionMetadata MODIFY_PATH = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#svg_modify_path",
            ListsKt.listOfItems(
                    new AppFunctionParameterMetadata(
                            "op", true,
                            new AppFunctionStringTypeMetadata(true, "", null, null, null),""),
                    new AppFunctionParameterMetadata(
                            "amount", true, new NumberTypeMetadata("", true), "")
            ),
            new AppFunctionResponseMetadata(
                    new ReferenceTypeMetadata(
                            "com.rf.flare.appfunctions.PeResult", false, ""), "")
    );

}
