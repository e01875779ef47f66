package unnamed;

// Stands in for androidx.appcompat's AppCompatTextViewAutoSizeHelper.Impl29 (SwatchManager makes it from API 29):
// BaseImpl's API 29 form; nothing of it is called.
public class Api29Impl extends BaseImpl {
}
