// Stand-in for kotlin-reflect's ClassData (library internals).
package app.deserialization;

public class ClassInfo {
}
