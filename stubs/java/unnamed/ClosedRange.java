package unnamed;

// Stands in for kotlin.ranges.ClosedRange as the code names it (a marker here: no caller reads its members).
public interface ClosedRange {
}
