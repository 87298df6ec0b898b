// Stand-in for the Gerencianet PIX SDK's error (getCode = the HTTP status).
package br.com.gerencianet.mobile.exceptions;

public class GerencianetException extends Exception {
    private final int code;

    public GerencianetException(int code) {
        super("Gerencianet error " + code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
