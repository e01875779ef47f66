package unnamed;

// Metadata of the pe_image_size app function: its parameters and its PeResult response.
public abstract class PeImageSizeHandler {
    /**
     * Percent values take precedence over the pixel width and height. Parameters left out keep the
     * current size. resample=false changes only the ppi and leaves the pixels as they are.
     * Interpolation defaults to bicubic.
     */
    public static final wf0 FUNCTION_SPEC = new wf0("com.rf.flare.appfunctions.AppFunctionsService#pe_image_size", ListsKt.listOfItems(new vs[]{new vs("width", true, new LongTypeMetadata("", true), "New width in px (default: unchanged)"), new vs("height", true, new LongTypeMetadata("", true), "New height in px (default: unchanged)"), new vs("width_percent", true, new NumberSchema("", true), "NE-4235 — the dialog's Percent: new width as a % of the current one (overrides width)"), new vs("height_percent", true, new NumberSchema("", true), "NE-4235 — the dialog's Percent: new height as a % of the current one (overrides height)"), new vs("dpi", true, new NumberSchema("", true), "New resolution in ppi"), new vs("resample", true, new tr("", true), "false = change the resolution only, no pixel is touched (default true)"), new vs("interp", true, new gt(true, "", null, null, null), "Resampling method (default bicubic)")}), new ys(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}
