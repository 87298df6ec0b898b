// Stand-in for the business components' default card parser (library internals; only called members).
package defaultcard;

public class DefaultCardParser implements parser.CardParser {
}
