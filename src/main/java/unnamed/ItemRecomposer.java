package unnamed;

import com.rf.flare.SkiaEditorsNative;

/**
 * ComposeSupport's callbacks for one native item: kind 0 is the item's timer callback (EditorView2's onTimer: fires
 * the native timer, then ComposeSupport.releaseTimers refreshes the current document and takes the next timers),
 * kind 1 the restart of ComposeSupport.ComposeItem.
 */
public final class ItemRecomposer implements zd1 {
    public final NativeHandle item;
    public final MutableState documentState;
    public final Document document;
    public final int changed;
    public final byte kind;

    public ItemRecomposer(NativeHandle item, MutableState documentState, byte kind) {
        this.item = item;
        this.documentState = documentState;
        this.document = null;
        this.changed = 0;
        this.kind = kind;
    }

    public ItemRecomposer(NativeHandle item, Document document, int changed, byte kind) {
        this.item = item;
        this.documentState = null;
        this.document = document;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        if (kind == 0) {
            EditorView2 editor = (EditorView2) first;
            SkiaEditorsNative.INSTANCE.nativeTimer(item.id, (Integer) second);
            ComposeSupport.releaseTimers((Document) documentState.getValue(), editor, item);
        } else {
            ComposeSupport.ComposeItem(item, document, (Composer) first, BitUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
