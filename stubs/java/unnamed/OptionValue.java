package unnamed;

// Stands in for the kind code of ParsedOptions (an options enum of a library); no member of it is called.
public class OptionValue {
}
