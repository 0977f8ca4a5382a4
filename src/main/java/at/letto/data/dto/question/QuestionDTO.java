/*
 * Root of a question tree. Sub-questions, Moodle texts and dataset definitions each point back to
 * it through parent, which the caller must set. The three lists start as empty Vectors, but the
 * all-args constructor, whose arguments follow field order, stores whatever is passed, nulls
 * included.
 */
package at.letto.data.dto.question;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A question with its sub-questions, Moodle texts and dataset definitions.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class QuestionDTO {
    private int id;
    private String name;
    private double punkte;
    private String maxima;
    private List<SubQuestionDTO> subQuestions = new Vector<>();
    private List<MoodleTextDTO> moodleTexte = new Vector<>();
    private List<DatasetDefinitionDTO> datasetDefinitions = new Vector<>();
}
