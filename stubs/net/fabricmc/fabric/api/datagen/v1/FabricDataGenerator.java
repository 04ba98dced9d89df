// Stand-in for Fabric API 26.1: runs a mod's data providers and writes their files.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public class FabricDataGenerator {
    private final FabricPackOutput output;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(String modId, Path outputFolder) {
        this.output = new FabricPackOutput(modId, outputFolder);
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /** Runs every provider of every pack in the order added, writes its files pretty printed and says how many. */
    public void run() throws IOException {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        for (Pack pack : packs) {
            for (DataProvider provider : pack.providers) {
                // Providers run one after another on this thread with no output cache, while the
                // game's providers return futures that the generator awaits.
                Map<String, JsonElement> files = provider.run();
                for (Map.Entry<String, JsonElement> file : files.entrySet()) {
                    Path path = output.getOutputFolder().resolve(file.getKey());
                    Files.createDirectories(path.getParent());
                    Files.writeString(path, gson.toJson(file.getValue()));
                }
                System.out.println(provider.getName() + ": " + files.size() + " files");
            }
        }
    }

    public class Pack {
        private final List<DataProvider> providers = new ArrayList<>();
        /**
         * The future is already complete and holds an empty lookup, unlike Fabric, which supplies
         * the game's registries.
         */
        private final CompletableFuture<HolderLookup.Provider> registries = CompletableFuture.completedFuture(new HolderLookup.Provider() {
        });

        public <T extends DataProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider((Factory<T>) packOutput -> factory.create(packOutput, registries));
        }

        public interface Factory<T extends DataProvider> {
            T create(FabricPackOutput output);
        }

        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
        }
    }
}
