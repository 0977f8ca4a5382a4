/*
 * Wraps the teacher's question-editing endpoints of the edit service. Each method packs its
 * arguments into a request body and hands it to the injected EditService's postDto, together with
 * the endpoint path, a TypeReference for the expected DtoAndMsg reply and the caller's token. A
 * body is either a single id or DTO sent as is, or a HashMap whose keys are the field names that
 * endpoint reads. The class keeps no state beyond the service, so its methods do not depend on
 * being called in any particular order.
 */
package at.letto.edit.restclient.edit.question;

import at.letto.data.dto.question.QuestionDTO;
import at.letto.data.dto.question.QuestionTextHistoryDTO;
import at.letto.data.dto.question.list.QuestionListDTO;
import at.letto.data.dto.question.list.QuestionUsedInTestsDTO;
import at.letto.data.dto.question.list.SaveQuestionDto;
import at.letto.data.dto.question.search.QuestionSearchDto;
import at.letto.edit.restclient.EditService;
import at.letto.question.dto.CalcMaximaDto;
import at.letto.tools.enums.QuestionType;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;

public class RestEditQuestion {
    /**
     * Set once by the constructor and used by every method, so all requests go through this one
     * service.
     */
    private EditService service;

    public RestEditQuestion(EditService dataService) {
        service = dataService;
    }

    public DtoAndMsg<QuestionDTO> insertQuestion(QuestionType typ, int idCategory, String name, int pos, String token) {
        // Double-brace initialization builds an anonymous HashMap subclass and fills it in an
        // instance initializer, which is why the captured parameters must stay effectively final.
        // The key spellings, such as idCat here, belong to this endpoint.
        HashMap<String, Object> dto = new HashMap<>() {{
           put("typ",typ);
           put("idCat",idCategory);
           put("name", name);
           put("pos", pos);
        }};
        // The anonymous TypeReference subclass keeps the full generic type DtoAndMsg<QuestionDTO>
        // at runtime, so the JSON reply can be bound to it; every method in this document uses the
        // same pattern.
        return service.postDto("/edit/api/teacher/question/insert_question", dto, new TypeReference<DtoAndMsg<QuestionDTO>>() {},token);
    }

    public DtoAndMsg<List<QuestionListDTO>> sortQuestions(int idCategory, int idTest, String token) {
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idCat",idCategory);
            put("idTest",idTest);
        }};
        return service.postDto("/edit/api/teacher/question/sort_question_list", dto, new TypeReference<DtoAndMsg<List<QuestionListDTO>>>() {},token);
    }

    public DtoAndMsg<String> sortInDatabase(List<QuestionListDTO> list, String token) {
        return service.postDto("/edit/api/teacher/question/sort_questions_in_database", list, new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<String> deleteQuestion(int idQuestion, String token) {
        // The bare question id is the whole request body, and no wrapper object is built.
        return service.postDto("/edit/api/teacher/question/delete_question", idQuestion, new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<List<QuestionUsedInTestsDTO>> loadUsedTestsForQuestion(int idQuestion, String token) {
        return service.postDto("/edit/api/teacher/question/load_used_tests", idQuestion, new TypeReference<DtoAndMsg<List<QuestionUsedInTestsDTO>>>() {},token);
    }

    public DtoAndMsg<QuestionDTO> cloneQuestion(int idQuestion,int idCategory, int pos,String token) {
        // The category key here is idCategory, not the idCat that insertQuestion uses; each map
        // keeps the spelling of its own endpoint, so renaming a key changes what the server
        // receives.
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idQuestion",idQuestion);
            put("idCategory",idCategory );
            put("pos",pos);
        }};
        return service.postDto("/edit/api/teacher/question/clone_question", dto, new TypeReference<DtoAndMsg<QuestionDTO>>() {},token);
    }

    public DtoAndMsg<QuestionDTO> loadQuestion(int id, String token) {
        return service.postDto("/edit/api/teacher/question/load_question", id, new TypeReference<DtoAndMsg<QuestionDTO>>() {},token);
    }

    public DtoAndMsg<CalcMaximaDto> saveQuestion(SaveQuestionDto saveQuestionDto , String token) {
        return service.postDto("/edit/api/teacher/question/save_question", saveQuestionDto , new TypeReference<DtoAndMsg<CalcMaximaDto>>() {},token);
    }

    public DtoAndMsg<List<QuestionListDTO>> loadQuestionsInCategory(int idCateg, int idTest, String token) {
        // This is the only map typed String to String. String concatenation turns both ids into
        // text, so idTest 0 and idCateg 12 go out as "0" and "12". The category key is spelled
        // idCateg here.
        HashMap<String, String> dto = new HashMap<>() {{
            put("idTest",""+idTest);
            put("idCateg",""+idCateg);
        }};
        return service.postDto("/edit/api/teacher/question/load_in_category", dto, new TypeReference<DtoAndMsg<List<QuestionListDTO>>>() {},token);
    }

    public DtoAndMsg<List<QuestionTextHistoryDTO>> loadHistory(long idQuestion, String token) {
        // Unlike the int ids elsewhere in this class, the question id is taken as a long and
        // posted as the bare body.
        return service.postDto("/edit/api/teacher/question/load_texthistory", idQuestion,  new TypeReference<DtoAndMsg<List<QuestionTextHistoryDTO>>>() {},token);
    }

    public DtoAndMsg<String> saveHistory(QuestionTextHistoryDTO questionTextHistoryDTO, String token) {
        return service.postDto("/edit/api/teacher/question/save_texthistory", questionTextHistoryDTO,  new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<List<QuestionListDTO>> searchQuestion(QuestionSearchDto search, String token) {
        return service.postDto("/edit/api/teacher/question/search_question", search,  new TypeReference<DtoAndMsg<List<QuestionListDTO>>>() {},token);
    }

}
