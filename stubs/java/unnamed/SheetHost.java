package unnamed;

// Stand-in for material3 SheetState as BottomSheetContent passes it to BottomSheetUi.show; nothing reads a member.
public final class SheetHost {
}
