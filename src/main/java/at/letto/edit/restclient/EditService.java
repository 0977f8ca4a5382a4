/*
 * Client for the edit microservice, built on RestClient with a base URI and optional user and
 * password. Each constructor finishes by creating the sub-clients for categories, questions,
 * teacher classes, config, tests, student tests and grading, and each one receives this instance.
 * Its own methods call fixed paths for ping, version, info, admin info and the school list.
 */
package at.letto.edit.restclient;

import at.letto.edit.restclient.edit.beurteilung.RestBeurteilung;
import at.letto.edit.restclient.edit.category.RestEditCategory;
import at.letto.edit.restclient.edit.category.RestEditLehrerKlasse;
import at.letto.edit.restclient.edit.category.RestEditQuestion;
import at.letto.edit.restclient.edit.conf.RestEditConfig;
import at.letto.edit.restclient.edit.tests.RestStudentTests;
import at.letto.edit.restclient.edit.tests.RestTests;
import at.letto.service.microservice.AdminInfoDto;
import at.letto.service.rest.RestClient;
import at.letto.setup.dto.ServiceSchuleDto;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

public class EditService extends RestClient {
    // Rest-Service Interfaces mit den Methoden für die einzelnen Services
    public RestEditCategory category;
    public RestEditQuestion question;
    public RestEditConfig conf;
    public RestTests tests;
    public RestStudentTests testStudent;
    public RestBeurteilung beurteilung;
    /**
     * Left null after construction, since init creates no RestEditLehrerKlasse.
     */
    public RestEditLehrerKlasse lehrerKlasse;


    public EditService(String baseURI) {
        super(baseURI);
        init();
    }
    public EditService(String baseURI, String user, String password) {
        super(baseURI, user, password);
        init();
    }

    /**
     * Runs after super(...) in both constructors, so every sub-client is given an already
     * initialised client.
     */
    private void init() {
        category = new RestEditCategory(this);
        question = new RestEditQuestion(this);
        lehrerKlasse = new RestEditLehrerKlasse(this);
        conf = new RestEditConfig(this);
        tests = new RestTests(this);
        beurteilung = new RestBeurteilung(this);
        testStudent = new RestStudentTests(this);
    }

    // 1. Ping
    public boolean ping() {
        return ping("/edit/ping");
    }
    public String version() {
        return get("/edit/open/version", String.class);
    }
    public String info() {
        return get("/edit/open/info", String.class);
    }
    public AdminInfoDto admininfo() {
        // Path under /auth/admin, unlike the /open paths used for version and info.
        return get("/edit/auth/admin/admininfo", AdminInfoDto.class);
    }

    // 2. Schulen
    public List<ServiceSchuleDto> getSchulen() {
        // The anonymous TypeReference keeps the element type, so Jackson can read the response as
        // a list of ServiceSchuleDto.
        return getDto("/edit/open/loadSchulen", null, new TypeReference<List<ServiceSchuleDto>>(){}, null);
    }

}
