package at.letto.login.restclient;

import at.letto.service.rest.RestClient;

/**
 * Client for the login service.
 */
public class LoginService extends RestClient {

    public LoginService(String baseURI) {
        super(baseURI);
    }
}
