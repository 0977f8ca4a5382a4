/*
 * Declares an empty class with no fields and no methods.
 */
package at.letto.data.dto.dashboard;

public class DashboardAllDto {
}
