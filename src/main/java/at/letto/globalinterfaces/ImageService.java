package at.letto.globalinterfaces;

/**
 * Image server, handed in by the caller: gives the absolute URL of a stored file.
 */
public interface ImageService {
    String getAbsURL(String file);
}
