package unnamed;

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a third name (ApplyAction, DispatchLambda2);
// placeAt / placeRelative are DrawOwner's. The owner's scope (xj) is one, so that every name's cast holds.
public abstract class PlacementHost extends DrawOwner {
}
