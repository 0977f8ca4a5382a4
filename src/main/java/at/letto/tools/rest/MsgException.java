package at.letto.tools.rest;

/**
 * Unchecked error that carries a message key.
 */
public class MsgException extends RuntimeException {
    public MsgException(String msg) {
        super(msg);
    }
}
