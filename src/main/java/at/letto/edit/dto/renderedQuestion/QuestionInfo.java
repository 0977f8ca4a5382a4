/*
 * Holds a question's id, dataset, dataset number, decrypt and licence keys, and a
 * calculation-error flag; with only getters and an all-args constructor, its values are set once
 * at construction.
 */
package at.letto.edit.dto.renderedQuestion;

import at.letto.globalinterfaces.IdEntity;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter @AllArgsConstructor
public class QuestionInfo implements IdEntity {
    private int     id;
    private String  dataset;
    private int     dsNr;
    private String  decryptKey;
    private String  licenceKey;
    private boolean calcError;
}
