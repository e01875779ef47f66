package unnamed;

// Stand-in for the text field's position provider that ComposableBlock captures, member-less here.
public interface Position {
}
