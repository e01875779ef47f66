/*
 * Declares the metadata for a layer-mask app function. Twelve parameter descriptors, each built
 * from a name, a type descriptor and a description, are gathered into DECLARATION together with a
 * reference-typed result. The descriptions group the parameters by action: add uses init, refine
 * uses the smoothing, hair, edge radius, feather, contrast and shift values, and properties uses
 * density and feather.
 */
package unnamed;

public abstract class PeLayerMaskSpec {

    /**
     * This is the only parameter here with an empty description, so the metadata does not list the
     * accepted action names.
     */
    private static final AppFunctionParameterMetadata ACTION = new AppFunctionParameterMetadata(
            "action",
            true,
            new AppFunctionStringTypeMetadata(true, "", null, null, null),
            ""
    );

    /**
     * Integer-typed through LongTypeMetadata; per its description, leaving it out targets the
     * active layer.
     */
    private static final AppFunctionParameterMetadata ID = new AppFunctionParameterMetadata(
            "id",
            true,
            new LongTypeMetadata("", true),
            "Layer id (default: the active layer)"
    );

    private static final AppFunctionParameterMetadata INIT = new AppFunctionParameterMetadata(
            "init",
            true,
            new AppFunctionStringTypeMetadata(true, "", null, null, null),
            "add: the mask's initial contents (default reveal_all)"
    );

    private static final AppFunctionParameterMetadata COMBINE = new AppFunctionParameterMetadata(
            "combine",
            true,
            new AppFunctionStringTypeMetadata(true, "", null, null, null),
            "How to combine with the existing selection (default: replace)"
    );

    /**
     * The 0…100 range appears only in the description text, not in the type descriptor.
     */
    private static final AppFunctionParameterMetadata SMOOTH_AMOUNT = new AppFunctionParameterMetadata(
            "smooth_amount",
            true,
            new LongTypeMetadata("", true),
            "refine: Smooth 0…100 (default 0)"
    );

    private static final AppFunctionParameterMetadata HAIR = new AppFunctionParameterMetadata(
            "hair",
            true,
            new AppFunctionBooleanTypeMetadata("", true),
            "refine: Refine Hair — the two-colour matte over the edge_radius band (default false)"
    );

    private static final AppFunctionParameterMetadata EDGE_RADIUS = new AppFunctionParameterMetadata(
            "edge_radius",
            true,
            new LongTypeMetadata("", true),
            "refine: Radius in px — the band around the mask's edge refined from the layer's own colours (default 0)"
    );

    /**
     * refine_feather and feather use NumberTypeMetadata, while every other numeric parameter here
     * uses LongTypeMetadata.
     */
    private static final AppFunctionParameterMetadata REFINE_FEATHER = new AppFunctionParameterMetadata(
            "refine_feather",
            true,
            new NumberTypeMetadata("", true),
            "refine: Feather in px, baked into the mask (default 0)"
    );

    private static final AppFunctionParameterMetadata CONTRAST = new AppFunctionParameterMetadata(
            "contrast",
            true,
            new LongTypeMetadata("", true),
            "refine: Contrast in % (default 0)"
    );

    private static final AppFunctionParameterMetadata SHIFT_EDGE = new AppFunctionParameterMetadata(
            "shift_edge",
            true,
            new LongTypeMetadata("", true),
            "refine: Shift Edge in % (default 0)"
    );

    /**
     * Density is an integer percentage, where 100 is the mask as painted and 0 is no effect.
     */
    private static final AppFunctionParameterMetadata DENSITY = new AppFunctionParameterMetadata(
            "density",
            true,
            new LongTypeMetadata("", true),
            "properties: mask density in % (100 = the mask as painted, 0 = no effect)"
    );

    private static final AppFunctionParameterMetadata FEATHER = new AppFunctionParameterMetadata(
            "feather",
            true,
            new NumberTypeMetadata("", true),
            "properties: mask feather in px (the Gaussian's σ; 0 = none)"
    );

    /**
     * The list order differs from the field order: the refine and properties parameters come
     * first, and id, init and combine come last.
     */
    public static final AppFunctionMetadata DECLARATION = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_layer_mask",
            ListsKt.listOfItems(ACTION, EDGE_RADIUS, HAIR, SMOOTH_AMOUNT, REFINE_FEATHER, CONTRAST, SHIFT_EDGE, DENSITY, FEATHER, ID, INIT, COMBINE),
            new AppFunctionResponseMetadata(
                    new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""),
                    ""
            )
    );
}
