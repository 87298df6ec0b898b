// Stand-in for retrofit's internal CallAdapter type (a = responseType, c = adapt).
package ht;

import java.lang.reflect.Type;

public interface e_2 {
    Type a();

    Object c(x_2 call);
}
