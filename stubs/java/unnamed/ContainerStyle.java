package unnamed;

// Stands in for the shape DispatchLambda3 kind 3 hands ContainerComposables.Container (a material3 Card's shape slot;
// nothing constructs that kind). Member-less.
public interface ContainerStyle {
}
