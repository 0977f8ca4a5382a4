/*
 * Defines the URL paths of the edit service as string constants, each made by appending a fixed
 * segment to a shared prefix. Every path starts from "/edit". The branches "/edit/open",
 * "/edit/auth" and "/edit/api" grow from it; auth splits into gast, user, admin and letto, and api
 * into student, teacher, admin and global. The prefix a constant is built on decides which branch
 * its path falls under. Each value is a constant expression over static final Strings, so the
 * paths are fixed at compile time and can be used wherever Java requires a constant, such as
 * annotation values.
 */
package at.letto.edit.endpoints;

import at.letto.restclient.endpoint.EndpointInterface;

/**
 * The class holds no state apart from its static constants, and servicepath() reads none of them.
 */
public class LettoEditEndpoint implements EndpointInterface {

  /**
   * Root of every path below, reached through OPEN, AUTH or API or by direct concatenation.
   * Changing it moves the whole tree, but servicepath() keeps returning its own literal "/edit"
   * unless it is changed as well.
   */
  public static final String servicepath     = "/edit";

  /**
   * This is the only constant without a prefix, so it stays "/error" at the server root rather
   * than becoming "/edit/error".
   */
  public static final String error           = "/error";
  // open
  public static final String OPEN = servicepath+"/open";
  /**
   * Resolves to "/edit/auth". A prefix must be declared above the constants built from it, because
   * Java rejects a field initializer that reads a later static field by its simple name.
   */
  public static final String AUTH = servicepath+"/auth";
  public static final String API  = servicepath+"/api";
  /**
   * Each of the four auth roles appends one segment, e.g. AUTH_GAST is "/edit/auth" + "/gast" =
   * "/edit/auth/gast".
   */
  public static final String AUTH_GAST  = AUTH+"/gast";
  public static final String AUTH_USER  = AUTH+"/user";
  public static final String AUTH_ADMIN = AUTH+"/admin";
  public static final String AUTH_LETTO = AUTH+"/letto";
  /**
   * The api roles work the same way: STUDENT becomes "/edit/api/student" and TEACHER becomes
   * "/edit/api/teacher". Most constants below are built on one of these two prefixes.
   */
  public static final String STUDENT= API+"/student";
  public static final String TEACHER= API+"/teacher";
  public static final String ADMIN  = API+"/admin";
  public static final String GLOBAL = API+"/global";

  public static final String CSS   = OPEN+"/css";
  /**
   * Two levels of nesting: "/edit/open" + "/css" + "/style.css" gives "/edit/open/css/style.css".
   */
  public static final String style = CSS+"/style.css";


  /**
   * Resolves to "/edit/api/teacher/test". TEST_EDIT holds the same string, and the test_* paths
   * below are built on this constant.
   */
  public static final String test              = TEACHER+"/test";

    // OPEN
  public static final String setup_schulen         = OPEN + "/setup_schulen";
  public static final String schul_image       = OPEN + "/schul_image";
  public static final String loginToken        = OPEN + "/login_token";
  public static final String loginWithToken    = OPEN + "/login_with_token";
  public static final String loadSchulen       = OPEN + "/loadSchulen";
  public static final String loadSchulenAll    = OPEN + "/schoolsAll";
  public static final String loadSchulInfo    = OPEN + "/loadSchuleInfo";
  public static final String loadOpenToken     = OPEN + "/loadOpenToken";
  /**
   * Unlike the lines just above, these three are built on TEACHER, so loadFinishedTests resolves
   * to "/edit/api/teacher/loadFinishedTests" and not to a path under "/edit/open".
   */
  public static final String loadFinishedTests = TEACHER + "/loadFinishedTests";
  public static final String td_last_answers   = TEACHER + "/td_last_answers";
  public static final String loadFilesForTest  = TEACHER + "/loadFilesForTest";

  // AUTH
  public static final String login          = AUTH + "/login";
  /**
   * Only login, above, is built on AUTH ("/edit/auth/login"). loginletto, logout and
   * tempTokenRedirectUri are built on OPEN, e.g. "/edit/open/logout".
   */
  public static final String loginletto     = OPEN + "/loginletto";
  public static final String logout         = OPEN + "/logout";
  public static final String tempTokenRedirectUri = OPEN + "/tempTokenRedirectUri";

