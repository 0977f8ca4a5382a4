/*
 * Enumerates the three output formats for printing: PDF, TEX and ZIP.
 */
package at.letto.dto.print;

public enum DOC {PDF, TEX, ZIP}
