package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnitType under another name; TextSizeType (the boxed type) implements it.
public interface TextUnitKind {
}
