package io.github.briravik.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * The mod's settings, in config/fetzisasiandeco.properties under the game directory.
 */
public class FetzisAsianDecoConfig {

    /**
     * Read at each call; true while the file or the key is absent.
     */
    public static boolean getKoiSpawnEnabled() {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(Path.of("config", "fetzisasiandeco.properties"))) {
            properties.load(reader);
        } catch (IOException e) {
            return true;
        }
        return Boolean.parseBoolean(properties.getProperty("koiSpawnEnabled", "true"));
    }
}
