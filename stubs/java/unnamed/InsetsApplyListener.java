package unnamed;

// androidx.core.view.OnApplyWindowInsetsListener under another name: joined to ViewInsetsListener.
public interface InsetsApplyListener extends ViewInsetsListener {
}
