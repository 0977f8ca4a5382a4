/*
 * Declares a class with no members, so instances carry no data.
 */
package at.letto.data.dto.gruppierung;

public class InitTestInfoDto {
}
