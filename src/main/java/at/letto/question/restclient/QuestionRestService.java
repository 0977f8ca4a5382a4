/*
 * Fetches the variable maps of one dataset of a question. loadVarhashes posts idQuestion and dsNr
 * as JSON to the question service with the caller's bearer token. It returns null whenever
 * RestClient.send fails.
 */
package at.letto.question.restclient;

import at.letto.question.dto.VarHashes;
import at.letto.service.rest.RestClient;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;

/**
 * Client for the question service.
 */
public class QuestionRestService extends RestClient {

    public QuestionRestService(String baseURI) {
        super(baseURI);
    }

    public DtoAndMsg<VarHashes> loadVarhashes(int idQuestion, int dsNr, String token) {
        // Double-brace initialisation makes an anonymous HashMap subclass; Jackson still writes it
        // as a plain object with two keys.
        HashMap<String, Object> dto = new HashMap<>() {{
            put("idQuestion", idQuestion);
            put("dsNr", dsNr);
        }};
        return postDto("/question/api/teacher/load_varhashes", dto, new TypeReference<DtoAndMsg<VarHashes>>() {}, token);
    }
}
