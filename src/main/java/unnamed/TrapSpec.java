/*
 * Static metadata for the pe_trap app function: one long width parameter, described as 1 to 10
 * pixels with a default of 1.
 */
package unnamed;

public abstract class TrapSpec {
    public static final AppFunctionMetadata SPEC = new AppFunctionMetadata(
        "com.rf.flare.appfunctions.AppFunctionsService#pe_trap",
        ListsKt.listOfSingle(new AppFunctionParameterMetadata("width", true, new LongTypeMetadata("", true), "Trap width in pixels, 1…10 (default 1)")),
        new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}
