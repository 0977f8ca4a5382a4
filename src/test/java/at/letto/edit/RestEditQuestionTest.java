/*
 * Builds a QuestionDTO tree whose children point back to their parents: sub-question, competence,
 * answer, Moodle text, file and dataset definition. It saves this tree through the question client
 * and checks that no parent object is serialized and that null Moodle texts are dropped. It also
 * checks that the caller's own objects have their parent links cleared afterwards. A second test
 * drives a RestEditQuestion built directly on the service.
 */
package at.letto.edit;

import at.letto.data.dto.question.AnswerDTO;
import at.letto.data.dto.question.DatasetDefinitionDTO;
import at.letto.data.dto.question.FileDTO;
import at.letto.data.dto.question.KompetenzDTO;
import at.letto.data.dto.question.MoodleTextDTO;
import at.letto.data.dto.question.QuestionDTO;
import at.letto.data.dto.question.SubQuestionDTO;
import at.letto.question.dto.SaveQuestionInEditServiceDto;
import at.letto.tools.enums.QuestionType;

import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RestEditQuestionTest extends ServerTest {

    @Test
    void saveQuestionClearsEveryParentLinkBeforeSending() {
        QuestionDTO q = new QuestionDTO();
        q.setId(7);
        SubQuestionDTO sq = new SubQuestionDTO(q, "a", 1, new Vector<>(), new Vector<>());
        sq.getKompetenzen().add(new KompetenzDTO(sq));
        sq.getAnswers().add(new AnswerDTO(sq));
        q.getSubQuestions().add(sq);
        MoodleTextDTO text = new MoodleTextDTO(q, new Vector<>());
        text.getFiles().add(new FileDTO(text, "abc", "png", null));
        // The null entry before the real text must not reach the request, so only one Moodle text
        // is expected in the body.
        q.getMoodleTexte().add(null);
        q.getMoodleTexte().add(text);
        q.getDatasetDefinitions().add(new DatasetDefinitionDTO(q));

        answer = r -> "{\"data\":{}}";
        assertNotNull(service.question.saveQuestion(new SaveQuestionInEditServiceDto(q), "tok").getData());
        assertSent("POST", "/edit/api/teacher/question/save_question", "Bearer tok", Map.of());
        // The question travels inside the request object under the key "questionDto".
        Map<String, Object> sent = (Map<String, Object>) last().json().get("questionDto");
        assertEquals(7, sent.get("id"));
        assertEquals(1, ((List<?>) sent.get("moodleTexte")).size());
        // A parent serialized as a nested object would repeat the tree inside its own children.
        assertFalse(last().body().contains("\"parent\":{"));
        // The parent links are gone on the caller's own objects, so the save changes the tree it
        // is given.
        assertNull(sq.getKompetenzen().get(0).getParent());
        assertNull(text.getFiles().get(0).getParent());
    }

    @Test
    void olderQuestionClientWorksOnItsOwn() {
        var older = new at.letto.edit.restclient.edit.question.RestEditQuestion(service);
        answer = r -> "{\"data\":{\"id\":9,\"name\":\"neu\"}}";
        // The question type is expected in the body as its enum name, "EMPTY".
        assertEquals("neu", older.insertQuestion(QuestionType.EMPTY, 3, "neu", 2, "tok").getData().getName());
        assertSent("POST", "/edit/api/teacher/question/insert_question", "Bearer tok",
                Map.of("typ", "EMPTY", "idCat", 3, "name", "neu", "pos", 2));
    }
}
