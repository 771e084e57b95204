package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

// Bukkit stand-in.
public class JavaPlugin {
	private File configFile;
	private FileConfiguration config;
	public void init(File dataFolder) { configFile = new File(dataFolder, "config.yml"); }
	public void onEnable() { }
	public void saveDefaultConfig() {
		if (configFile.exists())
			return;
		configFile.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	/**
	 * A missing file throws here and bundled defaults are not applied; Bukkit gives an empty
	 * config with those defaults.
	 */
	public FileConfiguration getConfig() {
		try {
			if (config == null)
				config = new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(configFile.toPath()), "UTF-8")));
			return config;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
