package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

// Stand-in for the onClick of foundation's process-text menu entry: starts the chosen ACTION_PROCESS_TEXT activity with
// the selected text (read-only unless the field is editable).
public final class ProcessTextAction implements Action {
    public final Context context;
    public final ResolveInfo info;
    public final boolean editable;
    public final CharSequence text;
    public final long selection;

    public ProcessTextAction(Context context, ResolveInfo info, boolean editable, CharSequence text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        // A packed TextRange: start in the high 32 bits, end in the low 32 bits (either order).
        int start = (int) (selection >> 32);
        int end = (int) selection;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(Math.min(start, end), Math.max(start, end)).toString())
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
