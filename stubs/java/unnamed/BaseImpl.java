package unnamed;

// Stands in for androidx.appcompat's AppCompatTextViewAutoSizeHelper.Impl (what SwatchManager, the auto-size helper,
// makes below API 29): the text-direction and layout hooks of the auto-size measuring. The first commit calls none
// of them (it makes the object and drops it): member-less.
public class BaseImpl {
}
