// Stand-in for the payments SDK's init-flow observer (library internals; only called members).
package initflow;

import kotlin.jvm.functions.Function0;

public class InitObserver {
    public Host host;
    public Function0<?> onLoaded;

    public static class Host {
        public State state;
    }

    public static class State {
        public Events errorEvents;
    }

    public static class Events {
        public void post(Object value) {
        }
    }
}
