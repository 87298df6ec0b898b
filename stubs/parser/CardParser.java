// Stand-in for the business components' carousel card parser (library internals; only called members).
package parser;

public interface CardParser {
}
