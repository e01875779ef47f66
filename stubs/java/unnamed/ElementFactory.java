package unnamed;

// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: creation extras that start empty.
public final class ElementFactory extends ExtrasHolder {
}
