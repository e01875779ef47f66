package unnamed;

// App function metadata for pe_straighten: the two ends of the reference line.
public abstract class PeStraightenSpec {
    /**
     * Both ends are in document pixels and may arrive as any JSON value, so this schema does not
     * fix their shape.
     */
    public static final FeatureSpec2 PE_STRAIGHTEN_SPEC = new FeatureSpec2(
        "com.rf.flare.appfunctions.AppFunctionsService#pe_straighten",
        gb0.h(new ParamSpec[]{new ParamSpec("from", true, new ObjectSchema(true, "", null, null, null), "One end of the reference line (document px) (JSON value: an object, an array, a number, or a bare string)"), new ParamSpec("to", true, new ObjectSchema(true, "", null, null, null), "The other end (JSON value: an object, an array, a number, or a bare string)")}),
        new ResultSpec2(new ResultSpec("com.rf.flare.appfunctions.PeResult", false, ""), "")
    );
}
