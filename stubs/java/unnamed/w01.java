package unnamed;

import java.util.List;

// Stands in for kotlin.collections.EmptyList under its machine name (e is the instance).
public interface w01 extends List<Object> {
    EmptyList e = EmptyList.INSTANCE;
}
