package fr.brivotix.sme;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

// Stand-in: the stats server can't be reached, so nothing is sent.
public class Metrics {
	public Metrics(JavaPlugin plugin) throws IOException { }
	public void start() { }
}
