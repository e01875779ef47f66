package unnamed;

// Stand-in for androidx.compose.foundation.interaction.Interaction under its machine name; Observer is the declared
// marker (fq1 extends it, so an fq1 goes where an Observer is taken).
public interface fq1 extends Observer {
}