  public static final String hello = OPEN + "/hello";
  public static final String version = OPEN + "/version";
  public static final String info = OPEN + "/info";
  public static final String home = OPEN + "/home";

  // init
  public static final String ping             = servicepath +"/ping";
  /**
   * These paths hang directly off servicepath with no open, auth or api segment, giving
   * "/edit/ping", "/edit/pingp" and "/edit/pingg".
   */
  public static final String pingpost         = servicepath +"/pingp";
  public static final String pingget          = servicepath +"/pingg";

  /**
   * One ping per auth role, e.g. pingadmin = "/edit/auth/admin" + "/ping" =
   * "/edit/auth/admin/ping".
   */
  public static final String pinggast          = AUTH_GAST +"/ping";
  public static final String pinguser          = AUTH_USER +"/ping";
  public static final String pingadmin         = AUTH_ADMIN+"/ping";
  public static final String pingletto         = AUTH_LETTO+"/ping";

  public static final String pingimageservice  = AUTH_GAST +"/pingimageservice";

  /**
   * These four hold exactly the same strings as pinggast, pinguser, pingadmin and pingletto, since
   * both sets append "/ping" to the same AUTH_* prefixes. Either name therefore refers to one and
   * the same path.
   */
  public static final String pingauthgast      = AUTH_GAST +"/ping";
  public static final String pingauthuser      = AUTH_USER +"/ping";
  public static final String pingauthadmin     = AUTH_ADMIN+"/ping";
  public static final String pingauthletto     = AUTH_LETTO+"/ping";

  /**
   * Role pings under the api branch, e.g. pingstudent is "/edit/api/student/ping".
   */
  public static final String pingstudent       = STUDENT  +"/ping";
  public static final String pingteacher       = TEACHER  +"/ping";
  public static final String pingglobal        = GLOBAL   +"/ping";


  // admin
  public static final String dashboard         = ADMIN + "/dashboard";
  /**
   * The same "/info" segment on different roles gives distinct paths: infoletto is
   * "/edit/auth/letto/info" and infoadmin is "/edit/auth/admin/info".
   */
  public static final String admininfo = AUTH_ADMIN+"/admininfo";
  public static final String imageadmininfo = AUTH_ADMIN + "/imageadmininfo";
  public static final String infoletto  = AUTH_LETTO+"/info";
  public static final String infoadmin  = AUTH_ADMIN+"/info";
  // user
  public static final String dashboarduser     = AUTH_USER+"/dashboard";
  /**
   * Built on AUTH_USER like dashboarduser, so all three user paths resolve under
   * "/edit/auth/user".
   */
  public static final String userByName = AUTH_USER+"/userbyname";
  public static final String checkPassword = AUTH_USER+"/checkpassword";

