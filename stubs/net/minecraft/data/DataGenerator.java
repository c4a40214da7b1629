// Minecraft stand-in.
package net.minecraft.data;

import java.nio.file.*;

public class DataGenerator {
	final java.util.List<DataProvider> providers = new java.util.ArrayList<>();
	final PackOutput packOutput;

	public DataGenerator(Path outputFolder) { packOutput = new PackOutput(outputFolder); }
	public PackOutput getPackOutput() { return packOutput; }

	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) providers.add(provider);
		return provider;
	}

	public void run() {
		// Writes every file on each run; Minecraft's generator keeps a hash cache and skips
		// unchanged files.
		providers.forEach(provider -> provider.run((path, data) -> { Files.createDirectories(path.getParent()); Files.write(path, data); }).join());
	}
}
