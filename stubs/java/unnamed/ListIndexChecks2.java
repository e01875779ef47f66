package unnamed;

// The second library's copy of the list views' index checks (CombinedList / ListRangeView kind 1): the same checks
// as ListIndexChecks.
public final class ListIndexChecks2 extends ListIndexChecks {
    private ListIndexChecks2() {
    }
}
