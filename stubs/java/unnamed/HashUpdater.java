package unnamed;

// Stand-in for androidx.compose.runtime.Updater (set compositeKeyHash) under another name; StringFormatter holds it.
public class HashUpdater extends StringFormatter {
}
