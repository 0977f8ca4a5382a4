/*
 * Same print request shape as PrintActivityDto, except that the attempts are TestVersuchDto
 * entries instead of result objects.
 */
package at.letto.edit.dto.export;

import at.letto.data.dto.tests.TestVersuchDto;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class PrintActivityVersuchDto {
    private int                     idTest;
    private List<TestVersuchDto>    versuche;
    private Map<String,String>      print_params;
 }
