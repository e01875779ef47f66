package unnamed;

// Stands in for compose foundation's OffsetProvider under its machine name (a selection handle's position source, as
// SelectionComposables hands it to DrawUtils): a HandlePositionSource (getSize = the packed position).
public interface ke2 extends HandlePositionSource {
}
