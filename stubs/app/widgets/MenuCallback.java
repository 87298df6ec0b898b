// Stand-in for AppCompat's menu callback (library internals; no members called).
package app.widgets;

public interface MenuCallback {
}
