/*
 * Lombok data holder pairing a test id with a list of TestFrageDto objects, with generated
 * accessors, equals and hashCode.
 */
package at.letto.edit.dto.testquestion;

import at.letto.data.dto.tests.TestFrageDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class IsolateFrageDto {
    private int idTest;
    private List<TestFrageDto> testfragen;
}
