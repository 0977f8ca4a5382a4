/*
 * Carries just an int id; DtoHelpersTest pairs it with file names prefixed by that id.
 */
package at.letto.data.dto.tests;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One question of an attempt.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class TestDetailDto {
    private int id;
}
