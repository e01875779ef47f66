package unnamed;

import java.util.List;

// Stands in for kotlin.collections.EmptyList under its machine name (e is the instance).
@SuppressWarnings("rawtypes")
public interface w01 extends List {
    EmptyList e = EmptyList.INSTANCE;
}
