package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape under the machine name that the text field container uses.
 */
public interface od3 extends Shape {
}
