package unnamed;

// Stands in for material3's CardColors as DispatchLambda3 kind 3 hands them to ContainerComposables.Container (nothing
// constructs that kind; the renderer stand-in reads no colours). Member-less.
public interface ContainerColors {
}
