// Stand-in for YACL's ConfigSerializer: writes a handler's instance to storage and reads it back.
package dev.isxander.yacl3.config.v2.api;

public abstract class ConfigSerializer<T> {
    protected final ConfigClassHandler<T> config;

    public ConfigSerializer(ConfigClassHandler<T> config) {
        this.config = config;
    }

    /** Writes every @SerialEntry field of config.instance(). */
    public abstract void save();

    /** Reads the stored values into buffer, a fresh object holding the defaults. */
    public abstract LoadResult loadSafely(T buffer);

    public enum LoadResult {
        /** Read; buffer holds the stored values. */
        SUCCESS,
        /** Read, but some entry was missing or unusable: buffer holds its default and should be saved again. */
        DIRTY,
        /** Nothing was read (no stored config yet); the instance stays as it is. */
        NO_CHANGE,
        /** Could not be read; the instance stays as it is. */
        FAILURE
    }
}
