/*
 * Tests CreatePluginDto.loadPluginQuestionDto against a QuestionRestService aimed at uri(). The
 * first case checks the request sent and how a QuestionDTO plus its variable maps become a math
 * and a text PluginQuestionDto. The second checks that a reply carrying only a msg makes the call
 * throw MsgException.
 */
package at.letto.edit;

import at.letto.data.dto.question.FileDTO;
import at.letto.data.dto.question.ImageDTO;
import at.letto.data.dto.question.MoodleTextDTO;
import at.letto.data.dto.question.QuestionDTO;
import at.letto.data.dto.question.SubQuestionDTO;
import at.letto.edit.fremdservice.CreatePluginDto;
import at.letto.edit.fremdservice.FremdServices;
import at.letto.edit.fremdservice.PluginQuestionDTOs;
import at.letto.plugins.dto.PluginQuestionDto;
import at.letto.question.restclient.QuestionRestService;
import at.letto.tools.rest.MsgException;

import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CreatePluginDtoTest extends ServerTest {

    @Test
    void mathAndTextDtosDifferOnlyInTheVariableMaps() {
        // Arguments follow field order: id 7, name Ohm, punkte 2, the maxima text, then the three
        // lists.
        QuestionDTO q = new QuestionDTO(7, "Ohm", 2, "maxima", new Vector<>(), new Vector<>(), new Vector<>());
        q.getSubQuestions().add(new SubQuestionDTO(q, "a", 1.5, new Vector<>(), new Vector<>()));
        MoodleTextDTO text = new MoodleTextDTO(q, new Vector<>());
        // First file: a plain md5 and extension.
        text.getFiles().add(new FileDTO(text, "abc", "png", null));
        // Second file: no md5 of its own, only an image.
        text.getFiles().add(new FileDTO(text, null, null, new ImageDTO("img", "jpg")));
        // An empty md5 gives an empty name and empty content, not gif or a URL, as the image
        // asserts show.
        text.getFiles().add(new FileDTO(text, "", "gif", null));
        q.getMoodleTexte().add(text);
        answer = r -> "{\"data\":{\"vars\":{\"R\":\"100\"},\"vars_txt\":{\"R\":\"100 Ohm\"}}}";
        // The question service arrives through FremdServices with its own token, and that token,
        // not tok, goes out as the bearer.
        FremdServices fremd = new FremdServices("demo", null, null, null, new QuestionRestService(uri()), "fremdToken");

        PluginQuestionDTOs dtos = CreatePluginDto.loadPluginQuestionDto(3, q, null, f -> "http://img/" + f, fremd, "tok", key -> key + "-wert");

        assertSent("POST", "/question/api/teacher/load_varhashes", "Bearer fremdToken", Map.of("idQuestion", 7, "dsNr", 3));
        PluginQuestionDto math = dtos.getPluginDto_math(), txt = dtos.getPluginDto_txt();
        // Names join md5 and extension with a dot; the image-only file takes the image's md5 and
        // extension.
        assertEquals(List.of("abc.png", "img.jpg", ""), math.getImages());
        assertEquals(List.of("http://img/abc.png", "http://img/img.jpg", ""), math.getImagesContent());
        // The key lambda was asked for maximadefs here and for moodlemac below.
        assertEquals("maximadefs-wert", math.getMaximaDefs());
        assertEquals("a", math.getSqs().get(0).getName());
        assertEquals(Map.of("R", "100"), math.getVars());
        assertEquals(Map.of("R", "100 Ohm"), txt.getVars());
        assertEquals(List.of(7, "Ohm", "moodlemac-wert", 2.0, "maxima", 3),
                List.of(txt.getIdQuestion(), txt.getName(), txt.getMoodlemac(), txt.getPunkte(), txt.getMaxima(), txt.getNr()));
        // Both DTOs share one images list, so a change made through one shows up in the other.
        assertSame(math.getImages(), txt.getImages());
    }

    @Test
    void missingVarHashesThrowMsgException() {
        // The reply has only a msg, so checkOk fails and there is no VarHashes data.
        answer = r -> "{\"msg\":{\"key\":\"err.question\"}}";
        QuestionRestService questionService = new QuestionRestService(uri());
        assertThrows(MsgException.class,
                () -> CreatePluginDto.loadPluginQuestionDto(1, new QuestionDTO(), questionService, null, null, "tok", key -> ""));
        assertSent("POST", "/question/api/teacher/load_varhashes", "Bearer tok", Map.of("dsNr", 1));
    }
}
