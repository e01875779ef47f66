/*
 * Declares, as pure data, the metadata for the pe_crop entry of AppFunctionsService. It lists nine
 * parameters in order through gb0.h and gives a response that refers to PeResult.
 */
package unnamed;

// App function metadata for pe_crop: the crop box in document pixels plus the optional resample settings.
public abstract class PeCropSpec {
    /**
     * x, y, width, height, angle and resolution are numbers, delete_cropped is a boolean, and
     * target_width and target_height are longs. The descriptions tell callers that an |angle|
     * below 0.05 is a straight crop and that the two target sizes go together.
     */
    public static final AppFunctionMetadata PE_CROP_SPEC = new AppFunctionMetadata(
        "com.rf.flare.appfunctions.AppFunctionsService#pe_crop",
        gb0.h(new AppFunctionParameterMetadata[]{new AppFunctionParameterMetadata("x", true, new NumberTypeMetadata("", true), "Left column of the box (document px)"), new AppFunctionParameterMetadata("y", true, new NumberTypeMetadata("", true), "Top row of the box (document px)"), new AppFunctionParameterMetadata("width", true, new NumberTypeMetadata("", true), "Box width in px"), new AppFunctionParameterMetadata("height", true, new NumberTypeMetadata("", true), "Box height in px"), new AppFunctionParameterMetadata("angle", true, new NumberTypeMetadata("", true), "P1.3 \u2014 the crop box's rotation in degrees (+ = clockwise, as the tool's handles turn it); |angle| < 0.05 is a straight crop"), new AppFunctionParameterMetadata("delete_cropped", true, new AppFunctionBooleanTypeMetadata("", true), "NE-4158 \u2014 Delete Cropped Pixels: true deletes what falls outside the box, false keeps it hidden beyond the canvas (the Background becomes \"Layer 0\"); absent = the Crop tool's Options bar box (default true)"), new AppFunctionParameterMetadata("target_width", true, new LongTypeMetadata("", true), "NE-5269 \u2014 the Crop tool's W: with target_height, the cropped canvas is resampled to exactly target_width \u00d7 target_height px (Automatic interpolation, one more \"Image Size\" step), as the tool's commit does with W \u00d7 H typed; absent = no resample"), new AppFunctionParameterMetadata("target_height", true, new LongTypeMetadata("", true), "NE-5269 \u2014 the Crop tool's H (see target_width; the two go together)"), new AppFunctionParameterMetadata("resolution", true, new NumberTypeMetadata("", true), "NE-5269 \u2014 the Crop tool's Resolution in ppi: the cropped document takes it (with a target size it rides the same Image Size step; alone the pixels are left alone); absent = the document's own")}),
        new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), "")
    );
}
