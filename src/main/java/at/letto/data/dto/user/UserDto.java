/*
 * Declares a class with no members, so instances hold nothing.
 */
package at.letto.data.dto.user;

public class UserDto {
}
