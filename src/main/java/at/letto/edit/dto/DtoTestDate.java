/*
 * Pairs a java.util.Date with another field; Lombok supplies getters, setters and constructors.
 */
package at.letto.edit.dto;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DtoTestDate {
    private String x;
    private Date datum;
}
