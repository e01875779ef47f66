package unnamed;

// Stands in for androidx.compose.ui.unit.TextUnitKt under the name TextSizeValue uses (pack(value, type)): DimenUnits,
// which it adds nothing to.
public class PackedValues extends DimenUnits {
}
