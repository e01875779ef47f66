package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.HandleReferencePoint: which corner of a selection handle's
// popup sits at the handle's offset (DrawUtils.drawBorderedContent: TopRight for the left-hand handle;
// Indicators.drawGlow, the cursor handle: TopMiddle).
public enum ContentBlock {
    TopLeft,
    TopRight,
    TopMiddle
}
