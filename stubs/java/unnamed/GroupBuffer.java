package unnamed;

import java.util.Arrays;

// Stand-in for androidx.compose.runtime.changelist.Operations as the first commit's change-list writer (GroupWriter =
// ComposerChangeListWriter) fills it: groups = the pushed operations (opCodes) and groupDepth their count, ints /
// intPos and objects / objectPos the argument stacks; push(op) reserves the op's int and object arguments, which the
// writer then sets from the top (intPos - op.start + i). The served runtime composes; nothing executes these.
public class GroupBuffer {
    public RepeatSpecBase[] groups = new RepeatSpecBase[16];
    public int groupDepth;
    public int[] ints = new int[16];
    public int intPos;
    public Object[] objects = new Object[16];
    public int objectPos;

    public void push(RepeatSpecBase op) {
        if (groupDepth == groups.length) {
            groups = Arrays.copyOf(groups, groupDepth * 2);
        }
        groups[groupDepth++] = op;
        if (intPos + op.ints > ints.length) {
            ints = Arrays.copyOf(ints, Math.max(ints.length * 2, intPos + op.ints));
        }
        intPos += op.ints;
        if (objectPos + op.objects > objects.length) {
            objects = Arrays.copyOf(objects, Math.max(objects.length * 2, objectPos + op.objects));
        }
        objectPos += op.objects;
    }
}
