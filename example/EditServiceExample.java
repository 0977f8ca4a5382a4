/*
 * Calls the library as a caller would.
 * Run: java -Djdk.net.hosts.file=stubs/hosts -cp "target/classes:target/dependency/*" \
 *          example/EditServiceExample.java <base-uri> <token> <school>
 */

import at.letto.edit.restclient.EditService;
import at.letto.edit.restclient.LettoServerService;
import at.letto.setup.dto.ServiceSchuleDto;
import at.letto.tools.rest.DtoAndMsg;

import java.util.List;

/**
 * Calls each client once and prints the outcome; it has no error handling of its own.
 */
public class EditServiceExample {

    public static void main(String[] args) {
        // Expects base URI, token and school in that order; fewer than three arguments throws
        // ArrayIndexOutOfBoundsException.
        String baseUri = args[0], token = args[1], school = args[2];
        EditService service = new EditService(baseUri);
        System.out.println("ping:            " + service.ping());
        System.out.println("version:         " + service.version());
        List<ServiceSchuleDto> schools = service.getSchulen();
        // The null check prints null instead of throwing when no list comes back.
        System.out.println("schools:         " + (schools == null ? null : schools.size()));
        System.out.println("category tree:   " + (service.category.loadTree(token).checkOk() ? "ok" : "not ok"));
        // Asks for the value under this key as a Double, and getData yields it.
        DtoAndMsg<Double> conf = service.conf.loadConf("example.factor", Double.class, token);
        System.out.println("loadConf:        " + conf.getData());
        // This client is built from the school argument, not from the base URI.
        System.out.println("clearTestCache:  " + new LettoServerService(school).clearTestCache(42, token));
    }
}
