package unnamed;

// Another name of Texts (androidx.compose.material3.TextKt, Text) as LicenseScreenKt calls it.
public class Text extends Texts {
}
