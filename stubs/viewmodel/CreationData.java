// Stand-in for AndroidX Lifecycle's CreationExtras under a readable name (library internals).
package viewmodel;

public class CreationData {
}
