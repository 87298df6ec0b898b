// Stand-in for the business components' view-more card parser (library internals; only called members).
package viewmore;

public class ViewMoreCardParser implements parser.CardParser {
}
