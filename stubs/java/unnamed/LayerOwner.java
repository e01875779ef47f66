package unnamed;

// Stand-in for the node that holds a graphics layer and draws it (CallbackDispatcher kind 28: layer, null = nothing drawn).
public class LayerOwner {
    public DrawLayer layer;
}
