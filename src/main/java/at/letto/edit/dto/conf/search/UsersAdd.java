package at.letto.edit.dto.conf.search;

import at.letto.data.dto.user.UserDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * addAsTeacher picks the target: idKlasse for students, idKlasseGegenstandsZuordnungen for
 * teachers.
 */
@Getter @Setter @NoArgsConstructor @AllArgsConstructor
public class UsersAdd {
    List<Integer> idUsers;                 // Liste der User
    /**
     * idUsers is the input. This list stays null until the users are stored.
     */
    List<UserDto> users;                  // Liste der User nach dem erfolgreichen Abspeichern befüllt

    boolean addAsTeacher = false;         // User als Lehrer hinzufügen -> entweder als Lehrer in der ausgewählten Klasse/Gegenstand

    // Entweder Klasse für Schüler
    int idKlasse;                      // Klasse der User zugeteilt werden sollen

    // Oder Klasse/Gegenstand für Lehrer
    List<IdKlasse_IDGegenstand_Dto> idKlasseGegenstandsZuordnungen;

    boolean userAdded = false;            // tatsächlich User in der DB angelegt
}
