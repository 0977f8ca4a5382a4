package at.letto.tools.rest;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Reply of a service: the data, and a message when the call did not succeed.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class DtoAndMsg<T> {
    private T data;
    private Msg msg;

    public DtoAndMsg(T data) {
        this.data = data;
    }

    /** true when the reply carries no message */
    public boolean checkOk() {
        return msg == null;
    }

    /** the data of an ok reply, else null */
    public static <T> T get(DtoAndMsg<T> d) {
        return d != null && d.checkOk() ? d.getData() : null;
    }
}
