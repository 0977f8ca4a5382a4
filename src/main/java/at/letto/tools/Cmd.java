package at.letto.tools;

public class Cmd {

    /** true for null or "" */
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