  /**
   * Prefix "/edit/api/teacher/category_edit" for the category operations that follow, e.g.
   * cat_load_tree resolves to "/edit/api/teacher/category_edit/load_tree".
   */
  public static final String CATEGORY_EDIT = TEACHER + "/category_edit";
  public static final String cat_load_tree = CATEGORY_EDIT + "/load_tree";
  public static final String cat_load_tree_from_cat   = CATEGORY_EDIT + "/load_tree_from_cat";
  public static final String cat_load_users        = CATEGORY_EDIT + "/load_users";
  public static final String cat_load_main_categs  = CATEGORY_EDIT + "/load_main_categs";
  public static final String cat_load_categ        = CATEGORY_EDIT + "/load_categ";
  public static final String cat_insert_category   = CATEGORY_EDIT + "/insert_category";
  public static final String cat_move_category     = CATEGORY_EDIT + "/move_category";
  public static final String cat_rename_category   = CATEGORY_EDIT + "/rename_category";
  public static final String cat_set_private       = CATEGORY_EDIT + "/category_set_private";
  public static final String cat_einheit           = CATEGORY_EDIT + "/cat_einheit";
  public static final String cat_delete_category   = CATEGORY_EDIT + "/delete_category";
  public static final String cat_delete_category_force = CATEGORY_EDIT + "/delete_category_force";
  /**
   * The path takes its segment as written, not from the constant name, so this resolves to
   * ".../category_edit/sort_category_force".
   */
  public static final String cat_sort_category     = CATEGORY_EDIT + "/sort_category_force";
  public static final String cat_print_category    = CATEGORY_EDIT + "/print_category";
  public static final String cat_export_category   = CATEGORY_EDIT + "/export_category";
  public static final String cat_import_category   = CATEGORY_EDIT + "/import_category";
  public static final String cat_load_rechte_category = CATEGORY_EDIT + "/load_rechte_category";
  public static final String cat_save_rechte_category = CATEGORY_EDIT + "/save_rechte_category";
  public static final String cat_check_rechte = CATEGORY_EDIT + "/check_rechte_category";
  public static final String cat_beispielsammlung_category = CATEGORY_EDIT + "/beispielsammlung_category";
  public static final String cat_load_kompetenzen_category = CATEGORY_EDIT + "/load_kompetenzen_category";
  /**
   * As with the sort path, the segment here is "/save_kompetenz_category", which differs from the
   * constant name.
   */
  public static final String cat_save_kompetenzen_category = CATEGORY_EDIT + "/save_kompetenz_category";
  public static final String cat_save_single_kompetenz_category = CATEGORY_EDIT + "/single_kompetenz_category";
  public static final String cat_load_einheiten_category = CATEGORY_EDIT + "/load_einheiten_category";
  public static final String cat_save_einheiten_category = CATEGORY_EDIT + "/save_einheiten_category";

  public static final String clear_caches = TEACHER + "/clear_caches";

  public static final String load_kenninien = TEACHER + "/load_kennlinien";
  public static final String save_kenninie = TEACHER + "/save_kennlinie";

  /**
   * These two use STUDENT directly and sit outside both config prefixes, e.g.
   * "/edit/api/student/conf_clear_cache".
   */
  public static final String conf_change_user = STUDENT + "/conf_change_user";
  public static final String conf_clear_cache = STUDENT + "/conf_clear_cache";
  /**
   * Two parallel config prefixes: CONFIG under TEACHER ("/edit/api/teacher/config") and CONFIGS
   * under STUDENT ("/edit/api/student/config").
   */
  public static final String CONFIG = TEACHER + "/config";
  public static final String CONFIGS = STUDENT + "/config";
  public static final String conf_load_user = CONFIG + "/load_conf_user";
  public static final String conf_load_letto_user = CONFIGS + "/load_letto_conf_user";
  public static final String conf_save_letto_user = CONFIGS + "/save_letto_conf_user";
  /**
   * This uses the same "/load_conf_users" segment as conf_load_users below, but on CONFIG. The "1"
   * variants therefore live under the teacher branch ("/edit/api/teacher/config/load_conf_users"),
   * and the unsuffixed ones under the student branch.
   */
  public static final String conf_load_users1 = CONFIG + "/load_conf_users";
  public static final String conf_load_glob1 = CONFIG + "/load_conf_glob";
  public static final String conf_load_users = CONFIGS + "/load_conf_users";
  public static final String conf_load_glob = CONFIGS + "/load_conf_glob";
  /**
   * This writes the "/config" segment out on AUTH_USER instead of using either config prefix,
   * giving "/edit/auth/user/config/load_conf_all_glob".
   */
  public static final String conf_load_all_glob = AUTH_USER + "/config/load_conf_all_glob";
  public static final String conf_save_user = CONFIG + "/save_conf_user";
  /**
   * Built on CONFIGS, the student prefix, while the other save, define and delete paths in this
   * group use CONFIG.
   */
  public static final String conf_change_user_pwd = CONFIGS + "/change_user_pwd";
  public static final String conf_save_glob = CONFIG + "/save_conf_glob";
  public static final String conf_define_glob = CONFIG + "/define_conf_glob";
  public static final String conf_del_user = CONFIG + "/del_conf_user";
  public static final String conf_del_glob = CONFIG + "/del_conf_glob";

