/*
 * Runs one action chosen by a state byte fixed at construction. State 0 sets the result state to
 * false, copies the file at the holder's URI path to a file derived from its parent directory and
 * name, and bumps the session counter. Every other state just publishes the holder itself into the
 * result state. Both column-scope constructors pick state 0.
 */
package unnamed;

import java.io.File;

public final class DeleteFileTask implements Action {
    public final byte state;
    public final MutableState result;
    public final FileHolder fileRef;

    @Override
    public final Object invoke() {
        Unit unit = Unit.UNIT;
        MutableState result = this.result;
        FileHolder fileRef = this.fileRef;
        switch (this.state) {
            case 0:
                // The result is set to false before the copy, so it is already updated even if
                // copying throws.
                result.setValue(Boolean.FALSE);
                try {
                    String path = fileRef.uri.getPath();
                    if (path == null) {
                        path = "";
                    }
                    File originalFile = new File(path);
                    File parent = originalFile.getParentFile();
                    // The target is derived from the parent directory and the source's own name,
                    // so the copy lands beside the original.
                    File newFile = FlareScreensKt.uniqueFile(parent, originalFile.getName());
                    FileUtils.copyTo(originalFile, newFile, 6);
                } catch (Throwable th) {
                    // failures are ignored
                }
                // The counter increases after every state-0 run, including runs whose copy failed,
                // because it sits outside the try.
                Stats.setCount(Stats.session.getCount()+1);
                return unit;
            // States 1, 2, 3 and any other value behave alike.
            case 1:
                result.setValue(fileRef);
                return unit;
            case 2:
                result.setValue(fileRef);
                return unit;
            case 3:
                result.setValue(fileRef);
                return unit;
            default:
                result.setValue(fileRef);
                return unit;
        }
    }

    public DeleteFileTask(FileHolder fileRef, MutableState mutableState, byte b) {
        this.state = b;
        this.fileRef          = fileRef;
        this.result           = mutableState;
    }

    /** The same, with the menu scope as ContentLambda3 passes it (ModifierFactory3). */
    public DeleteFileTask(ModifierFactory3 scope, MutableState result, FileHolder fileRef) {
        // Delegates with a null column scope, which that constructor ignores, so this form also
        // yields state 0.
        this((ColumnScope) null, result, fileRef);
    }

    public DeleteFileTask(ColumnScope columnScope, MutableState result, FileHolder fileRef) {
        this.state = (byte) 0;
        this.result           = result;
        this.fileRef          = fileRef;
    }
}
