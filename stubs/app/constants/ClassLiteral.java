// Stand-in for kotlin-reflect's ClassLiteralValue (library internals).
package app.constants;

public class ClassLiteral {
}
