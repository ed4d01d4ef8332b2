// Stand-in for Minecraft's Component: a translatable text, resolved through the lang/en_us.json files on the classpath.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Component is a final class in this stub, while Minecraft's Component is an interface.
 */
public final class Component {
    private static Map<String, String> language;
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getKey() {
        return key;
    }

    /** The English text for the key, or the key itself when no lang file holds it, as the game shows it. */
    public String getString() {
        return language().getOrDefault(key, key);
    }

    @Override
    public String toString() {
        return getString();
    }

    /**
     * The files are read once and cached for the whole run, while Minecraft reloads its language
     * with the resource packs.
     */
    private static synchronized Map<String, String> language() {
        if (language == null) {
            Map<String, String> entries = new HashMap<>();
            try {
                for (URL assets : Collections.list(Component.class.getClassLoader().getResources("assets"))) {
                    // Assets inside jars are skipped, so only lang files in plain folders on the
                    // classpath count.
                    if (!"file".equals(assets.getProtocol())) {
                        continue;
                    }
                    try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Path.of(assets.toURI()))) {
                        for (Path namespace : namespaces) {
                            Path lang = namespace.resolve("lang/en_us.json");
                            if (Files.isRegularFile(lang)) {
                                try (Reader reader = Files.newBufferedReader(lang)) {
                                    entries.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() { }.getType()));
                                }
                            }
                        }
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException("Cannot read the language files", e);
            }
            language = entries;
        }
        return language;
    }
}
