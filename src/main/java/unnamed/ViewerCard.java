package unnamed;

/**
 * The card model ClosePreviewAction kind 0 reads (the decompiled line types it LayoutState, a text-layout class here):
 * its action and the sample to open instead when no document may take it. A dead case: nothing constructs one.
 */
public class ViewerCard {
    public ViewerAction action;
    public SampleName fallback;
}
