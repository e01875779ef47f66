package unnamed;

// Stands in for the ML Kit / Play services SAPI log event that SapiEventEncoder writes: its options,
// request and common-event parts.
public final class ComponentBundle3 {
    public Object firstPart;
    public Object secondPart;
    public Object thirdPart;
}
