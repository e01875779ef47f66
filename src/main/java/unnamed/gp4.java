package unnamed;

// gp4 is the machine name of ComposeRangeUtils (kotlin RangesKt's coerceIn/until merged with the histogram
// composables): same class, no members of its own.
public class gp4 extends ComposeRangeUtils {
}
