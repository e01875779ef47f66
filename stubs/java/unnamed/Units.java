package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnitKt under another name; DimenUnits holds it.
public final class Units extends DimenUnits {
}
