/*
 * Client-side wrapper for configuration and user management against the edit service. It covers
 * user and global config entries, the school image, password changes, user search, deletion and
 * adding users to classes. Most methods post a body and a TypeReference for the expected DtoAndMsg
 * reply to the shared EditService, then return the result unchanged. loadConf and loadGlobal also
 * unwrap the stored config text and turn it into the requested type through the static load
 * method. The private delete helper and the users_add endpoint are each shared by several public
 * methods that differ only in which ids, lists and flags they fill.
 */
package at.letto.edit.restclient.edit.conf;

import at.letto.data.dto.config.GlobalConfigDto;
import at.letto.data.dto.config.UserConfigDto;
import at.letto.data.dto.search.SearchConfigDto;
import at.letto.data.dto.search.UserSearchResultDto;
import at.letto.data.dto.user.UserDto;
import at.letto.edit.dto.conf.ChangePwdUsers;
import at.letto.edit.dto.conf.UserLettoConfigDto;
import at.letto.edit.dto.conf.search.IdKlasse_IDGegenstand_Dto;
import at.letto.edit.dto.conf.search.KlassenInfoDto;
import at.letto.edit.dto.conf.search.UsersAdd;
import at.letto.edit.restclient.EditService;
import at.letto.math.calculate.CalcDoubleEinheit;
import at.letto.math.calculate.CalcErgebnis;
import at.letto.math.calculate.params.CalcParams;
import at.letto.math.einheiten.ZielEinheit;
import at.letto.math.enums.CALCMODE;
import at.letto.setup.dto.ServiceSchuleDto;
import at.letto.tools.rest.DtoAndMsg;
import at.letto.tools.rest.Msg;
import at.letto.tools.rest.ResponseTools;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class RestEditConfig {

    private EditService service;

    public RestEditConfig(EditService dataService) {
        service = dataService;
    }

    //################################### ConfigController #####################################################################

    /*
     * Konfigurationscache für Userkonfigurationen löschen
     *
     * return EmpfangsMessage
     *
     */
    public DtoAndMsg<String> clearConfigCache(String token) {
        // Posts null as the body; only the path and the token carry the request.
        return service.postDto("/edit/api/student/conf_clear_cache", null, new TypeReference<DtoAndMsg<String>>() {},token);
    }


    /*
     * Use configs
     *
     * return User Konfiguration
     *
     */
    public <T> DtoAndMsg<T> loadConf(String key, Class<T> typ, String token) {
        // The reply holds the config as text. The checks below turn each failure into a DtoAndMsg
        // with null data and the reply's message, and only a present entry into a typed value.
        DtoAndMsg<UserConfigDto> ret = service.postDto("/edit/api/teacher/config/load_conf_user", key, new TypeReference<DtoAndMsg<UserConfigDto>>() {},token);
        // A null reply is reported as a connection error, with the language taken from
        // ResponseTools.loadToken().
        if (ret == null) return new DtoAndMsg<>(null,new Msg("errRestConnection", ResponseTools.loadToken().getSprache()));
        if (!ret.checkOk()) return new DtoAndMsg<T>(null, ret.getMsg());
        if (ret.getData() == null) return new DtoAndMsg<T>(null, ret.getMsg());
        // The success result carries no message from the reply; if the text cannot be converted,
        // load gives null or a zero value, and that is still returned as data.
        return new DtoAndMsg<>(load(ret.getData().getText(), typ));
    }

    public DtoAndMsg<UserLettoConfigDto> loadUserConf(String token) {
       return service.postDto("/edit/api/student/config/load_letto_conf_user",null,new TypeReference<DtoAndMsg<UserLettoConfigDto>>() {},token);
    }

    public DtoAndMsg<String> saveUserConf(UserLettoConfigDto conf, String token) {
        return service.postDto("/edit/api/student/config/save_letto_conf_user",conf,new TypeReference<DtoAndMsg<String>>() {},token);
    }


    /*
     * speichere Nutzerkonfigurationsobjekt
     *
     * return String
     *
     */
    public DtoAndMsg<String> saveConf(String key, Object data, String token) {
        // The key and the object are packed into one UserConfigDto, which becomes the request
        // body.
        UserConfigDto c = new UserConfigDto(key,data);
        return service.postDto("/edit/api/teacher/config/save_conf_user", c, new TypeReference<DtoAndMsg<String>>() {},token);
    }

    /*
     * Lade alle Nutzerkonfigurationen für einen eigenen Prefix
     *
     * return String-UserConf Liste
     *
     */
    public DtoAndMsg<List<UserConfigDto>> loadUserConfigs(String key, String token) {
        return service.postDto("/edit/api/student/config/load_conf_users", key, new TypeReference<DtoAndMsg<List<UserConfigDto>>>() {},token);
    }


    /*
     * speichere Globalkonfigurationsobjekt
     *
     * return String
     *
     */
    public DtoAndMsg<String> saveGlobal(String key, Object data, String help, boolean editable, boolean disableSchoolEdit, boolean visible, String token) {
        GlobalConfigDto c = new GlobalConfigDto(key,data,help,editable,disableSchoolEdit, visible);
        // Builds the DTO from the help text and the three flags and delegates to the overload
        // below, so both save through the same endpoint.
        return saveGlobal(c,token);
    }

    public DtoAndMsg<String> saveGlobal(GlobalConfigDto c, String token) {
        return service.postDto("/edit/api/teacher/config/save_conf_glob", c, new TypeReference<DtoAndMsg<String>>() {},token);
    }


    /*
     * Lade Globalkonfiguration
     *
     * return globale Konfiguration
     *
     */
    public <T> DtoAndMsg<T> loadGlobal(String key, Class<T> typ,String token) {
        DtoAndMsg<GlobalConfigDto> ret = service.postDto("/edit/api/student/config/load_conf_glob", key, new TypeReference<DtoAndMsg<GlobalConfigDto>>() {},token);
        // Unlike loadConf, a null reply gives null here rather than a DtoAndMsg with an error, so
        // callers have to check for null.
        if (ret == null) return null;
        if (!ret.checkOk()) return new DtoAndMsg<T>(null, ret.getMsg());
        if (ret.getData() == null) return new DtoAndMsg<T>(null,ret.getMsg());
        return new DtoAndMsg<>(load(ret.getData().getText(), typ));
    }

    /*
    * Lade das Schulbild im String-Format
    *
    * return String
    *
    */
    public DtoAndMsg<String> loadSchulImage(ServiceSchuleDto school) {
        // Sends the school DTO with a null token to an open path, so no user login goes with it.
        return service.postDto("/edit/open/schul_image", school, new TypeReference<DtoAndMsg<String>>() {},null);
    }

    /*
     * Globale Konfiguration in der Datenbank löschen
     *
     * return String
     *
     */
    public DtoAndMsg<String> deleteGlobalConfig(String key, String token) {
        return service.postDto("/edit/api/teacher/config/del_conf_glob", key, new TypeReference<DtoAndMsg<String>>() {},token);
    }


    /*
     * Löschen einer Userkonfiguration
     *
     * return String
     *
     */
    public DtoAndMsg<String> deleteUserConfig(String key, String token) {
        return service.postDto("/edit/api/teacher/config/del_conf_user", key, new TypeReference<DtoAndMsg<String>>() {},token);
    }



    //################################### UserController #####################################################################

    /*
     * verändere das Passwort des Benutzers idUser in der Datenbank
     *
     * return String
     *
     */
    public DtoAndMsg<String> changeUserPwd(int idUser, String pwd, boolean tempPwd, String token) {
        // Raw anonymous HashMap: idUser is turned into a string, pwd is put as given and tempPwd
        // is put as a boolean.
        HashMap<String,String> dto = new HashMap(){{
            put("idUser", ""+idUser);
            put("pwd", pwd);
            put("temp", tempPwd);
        }};
        return service.postDto("/edit/api/student/config/change_user_pwd", dto, new TypeReference<DtoAndMsg<String>>() {},token);
    }


    //################################### UserSearch #####################################################################

    /*
     * Benutzerattribute verändern
     *
     * return String
     *
     */
    public DtoAndMsg<String> changeUser(UserDto u, String token) {
        return service.postDto("/edit/api/student/conf_change_user", u, new TypeReference<DtoAndMsg<String>>() {},token);
    }


    // wandelt den gespeicherten Text in ein Objekt des angegebenen Typs um
    public static <T> T load(String txt, Class<T> typ) {
        // For String the stored text comes back as it is, with no JSON parsing; load("abc",
        // String.class) gives "abc", and a null txt also gives null.
        try { if (typ.getSimpleName().equals("String")) return (T)txt; } catch (Exception e) {}

        try {
            // A null txt skips parsing and falls through to the final return null.
            if (txt != null) return new ObjectMapper().readValue(txt,typ);
        } catch (Exception e) {
            // Reached only when Jackson cannot read txt as typ. For Double the text is parsed with
            // CalcErgebnis in numeric Maxima mode, and a CalcDoubleEinheit result gives its getD()
            // value.
            try {
                if (typ.getSimpleName().equals("Double")) {
                    CalcErgebnis x = CalcErgebnis.parse(txt, new CalcParams(ZielEinheit.OPTMODE.NUMERIC,CALCMODE.MAXIMA));
                    if (x instanceof CalcDoubleEinheit) {
                        return (T)Double.valueOf(((CalcDoubleEinheit)x).getD());
                    }
                }
                // Any other failure falls back to reading "0" as typ, so load("abc",
                // Integer.class) gives 0; a type that cannot be read from "0" ends in null.
                return new ObjectMapper().readValue("0",typ);
            } catch (Exception ex) {}
            return null;
        }
        return null;
    }



    public DtoAndMsg<KlassenInfoDto> searchKlassenInfos(String token) {
        return service.postDto("/edit/api/teacher/search_klassen_info", null, new TypeReference<DtoAndMsg<KlassenInfoDto>>() {},token);
    }

    public DtoAndMsg<List<UserSearchResultDto>> searchUsers(SearchConfigDto searchConfig, String token) {
        return service.postDto("/edit/api/teacher/search_users", searchConfig, new TypeReference<DtoAndMsg<List<UserSearchResultDto>>>() {},token);
    }

    private DtoAndMsg<String> delete(int idUser, int idLk, int idSk, int idSj, String mode, String token) {
        // idUser is turned into a string, while the other ids and mode are put into the raw map as
        // they are.
        HashMap<String,String> dto = new HashMap(){{
            put("idUser", ""+idUser);
            put("idLk", idLk);
            put("idSk", idSk);
            put("idSj", idSj);
            put("mode", mode);
        }
        };
        return service.postDto("/edit/api/teacher/delete_users", dto , new TypeReference<DtoAndMsg<String>>() {},token);
    }

    /**
     * Each wrapper fills only its own id and sets the other ids to -1; deleteUserLehrerKlasse sends
     * the mode it is given, the others mode "all".
     */
    public DtoAndMsg<String> deleteUser(int idUser,String token) {return delete(idUser, -1, -1, -1, "all",token);}
    public DtoAndMsg<String> deleteUserSchuelerKlasse(int idSk,String token) {return delete(-1, -1, idSk, -1, "all",token);}
    public DtoAndMsg<String> deleteUserLehrerKlasse(int idLk, String mode,String token) {return delete(-1, idLk, -1, -1, mode,token);}

    /**
     * Every listed user gets the same password and temporary flag in a single request.
     */
    public DtoAndMsg<String> changeUsersPwd(List<Integer> idUsers, String pwd, boolean tempPwd, String token) {
        return service.postDto("/edit/api/teacher/change_users_pwd", new ChangePwdUsers(idUsers, pwd, tempPwd), new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<String> userAddStudents(List<UserDto> users, int idKlasse, String token) {
        // The same users_add endpoint serves all four add methods. They differ in whether users go
        // as DTOs or as ids, and in the boolean, which is false for students and true for
        // teachers. Students get a class id; teachers get a list of class and subject id pairs,
        // with -1 passed for the class id.
        return service.postDto("/edit/api/teacher/users_add", new UsersAdd(null,users,false,idKlasse,null,false), new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<String> userAddStudentsWithId(List<Integer> userIds, int idKlasse, String token) {
        return service.postDto("/edit/api/teacher/users_add", new UsersAdd(userIds,null,false,idKlasse,null,false), new TypeReference<DtoAndMsg<String>>() {},token);
    }

    public DtoAndMsg<String> userAddTeacher(UserDto user, List<IdKlasse_IDGegenstand_Dto> idKlasseIdGegenstaende, String token) {
        // The single teacher is wrapped in a list because UsersAdd takes lists; the last flag is
        // false here, while the id-based overload passes userAdded through.
        List<UserDto> users = new Vector<>(); users.add(user);
        return service.postDto("/edit/api/teacher/users_add", new UsersAdd(null, users,true,-1,idKlasseIdGegenstaende,false), new TypeReference<DtoAndMsg<String>>() {},token);
    }

    // Lehrer in eine Klasse für einen Gegenstand hinzufügen
    public DtoAndMsg<String> userAddTeacher(int idUser, int idKlasse, int idGegenstand, boolean userAdded, String token) {
        // One-element lists for the user id and the class/subject pair, so one call covers exactly
        // one teacher, class and subject.
        List<Integer> users = new Vector<>(); users.add(idUser);
        List<IdKlasse_IDGegenstand_Dto> idKlasseIdGegenstaende = new Vector<>();
        idKlasseIdGegenstaende.add(new IdKlasse_IDGegenstand_Dto(idKlasse,idGegenstand));
        return service.postDto("/edit/api/teacher/users_add", new UsersAdd(users, null,true,-1,idKlasseIdGegenstaende,userAdded), new TypeReference<DtoAndMsg<String>>() {},token);
    }



    public DtoAndMsg<UserSearchResultDto> saveUser(UserSearchResultDto user, String token) {
        // Unlike changeUser, this posts to a teacher endpoint and expects the saved user record
        // back instead of a string.
        return service.postDto("/edit/api/teacher/save_user", user, new TypeReference<DtoAndMsg<UserSearchResultDto>>() {},token);
    }

}
