/*
 * Pairs one category id with a list of RechteCategoryDto entries; Lombok adds accessors and both
 * constructors.
 */
package at.letto.data.dto.category.rechte;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class SaveRechteDto {
    private int idCategory;
    private List<RechteCategoryDto> rechte;
}
