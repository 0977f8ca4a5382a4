package at.letto.edit.endpoints;

import at.letto.restclient.endpoint.EndpointInterface;

public class LettoServerEndpoint implements EndpointInterface{

  public static final String servicepath   = "/letto";

  /**
   * pingpost is "/letto/pingp", as in LettoEditEndpoint; claerCache is "/letto/clearCache", where
   * LettoServerService posts its cache clearing.
   */
  public static final String ping          = servicepath + "/ping";
  public static final String pingpost      = servicepath + "/pingp";
  public static final String claerCache    = servicepath + "/clearCache";


  /**
   * This must be kept equal to servicepath above.
   */
  public String servicepath() {
      return "/letto";
  }
}
