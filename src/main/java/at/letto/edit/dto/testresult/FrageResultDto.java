package at.letto.edit.dto.testresult;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/*
    Hilfsklasse um die Uebersicht der Ergebnisse darzustellen
     */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class FrageResultDto {
    // id der Frage
    private int idFrage;
    // name der Frage
    private String fragenName;

}
