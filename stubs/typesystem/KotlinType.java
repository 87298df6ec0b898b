// Stand-in for kotlin-reflect's KotlinType (library internals).
package typesystem;

public class KotlinType {
}
