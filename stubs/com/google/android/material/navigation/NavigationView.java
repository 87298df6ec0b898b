// Stand-in for Material's NavigationView (library internals; only called members).
package com.google.android.material.navigation;

public class NavigationView {
}
