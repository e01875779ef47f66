package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under another name: DimenUnits's members.
public class TextUnitKt extends DimenUnits {
}
