package unnamed;

/** A measured node as SwitchLambda2's drag reads it (MeasuredNodeImpl: its packed size, width << 32 | height). */
public interface MeasuredNode {
}
