/*
 * Holds only a back reference to its owning SubQuestionDTO; Lombok generates the accessors and
 * constructors.
 */
package at.letto.data.dto.question;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * An answer of a sub-question.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class AnswerDTO {
    private SubQuestionDTO parent;
}
