package unnamed;

/** DocumentApplyTask under its machine name (PresetListKt's restart blocks: 2 GearList, 3 PresetPanel). */
public final class pt0 extends DocumentApplyTask {
    public pt0(DialogModel dialog, Document document, int dataSize, byte mode) {
        super(dialog, document, dataSize, mode);
    }
}
