package unnamed;

// Stands in for kotlin.collections.builders.ListBuilder under its machine name (gb0.d() makes one, gb0.b builds it).
public final class t12 extends BuilderList {
}
