/*
 * Carries the lists of school years, departments and subjects together in one object; the fields
 * have no modifier, so outside code reaches them through the Lombok getters and setters.
 */
package at.letto.edit.dto.conf.search;

import at.letto.data.dto.abteilung.AbteilungBaseDto;
import at.letto.data.dto.gegenstand.GegenstandBaseDto;
import at.letto.data.dto.schuljahr.SchuljahrDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class KlassenInfoDto {
    List<SchuljahrDto>    schuljahre;
    List<AbteilungBaseDto>   abteilungen;
    List<GegenstandBaseDto>  gegenstaende;
}
