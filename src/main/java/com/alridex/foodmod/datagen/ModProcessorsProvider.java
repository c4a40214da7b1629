/*
 * Generates one worldgen processor list JSON during data generation: nested maps become a Gson
 * tree, which DataProvider.saveStable writes through the generator's cache. Its one rule swaps
 * each wheat block, with probability 0.2, for an age-0 corn crop bottom, with no location limit.
 */
package com.alridex.foodmod.datagen;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;

public class ModProcessorsProvider implements DataProvider {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path outputFolder;

    /**
     * Root folder of the generated output; run resolves the data-pack path against it.
     */
    public ModProcessorsProvider(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // Using Map.of to quickly build the JSON structure
        JsonElement processorJson = GSON.toJsonTree(Map.of("processors", new Object[]{Map.of(
                "processor_type", "minecraft:rule",
                "rules", new Object[]{Map.of(
                        "input_predicate", Map.of(
                                "block", "minecraft:wheat",
                                "predicate_type", "minecraft:random_block_match",
                                "probability", 0.2
                        ),
                        "location_predicate", Map.of("predicate_type", "minecraft:always_true"),
                        "output_state", Map.of(
                                "Name", "foodmod:corn_crop_bottom",
                                "Properties", Map.of("age", "0")
                        )
                )}
        )}));

        // The minecraft namespace and farm_plains name give this file the same id as the vanilla
        // processor list, so a loaded data pack replaces it.
        Path outPath = this.outputFolder.resolve("data/minecraft/worldgen/processor_list/farm_plains.json");
        return DataProvider.saveStable(cache, processorJson, outPath);
    }

    @Override
    public String getName() {
        // Label for this provider in the data generator's output.
        return "FoodMod Processors";
    }
}
