/*
 * Activity that, after the base setup in onCreate, builds a ShareContent for itself and installs
 * it as Compose content through ComposeHost, wrapped in a ComposableFunction.
 */
package com.rf.flare;

import android.os.Bundle;

import unnamed.ComposableFunction;
import unnamed.BaseActivity;
import unnamed.ComposeHost;
import unnamed.ShareContent;

public final class ShareActivity extends BaseActivity {
   public static final int $stable;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ShareContent content = new ShareContent(this, (byte)0);
      ComposeHost.setContent(this, new ComposableFunction(-1471218588, true, content));
   }

   static {
      $stable = 0;
   }
}
