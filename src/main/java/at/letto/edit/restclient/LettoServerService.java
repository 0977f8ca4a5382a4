/*
 * Client for one school's LeTTo server, whose base URL is built from the school name. ping checks
 * for the reply "pong". The cache methods post a semicolon-separated command string that starts
 * with the token.
 */
package at.letto.edit.restclient;

import at.letto.service.microservice.AdminInfoDto;
import at.letto.service.rest.RestClient;

public class LettoServerService extends RestClient {
    private String school;

    public LettoServerService(String school) {
        super("http://letto-server-" + school + ".nw-letto:8080/letto" + school);
        this.school = school;
    }

    public boolean ping() {
        return get("/ping",String.class).equals("pong");
    }
    public String version() {
        return null;
    }
    public String info() {
        return null;
    }
    public AdminInfoDto admininfo() {
        return null;
    }

    /**
     * Lösche alle Caches, welche diesen Test betreffen
     */
    public String clearTestCache(int idTest, String token) {
        // Example: token "t" and idTest 5 send the body "t;idTest:5;clear".
        return post("/clearCache", token + ";" + "idTest:" + idTest + ";clear", String.class);
    }

    /**
     * Lösche alle Caches, welche diese Frage betreffen
     */
    public String clearQuestionCache(int idQuestion, String token) {
        return post("/clearCache", token + ";" + "idQuest:" + idQuestion + ";clear", String.class);
    }


}
