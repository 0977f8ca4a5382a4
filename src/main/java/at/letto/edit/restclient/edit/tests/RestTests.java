/*
 * Teacher-side calls for building and running a test. They load the test's content and start info,
 * edit and group its questions, change points and visibility, read results and free-text answers,
 * stop the test and clear caches. Each method turns its arguments into a body and posts it through
 * the injected EditService's postDto, together with the endpoint path, a TypeReference for the
 * expected DtoAndMsg reply and the token. A body is a named-key HashMap, a small request DTO built
 * from the arguments, or the plain value itself. The class keeps no state except the service.
 */
package at.letto.edit.restclient.edit.tests;

import at.letto.data.dto.gruppierung.InitTestInfoDto;
import at.letto.data.dto.question.QuestionDTO;
import at.letto.data.dto.testFrage.InsertTestFrageDto;
import at.letto.data.dto.tests.TestFrageDto;
import at.letto.data.dto.tests.TestInhaltDto;
import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.edit.dto.testquestion.GroupingTestFragenDto;
import at.letto.edit.dto.testquestion.IsolateFrageDto;
import at.letto.edit.dto.testquestion.MoveTestFrageDto;
import at.letto.edit.dto.testresult.TestResultsDto;
import at.letto.edit.dto.testresult.openAi.OpenAiFreitextInput;
import at.letto.edit.restclient.EditService;
import at.letto.tools.enums.QuestionType;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RestTests {
    /**
     * Set once in the constructor and shared by all methods.
     */
    private EditService service;

    public RestTests(EditService dataService) {
        service = dataService;
    }

    /**
     * Uses the same path, keys and reply type as RestEditQuestion.insertQuestion, so the two build
     * identical requests for the same arguments.
     */
    public DtoAndMsg<QuestionDTO> insertQuestion(QuestionType typ, int idCategory, String name, int pos, String token) {
        HashMap<String, Object> dto = new HashMap<>() {{
            put("typ",typ);
            put("idCat",idCategory);
            put("name", name);
            put("pos", pos);
        }};
        return service.postDto("/edit/api/teacher/question/insert_question", dto, new TypeReference<DtoAndMsg<QuestionDTO>>() {},token);
    }

    public DtoAndMsg<TestInhaltDto> loadTestInhalt(int idTest, String token) {
        // Posts only the test id; the reply carries the test's full content as a TestInhaltDto.
        return service.postDto("/edit/api/teacher/test/load_full", idTest, new TypeReference<DtoAndMsg<TestInhaltDto>>() {},token);
    }

    public DtoAndMsg<String> changeActivityVisibility(int idActivity, boolean visible, String token) {
        HashMap<String,Object> dto = new HashMap<>() {{
            put("idActivity",idActivity);
            put("visible",visible);
        }};
        return service.postDto("/edit/api/teacher/test/activity_change_visible", dto,new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<List<TestFrageDto>> moveTestfrage(int from, int to, int idBereich, int idTest, String token) {
        // The positions and ids are wrapped in a MoveTestFrageDto in the order from, to,
        // idBereich, idTest, which must match that constructor's parameter order. The reply is the
        // list of TestFrageDto.
        return service.postDto("/edit/api/teacher/test/move_testfrage", new MoveTestFrageDto(from,to,idBereich,idTest), new TypeReference<DtoAndMsg<List<TestFrageDto>>>() {},token);
    }

    public DtoAndMsg<String> delTestFrage(int idTest, int idTestfrage, String token) {
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idTest",idTest);
            put("idTestfrage",idTestfrage);
        }};
        return service.postDto("/edit/api/teacher/test/del_testfrage", dto,new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<String> isolateTestFrage(int idTest, List<TestFrageDto> testfragen, String token) {
        // The whole list of test-question DTOs goes inside an IsolateFrageDto together with the
        // test id.
        return service.postDto("/edit/api/teacher/test/isolate_testfrage", new IsolateFrageDto(idTest,testfragen), new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<String> updateTestFragePoints(int idTestfrage, int idTest, double points,  String token) {
        // points is a double, so fractional points such as 0.5 can be sent.
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idTestfrage",idTestfrage);
            put("idTest",idTest);
            put("points",points);
        }};
        return service.postDto("/edit/api/teacher/test/update_testfrage_points", dto, new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<TestInhaltDto> groupingTestFragen(int idTest, List<Integer> idsTestfragen, int anzahl, String token) {
        // anzahl is passed as given into GroupingTestFragenDto, together with the test id and the
        // id list. The reply is the whole updated test content.
        return service.postDto("/edit/api/teacher/test/grouping_testfragen", new GroupingTestFragenDto(idTest,idsTestfragen,anzahl), new TypeReference<DtoAndMsg<TestInhaltDto>>() {},token);
    }

    public DtoAndMsg<String> changeGroupingAnzahl(int idTest, int idGruppierung, int anzahl, String token) {
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idTest",idTest);
            put("idGruppierung",idGruppierung);
            put("anzahl",anzahl);
        }};
        return service.postDto("/edit/api/teacher/test/grouping_anzahl", dto, new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<TestInhaltDto> removeGruppierung(int idTest, int idGruppierung, String token) {
        // Unlike changeGroupingAnzahl, which answers with a String, this call returns the updated
        // TestInhaltDto.
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idTest",idTest);
            put("idGruppierung",idGruppierung);
        }};
        return service.postDto("/edit/api/teacher/test/grouping_remove", dto, new TypeReference<DtoAndMsg<TestInhaltDto>>() {},token);
    }

    public DtoAndMsg<InitTestInfoDto> loadInitTestInfo(int idTest, Integer idParentFolder, int idLk, String token) {
        // idParentFolder may be null, and unboxing null into an int would throw a
        // NullPointerException. So null is mapped to 0 first: null becomes 0 and 7 stays 7. The
        // map then captures this local int.
        int idParent = idParentFolder==null? 0: idParentFolder;
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idTest",idTest);
            put("idParentFolder",idParent);
            put("idLk",idLk);
        }};
        return service.postDto("/edit/api/teacher/test/load_init_test_info",dto , new TypeReference<DtoAndMsg<InitTestInfoDto>>() {},token);
    }

    public DtoAndMsg<String> insertTestQuestion(InsertTestFrageDto dto, String token) {
        return service.postDto("/edit/api/teacher/test/save_test_frage", dto, new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<TestResultsDto> loadTestResults(int idTest, boolean allStudents, boolean inputTable, boolean showNoGroups, String token) {
        // All three flags go out as booleans under their own parameter names.
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idTest",idTest);
            put("allStudents",allStudents);
            put("inputTable",inputTable);
            put("showNoGroups",showNoGroups);
        }};
        return service.postDto("/edit/api/teacher/test/test_results", dto, new TypeReference<DtoAndMsg<TestResultsDto>>() {},token);
    }

    public DtoAndMsg<OpenAiFreitextInput> loadFreitextAntworten(int idTest, String token) {
        // Uses the teacher path without the test segment and sends the test id as the bare body.
        return service.postDto("/edit/api/teacher/loadFreitexte", idTest, new TypeReference<DtoAndMsg<OpenAiFreitextInput>>() {},token);
    }

    public DtoAndMsg<String> clearTestCache(int idTest, String token) {
        return service.postDto("/edit/api/teacher/clearTestCache", idTest, new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<String> testStop(int idTest, boolean scoreNotStarted, boolean forceStop, String token) {
        // scoreNotStarted and forceStop are passed through unchanged, and the endpoint decides
        // what they trigger.
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idTest",idTest);
            put("scoreNotStarted",scoreNotStarted);
            put("forceStop",forceStop);
        }};
        return service.postDto("/edit/api/teacher/test/test_stop", dto, new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<String> clearTestVersuchsCache(int idVersuch, String token) {
        return service.postDto("/edit/api/teacher/clearTestVersuchsCache", idVersuch, new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<String> clearTestCacheAll(String token) {
        // Sends a null body, because this call takes no arguments besides the token.
        return service.postDto("/edit/api/teacher/clearTestCacheAll", null, new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<Map<Integer, TestAntwortDto>> loadLastTestAntworten(Map<Integer,TestAntwortDto> ids, String token) {
        // The map of answers keyed by integer is sent whole, and the reply is bound to the same
        // Map<Integer, TestAntwortDto> shape.
        return service.postDto("/edit/api/teacher/td_last_answers", ids, new TypeReference<DtoAndMsg<Map<Integer, TestAntwortDto>>>() {},token);
    }
}
