/*
 * Declares an empty class with no fields, methods or explicit constructors.
 */
package at.letto.data.dto.activitytype;

public class ActivitytypeBaseDto {
}
