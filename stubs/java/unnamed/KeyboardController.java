package unnamed;

// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: shows or hides the soft keyboard.
public interface KeyboardController {
    void show();

    void hide();
}
