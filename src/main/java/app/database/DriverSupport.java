package app.database;

// BaseTransacterImpl's createArguments, callable without a transacter.
public final class DriverSupport {
    private DriverSupport() {
    }

    // "(?,?,...)" with one placeholder per argument
    public static String createArguments(int count) {
        return s4.a_2.K0(count);
    }
}
