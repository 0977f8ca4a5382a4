package at.letto.edit.dto.testresult;

import at.letto.data.dto.tests.FragenGruppierung;
import at.letto.data.dto.tests.TestFrageDto;

import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/*
    Hilfsklasse um die Uebersicht der Ergebnisse darzustellen
     */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class HeaderResultsDto {
    // id der Testfrage (-1 bei einer Gruppe)
    private int id;
    // die maximal erreichbaren Punkte dieser Frage bzw Gruppe
    private double points;
    // die Position der Frage bzw Gruppe im Test
    private int index;
    // die Position der Gruppe
    private int indexGruppe;
    // die relative Position in der Gruppe
    private int posInGruppe;
    // Bei einer einzelnen Frage ist idGruppeFragen = -1, sonst die id der Gruppierung
    private int idGruppeFragen;
    // eine Liste aller Fragen der Gruppe bzw. nur die einzelne Frage
    private List<FrageResultDto> fragen;

    /**
     * Header for one ungrouped question: idGruppeFragen -1 marks it, and indexGruppe and
     * posInGruppe stay 0.
     */
    public HeaderResultsDto(TestFrageDto tf, int index) {
        this.id = tf.getId();
        this.points = tf.getPoints();
        this.idGruppeFragen = -1;
        this.index = index;
        fragen = new Vector<>();
        fragen.add(new FrageResultDto(tf.getId(), tf.getName()));
    }

    /**
     * Header for a group: id -1 marks it, and points come from the grouping, not from its
     * questions.
     */
    public HeaderResultsDto(FragenGruppierung g, int index, int indexGruppe, int posInGruppe) {
        this.id = -1;
        // g.getTestFragen() must not be null. A new list is built here, so later changes to the
        // grouping do not show.
        this.fragen = g.getTestFragen().stream().map(f -> new FrageResultDto(f.getId(), f.getName())).collect(Collectors.toList());
        this.points = g.getPoints();
        this.idGruppeFragen = g.getIdGruppierung();
        this.index = index;
        this.indexGruppe = indexGruppe;
        this.posInGruppe = posInGruppe;
    }
}
