package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import com.rf.flare.MainActivity;

/**
 * Kind 2: the Quick Save folder row's Send button (FeedbackComposables kind 5), enabled only while a folder is set: sends
 * the chosen folder's Uri through the system share sheet (ACTION_SEND with the Uri as its stream, read access granted).
 */
public final class ShareHandler implements Action {
    public final MainActivity activity;
    public final MutableState folder;
    public final byte kind;

    public ShareHandler(MainActivity activity, MutableState folder, byte kind) {
        this.activity = activity;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Uri uri = (Uri) folder.getValue();
        if (uri != null) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("*/*");
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(send, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * The images an incoming share hands the app (FlareCoroutine.kt runDocumentOpen, run on IO): the stream of a
     * single send, or every stream of a multiple send; empty for any other intent.
     */
    public static List<Object> loadShareTargets(Context context, Intent intent) {
        List<Object> targets = new ArrayList<>();
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (uri != null) {
                targets.add(uri);
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            List<Uri> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (uris != null) {
                targets.addAll(uris);
            }
        }
        return targets;
    }
}
