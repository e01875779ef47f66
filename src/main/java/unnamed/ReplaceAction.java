package unnamed;

import java.io.File;
import java.nio.file.Files;

/**
 * The AI console attach picker's "current document" item (PathActionsLambda kind 2; kind 0 is the only one built):
 * closes the picker and attaches the open document, rendered to a PNG by AiConsole.captureDocument (nothing without
 * an open document, or when the file can't be read).
 */
public final class ReplaceAction implements kd1 {
    public final AiConsole console;
    public final ib2 pickerOpen;
    public final byte kind;

    public ReplaceAction(AiConsole console, ib2 pickerOpen, byte kind) {
        this.console = console;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        pickerOpen.setValue(Boolean.FALSE);
        Object file = console.captureDocument(null);
        if (file instanceof File) {
            try {
                console.addImageAttachment(Files.readAllBytes(((File) file).toPath()), "document.png");
            } catch (Exception ignored) {
            }
        }
        return iy3.a;
    }
}
