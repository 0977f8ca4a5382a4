package at.letto.tools.rest;

import at.letto.security.LettoToken;

public class ResponseTools {

    /**
     * A client has no request context, so this gives a token without text in the default
     * language "de".
     */
    public static LettoToken loadToken() {
        return new LettoToken(null, "de");
    }
}
