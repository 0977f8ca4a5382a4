/*
 * Bundles the school, IP, token and REST clients for reaching other microservices; if
 * loadPluginQuestionDto receives one, it loads VarHashes through its questionService and token.
 */
package at.letto.edit.fremdservice;

import at.letto.edit.restclient.EditService;
import at.letto.login.restclient.LoginService;
import at.letto.question.restclient.QuestionRestService;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Inhalt der Objekte um Frage bezogene Informationen von anderen Microservices abzufragen
 */
@Data @AllArgsConstructor @NoArgsConstructor
public class FremdServices {
    private String school;
    private String ip;
    private LoginService loginService;
    private EditService editService;
    private QuestionRestService questionService;
    /**
     * Sent with questionService's loadVarhashes call in place of the caller's token.
     */
    private String token;
}
