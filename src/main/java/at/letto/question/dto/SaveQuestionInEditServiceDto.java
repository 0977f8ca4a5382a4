package at.letto.question.dto;

import at.letto.data.dto.question.QuestionDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A question to be saved in the edit service.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class SaveQuestionInEditServiceDto {
    private QuestionDTO questionDto;
}
