package unnamed;

// Stands in for kotlinx.coroutines.NotCompleted under its machine name: SuspendCell.t() gives ACTIVE
// while the served continuation's state is not completed.
public interface qd2 {
    qd2 ACTIVE = new qd2() {
    };
}
