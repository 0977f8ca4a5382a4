/*
 * Declares a class with no members, so instances carry no data and no behaviour.
 */
package at.letto.data.dto.activity;

public class ActivityDto {
}
