package unnamed;

// Stands in for the layer PaintNode.node keeps (nothing in the first commit sets or reads that field, so which class
// it is stays unknown). Member-less.
public interface PaintLayer {
}
