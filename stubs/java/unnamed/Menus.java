package unnamed;

// Stand-in for androidx.compose.material3's DropdownMenu under another name; ToggleRow is the declared class.
public class Menus extends DropdownMenus {
}
