/*
 * Immutable snapshot of the values gathered in a ParsedOptionsBuilder. Each field is cast from the
 * builder to its declared type.
 */
package unnamed;

public final class ParsedOptions {

    public final Integer firstValue;
    public final OptionValue kindCode;

    public final Boolean flag;

    public final Integer secondValue;

    public final Integer thirdValue;
    public final Long timestampA;
    public final Long timestampB;

    /**
     * A null builder field stays null here. A builder field holding a value of another type makes
     * this constructor throw ClassCastException.
     */
    public ParsedOptions(ParsedOptionsBuilder builder) {
        this.firstValue = (Integer) builder.firstValue;
        this.kindCode = (OptionValue) builder.kindCode;
        this.flag = (Boolean) builder.flag;
        this.secondValue = (Integer) builder.secondValue;
        this.thirdValue = (Integer) builder.thirdValue;
        this.timestampA = (Long) builder.timestampA;
        this.timestampB = (Long) builder.timestampB;
    }

}
