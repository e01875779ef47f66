package unnamed;

// Another name of ComposeSetter (androidx.compose.runtime.Updater.set): set(setter, composer, value).
public class UpdaterUtils extends ComposeSetter {
}
