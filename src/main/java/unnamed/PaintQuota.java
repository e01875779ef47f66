package unnamed;

/**
 * The canvas memory budget that the new-document size readout warns against (CanvasSettingsContent kind 6, the New Oil
 * Canvas dialog's, whose OilCanvasDialog hands none): tileBudget tiles of pixelsPerTile pixels each.
 */
public final class PaintQuota {
    public final long tileBudget;
    public final long pixelsPerTile;

    public PaintQuota(long tileBudget, long pixelsPerTile) {
        this.tileBudget = tileBudget;
        this.pixelsPerTile = pixelsPerTile;
    }
}
