/*
 * Wraps the edit service calls for teachers' and students' course views. These cover school years,
 * departments, users, activity types, links and school logins, plus changes to single activities.
 * Most activity edits post to one endpoint, lk_change_activity, and the ActivityChangeDto factory
 * used (changeVisibility, changeName, changeFolder, saveDocument, delete) decides which change it
 * carries. The EditService given to the constructor is the only shared state. Cache reloads and
 * the school list pass a null token, and the remaining calls forward the caller's token.
 */
package at.letto.edit.restclient.edit.category;

import at.letto.data.dto.abteilung.AbteilungBaseDto;
import at.letto.data.dto.activity.ActivityChangeDto;
import at.letto.data.dto.activity.ActivityDto;
import at.letto.data.dto.activity.InsertHtmlActivities;
import at.letto.data.dto.activitytype.ActivitytypeBaseDto;
import at.letto.data.dto.inetlinks.InetlinksBaseDto;
import at.letto.data.dto.schuljahr.SchuljahrDto;
import at.letto.data.dto.user.UserDto;
import at.letto.edit.dto.conf.SchoolLoginDto;
import at.letto.edit.restclient.EditService;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;



public class RestEditLehrerKlasse {


    private EditService service;

    public RestEditLehrerKlasse(EditService dataService) {
        this.service = dataService;
    }


    /**
     * The reply is decoded as a plain String, not a DtoAndMsg.
     */
    public String transferDateTest(ActivityChangeDto dto, String token) {
        return service.postDto("/edit/api/teacher/test", dto,
                new TypeReference<String>() {}
                ,token);
    }

    /**
     * Sends the schulen string to an admin path under /edit/auth with a null token.
     */
    public DtoAndMsg<String> reloadCaches(String schulen) {
        return service.postDto("/edit/auth/admin/reload_caches",schulen,
                new TypeReference<DtoAndMsg<String>>() {}
                ,null);
    }

    /**
     * Teacher-side cache reload: it sends a null body and only the token.
     */
    public DtoAndMsg<String> reloadCache(String token) {
        return service.postDto("/edit/api/teacher/lk_teacher/reload_cache_teacher",null,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token);
    }










    /**
     * Posts the reloadFromDB flag as the entire body.
     */
    public DtoAndMsg<List<SchuljahrDto>> loadLehrerSchuljahre(boolean reloadFromDB, String token){
        return service.postDto("/edit/api/teacher/lk_teacher/load_schuljahre",reloadFromDB,
                new TypeReference<DtoAndMsg<List<SchuljahrDto>>>() {}
                ,token);
    }

    /**
     * The school-year id is the whole body; the reply is one SchuljahrDto.
     */
    public DtoAndMsg<SchuljahrDto> loadLehrerAllActivitiesInSchuljahr(int idSchuljahr, String token){
        return service.postDto("/edit/api/teacher/lk_teacher/all_from_schuljahr", idSchuljahr,
                new TypeReference<DtoAndMsg<SchuljahrDto>>() {}
                ,token);
    }

    public DtoAndMsg<List<AbteilungBaseDto>> loadAbteilungen(String token){
        return service.postDto("/edit/api/teacher/load_abteilungen", null,
                new TypeReference<DtoAndMsg<List<AbteilungBaseDto>>>() {}
                ,token);
    }





    public DtoAndMsg<List<SchuljahrDto>> loadStudentSchuljahre(String token){
        return service.postDto("/edit/api/student/lk_student/load_schuljahre", null,
                new TypeReference<DtoAndMsg<List<SchuljahrDto>>>() {}
                ,token);
    }

    /**
     * The user name is the request body; this is posted under the student path.
     */
    public DtoAndMsg<UserDto> loadUserByName(String name, String token) {
        return service.postDto("/edit/api/student/user/user_by_name", name,
                new TypeReference<DtoAndMsg<UserDto>>() {}
                ,token);
    }

    /**
     * Builds the payload with ActivityChangeDto.changeVisibility and posts it to the shared
     * lk_change_activity endpoint.
     */
    public DtoAndMsg<ActivityChangeDto> changeVisibility(int idAct, boolean visible, String token) {
        return service.postDto("/edit/api/teacher/lk_change_activity", ActivityChangeDto.changeVisibility(idAct, visible),
                new TypeReference<DtoAndMsg<ActivityChangeDto>>() {}
                ,token);
    }

    public DtoAndMsg<ActivityChangeDto> changeName(int idAct, String name, String token) {
        return service.postDto("/edit/api/teacher/lk_change_activity", ActivityChangeDto.changeName(idAct, name),
                new TypeReference<DtoAndMsg<ActivityChangeDto>>() {}
                ,token);
    }

