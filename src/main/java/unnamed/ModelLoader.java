package unnamed;

import com.rf.flare.HistorySnapNative;

/** Takes a history snapshot of the document (the New Snapshot dialog's OK): its contents option and its name. */
public final class ModelLoader {
    private ModelLoader() {
    }

    public static void load(Document document, ModelStateHolder holder, int option, String name) {
        HistorySnapNative.INSTANCE.nativeTake(document.handle, option, name);
        document.refreshIfReady();
    }
}
