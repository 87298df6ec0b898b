// Stand-in for the business components' link opener under its shrunk name (i = open the link).
package zj;

public interface a {
    void i(String link);
}
