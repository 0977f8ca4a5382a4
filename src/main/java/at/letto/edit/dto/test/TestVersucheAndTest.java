/*
 * Returns a test's attempts together with its properties and a checkPossible flag in one object;
 * Lombok @Data also adds equals, hashCode and toString.
 */
package at.letto.edit.dto.test;

import at.letto.data.dto.tests.TestEigenschaftsDto;
import at.letto.data.dto.tests.TestVersuchDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data @AllArgsConstructor @NoArgsConstructor
public class TestVersucheAndTest {
    List<TestVersuchDto> testVersuche;
    TestEigenschaftsDto  testEigenschaften;
    boolean              checkPossible;
}
