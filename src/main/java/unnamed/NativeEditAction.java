/*
 * Zero-argument action whose byte opcode picks one document operation run against the document's
 * native handle, plus a call to the wrapped callback. Opcodes 0, 4 and 5 run the callback first
 * and skip the document work when the document is null. Opcodes 1, 2, 3 and the default branch do
 * the document work before the callback and require a non-null document.
 */
package unnamed;

import com.rf.flare.ColorHdrNative;
import com.rf.flare.EditNative;
import com.rf.flare.MenusNative;
import com.rf.flare.SelectNative;

public final class NativeEditAction implements kd1 {
    public final byte opcode;
    public final kd1 callback;
    public final Document session;

    public NativeEditAction(Document session, kd1 callback, byte opcode) {
        this.opcode = opcode;
        this.session = session;
        this.callback = callback;
    }

    /**
     * Sets the same fields as the other constructor; only the order of the first two parameters
     * differs.
     */
    public NativeEditAction(kd1 callback, Document session, byte opcode) {
        this.opcode = opcode;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final Object a() {
        byte opcode = this.opcode;
        iy3 unit = iy3.a;
        kd1 action = this.callback;
        Document session = this.session;
        switch (opcode) {
            // Any opcode not listed lands here: "clear-preview" goes to the selection native code
            // and the document refreshes only while it is open, but the callback runs either way.
            default: {
                boolean b = session.isOpen();
                if (b) {
                    SelectNative.INSTANCE.nativeRun(session.handle, "clear-preview", new double[0], "");
                    session.refresh();
                }
                action.a();
                return unit;
            }
            // Opcode 5 undoes and opcode 4 redoes, in both cases after the callback.
            case 5: {
                action.a();
                if (session != null) {
                    session.undo();
                }
                return unit;
            }
            case 4: {
                action.a();
                if (session != null) {
                    session.redo();
                }
                return unit;
            }
            // Same shape as the default branch, but sends "fade-end" to the edit native code.
            case 3: {
                boolean b = session.isOpen();
                if (b) {
                    EditNative.INSTANCE.nativeRun(session.handle, "fade-end", new double[0], "");
                    session.refresh();
                }
                action.a();
                return unit;
            }
            // Calls nativePreviewConvert with an empty string and false, then refreshes, without
            // checking isOpen.
            case 2: {
                ColorHdrNative.INSTANCE.nativePreviewConvert(session.handle, "", false);
                session.refresh();
                action.a();
                return unit;
            }
            // Calls nativePreviewAssign with -1 and an empty string, then refreshes, without
            // checking isOpen.
            case 1: {
                ColorHdrNative.INSTANCE.nativePreviewAssign(session.handle, -1, "");
                session.refresh();
                action.a();
                return unit;
            }
            // The callback runs first; then, only for a non-null open document, the "ai_depth_map"
            // menu command runs, the document refreshes and ToolStateNotifier.notifyChanged is
            // called.
            case 0: {
                action.a();
                if (session != null) {
                    final Document session2 = session;
                    final boolean open = session2.isOpen();
                    Object o;
                    if (open) {
                        o = session2;
                    }
                    else {
                        o = null;
                    }
                    if (o != null) {
                        MenusNative.INSTANCE.nativeRun(session2.handle, "ai_depth_map", 0);
                        session2.refresh();
                        ToolStateNotifier.notifyChanged();
                    }
                }
                return unit;
            }
        }
    }
}
