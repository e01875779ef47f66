package unnamed;

/**
 * The builder a StyleSpec is copied from: each field is set (or left null) and StyleSpec casts it on copy
 * (number Integer, variant the error code, flag Boolean, minimum / maximum Integer, start / end Long).
 * ImageDescriptionTask fills one per inference event (batch size, error code, transparent flag, pixel count,
 * prompt length, sequence id, elapsed time, in this order).
 */
public final class StyleSpecBuilder {
    public Object number;
    public Object variant;
    public Object flag;
    public Object minimum;
    public Object maximum;
    public Object start;
    public Object end;
}
