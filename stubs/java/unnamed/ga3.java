package unnamed;

// Stand-in (machine name) for a member-less parameter type of compose-foundation's text classifier helper (cu2.kt keeps it
// in field c and reads no member of it). Dead case: nothing constructs cu2.
public interface ga3 {
}
