package unnamed;

// Stands in for the builder of the Firebase sessions data collection / application info record that ParsedConfig
// is built from (LogDetailsBuilder in LogTransport): every field as set, untyped; ParsedConfig casts them.
// enabled / enabledOverride are the data collection switch that LogTransport turns off before sending.
public class ParsedConfigBuilder {
    public Object firstString;
    public Object secondString;
    public Object thirdString;
    public Object fourthString;
    public Object entry;
    public Object fifthString;
    public Object firstFlag;
    public Object secondFlag;
    public Object thirdFlag;
    public Object firstNumber;
    public Object secondNumber;
    public boolean enabled = true;
    public Boolean enabledOverride;
}
