package unnamed;

/** One stop of the gradient bar that ChartPainter draws: id, position (0..1), colour "#RRGGBB" and opacity. */
public final class ChartEntry {
    public final int id;
    public final double value;
    public final String label;
    public final double weight;

    public ChartEntry(int id, double value, String label, double weight) {
        this.id = id;
        this.value = value;
        this.label = label;
        this.weight = weight;
    }
}
