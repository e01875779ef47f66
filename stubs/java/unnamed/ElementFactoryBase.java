package unnamed;

// Stand-in for a state factory that ConfigKinds implements (R8-merged): createState makes the state an element keeps,
// in the scope it is created in.
public interface ElementFactoryBase {
    Object createState(CreationScope creationScope);
}
