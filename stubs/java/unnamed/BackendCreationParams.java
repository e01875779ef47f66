package unnamed;

// Stand-in for the DrawContext of CanvasDrawScope (new BackendCreationParams(scope)); kt holds the members.
public class BackendCreationParams extends kt {
    public final Object owner;

    public BackendCreationParams(Object owner) {
        this.owner = owner;
    }
}
