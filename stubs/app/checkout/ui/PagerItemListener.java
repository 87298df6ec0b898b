// Stand-in for the payments SDK's pager item listener (library internals; only called members).
package app.checkout.ui;

public interface PagerItemListener {}
