/*
 * Declares the metadata for the pe_straighten entry of AppFunctionsService, with a response that
 * refers to PeResult.
 */
package unnamed;

// App function metadata for pe_straighten: the two ends of the reference line.
public abstract class PeStraightenSpec {
    /**
     * Both endpoints are string-typed, and their descriptions say they accept an object, an array,
     * a number or a bare string as the JSON value.
     */
    public static final AppFunctionMetadata PE_STRAIGHTEN_SPEC = new AppFunctionMetadata(
        "com.rf.flare.appfunctions.AppFunctionsService#pe_straighten",
        gb0.h(new AppFunctionParameterMetadata[]{new AppFunctionParameterMetadata("from", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "One end of the reference line (document px) (JSON value: an object, an array, a number, or a bare string)"), new AppFunctionParameterMetadata("to", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "The other end (JSON value: an object, an array, a number, or a bare string)")}),
        new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), "")
    );
}
