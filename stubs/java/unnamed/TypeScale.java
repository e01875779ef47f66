package unnamed;

// Another name of DimenUnits (androidx.compose.ui.unit.TextUnitKt: sp).
public class TypeScale extends DimenUnits {
}
