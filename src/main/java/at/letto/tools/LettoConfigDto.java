/*
 * An empty class with only the implicit default constructor.
 */
package at.letto.tools;

public class LettoConfigDto {
}
