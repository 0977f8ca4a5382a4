/*
 * Keeps only a sub-question's name and grade, the parts a plugin receives.
 */
package at.letto.plugins.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class PluginSubQuestionDto {
    private String name;
    private double grade;
}
