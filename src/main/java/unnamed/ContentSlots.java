/*
 * Holds shared ComposableFunction constants, each pairing a fixed integer key with a
 * DialogActionContent or PresetMenuLabels object and a byte selector. It also has two static
 * helpers for group-based composition: one closes groups on a GroupCursor until a target position
 * falls inside the current parent, and one writes an object into the top group's object slots.
 */
package unnamed;

public abstract class ContentSlots {
    /**
     * Every slot passes false as its second argument; within one content class, only the byte
     * differs between slots.
     */
    public static final ComposableFunction slot0 = new ComposableFunction(859756525, false, new DialogActionContent((byte) 9));
    public static final ComposableFunction slot1 = new ComposableFunction(-214450558, false, new DialogActionContent((byte) 10));
    public static final ComposableFunction slot2 = new ComposableFunction(196159808, false, new DialogActionContent((byte) 11));
    public static final ComposableFunction slot3 = new ComposableFunction(1510504347, false, new PresetMenuLabels((byte) 18));
    public static final ComposableFunction slot4 = new ComposableFunction(-431674118, false, new PresetMenuLabels((byte) 19));
    public static final ComposableFunction slot5 = new ComposableFunction(1386492893, false, new DialogActionContent((byte) 12));
    public static final ComposableFunction slot6 = new ComposableFunction(-1750942113, false, new DialogActionContent((byte) 13));
    public static final ComposableFunction slot7 = new ComposableFunction(-1425005276, false, new PresetMenuLabels((byte) 20));
    public static final ComposableFunction slot8 = new ComposableFunction(1850986772, false, new DialogActionContent((byte) 14));
    public static final ComposableFunction slot9 = new ComposableFunction(1842987798, false, new DialogActionContent((byte) 15));
    public static final ComposableFunction slot10 = new ComposableFunction(-615807588, false, new PresetMenuLabels((byte) 21));
    public static final ComposableFunction slot11 = new ComposableFunction(1876115715, false, new PresetMenuLabels((byte) 22));
    public static final ComposableFunction slot12 = new ComposableFunction(1791842924, false, new PresetMenuLabels((byte) 23));
    public static final ComposableFunction slot13 = new ComposableFunction(-1405211540, false, new PresetMenuLabels((byte) 24));
    public static final ComposableFunction slot14 = new ComposableFunction(849080651, false, new PresetMenuLabels((byte) 25));
    public static final ComposableFunction slot15 = new ComposableFunction(1542578013, false, new PresetMenuLabels((byte) 26));
    public static final ComposableFunction slot16 = new ComposableFunction(-132865182, false, new PresetMenuLabels((byte) 27));
    public static final ComposableFunction slot17 = new ComposableFunction(1955509707, false, new PresetMenuLabels((byte) 28));
    public static final ComposableFunction slot18 = new ComposableFunction(1062220647, false, new PresetMenuLabels((byte) 29));
    public static final ComposableFunction slot19 = new ComposableFunction(-238145520, false, new PresetMenuLabels((byte) 15));
    public static final ComposableFunction slot20 = new ComposableFunction(-1955870778, false, new PresetMenuLabels((byte) 16));
    public static final ComposableFunction slot21 = new ComposableFunction(-836388200, false, new PresetMenuLabels((byte) 17));
    // The dialog body and action slots DialogContent kinds 0 and 1 show (dead cases: nothing constructs those kinds);
    // the first commit holds no content for them, so they are empty.
    public static final ComposableFunction DIALOG_BODY = new ComposableFunction("ContentSlots.DIALOG_BODY".hashCode(), false, InitialValues.NONE);
    public static final ComposableFunction DIALOG_ACTION = new ComposableFunction("ContentSlots.DIALOG_ACTION".hashCode(), false, InitialValues.NONE);

    // Walks up the group tree until the target lies inside the current parent group.
    public static final void skipToPosition(GroupCursor cursor, ChangeRecorder updater, int targetPosition) {
        while (true) {
            int parent = cursor.parent;
            // Stops when the target lies strictly between the parent index and currentEnd, or at
            // the root for target 0; e.g. parent 4 with currentEnd 10 stops for targets 5 to 9 but
            // climbs for 4 or 10.
            if (targetPosition > parent && targetPosition < cursor.currentEnd || parent == 0 && targetPosition == 0) {
                return;
            }

            // Each pass skips the rest of the parent and then closes it, climbing one level.
            cursor.skipToGroupEnd();

            // Checked before endGroup, while cursor.parent still names the group being left;
            // leaving a node group also moves the recorder up one node.
            if (cursor.isNode(cursor.parent)) {
                updater.moveUp();
            }

            cursor.endGroup();
        }
    }

    /** Operations.setObject for the top operation (R8 merged it here): value as its object argument at index. */
    public static void insertObjects(GroupBuffer buffer, int index, Object value) {
        // For example, objectPos 12, a top group holding 3 objects and index 1 write slot 10; with
        // groupDepth 0 the array index is -1 and an ArrayIndexOutOfBoundsException is thrown.
        buffer.objects[buffer.objectPos - buffer.groups[buffer.groupDepth - 1].objects + index] = value;
    }
}
