// Stand-in for a library's query-parameter collector.
package listeners;

public interface ActionListener {
    void addParameter(String key, String value);
}
