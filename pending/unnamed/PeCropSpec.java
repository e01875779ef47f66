package unnamed;

// App function metadata for pe_crop: the crop box in document pixels plus the optional resample settings.
public abstract class PeCropSpec {
    /**
     * Every parameter is declared in this order with the same PeResult result. The descriptions
     * carry the rules callers rely on: target_width and target_height go together, an angle under
     * 0.05 in magnitude counts as a straight crop, and resolution on its own leaves the pixels
     * alone. When delete_cropped is absent, the Crop tool's own box decides.
     */
    public static final FeatureSpec2 PE_CROP_SPEC = new FeatureSpec2(
        "com.rf.flare.appfunctions.AppFunctionsService#pe_crop",
        gb0.h(new ParamSpec[]{new ParamSpec("x", true, new NumberParameterType("", true), "Left column of the box (document px)"), new ParamSpec("y", true, new NumberParameterType("", true), "Top row of the box (document px)"), new ParamSpec("width", true, new NumberParameterType("", true), "Box width in px"), new ParamSpec("height", true, new NumberParameterType("", true), "Box height in px"), new ParamSpec("angle", true, new NumberParameterType("", true), "P1.3 \u2014 the crop box's rotation in degrees (+ = clockwise, as the tool's handles turn it); |angle| < 0.05 is a straight crop"), new ParamSpec("delete_cropped", true, new BooleanParameterType("", true), "NE-4158 \u2014 Delete Cropped Pixels: true deletes what falls outside the box, false keeps it hidden beyond the canvas (the Background becomes \"Layer 0\"); absent = the Crop tool's Options bar box (default true)"), new ParamSpec("target_width", true, new IntParameterType("", true), "NE-5269 \u2014 the Crop tool's W: with target_height, the cropped canvas is resampled to exactly target_width \u00d7 target_height px (Automatic interpolation, one more \"Image Size\" step), as the tool's commit does with W \u00d7 H typed; absent = no resample"), new ParamSpec("target_height", true, new IntParameterType("", true), "NE-5269 \u2014 the Crop tool's H (see target_width; the two go together)"), new ParamSpec("resolution", true, new NumberParameterType("", true), "NE-5269 \u2014 the Crop tool's Resolution in ppi: the cropped document takes it (with a target size it rides the same Image Size step; alone the pixels are left alone); absent = the document's own")}),
        new ResultSpec2(new ResultSpec("com.rf.flare.appfunctions.PeResult", false, ""), "")
    );
}
