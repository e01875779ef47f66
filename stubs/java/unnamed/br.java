package unnamed;

import android.content.Context;
import android.widget.TextView;

// Stands in for androidx.appcompat's AppCompatTextView under its machine name (the view TextViewHelper, the
// AppCompatTextHelper copy, serves): a TextView.
public class br extends TextView {
    public br(Context context) {
        super(context);
    }
}
