// Stand-in for the payments SDK's amount repository contract (library internals; only named).
package sources;

public interface AmountSource {
}
