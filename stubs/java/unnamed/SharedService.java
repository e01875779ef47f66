package unnamed;

// Stand-in for the service ServiceHolder2 keeps in its one static (null until assigned; nothing assigns or reads it).
public interface SharedService {
}
