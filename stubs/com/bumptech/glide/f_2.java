// Stand-in for a Glide options holder (library internals; only the map read).
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Map<Object, Object> a = new HashMap<>();
}
