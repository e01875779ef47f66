package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) under the name AiConsolePanel and ConversionOptionsPanel call it by: DimenUnits' members.
public class FontScaling extends DimenUnits {
}
