// Stand-in for kotlin-reflect's ClassLiteralValue (library internals).
package constants;

public class ClassLiteral {
}
