// Stand-in for retrofit's internal Callback type (library internals).
package ht;

public interface f_2 {
    void onFailure(c_2 call, Throwable throwable);

    void onResponse(c_2 call, q0_2 response);
}
