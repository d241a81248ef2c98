/*
 * Holds a named action's consequences keyed by the pair of result and inner action name, and looks
 * each one up by that same pair.
 */
package org.jaldero.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A named action's consequences by result, optionally scoped to an inner action. */
public class ActionConfig {

	private String name;
	private Map<List<String>, Consequence> consequences = new HashMap<List<String>, Consequence>();

	public ActionConfig(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void addConsequence(String result, String innerAction, Consequence consequence) {
		// List keys compare element by element, so adding the same pair again replaces the earlier
		// consequence, and null and "" count as different inner actions.
		consequences.put(Arrays.asList(result, innerAction), consequence);
	}

	public Consequence getConsequence(String result) {
		return getConsequence(result, null);
	}

	public Consequence getConsequence(String result, String innerAction) {
		return consequences.get(Arrays.asList(result, innerAction));
	}
}
