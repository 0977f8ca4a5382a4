/*
 * Client calls for students taking tests, from loading and opening attempts through saving and
 * scoring answers to storing attempt results and the dashboard. Each method builds a body and
 * posts it to the injected EditService, together with the endpoint path, a TypeReference for the
 * reply and the token. The body is either a HashMap of named fields or a DTO passed straight
 * through. Some methods go through postDto and others through postDtoJson. Apart from the service,
 * the only shared state is a static ModelMapper, which saveTestVersuch uses to copy an attempt
 * before sending it.
 */
package at.letto.edit.restclient.edit.tests;

import at.letto.data.dto.dashboard.DashboardAllDto;
import at.letto.data.dto.tests.TestVersuchDto;
import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.edit.dto.test.TestVersucheAndTest;
import at.letto.edit.dto.testresult.VersuchResultDto;
import at.letto.edit.restclient.EditService;
import at.letto.question.dto.renderedQuestion.html.QuestionHtmlDTO;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.Vector;

import org.modelmapper.ModelMapper;

/**
 * Hier werden alle Tests Funktionen für die Schüler behandelt
 */
public class RestStudentTests {
    private EditService service;
    /**
     * Because it is static, one ModelMapper instance is shared by every RestStudentTests object.
     * It is used only to copy an attempt in saveTestVersuch.
     */
    static ModelMapper mapper = new ModelMapper();

    public RestStudentTests(EditService dataService) {
        service = dataService;
    }

    public DtoAndMsg<TestVersucheAndTest> loadTestVersucheByTestAndUser(int idTest, int idUser,String token) {
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idTest",idTest);
            put("idUser", idUser);
        }};
        return service.postDto("/edit/api/student/test/load_test_versuche", dto, new TypeReference<DtoAndMsg<TestVersucheAndTest>>() {
        }, token);
    }

    public DtoAndMsg<QuestionHtmlDTO> loadHtmlQuestion(int idActivity, String token) {
        return service.postDto("/edit/api/student/load_html_id", idActivity, new TypeReference<DtoAndMsg<QuestionHtmlDTO>>() {
        }, token);
    }

    public DtoAndMsg<TestVersuchDto> createTestVersuch(int idTest, int idUser, int idGruppe, String pwd, String ip , String token) {
        // createTestVersuchResult sends exactly these five keys to a different endpoint and
        // differs only in the path and the reply type. Keep both maps in step when a key is
        // renamed.
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idTest",idTest);
            put("idUser",idUser);
            put("idGruppe",idGruppe);
            put("pwd",pwd);
            put("ip",ip);
        }};
        return service.postDto("/edit/api/student/test/create_test_versuch", dto, new TypeReference<DtoAndMsg<TestVersuchDto>>() {
        }, token);
    }

    public DtoAndMsg<VersuchResultDto> createTestVersuchResult(int idTest, int idUser, int idGruppe, String pwd, String ip , String token) {
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idTest",idTest);
            put("idUser",idUser);
            put("idGruppe",idGruppe);
            put("pwd",pwd);
            put("ip",ip);
        }};
        return service.postDto("/edit/api/student/test/create_test_versuch_result", dto, new TypeReference<DtoAndMsg<VersuchResultDto>>() {
        }, token);
    }


    public DtoAndMsg<TestVersuchDto> openTestVersuchByID(int idVersuch, int idTest, String ip , String token) {
        // idVersuch names the attempt to open, and idTest and ip travel with it in the same body.
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idVersuch",idVersuch);
            put("idTest",idTest);
            put("ip",ip);
        }};
        return service.postDto("/edit/api/student/test/open_test_versuch", dto, new TypeReference<DtoAndMsg<TestVersuchDto>>() {}, token);
    }

    public DtoAndMsg<TestAntwortDto> saveAnswer(TestAntwortDto answer,String token) {
        // Answers go through postDtoJson rather than postDto, and the reply is bound to the same
        // TestAntwortDto type as the argument.
        return service.postDtoJson("/edit/api/student/save_question_answer", answer,  new TypeReference<DtoAndMsg<TestAntwortDto>>() {},token);

    }

    public DtoAndMsg<TestAntwortDto> scoreAnswer(TestAntwortDto answer,String token) {
        return service.postDtoJson("/edit/api/student/score", answer,  new TypeReference<DtoAndMsg<TestAntwortDto>>() {},token);
    }

    public DtoAndMsg<TestVersuchDto> rescoreTestVersuch(int idTestVersuch, int idTest, boolean closeVersuch, boolean rescoreTestQuestions, boolean rescoreNotScored, boolean clearLehrerBeurteilung,String token) {
        // The parameter idTestVersuch is sent under the key idVersuch. The four flags are passed
        // through unchanged as booleans.
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idVersuch",idTestVersuch);
            put("idTest",idTest);
            put("closeVersuch",closeVersuch);
            put("rescoreTestQuestions",rescoreTestQuestions);
            put("rescoreNotScored",rescoreNotScored);
            put("clearLehrerBeurteilung",clearLehrerBeurteilung);
        }};
        return service.postDtoJson("/edit/api/student/test_versuch_score", dto,  new TypeReference<DtoAndMsg<TestVersuchDto>>() {},token);
    }

    public DtoAndMsg<String> storeProzentTestVersuch(int idTestVersuch, double proz, double ist, double soll, String token) {
        // The three doubles are sent as given under the keys proz, ist and soll, with no rounding
        // or range check in this method.
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idVersuch",idTestVersuch);
            put("proz",proz);
            put("ist",ist);
            put("soll",soll);
        }};
        return service.postDtoJson("/edit/api/student/store_proz_test_versuch", dto,  new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<String> saveTestDetailFiles(int idDetail, String files, String token) {
        HashMap<String, Object> dto = new HashMap<>() {{
           put("idDetail",idDetail);
           put("files",files);
        }};
        return service.postDtoJson("/edit/api/student/store_files_for_detail", dto,  new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<Integer> saveTestVersuch(TestVersuchDto v, String token) {
        // v is copied into a fresh DTO so that the reset of Bereiche below replaces the list
        // reference only on the copy. The caller's v keeps its own Bereiche.
        TestVersuchDto dto = new TestVersuchDto();
        mapper.map(v,dto);
        // The attempt is posted with an empty Bereiche vector, so whatever areas v held are not
        // part of the request.
        dto.setBereiche(new Vector<>());
        return service.postDtoJson("/edit/api/student/test_versuch_save", dto,  new TypeReference<DtoAndMsg<Integer>>() {},token);
    }

    public DtoAndMsg<DashboardAllDto> dashBoard(int idUser, int idSchuljahr, String token) {
        // The school-year id goes out under the short key idSj.
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idUser",idUser);
            put("idSj",idSchuljahr);
        }};
        return service.postDto("/edit/api/student/test_dashboard", dto,  new TypeReference<DtoAndMsg<DashboardAllDto>>() {},token);
    }
    public DtoAndMsg<String> clearFocusLost(int idVersuch, String token) {
        // This call uses the teacher API path and sends the attempt id as the bare body.
        return service.postDtoJson("/edit/api/teacher/clear_focus_lost", idVersuch,  new TypeReference<DtoAndMsg<String>>() {},token);
    }

}
