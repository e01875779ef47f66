package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The select panel's slider adjustments by command (SelectCommandHandler shows adjustmentSection for a
 * command found here): Select > Feather and Select > Modify's Border, Smooth, Expand and Contract, each with the
 * selection command it runs, its title, the "flare_dialogs" key its amount is remembered under (the pe.select.*
 * keys beside the color range's and refine edge's) and the amount's default and range in pixels. The first commit
 * holds no adjustment's name, default or range: these are this table's reading.
 */
public final class AdjustmentRegistry {
    public static final Map specsByCommand = new LinkedHashMap();

    static {
        add(new AdjustmentSpec("feather", "Feather Selection", "pe.select.feather.radius", 2.0, 0.1, 1000.0));
        add(new AdjustmentSpec("modify-border", "Border Selection", "pe.select.border.width", 5.0, 1.0, 200.0));
        add(new AdjustmentSpec("modify-smooth", "Smooth Selection", "pe.select.smooth.radius", 2.0, 1.0, 500.0));
        add(new AdjustmentSpec("modify-expand", "Expand Selection", "pe.select.expand.by", 1.0, 1.0, 500.0));
        add(new AdjustmentSpec("modify-contract", "Contract Selection", "pe.select.contract.by", 1.0, 1.0, 500.0));
    }

    private AdjustmentRegistry() {
    }

    private static void add(AdjustmentSpec spec) {
        specsByCommand.put(spec.command, spec);
    }
}