  /**
   * LK_TEACHER and LK_STUDENT each add one segment. lk_load_lehrer_schuljahre and
   * lk_load_student_schuljahre share the "/load_schuljahre" suffix and differ only by prefix.
   */
  public static final String LK_TEACHER = TEACHER + "/lk_teacher";
  public static final String LK_STUDENT = STUDENT + "/lk_student";
  public static final String lk_load_lehrer_schuljahre = LK_TEACHER + "/load_schuljahre";
  public static final String lk_load_lehrer_all_from_schuljahr = LK_TEACHER + "/all_from_schuljahr";
  public static final String lk_load_student_schuljahre = LK_STUDENT + "/load_schuljahre";
  /**
   * Built on AUTH_ADMIN, not LK_TEACHER, so it resolves to "/edit/auth/admin/reload_caches".
   */
  public static final String lk_reload_caches = AUTH_ADMIN + "/reload_caches";
  public static final String lk_reload_cache_teacher = LK_TEACHER + "/reload_cache_teacher";
  /**
   * From here on the lk_* paths append directly to TEACHER, e.g. lk_cut_copy_activity is
   * "/edit/api/teacher/clone_activity".
   */
  public static final String lk_load_activity_type = TEACHER + "/lk_activity_types";
  public static final String lk_change_activity = TEACHER + "/lk_change_activity";
  public static final String lk_change_test = TEACHER + "/lk_change_test";
  public static final String base_load_inetlink = TEACHER + "/base_load_inetlink";
  public static final String base_html_question = TEACHER + "/base_html_question";
  public static final String lk_cut_copy_activity = TEACHER + "/clone_activity";
  public static final String lk_load_abteilungen = TEACHER + "/load_abteilungen";
  public static final String lk_load_klassen = TEACHER + "/load_klassen";
  public static final String lk_load_students_in_klasse = TEACHER + "/load_students_in_klasse";
  public static final String lk_load_teachers_in_klasse = TEACHER + "/load_teachers_in_klasse";
  public static final String lk_add_fremdlehrer = TEACHER + "/add_fremdlehrer";
  public static final String lk_disable = TEACHER + "/lk_disable";

  /**
   * QUESTION is "/edit/api/teacher/question", so quest_load resolves to
   * "/edit/api/teacher/question/load_question".
   */
  public static final String QUESTION = TEACHER + "/question";
  public static final String quest_insert = QUESTION + "/insert_question";
  public static final String quest_sort_list = QUESTION + "/sort_question_list";
  public static final String quest_sort_in_database = QUESTION + "/sort_questions_in_database";
  public static final String quest_delete = QUESTION + "/delete_question";
  public static final String quest_load_used_tests = QUESTION + "/load_used_tests";
  public static final String quest_clone = QUESTION + "/clone_question";
  public static final String quest_move = QUESTION + "/move_question";
  public static final String quest_load = QUESTION + "/load_question";
  public static final String quest_load_after_calc = QUESTION + "/load_question_after_calc";
  public static final String quest_save = QUESTION + "/save_question";
  /**
   * This is the only quest_* path not built on QUESTION; it resolves to
   * "/edit/auth/user/save_question_after_calc_async".
   */
  public static final String quest_save_after_calc_async = AUTH_USER + "/save_question_after_calc_async";
  public static final String quest_load_in_category = QUESTION + "/load_in_category";
  public static final String quest_load_texthistory = QUESTION + "/load_texthistory";
  public static final String quest_save_texthistory = QUESTION + "/save_texthistory";
  public static final String quest_save_msg = QUESTION + "/quest_save_msg";
  public static final String quest_search = QUESTION + "/search_question";
  public static final String quest_change_penalty = QUESTION + "/change_penalty";

  /**
   * USER is "/edit/api/teacher/user", whereas base_load_user_by_name writes its own "/user"
   * segment onto STUDENT, giving "/edit/api/student/user/user_by_name".
   */
  public static final String USER= TEACHER+ "/user";
  public static final String base_load_user_by_name= STUDENT + "/user/user_by_name";


