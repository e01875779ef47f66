package unnamed;

// Stand-in for androidx.compose.material3.ButtonKt under a machine name; ChipRow2 is the declared class.
public class w75 extends ChipRow2 {
}
