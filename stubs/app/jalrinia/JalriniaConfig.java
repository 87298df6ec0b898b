// Stand-in for the Facebook SDK's conversions-API gateway configuration (library internals; only called members).
package app.jalrinia;

public class JalriniaConfig {
    public JalriniaConfig(String datasetId, String url, String accessKey) { }
}
