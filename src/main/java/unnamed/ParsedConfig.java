/*
 * Holds fixed values copied once from a ParsedConfigBuilder: five strings, one ConfigEntry, three
 * Boolean flags and two Integer numbers.
 */
package unnamed;

public final class ParsedConfig {
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final ConfigEntry entry;
    public final String fifthString;
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final Boolean thirdFlag;
    public final Integer firstNumber;
    public final Integer secondNumber;

    /**
     * Each cast throws a ClassCastException if the builder field holds another type. Null builder
     * fields pass the casts and stay null, and a null builder fails on the first read.
     */
    public ParsedConfig(ParsedConfigBuilder builder) {
        this.firstString = (String) builder.firstString;
        this.secondString = (String) builder.secondString;
        this.thirdString = (String) builder.thirdString;
        this.fourthString = (String) builder.fourthString;
        this.entry = (ConfigEntry) builder.entry;
        this.fifthString = (String) builder.fifthString;
        this.firstFlag = (Boolean) builder.firstFlag;
        this.secondFlag = (Boolean) builder.secondFlag;
        this.thirdFlag = (Boolean) builder.thirdFlag;
        this.firstNumber = (Integer) builder.firstNumber;
        this.secondNumber = (Integer) builder.secondNumber;
    }
}
