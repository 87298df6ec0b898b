// Stand-in for kotlin-reflect's KotlinType (library internals).
package app.types;

public class TypeReference {
}
