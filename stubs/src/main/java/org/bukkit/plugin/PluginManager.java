// Stand-in for Bukkit's PluginManager: loads and enables plug-ins and hands events to their handlers.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URLClassLoader;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	final Map<String, Plugin> plugins = new HashMap<String, Plugin>();
	final Map<Method, Listener> handlers = new LinkedHashMap<Method, Listener>();
	
	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}
	
	public void registerEvents(Listener listener, Plugin plugin) {
		for(Method m : listener.getClass().getMethods())
			if(m.isAnnotationPresent(EventHandler.class))
				handlers.put(m, listener);
	}
	
	//builds the main class that the jar's or folder's plugin.yml names, its data folder <name>/ beside it
	public Plugin load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(loader.findResource("plugin.yml").openStream()));
		JavaPlugin.nextDataFolder = new File(file.getAbsoluteFile().getParentFile(), yml.getString("name"));
		Plugin plugin = (Plugin) loader.loadClass(yml.getString("main")).newInstance();
		enable(yml.getString("name"), plugin);
		return plugin;
	}
	
	public void enable(String name, Plugin plugin) {
		plugins.put(name, plugin);
		plugin.onEnable();
	}
	
	//hands the event to each handler whose parameter takes it
	public void callEvent(Object event) throws Exception {
		for(Map.Entry<Method, Listener> h : handlers.entrySet())
			if(h.getKey().getParameterTypes()[0].isInstance(event))
				h.getKey().invoke(h.getValue(), event);
	}
}
