package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Stand-in (machine name) for the frame block of the Recomposer's runRecomposeAndApplyChanges (rz2.kt; the onFrame of
// withFrameNanos) with the loop's working lists and sets. The served Recomposer recomposes and applies the app's
// content; this stand-in Recomposer (sz2) holds no compositions, so a frame has nothing to recompose or apply: the
// frame's lists are left empty and the block ends. Dead case: nothing constructs rz2.
public final class qz2 implements Function1<Object, Object> {
    public final sz2 owner;
    public final db2 toLateApply;
    public final db2 toComplete;
    public final List<Object> toRecompose;
    public final List<Object> toInsert;
    public final db2 alreadyComposed;
    public final List<Object> toApply;
    public final db2 modifiedValues;
    public final Set<Object> modifiedValuesSet;

    public qz2(sz2 owner, db2 toLateApply, db2 toComplete, List<Object> toRecompose, List<Object> toInsert,
            db2 alreadyComposed, List<Object> toApply, db2 modifiedValues, Set<Object> modifiedValuesSet) {
        this.owner = owner;
        this.toLateApply = toLateApply;
        this.toComplete = toComplete;
        this.toRecompose = toRecompose;
        this.toInsert = toInsert;
        this.alreadyComposed = alreadyComposed;
        this.toApply = toApply;
        this.modifiedValues = modifiedValues;
        this.modifiedValuesSet = modifiedValuesSet;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        toRecompose.clear();
        toApply.clear();
        return iy3.a;
    }
}
