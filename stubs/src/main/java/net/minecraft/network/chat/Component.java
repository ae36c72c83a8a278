// Stand-in.
package net.minecraft.network.chat;

import java.io.*;
import java.util.Map;
import com.google.gson.Gson;

public interface Component {
    String getString();

    static Component translatable(String key) {
        return () -> {
            // Reads only the en_us.json of the key's second dot-separated part; a key with no dot
            // throws here, whereas Minecraft returns the key.
            InputStream in = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
            return in == null ? key : new Gson().fromJson(new InputStreamReader(in), Map.class).getOrDefault(key, key).toString();
        };
    }
}
