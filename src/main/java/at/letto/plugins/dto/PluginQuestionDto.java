/*
 * CreatePluginDtoTest shows how the fields are filled. images gets names such as abc.png, and
 * imagesContent gets their absolute URLs in the same order. nr is the dataset number, and the four
 * maps hold that dataset's variables, either as math values or as text.
 */
package at.letto.plugins.dto;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A question as a plugin receives it for a calculation.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class PluginQuestionDto {
    private int idQuestion;
    private String name;
    private String maximaDefs;
    private String moodlemac;
    private double punkte;
    private List<PluginSubQuestionDto> sqs;
    private String maxima;
    private List<String> images;
    private List<String> imagesContent;
    private int nr;
    private Map<String, String> vars;
    private Map<String, String> cvars;
    private Map<String, String> varsMaxima;
    private Map<String, String> mvars;
}
