/*
 * Keeps one eagerly created instance that maps action config names to their configs, so setup code
 * and the actions share one registry.
 */
package org.jaldero.core;

import java.util.HashMap;
import java.util.Map;

/** The application's one instance, holding its action configs by name. */
public class ApplicationManager {

	private static final ApplicationManager instance = new ApplicationManager();

	private Map<String, ActionConfig> actionConfigs = new HashMap<String, ActionConfig>();

	public static ApplicationManager getInstance() {
		return instance;
	}

	public void addActionConfig(ActionConfig actionConfig) {
		// A config whose name is already registered replaces the earlier one.
		actionConfigs.put(actionConfig.getName(), actionConfig);
	}

	public ActionConfig getActionConfig(String name) {
		return actionConfigs.get(name);
	}
}
