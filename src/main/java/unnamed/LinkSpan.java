/*
 * Wraps a link annotation in a platform ClickableSpan; onClick only reads the target, throwing
 * NullPointerException if it is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
   public final ClickableLinkAnnotation target;

   public LinkSpan(ClickableLinkAnnotation target) {
      super();
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      this.target.getClass();
   }
}