  /**
   * Student and teacher prefixes for the beurt paths. beurt_load_alle_beurteilungen and its
   * _student twin share one suffix and differ only by which of these two prefixes they use.
   */
  public static final String BEURTEILUNG_STUDENT = STUDENT+"/beurt";
  public static final String BEURTEILUNG_TEACHER = TEACHER+"/beurt";
  public static final String beurt_conf_load_all = BEURTEILUNG_TEACHER+"/beurt_conf_load_all";
  public static final String beurt_conf_load_by_id = BEURTEILUNG_TEACHER+"/beurt_conf_load_by_id";
  public static final String beurt_conf_save = BEURTEILUNG_TEACHER+"/beurt_conf_save";
  public static final String beurt_conf_delete = BEURTEILUNG_TEACHER+"/beurt_conf_delete";
  public static final String beurt_save_in_kb = BEURTEILUNG_TEACHER+"/beurt_save_in_kb";
  public static final String beurt_save_in_b = BEURTEILUNG_TEACHER+"/beurt_save_in_b";
  public static final String beurt_load_alle_beurteilungen = BEURTEILUNG_TEACHER+"/beurt_load_allebeurteilungen";
  public static final String beurt_load_alle_beurteilungen_student = BEURTEILUNG_STUDENT+"/beurt_load_allebeurteilungen";
  public static final String beurt_load_idlks_with_beurt = BEURTEILUNG_STUDENT+"/beurt_load_idlks_with_beurt";
  /**
   * These two skip the beurt prefixes, e.g. "/edit/api/teacher/beurt_reload_all_katalogs".
   */
  public static final String beurt_reload_all_katalogs = TEACHER+"/beurt_reload_all_katalogs";
  public static final String beurt_load_online_tests = STUDENT+"/beurt_load_online_tests";


  /**
   * Holds the same value as test, "/edit/api/teacher/test". The following constants are built on
   * test, so changing TEST_EDIT alone would not move them.
   */
  public static final String TEST_EDIT= TEACHER+ "/test";
  /**
   * Resolves to "/edit/api/teacher/test/load_full".
   */
  public static final String test_load_full= test+ "/load_full";
  public static final String activity_change_visible= test+ "/activity_change_visible";
  public static final String test_move_testfrage= test+ "/move_testfrage";
  public static final String test_del_testfrage= test+ "/del_testfrage";
  public static final String test_isolate_testfrage= test+ "/isolate_testfrage";
  public static final String test_grouping_testfragen= test+ "/grouping_testfragen";
  public static final String test_grouping_anzahl= test+ "/grouping_anzahl";
  public static final String test_grouping_remove= test+ "/grouping_remove";
  public static final String test_update_testfrage_points= test+ "/update_testfrage_points";
  public static final String test_load_init_test_info= test+ "/load_init_test_info";
  public static final String test_save_test_frage= test+ "/save_test_frage";
  public static final String test_results= test+ "/test_results";
  public static final String test_del_testversuch= test+ "/del_testversuch";
  public static final String test_stop= test+ "/test_stop";
  public static final String test_set_start_pos= test+ "/set_start_pos";

  /**
   * The student test paths write "/test" inline on STUDENT, e.g.
   * "/edit/api/student/test/create_test_versuch". The teacher variant for opening an attempt does
   * the same on TEACHER.
   */
  public static final String test_load_test_versuche = STUDENT + "/test/load_test_versuche";
  public static final String test_create_test_versuch = STUDENT + "/test/create_test_versuch";
  public static final String test_create_test_versuch_result = STUDENT + "/test/create_test_versuch_result";
  public static final String test_open_test_versuch = STUDENT + "/test/open_test_versuch";
  public static final String test_open_test_versuch_teacher = TEACHER + "/test/open_test_versuch_teacher";
  /**
   * From here on the prefix alternates between STUDENT and TEACHER without a "/test" segment. For
   * example, test_question_score is "/edit/api/student/score" and test_question_score_teacher is
   * "/edit/api/teacher/score_teacher".
   */
  public static final String html_question_load = STUDENT + "/load_html_id";
  public static final String test_question_load_td = STUDENT + "/load_by_td";
  public static final String test_question_load_html = STUDENT + "/load_question_html";
  public static final String test_question_result_td = TEACHER + "/load_result_td";
  public static final String mark_loaded_question = STUDENT + "/mark_loaded_question";
  public static final String test_question_define_dataset = TEACHER + "/define_dataset";
  public static final String test_question_rescore_automatic = TEACHER + "/rescore_automatic";
  public static final String test_question_score_teacher = TEACHER + "/score_teacher";
  public static final String test_question_score = STUDENT + "/score";
  public static final String test_question_answer = STUDENT + "/save_question_answer";
  public static final String test_question_next = STUDENT + "/test_question_next";
  public static final String test_question_score_next = STUDENT + "/test_question_score_next";
  public static final String test_question_score_penalty = STUDENT + "/test_question_score_penalty";
  public static final String test_versuch_score = STUDENT + "/test_versuch_score";

