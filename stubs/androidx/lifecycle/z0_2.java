// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory under its shrunk name (f = create, h = create with extras).
package androidx.lifecycle;

import viewmodel.CreationData;

public interface z0_2 {
    w0_2 f(Class<?> modelClass);

    w0_2 h(Class<?> modelClass, CreationData extras);
}
