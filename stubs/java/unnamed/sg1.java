package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

// Stand-in for emoji2's DefaultEmojiCompatConfig helper (machine name): reads a font provider
// package's signatures (SignatureProvider is the form the first commit has).
public abstract class sg1 {
    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException;
}