  /**
   * Result and rescore operations are built on TEACHER, e.g. "/edit/api/teacher/test_rescore_all".
   * store_proz_test_versuch and the detail-file paths use STUDENT instead.
   */
  public static final String block_test_versuch_results = TEACHER + "/block_test_versuch_results";
  public static final String test_versuch_rescore_results = TEACHER + "/test_versuch_rescore_results";
  public static final String test_rescore_all = TEACHER + "/test_rescore_all";
  public static final String test_rescore_all_question = TEACHER + "/test_rescore_all_question";
  public static final String store_proz_test_versuch = STUDENT + "/store_proz_test_versuch";
  public static final String store_files_for_detail = STUDENT + "/store_files_for_detail";
  public static final String upload_file_for_detail = STUDENT + "/upload_file_for_detail";
  public static final String remove_file_for_test = TEACHER + "/remove_file_for_test";
  public static final String upload_file_for_test = TEACHER + "/upload_file_for_test";
  public static final String upload_korrektur_for_test = TEACHER + "/upload_korrektur_for_test";
  public static final String load_files_for_detail = STUDENT + "/load_files_for_detail";
  public static final String del_file_from_detail = STUDENT + "/del_file_from_detail";
  public static final String clear_focus_lost = TEACHER + "/clear_focus_lost";
  public static final String show_test_with_results = TEACHER + "/show_test_with_results";
  public static final String test_versuch_save = STUDENT + "/test_versuch_save";
  public static final String test_dashboard = STUDENT + "/test_dashboard";
  /**
   * Two exceptions close this group: new_tests is built on AUTH_USER
   * ("/edit/auth/user/extern/new_tests") and show_ip on OPEN ("/edit/open/show_ip").
   */
  public static final String new_tests = AUTH_USER + "/extern/new_tests";
  public static final String show_ip = OPEN + "/show_ip";

  /**
   * The cache and free-text paths append directly to TEACHER, e.g.
   * "/edit/api/teacher/clearTestCacheAll".
   */
  public static final String loadFreitexte  = TEACHER + "/loadFreitexte";
  public static final String clearTestCache = TEACHER + "/clearTestCache";
  public static final String clearTestVersuchsCache = TEACHER + "/clearTestVersuchsCache";
  public static final String clearTestCacheAll = TEACHER + "/clearTestCacheAll";

  public static final String reopen_versuch = TEACHER + "/reopen_versuch";
  public static final String test_change_Points = TEACHER + "/test_change_points";

  /**
   * USERS is an alias of TEACHER with no extra segment. searchUsers is therefore
   * "/edit/api/teacher/search_users" and not a path under USER.
   */
  public static final String USERS = TEACHER;
  public static final String searchKlassenInfo = USERS + "/search_klassen_info";
  public static final String searchUsers = USERS + "/search_users";
  public static final String deleteUsers = USERS + "/delete_users";
  public static final String saveUser = USERS + "/save_user";
  public static final String change_users_pwd = USERS +"/change_users_pwd";
  public static final String users_add = USERS +"/users_add";
  public static final String print_activity = TEACHER +"/print_activity";
  /**
   * Student counterpart of print_activity, resolving to
   * "/edit/api/student/print_activity_student".
   */
  public static final String print_activity_student = STUDENT +"/print_activity_student";

  /**
   * The export-info paths are all built on STUDENT, e.g. "/edit/api/student/refresh_export_info".
   */
  public static final String load_export_infos = STUDENT +"/load_export_infos";
  public static final String refresh_export_info = STUDENT +"/refresh_export_info";
  public static final String remove_export_info = STUDENT +"/remove_export_info";

  /**
   * Returns the literal "/edit" rather than reading the servicepath field, so the two stay equal
   * only as long as both are edited together.
   */
  public String servicepath() {
    return "/edit";
  }
}