    /**
     * Unlike its siblings, this sends the caller's own ActivityChangeDto and goes through
     * postDtoJson instead of postDto.
     */
    public DtoAndMsg<ActivityChangeDto> saveChangeTest(ActivityChangeDto test, String token) {

        return service.postDtoJson("/edit/api/teacher/lk_change_activity", test,
                new TypeReference<DtoAndMsg<ActivityChangeDto>>() {}
                ,token);
    }

    /**
     * Same endpoint, but the reply is decoded as ActivitytypeBaseDto rather than
     * ActivityChangeDto.
     */
    public DtoAndMsg<ActivitytypeBaseDto> saveChangeFolder(int idAct, boolean visible, String name, String token) {
        return service.postDto("/edit/api/teacher/lk_change_activity", ActivityChangeDto.changeFolder(idAct, visible, name),
                new TypeReference<DtoAndMsg<ActivitytypeBaseDto>>() {}
                ,token);
    }

    /**
     * All document data, including md5, extension and byte size, is packed by
     * ActivityChangeDto.saveDocument into one change object.
     */
    public DtoAndMsg<ActivityChangeDto> saveDocument(int idAct, boolean visible, int idLk, int idParentFolder, String name, String md5, String ext, long size, String token)  {

        return service.postDto("/edit/api/teacher/lk_change_activity", ActivityChangeDto.saveDocument(idAct, visible, idLk, idParentFolder, name, md5, ext, size),
                new TypeReference<DtoAndMsg<ActivityChangeDto>>() {}
                ,token);
    }

    /**
     * Posts a delete change carrying the force flag; the reply type is ActivitytypeBaseDto, as in
     * saveChangeFolder.
     */
    public DtoAndMsg<ActivitytypeBaseDto> deleteActivity(int idAct, boolean force, String token) {
        return service.postDto("/edit/api/teacher/lk_change_activity", ActivityChangeDto.delete(idAct, force),
                new TypeReference<DtoAndMsg<ActivitytypeBaseDto>>() {}
                 , token);
    }

    public DtoAndMsg<List<ActivitytypeBaseDto>> loadActivityTypes(String token) {
        return service.postDto("/edit/api/teacher/lk_activity_types", null,
                new TypeReference<DtoAndMsg<List<ActivitytypeBaseDto>>>() {}
                ,token);
    }


    public DtoAndMsg<InetlinksBaseDto> loadInetLink(int idLink, String token) {
        // The link id is the whole body.
        return service.postDto("/edit/api/teacher/base_load_inetlink", idLink,
                new TypeReference<DtoAndMsg<InetlinksBaseDto>>() {}
                 , token);
    }

    public DtoAndMsg<List<ActivityDto>> insHtmlQuestion(InsertHtmlActivities act, String token) {
        return service.postDto("/edit/api/teacher/base_html_question", act,
                new TypeReference<DtoAndMsg<List<ActivityDto>>>() {}
                 , token);
    }


    /**
     * Posts to the /edit/open path through postDtoJson with neither a body nor a token.
     */
    public DtoAndMsg<List<SchoolLoginDto>> loadSchulen() {
        return service.postDtoJson("/edit/open/setup_schulen", null,
                new TypeReference<DtoAndMsg<List<SchoolLoginDto>>>() {}
                ,null);
    }

    public DtoAndMsg<ActivityDto> cutCopyActivity(int idActivity, int idLk, int idFolder, int pos, boolean copy, String token) {
        // Raw anonymous HashMap subclass holding five keys; the copy flag lets the same
        // clone_activity call serve both cut and copy.
        HashMap<String, String> dto = new HashMap() {{ put("idActivity",idActivity); put("idLk", idLk); put("idFolder", idFolder); put("pos", pos); put("copy", copy);}};
        return service.postDto("/edit/api/teacher/clone_activity",dto,
                new TypeReference<DtoAndMsg<ActivityDto>>() {}
                ,token);
    }

    public DtoAndMsg<ActivityDto> cutCopyActivity(int idActivity, int idLk, int idFolder, int pos, boolean copy, String name, boolean visible, String mode, String token) {
        // Overload that adds name, visible and mode to the five keys of the shorter form, all
        // posted to the same clone_activity path.
        HashMap<String, String> dto = new HashMap() {{ put("idActivity",idActivity); put("idLk", idLk); put("idFolder", idFolder); put("pos", pos); put("copy", copy);
                                                                                      put("name", name); put("visible", visible); put("mode", mode);}};
        return service.postDto("/edit/api/teacher/clone_activity",dto,
                new TypeReference<DtoAndMsg<ActivityDto>>() {}
                ,token);
    }

    /**
     * The class id is posted alone; the reply is the list of UserDto entries for that class.
     */
    public DtoAndMsg<List<UserDto>> loadStudentsInKlasse(int idKlasse, String token) {
        return service.postDto("/edit/api/teacher/load_students_in_klasse",idKlasse,
                new TypeReference<DtoAndMsg<List<UserDto>>>() {}
                ,token);
    }

}
