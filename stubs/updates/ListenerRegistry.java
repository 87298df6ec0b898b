// Stand-in for the Play core app-update listener registry (library internals).
package updates;

public class ListenerRegistry {
}
