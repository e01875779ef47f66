package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Companion under word names; dx4 holds the constants.
public class Alignments extends dx4 {
    public static final BiasAlignment topStart = g, TOP_START = g, topCenter = h, topEnd = i, menuAnchor = g;
    public static final VerticalAlignment rowVertical = q;
    public static final HorizontalAlignment columnHorizontal = s;
    public static final BiasAlignment centerStart = j, CENTER_START = j, center = k, CENTER = k, ALIGN_CENTER = k;
    public static final BiasAlignment centerEnd = l, CENTER_END = l, bottomEnd = o, bottomCenter = n;
    public static final VerticalAlignment top = p, TOP = p, verticalTop = p, bottom = r;
    public static final VerticalAlignment centerVertically = q, CENTER_VERTICALLY = q, CENTER_VERTICAL = q, verticalCenter = q;
    public static final HorizontalAlignment start = s, START = s, horizontalStart = s, alignStart = s;
    public static final HorizontalAlignment centerHorizontally = t, CENTER_HORIZONTALLY = t, CENTER_HORIZONTAL = t;
    // The alignments the files pass to Column (Start) and Row (CenterVertically) policies under these names.
    public static final HorizontalAlignment columnAlignment = s;
    // ColorPickerScreen's names: rows CenterVertically, the button row End, the frame column CenterHorizontally.
    public static final VerticalAlignment alignCenterVertically = q;
    public static final HorizontalAlignment alignEnd = u, alignCenter = t;
    public static final VerticalAlignment rowAlignment = q;
    // ToolPalette's names: the swatch box's default (TopStart), the swap (TopEnd) and reset (BottomStart) icons, a tool
    // group's corner mark (BottomEnd), the panel column (CenterHorizontally) and its button grid (Start, Top).
    public static final BiasAlignment defaultBoxAlignment = g, swapIconAlignment = i, resetIconAlignment = m, cornerIndicatorAlignment = o;
    public static final HorizontalAlignment panelAlignment = t, gridColumnAlignment = s;
    public static final VerticalAlignment gridRowAlignment = p;
    // SessionRecovery's thumbnail strip: the row's items (CenterVertically), each column (CenterHorizontally) and the
    // thumbnail box (Center).
    public static final VerticalAlignment rowAlign = q;
    public static final HorizontalAlignment columnAlign = t;
    public static final BiasAlignment boxAlign = k;
    // ToolbarUi: the icon button's box (Center), the tool row and the pigment swatch row (CenterVertically).
    public static final BiasAlignment boxAlignment = k;
    public static final VerticalAlignment toolRowAlignment = q, swatchRowAlignment = q;
    // MenuKt: the menu bar's label box (CenterStart) and the submenu column box (TopStart).
    public static final BiasAlignment headerAlignment = j, submenuAlignment = g;
    // AuthScreen's text field box (LabeledSection): the label and the field at CenterStart, as material's decoration box.
    public static final BiasAlignment fieldContent = j;
}
