// Stand-in for the payments SDK's activity observer (library internals; only called members).
package ui;

import java.lang.ref.Reference;

public class ActivityObserver {
    public BackPressedObserver onBackPressedObserver;
    public Reference<?> reference;
}
