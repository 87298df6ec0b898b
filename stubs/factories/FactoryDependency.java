// Stand-in for a store factory dependency (library internals).
package factories;

public class FactoryDependency {
}
