package at.letto.math.csv;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A Kennlinie in CSV form; varName names its variable, or the folder it is saved in.
 */
@Getter @Setter @NoArgsConstructor
public class CsvDto {
    private String varName;
}
