/*
 * Closes an editor surface as a no-argument action. Selector 0, set by the first constructor,
 * answers the pending modal with 0. Selector 1, set by the second constructor, closes the native
 * handle. Both branches then release timers for the document, editor view and handle.
 */
package unnamed;

import com.rf.flare.SkiaEditorsNative;

public final class NativeCloseAction implements Action {
    /**
     * Set only by the constructors: 0 for the (document, editor, handle) argument order and 1 for
     * the (handle, document, editor) order.
     */
    public final byte kind;
    public final NativeHandle surface;
    public final Document activity;
    public final EditorView2 editor;

    public NativeCloseAction(Document document, EditorView2 editorView2, NativeHandle nativeHandle) {
        this.kind = (byte) 0;
        this.activity = document;
        this.editor = editorView2;
        this.surface = nativeHandle;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                Document document = this.activity;
                EditorView2 editorView2 = this.editor;
                NativeHandle nativeHandle = this.surface;
                MutableState2 mutableState2 = FormBridge.modalState;
                FormBridge.answerModal(0L);
                ComposeSupport.releaseTimers(document, editorView2, nativeHandle);
                return Unit.UNIT;
            default:
                NativeHandle nativeHandle2 = this.surface;
                Document document2 = this.activity;
                EditorView2 editorView22 = this.editor;
                // The native close receives the handle's raw pointer; timers are released only
                // after it returns.
                SkiaEditorsNative.INSTANCE.nativeClose(nativeHandle2.ptr);
                ComposeSupport.releaseTimers(document2, editorView22, nativeHandle2);
                return Unit.UNIT;
        }
    }

    public NativeCloseAction(NativeHandle nativeHandle, Document document, EditorView2 editorView2) {
        this.kind = (byte) 1;
        this.surface = nativeHandle;
        this.activity = document;
        this.editor = editorView2;
    }
}
