package com.bridarel;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiFunction;
import java.util.regex.Pattern;

/**
 * Build step: writes the English and Portuguese lang files from FurnitureData into the classes
 * folder given as the argument. The tab's title is the display name from mods.toml.
 */
public final class LangGenerator {
    private LangGenerator() {}

    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]);
        String toml = Files.readString(classes.resolve("META-INF/mods.toml"));
        // Only the first displayName="..." in mods.toml is used as the tab title; if there is
        // none, orElseThrow fails the build.
        String title = Pattern.compile("displayName=\"([^\"]*)\"").matcher(toml).results().findFirst().orElseThrow().group(1);
        Path lang = Files.createDirectories(classes.resolve("assets/" + BridaRel.MODID + "/lang"));
        // English puts the material first ("Oak Chair"), Portuguese the kind ("Cadeira de Carvalho").
        Files.writeString(lang.resolve("en_us.json"), json(title, (mat, kind) -> mat[1] + " " + kind.en));
        Files.writeString(lang.resolve("pt_br.json"), json(title, (mat, kind) -> kind.pt + " de " + mat[2]));
    }

    /**
     * Writes the tab key, then one entry per block with kinds outer and materials inner. Each
     * entry starts with a comma, so the last one needs no trailing comma. mat[0] is the id prefix,
     * as in oak_chair.
     */
    private static String json(String title, BiFunction<String[], FurnitureData.Kind, String> name) {
        StringBuilder out = new StringBuilder("{\n  \"itemGroup." + BridaRel.MODID + "\": \"" + title + "\"");
        for (FurnitureData.Kind kind : FurnitureData.KINDS) {
            for (String[] mat : FurnitureData.MATERIALS) {
                out.append(",\n  \"block.").append(BridaRel.MODID).append('.').append(mat[0]).append('_').append(kind.id)
                        .append("\": \"").append(name.apply(mat, kind)).append('"');
            }
        }
        return out.append("\n}\n").toString();
    }
}
