package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsActions: the keys of the semantics
// store (Source2). Machine letters as the code reads them: v/w horizontal/vertical scroll axis range; e, j, m
// are keys the code sets or tests without naming them.
public class StyleKeys {
    public static final StyleKey CONTENT_DESCRIPTION = new StyleKey("ContentDescription");
    public static final StyleKey STATE_DESCRIPTION = new StyleKey("StateDescription");
    public static final StyleKey ROLE = new StyleKey("Role");
    public static final StyleKey SHAPE = new StyleKey("Shape");
    public static final StyleKey ON_CLICK = new StyleKey("OnClick");
    public static final StyleKey PROGRESS_RANGE = new StyleKey("ProgressBarRangeInfo");
    public static final StyleKey DISABLED = new StyleKey("Disabled");
    public static final StyleKey SET_PROGRESS = new StyleKey("SetProgress");
    // SemanticsActions.Dismiss / Expand / Collapse (a modal bottom sheet's actions).
    public static final StyleKey DISMISS = new StyleKey("Dismiss");
    public static final StyleKey EXPAND = new StyleKey("Expand");
    public static final StyleKey COLLAPSE = new StyleKey("Collapse");
    public static final StyleKey FOCUSED = new StyleKey("Focused");
    public static final StyleKey CONTENT_DATA_TYPE = new StyleKey("ContentDataType");
    public static final StyleKey TEXT_VALUE = new StyleKey("InputText");
    public static final StyleKey TOGGLE_VALUE = new StyleKey("ToggleableState");
    public static final StyleKey DATE_VALUE = new StyleKey("DateValue");
    public static final StyleKey AUTOFILL_VALUE = new StyleKey("AutofillValue");
    public static final StyleKey WRAP_TEXT = new StyleKey("WrapText");
    public static final StyleKey DEFAULT = new StyleKey("SelectionHandleInfo");
    public static final StyleKey STYLE_KEY = new StyleKey("TraversalIndex");
    public static final StyleKey IS_TRAVERSAL_GROUP = new StyleKey("IsTraversalGroup");
    public static final StyleKey horizontalScrollAxisRange = new StyleKey("HorizontalScrollAxisRange");
    public static final StyleKey verticalScrollAxisRange = new StyleKey("VerticalScrollAxisRange");
    public static final StyleKey v = horizontalScrollAxisRange;
    public static final StyleKey w = verticalScrollAxisRange;
    public static final StyleKey e = new StyleKey("e");
    // The String key TitleSemantics sets from its text: PaneTitle (a reading of the node's name).
    public static final StyleKey A = new StyleKey("PaneTitle");
    // Disabled, as the scroll-capture candidate walk (LayoutUtils2.collectSemantics) skips a disabled subtree.
    public static final StyleKey j = DISABLED;
    // SemanticsActions.ScrollByOffset (the scroll-capture walk looks for it).
    public static final StyleKey SCROLL_BY_OFFSET = new StyleKey("ScrollByOffset");
    // SemanticsActions.PageUp / PageDown / PageLeft / PageRight (addPageNavigationActions reads them).
    public static final StyleKey PAGE_UP = new StyleKey("PageUp");
    public static final StyleKey PAGE_DOWN = new StyleKey("PageDown");
    public static final StyleKey PAGE_LEFT = new StyleKey("PageLeft");
    public static final StyleKey PAGE_RIGHT = new StyleKey("PageRight");
    public static final BooleanStyleKey m = new BooleanStyleKey("m");
}
