/*
 * Client-side wrapper that turns question-editing actions into POST requests against the edit
 * service's question endpoints. These actions are create, sort, delete, clone, move, load, save,
 * comments, text history, search and penalty changes. Each method hands the shared EditService a
 * request body, a Jackson TypeReference for the expected DtoAndMsg reply and a token, then returns
 * whatever that call returns. No state is kept apart from the service reference given to the
 * constructor. saveQuestion first strips parent links from the question DTO through
 * removeBackReferences, and the async-completion call sends no token at all.
 */
package at.letto.edit.restclient.edit.category;

import at.letto.data.dto.question.ChangePenaltyDto;
import at.letto.data.dto.question.QuestionDTO;
import at.letto.data.dto.question.QuestionTextHistoryDTO;
import at.letto.data.dto.question.list.QuestionCommentDTO;
import at.letto.data.dto.question.list.QuestionListDTO;
import at.letto.data.dto.question.list.QuestionUsedInTestsDTO;
import at.letto.data.dto.question.search.QuestionSearchDto;
import at.letto.edit.restclient.EditService;
import at.letto.question.dto.CalcMaximaDto;
import at.letto.question.dto.SaveQuestionInEditServiceDto;
import at.letto.question.dto.renderedQuestion.QuestionCalcAsync;
import at.letto.tools.enums.QuestionType;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class RestEditQuestion {

    /**
     * Set once in the constructor; every request in this class goes through it.
     */
    private EditService service;

    public RestEditQuestion(EditService dataService) {
        service = dataService;
    }



    //################################### QuestionList #####################################################################

    /*
     * Neue Frage erstellen
     *
     * return die neu erstellte Frage
     *
     */
    public DtoAndMsg<QuestionDTO> insertQuestion(QuestionType typ, int idCategory, String name, int pos, int idLinkQuestion, String token) {
        // The anonymous subclass of a raw HashMap lets the enum and int values be put as they are,
        // so they reach the body as those values rather than as strings. loadQuestionsInCategory
        // instead converts with ""+. Keys differ between endpoints (idCat here, idCategory for
        // delete, clone and move), so keep each key as it stands.
        HashMap<String,String> dto = new HashMap(){{
            put("typ", typ);
            put("idCat", idCategory);
            put("name", name);
            put("pos", pos);
            put("idLinkQuestion", idLinkQuestion);
        }};
        return service.postDtoJson("/edit/api/teacher/question/insert_question", dto, new TypeReference<DtoAndMsg<QuestionDTO>>() {},token);
    }

    /*
     * Fragen in Kategorie sortieren --> Fragenliste sortiert vom Server
     *
     * return Fragenliste sortiert
     *
     */
    public DtoAndMsg<List<QuestionListDTO>> sortQuestions(int idCategory, int idTest, String token) {
        HashMap<String,String> dto = new HashMap(){{
           put("idCat", idCategory);
           put("idTest", idTest);
        }};
        return service.postDtoJson("/edit/api/teacher/question/sort_question_list", dto, new TypeReference<DtoAndMsg<List<QuestionListDTO>>>() {},token);
    }


    /*
     * Sortierung der in der Liste übergebenen Fragen in die Datenbank schreiben
     *
     */
    public DtoAndMsg<String> sortInDatabase(List<QuestionListDTO> list,String token) {
       // The whole list is the request body, with no map around it.
       return service.postDtoJson("/edit/api/teacher/question/sort_questions_in_database",  list, new TypeReference<DtoAndMsg<String>>() {},token);
    }



    /*
     * Frage löschen
     *
     */
    public DtoAndMsg<QuestionDTO> deleteQuestion(int idQuestion, int idCategory, String token) {
        HashMap<String,String> dto = new HashMap(){{
           put("idQuestion", idQuestion);
           put("idCategory", idCategory);
        }};
        return service.postDtoJson("/edit/api/teacher/question/delete_question", dto, new TypeReference<DtoAndMsg<QuestionDTO>>() {},token);
    }


    /*
     * Testliste, in denen die Frage vorkommt, laden
     *
     * return Auflistung der Tests
     *
     */
    public DtoAndMsg<List<QuestionUsedInTestsDTO>> loadUsedTestsForQuestion(int idQuestion, String token) {
        // The bare question id is the request body, not a map; loadQuestionAfterCalc, loadQuestion
        // and loadHistory post their ids the same way.
        return service.postDtoJson("/edit/api/teacher/question/load_used_tests", idQuestion, new TypeReference<DtoAndMsg<List<QuestionUsedInTestsDTO>>>() {},token);
    }

    /*
     * Frage duplizieren
     *
     */
    public DtoAndMsg<QuestionDTO> cloneQuestion(int idQuestion, int idCategory, int pos, String token) {
        HashMap<String,String> dto = new HashMap(){{
           put("idQuestion", idQuestion);
           put("idCategory", idCategory);
           put("pos", pos);
        }};
        return service.postDtoJson("/edit/api/teacher/question/clone_question", dto, new TypeReference<DtoAndMsg<QuestionDTO>>() {},token);
    }


    /*
     * Frage verschieben
     *
     */
    public DtoAndMsg<QuestionDTO> moveQuestion(int idQuestion, int idCategory, int pos, String token) {
        HashMap<String,String> dto = new HashMap(){{
           put("idQuestion", idQuestion);
           put("idCategory", idCategory);
           put("pos", pos);
        }};
        return service.postDtoJson("/edit/api/teacher/question/move_question", dto, new TypeReference<DtoAndMsg<QuestionDTO>>() {},token);
    }

    /*
     * Frage nach der Berechnung laden
     *
     * return Fragendto
     *
     */
    public DtoAndMsg<QuestionDTO> loadQuestionAfterCalc(int id, String token) {
        return service.postDtoJson("/edit/api/teacher/question/load_question_after_calc", id, new TypeReference<DtoAndMsg<QuestionDTO>>() {}, token);
    }

    /*
     * Lade Frage
     *
     * return Fragendto
     *
     */
    public DtoAndMsg<QuestionDTO> loadQuestion(int id, String token) {
        return service.postDtoJson("/edit/api/teacher/question/load_question", id, new TypeReference<DtoAndMsg<QuestionDTO>>() {}, token);
    }






    //################################### final Question #####################################################################




    /*
     * Frage speichern
     *
     * return CalcMaximaDto
     *
     */
    public DtoAndMsg<CalcMaximaDto> saveQuestion(SaveQuestionInEditServiceDto saveQuestionDto, String token) {
        // Runs before posting and changes the caller's question DTO in place, so after this call
        // its sub-objects no longer point to their parents.
        removeBackReferences(saveQuestionDto.getQuestionDto());
        return service.postDtoJson("/edit/api/teacher/question/save_question", saveQuestionDto, new TypeReference<DtoAndMsg<CalcMaximaDto>>() {},token);
    }

    // nach async berechnung folgt ein aufruf des edit services
    public DtoAndMsg<QuestionDTO> questionCalcAsyncCompleted(QuestionCalcAsync dto) {
        // Passes null as the token and uses an auth/user path, unlike the teacher endpoints used
        // by every other method here.
        return service.postDtoJson("/edit/auth/user/save_question_after_calc_async", dto, new TypeReference<DtoAndMsg<QuestionDTO>>() {},null);
    }




    //################################### QuestionComment #####################################################################

    /*
     * Nachricht für Frage speichern
     *
     */
    public DtoAndMsg<QuestionDTO> saveQuestionComment(QuestionCommentDTO commentDTO, String token) {
        return service.postDtoJson("/edit/api/teacher/question/quest_save_msg", commentDTO, new TypeReference<DtoAndMsg<QuestionDTO>>() {},token);
    }


    // entfernt die Rückverweise auf die Eltern-Objekte vor dem Serialisieren
    private void removeBackReferences(QuestionDTO q) {
        // Only these collections are cleared: sub-questions with their Kompetenzen and answers,
        // the Moodle texts with their files, and the dataset definitions; children held anywhere
        // else keep their parent links.
        q.getSubQuestions().forEach(sq -> {
            sq.setParent(null);
            sq.getKompetenzen().forEach(k -> k.setParent(null));
            sq.getAnswers().forEach(a -> a.setParent(null));
        });
        // Null entries are removed first, so the loop below and the later serialization see only
        // real texts; this also shrinks the caller's own list.
        q.getMoodleTexte().removeIf(Objects::isNull);
        q.getMoodleTexte().forEach(t -> {
            if (t != null) {
                t.setParent(null);
                t.getFiles().forEach(f -> f.setParent(null));
            }
        });
        q.getDatasetDefinitions().forEach(ds -> ds.setParent(null));
    }


    /*
     * Fragen einer Kategorie laden
     *
     * return Fragenliste
     *
     */
    public DtoAndMsg<List<QuestionListDTO>> loadQuestionsInCategory(int idCateg, int idTest, String token) {
        // A typed map is used here, so both ids are made strings with ""+. For idTest 7 and
        // idCateg 12 the body holds "7" and "12".
        HashMap<String,String> dto = new HashMap<>(){{
           put("idTest", ""+idTest);
           put("idCateg", ""+idCateg);
        }};
        return service.postDtoJson("/edit/api/teacher/question/load_in_category", dto, new TypeReference<DtoAndMsg<List<QuestionListDTO>>>() {},token);
    }



    //################################### QuestionHistory #####################################################################

    /*
     * Texthistory laden
     *
     * return liste von Textänderungen für eine bestimmte frage
     *
     */
    public DtoAndMsg<List<QuestionTextHistoryDTO>> loadHistory(long idQuestion, String token) {
        // idQuestion is a long here, while the other question methods take an int id.
        return service.postDtoJson("/edit/api/teacher/question/load_texthistory", idQuestion, new TypeReference<DtoAndMsg<List<QuestionTextHistoryDTO>>>() {},token);
    }


    /*
     * Texthistory speichern
     *
     */
    public DtoAndMsg<String> saveHistory(QuestionTextHistoryDTO questionTextHistoryDTO, String token) {
        return service.postDtoJson("/edit/api/teacher/question/save_texthistory", questionTextHistoryDTO, new TypeReference<DtoAndMsg<String>>() {},token);
    }



    //################################### QuestionSearch #####################################################################


    /*
     * Frage-->Liste suche
     *
     * return Liste der Fragen, welche den Suchkriterien entsprechen
     *
     */
    public DtoAndMsg<List<QuestionListDTO>> searchQuestion(QuestionSearchDto search,String token) {
        return service.postDtoJson("/edit/api/teacher/question/search_question", search, new TypeReference<DtoAndMsg<List<QuestionListDTO>>>() {},token);
    }





    //################################### QuestionPenalty #####################################################################


    /*
     * Penalty der Fragen ändern
     *
     * return String
     *
     */
    public DtoAndMsg<String> changePenalty(List<Integer> ids, double penalty,String token) {
        // The ids and the new penalty are wrapped in one ChangePenaltyDto, so all listed questions
        // go in a single request.
        ChangePenaltyDto dto = new ChangePenaltyDto(ids,penalty);
        return service.postDtoJson("/edit/api/teacher/question/change_penalty", dto, new TypeReference<DtoAndMsg<String>>() {},token);
    }


}
