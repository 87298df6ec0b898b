// Stand-in for a payments SDK marker interface (library internals; no members called).
package currency;

public interface CurrencyProvider {
}
