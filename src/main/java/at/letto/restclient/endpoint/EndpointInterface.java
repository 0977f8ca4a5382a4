package at.letto.restclient.endpoint;

/**
 * A list of a service's routes; servicepath() gives the prefix that all of them share.
 */
public interface EndpointInterface {
    String servicepath();
}
