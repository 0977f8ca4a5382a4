/*
 * Holds nothing: the class declares no fields and no methods.
 */
package at.letto.data.dto.inetlinks;

public class InetlinksBaseDto {
}
