// Stand-in for Volley's request-finished listener under its shrunk name (H = no response, J = response).
package jd;

public interface u_2 {
    void H(Object request);

    void J(Object request, bb.i response);
}
