// Stand-in for io.ktor.client.plugins.HttpTimeout under its minified name (d = Plugin, a_2 = its configuration).
package K8;

public final class V_2 {
    public static final b_2 d = new b_2();

    private V_2() {
    }

    /** HttpTimeout.Plugin */
    public static final class b_2 {
        public final io.ktor.client.plugins.HttpTimeout.Plugin real = io.ktor.client.plugins.HttpTimeout.Plugin;

        b_2() {
        }
    }

    /**
     * HttpTimeout.HttpTimeoutCapabilityConfiguration, kept as the values the code sets (b = connectTimeoutMillis,
     * c = socketTimeoutMillis, b(..) = requestTimeoutMillis, a = the value check); real() builds the library's.
     */
    public static final class a_2 {
        public Long b;
        public Long c;
        private Long request;

        public a_2() {
        }

        public a_2(io.ktor.client.plugins.HttpTimeout.HttpTimeoutCapabilityConfiguration real) {
            this.request = real.getRequestTimeoutMillis();
            this.b = real.getConnectTimeoutMillis();
            this.c = real.getSocketTimeoutMillis();
        }

        public void b(Long requestTimeoutMillis) {
            this.request = a(requestTimeoutMillis);
        }

        public static Long a(Long value) {
            if (value != null && value <= 0) {
                throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS");
            }
            return value;
        }

        public io.ktor.client.plugins.HttpTimeout.HttpTimeoutCapabilityConfiguration real() {
            return new io.ktor.client.plugins.HttpTimeout.HttpTimeoutCapabilityConfiguration(request, b, c);
        }
    }
}
