/*
 * Declares an empty class with no fields or methods.
 */
package at.letto.service.microservice;

public class AdminInfoDto {
}
