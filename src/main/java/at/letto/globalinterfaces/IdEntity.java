/*
 * Lets any implementing type expose its int id through one getter.
 */
package at.letto.globalinterfaces;

public interface IdEntity {
    int getId();
}
