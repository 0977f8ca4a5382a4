package at.letto.edit.endpoints;

import at.letto.restclient.endpoint.EndpointInterface;

public class LettoServerEndpoint implements EndpointInterface{

  public static final String servicepath   = "/letto";

  /**
   * ping and pingpost are the same string, "/letto/ping". claerCache is "/letto/pingp".
   */
  public static final String ping          = servicepath + "/ping";
  public static final String pingpost      = servicepath + "/ping";
  public static final String claerCache    = servicepath + "/pingp";


  /**
   * This must be kept equal to servicepath above.
   */
  public String servicepath() {
      return "/letto";
  }
}
