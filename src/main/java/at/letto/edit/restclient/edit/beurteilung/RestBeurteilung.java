/*
 * Builds request payloads for the grading and question endpoints of the edit service and returns
 * the decoded replies. Each method packs its arguments into a map or a single value and passes it
 * to the shared EditService, along with a path, a Jackson TypeReference for the reply and the auth
 * token. That service, set once in the constructor, is the only state, so each call depends on it
 * being non-null. Teacher and student requests differ only in the path prefix.
 */
package at.letto.edit.restclient.edit.beurteilung;

import at.letto.data.dto.beurteilung.AlleBeurteilungenDTO;
import at.letto.data.dto.beurteilung.TestInBeurteilung;
import at.letto.data.dto.question.QuestionDTO;
import at.letto.edit.dto.beurteilung.BeurteilungenStudent;
import at.letto.edit.restclient.EditService;
import at.letto.security.LettoToken;
import at.letto.tools.enums.QuestionType;
import at.letto.tools.enums.Semestrierung;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;


public class RestBeurteilung {


    private EditService service;

    public RestBeurteilung(EditService dataService) {
        this.service = dataService;
    }


    public DtoAndMsg<QuestionDTO> insertQuestion(QuestionType typ, int idCategory, String name, int pos, String token) {
        // Double-brace initialisation creates an anonymous raw HashMap subclass, so put accepts
        // the QuestionType and boxed int values even though the variable is declared String to
        // String. The endpoint sees the map keys, such as idCat for idCategory, not the parameter
        // names.
        HashMap<String, String> dto = new HashMap() {{ put("typ", typ); put("idCat", idCategory); put("name", name); put("pos", pos); }};

        return service.postDto("/edit/api/teacher/question/insert_question",	dto,
                new TypeReference<DtoAndMsg<QuestionDTO>>() {}
                ,token);
    }




    /**
     * The token is unwrapped with getToken(), so a null LettoToken throws NullPointerException
     * before any request is sent. The proz value goes into the map as a boxed Double.
     */
    public DtoAndMsg<String> saveInKlassenBeurteilung(String note, double proz, int idUser, int idKlassenbeurteilung, int idSchema, LettoToken token) {
        HashMap<String, String> dto = new HashMap() {{ put("note", note); put("proz", proz); put("idUser", idUser); put("idKlassenbeurteilung", idKlassenbeurteilung); put("idSchema", idSchema); }};
        return service.postDto("/edit/api/teacher/beurt/beurt_save_in_kb",	dto,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token.getToken());
    }

    /**
     * Same payload shape as saveInKlassenBeurteilung but keyed idBeurteilung and posted to
     * beurt_save_in_b. The reply is decoded as a bare String rather than a DtoAndMsg wrapper.
     */
    public String saveInBeurteilung(String note, double proz, int idUser, int idBeurteilung, int idSchema, LettoToken token) {
        HashMap<String, String> dto = new HashMap() {{ put("note", note); put("proz", proz); put("idUser", idUser); put("idBeurteilung", idBeurteilung); put("idSchema", idSchema); }};
        return service.postDto("/edit/api/teacher/beurt/beurt_save_in_b",	dto,
                new TypeReference<String>() {}
                ,token.getToken());
    }




    /**
     * Goes through postDtoJson rather than postDto. The Semestrierung enum and the display
     * configuration string are put into the map unconverted.
     */
    public DtoAndMsg<AlleBeurteilungenDTO> loadBeurteilungen(int idLk, boolean global, Semestrierung sem, String anzeigeConf, String token) {
        HashMap<String, String> dto = new HashMap() {{ put("idLk", idLk); put("global", global); put("sem", sem); put("anzeigeConf", anzeigeConf); }};
        return service.postDtoJson("/edit/api/teacher/beurt/beurt_load_allebeurteilungen",	dto,
                new TypeReference<DtoAndMsg<AlleBeurteilungenDTO>>() {}
                ,token);
    }

    /**
     * Student-side counterpart of loadBeurteilungen: it uses the same keys plus idUser, posts
     * under the student path and decodes into BeurteilungenStudent.
     */
    public DtoAndMsg<BeurteilungenStudent> loadBeurteilungenStudent(int idLk, int idUser, boolean global, Semestrierung sem, String anzeigeConf, String token) {
        HashMap<String, String> dto = new HashMap() {{ put("idLk", idLk); put("idUser", idUser); put("global", global); put("sem", sem); put("anzeigeConf", anzeigeConf); }};
        return service.postDtoJson("/edit/api/student/beurt/beurt_load_allebeurteilungen",	dto,
                new TypeReference<DtoAndMsg<BeurteilungenStudent>>() {}
                , token);
    }

    public DtoAndMsg<List<Integer>> loadLkIdsWithBeurteilungen(int idSj, int idStudent, String token) {
        HashMap<String, String> dto = new HashMap() {{ put("idSj", idSj); put("idStudent", idStudent); }};
        return service.postDto("/edit/api/student/beurt/beurt_load_idlks_with_beurt",	dto,
                new TypeReference<DtoAndMsg<List<Integer>>>() {}
                ,token);
    }

    /**
     * The only getDto call in this class: it sends a null payload and only the token.
     */
    public DtoAndMsg<String> beurt_reload_all_katalogs(String token) {
        return service.getDto("/edit/api/teacher/beurt_reload_all_katalogs", null,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token);
    }


    /**
     * The school-year id is posted as the bare body, not wrapped in a map.
     */
    public DtoAndMsg<List<TestInBeurteilung>> loadIndivOnlineTests(int idSj, String token) {
        return service.postDto("/edit/api/student/beurt_load_online_tests",	idSj,
                new TypeReference<DtoAndMsg<List<TestInBeurteilung>>>() {}
                ,token);
    }

}
