/*
 * Holds one plugin DTO built from the math variable maps and one built from their text (_txt)
 * variants, for the same question and dataset.
 */
package at.letto.edit.fremdservice;

import at.letto.plugins.dto.PluginQuestionDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class PluginQuestionDTOs {
    private PluginQuestionDto pluginDto_math;
    private PluginQuestionDto pluginDto_txt;
}
