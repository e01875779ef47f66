package unnamed;

/**
 * Function descriptor with the id, nine parameters in this order, and a PeResult reference as the
 * return type. The defaults named in the descriptions are only text here. Per its description,
 * max_candidates is accepted but ignored.
 */
public abstract class AiIsolateBackgroundSpec {
    public static final wf0 definition = new wf0("com.rf.flare.appfunctions.AppFunctionsService#pe_ai_isolate_background", ListsKt.listOfItems(new vs[]{new vs("source", true, new gt(true, "", null, null, null), "Where the mask comes from (default automatic; 'text' is refused)"), new vs("engine", true, new gt(true, "", null, null, null), "The on-device engine (default: Vision, else ISNet when installed)"), new vs("prompt", true, new gt(true, "", null, null, null), "text: refused — no on-device text-prompted model"), new vs("refine", true, new tr("", true), "Refine the edge against the picture (default false)"), new vs("radius", true, new LongTypeMetadata("", true), "refine: the guided filter's radius in px (default 4)"), new vs("invert", true, new tr("", true), "Isolate the background instead of the subject (default false)"), new vs("output", true, new gt(true, "", null, null, null), "What the mask becomes (default subject_and_background)"), new vs("max_candidates", true, new LongTypeMetadata("", true), "ignored since 07/10/2026 (one on-device mask, no candidates)"), new vs("combine", true, new gt(true, "", null, null, null), "How to combine with the existing selection (default: replace)")}), new ys(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}
