package unnamed;

// Stand-in for the transport runtime's PriorityMapping under its machine name: a(priority) = toInt, the number a
// priority is stored under (DEFAULT 0, VERY_LOW 1, HIGHEST 2).
public final class hw2 {
    private hw2() {
    }

    public static int a(gw2 priority) {
        switch (priority) {
            case VERY_LOW:
                return 1;
            case HIGHEST:
                return 2;
            default:
                return 0;
        }
    }
}
