package unnamed;

import java.util.ArrayList;

// Stands in for kotlin.collections.builders.ListBuilder (buildList's list: gb0.d() makes one, gb0.b builds it).
public final class t12 extends ArrayList {
}
