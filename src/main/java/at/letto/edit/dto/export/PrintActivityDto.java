/*
 * Holds a print request for one test: the attempt results to print and a map of print parameters
 * with string keys and values.
 */
package at.letto.edit.dto.export;

import at.letto.edit.dto.testresult.VersuchResultDto;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class PrintActivityDto {
    private int                     idTest;
    private List<VersuchResultDto>  versuche;
    private Map<String,String>      print_params;
 }
