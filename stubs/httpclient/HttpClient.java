// Stands in for the download manager that the tree uses under renamed packages (not served): the HTTP settings (timeouts in milliseconds).
package httpclient;

public final class HttpClient {
    public final long readTimeout;
    public final long connectTimeout;
    public final long writeTimeout;

    public HttpClient(Builder builder) {
        this.readTimeout = builder.readTimeout;
        this.connectTimeout = builder.connectTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    public static final class Builder {
        public long readTimeout = 10000L;
        public long connectTimeout = 10000L;
        public long writeTimeout = 10000L;
    }
}
