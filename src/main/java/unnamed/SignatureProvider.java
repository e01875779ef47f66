/*
 * Returns the signing signatures of an installed package by name, throwing NameNotFoundException
 * when no such package is installed.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureProvider extends sg1 {
   @Override
   public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
      // 64 is PackageManager.GET_SIGNATURES
      return packageManager.getPackageInfo(packageName, 64).signatures;
   }
}
