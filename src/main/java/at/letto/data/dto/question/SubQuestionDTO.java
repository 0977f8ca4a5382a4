/*
 * Sits between a QuestionDTO parent and its competence and answer lists. The lists start as empty
 * Vectors, but the all-args constructor stores whatever it is given, nulls included.
 */
package at.letto.data.dto.question;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A sub-question of a question.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class SubQuestionDTO {
    private QuestionDTO parent;
    private String name;
    private double grade;
    private List<KompetenzDTO> kompetenzen = new Vector<>();
    private List<AnswerDTO> answers = new Vector<>();
}
