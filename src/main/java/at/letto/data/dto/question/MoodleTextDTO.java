package at.letto.data.dto.question;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A text of a question with its attached files.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class MoodleTextDTO {
    private QuestionDTO parent;
    private List<FileDTO> files = new Vector<>();
}
