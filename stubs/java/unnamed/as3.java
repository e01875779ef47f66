package unnamed;

import android.view.View;

// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (machine name): a = the view it serves, whose
// fallback BaseInputConnection DispatchSupplier kind 5 makes.
public class as3 {
    public final View a;

    public as3(View view) {
        this.a = view;
    }
}
