/*
 * Holds only a back reference to its owning SubQuestionDTO, with Lombok accessors.
 */
package at.letto.data.dto.question;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A competence of a sub-question.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class KompetenzDTO {
    private SubQuestionDTO parent;
}
