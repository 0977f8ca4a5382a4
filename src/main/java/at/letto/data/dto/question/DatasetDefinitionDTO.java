package at.letto.data.dto.question;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A dataset definition of a question.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class DatasetDefinitionDTO {
    private QuestionDTO parent;
}
