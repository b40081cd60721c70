// Stand-in for Bukkit's PluginManager: loads plug-ins, calls their handlers.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	final Map<String, Plugin> plugins = new HashMap<String, Plugin>();
	final List<Listener> listeners = new ArrayList<Listener>();
	public Plugin getPlugin(String name) { return plugins.get(name); }
	/**
	 * Ignores the plugin argument.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	
	//builds the main class named in plugin.yml; data folder <name>/ beside the file
	public void load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(loader.findResource("plugin.yml").openStream()));
		JavaPlugin.nextDataFolder = new File(file.getAbsoluteFile().getParentFile(), yml.getString("name"));
		// Enables at once; Bukkit's loadPlugin does not enable.
		enable(yml.getString("name"), (Plugin) loader.loadClass(yml.getString("main")).newInstance());
	}
	
	public void enable(String name, Plugin plugin) {
		plugins.put(name, plugin);
		plugin.onEnable();
	}
	
	//calls each @EventHandler method that takes the event
	public void callEvent(Object event) throws Exception {
		// No priorities or cancellation; handlers run in registration order, then in reflection
		// order.
		for(Listener listener : listeners)
			for(Method m : listener.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(listener, event);
	}
}
