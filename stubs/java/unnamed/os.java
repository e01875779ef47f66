package unnamed;

// Stands in for the androidx.appfunctions service that answers calls (platform dt or extension p31).
public interface os {
}
