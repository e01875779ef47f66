/*
 * The descriptor is built once at class load and pairs the function identifier with seven
 * parameters and a response that references PeResult. Width and height are integer-typed pixel
 * counts. The two percent parameters are number-typed and, by their descriptions, take precedence
 * over width and height. dpi is a number; resample is a boolean whose false value changes only the
 * resolution; interp is a string naming the resampling method, which defaults to bicubic.
 */
package unnamed;

// Metadata of the pe_image_size app function: its parameters and its PeResult response.
public abstract class PeImageSizeHandler {
    public static final AppFunctionMetadata FUNCTION_SPEC = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_image_size", ListsKt.listOfItems(new AppFunctionParameterMetadata[]{new AppFunctionParameterMetadata("width", true, new LongTypeMetadata("", true), "New width in px (default: unchanged)"), new AppFunctionParameterMetadata("height", true, new LongTypeMetadata("", true), "New height in px (default: unchanged)"), new AppFunctionParameterMetadata("width_percent", true, new NumberTypeMetadata("", true), "NE-4235 — the dialog's Percent: new width as a % of the current one (overrides width)"), new AppFunctionParameterMetadata("height_percent", true, new NumberTypeMetadata("", true), "NE-4235 — the dialog's Percent: new height as a % of the current one (overrides height)"), new AppFunctionParameterMetadata("dpi", true, new NumberTypeMetadata("", true), "New resolution in ppi"), new AppFunctionParameterMetadata("resample", true, new AppFunctionBooleanTypeMetadata("", true), "false = change the resolution only, no pixel is touched (default true)"), new AppFunctionParameterMetadata("interp", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Resampling method (default bicubic)")}), new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}
