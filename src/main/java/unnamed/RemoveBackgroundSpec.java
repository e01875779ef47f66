/*
 * Declares the metadata for the pe_ai_remove_background_local app function at class load: its
 * service method id, eight named parameters, each with a type and a description, and a response
 * typed as a reference to the same result type that the other specs name. The class is abstract
 * and holds only this one static descriptor.
 */
package unnamed;

/** App function metadata for pe_ai_remove_background_local. */
public abstract class RemoveBackgroundSpec {
    /**
     * engine chooses vision or isnet, and install_model matters only with isnet. refine, hair and
     * defringe are boolean metadata, and the hair text places its step after refine. erode is a
     * signed pixel count in LongTypeMetadata, where negative erodes and positive dilates, for
     * example -2 shrinks the matte by two pixels. output names what the matte becomes, and
     * matte_path names an extra file it is also written to. Defaults are stated only in the
     * description text.
     */
    public static final AppFunctionMetadata descriptor = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_ai_remove_background_local",
            ListUtils.listOf(new AppFunctionParameterMetadata[] {
                    new AppFunctionParameterMetadata(
                            "engine",
                            true,
                            new AppFunctionStringTypeMetadata(
                                    true,
                                    "",
                                    null,
                                    null,
                                    null),
                            "vision (default, built in) \u00b7 isnet (rembg ISNet, downloaded Core ML model)"),
                    new AppFunctionParameterMetadata(
                            "refine",
                            true,
                            new AppFunctionBooleanTypeMetadata(
                                    "",
                                    true),
                            "Refine the edges with the picture as the guide (default true)"),
                    new AppFunctionParameterMetadata(
                            "hair",
                            true,
                            new AppFunctionBooleanTypeMetadata(
                                    "",
                                    true),
                            "NE-5873: Refine hair \u2014 after `refine`, the band around the subject's edge is matted from the colours of the two sides, taking the background out from between strands (default false; the dialog's box is on by default)"),
                    new AppFunctionParameterMetadata(
                            "defringe",
                            true,
                            new AppFunctionBooleanTypeMetadata(
                                    "",
                                    true),
                            "Edge pixels take the nearest solid subject colour (default false; not for selection)"),
                    new AppFunctionParameterMetadata(
                            "erode",
                            true,
                            new LongTypeMetadata(
                                    "",
                                    true),
                            "Erode (\u2212) / dilate (+) the matte in px (default 0)"),
                    new AppFunctionParameterMetadata(
                            "output",
                            true,
                            new AppFunctionStringTypeMetadata(
                                    true,
                                    "",
                                    null,
                                    null,
                                    null),
                            "What the matte becomes (default layer_mask)"),
                    new AppFunctionParameterMetadata(
                            "matte_path",
                            true,
                            new AppFunctionStringTypeMetadata(
                                    true,
                                    "",
                                    null,
                                    null,
                                    null),
                            "Also write the final matte here (.png grey, or .pgm) — for checking the result"),
                    new AppFunctionParameterMetadata(
                            "install_model",
                            true,
                            new AppFunctionBooleanTypeMetadata(
                                    "",
                                    true),
                            "With engine isnet: download and install the model first if it is not installed yet (the dialog's own road, SHA-256 checked, ~90 MB once); default false")}),
            new AppFunctionResponseMetadata(
                    new ReferenceTypeMetadata(
                            "com.rf.flare.appfunctions.PeResult",
                            false,
                            ""),
                    ""));
}
