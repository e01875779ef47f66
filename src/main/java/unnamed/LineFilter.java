package unnamed;

/** The crash report's line predicate (kind 11): whether a line is blank. */
public final class LineFilter implements Function1 {
    public final byte kind;

    public LineFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return StringUtils.isBlank((String) line);
    }
}
