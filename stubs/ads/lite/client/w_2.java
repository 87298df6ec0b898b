// Stand-in for the lite ads client's event source under its shrunk name (library internals).
package ads.lite.client;

public class w_2 {
}
