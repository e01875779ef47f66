package unnamed;

// Stands in for androidx.lifecycle.ViewModel under its machine name (AppViewModelFactory's results): ViewModelBase, the
// declared ViewModel, implements it. Member-less.
public interface y14 {
}
