package at.letto.config;

/**
 * Server parameters, handed in by the caller.
 */
public interface LeTToProperties {
    String propertyString(String key);
}
