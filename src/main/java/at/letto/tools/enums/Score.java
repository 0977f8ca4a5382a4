package at.letto.tools.enums;

/**
 * Score of an answer; the _Lehrer forms are set by a teacher.
 */
public enum Score {
    FALSCH, OK, TEILWEISE_OK, EINHEITENFEHLER,
    FALSCH_Lehrer, OK_Lehrer, TEILWEISE_OK_Lehrer, EINHEITENFEHLER_Lehrer,
    MEHRFACHANTWORT_OK, MEHRFACHANTWORT_TW_RICHTIG, NotScored, ANGABEFEHLER_EH
}
