/*
 * Bundles an export result and an import result in one object, so both can be passed together or
 * either left null.
 */
package at.letto.edit.dto.export;

import at.letto.export.dto.ImportResultDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class ImpExpInfo {
    private ExportResult          exportInfo;
    private ImportResultDto       importInfo;
}
