/*
 * Checks that a named action config exists and holds a consequence for a given result, optionally
 * narrowed to an inner action, by querying the shared ApplicationManager instance. The lookup keys
 * arrive through the setters before execute runs, and execute either reports success or throws a
 * RuntimeException naming what was missing.
 */
package org.jaldero.action;

import org.jaldero.core.ActionConfig;
import org.jaldero.core.ApplicationManager;
import org.jaldero.core.BaseAction;
import org.jaldero.core.Consequence;

public class ManagmentAction extends BaseAction {
	
	private String actionConfigName;
	private String innerActionName;
	private String consequenceResult;
	private String propertyName;
	private String propertyValue;
	
	/**
	 * Both actionConfigName and consequenceResult must be set before this runs, because they are
	 * the lookup keys. A missing config or consequence ends in a RuntimeException rather than a
	 * non-success result string.
	 */
	public String execute() throws Exception {
		
		ApplicationManager applicationManager = ApplicationManager.getInstance();
		
		ActionConfig actionConfig = applicationManager.getActionConfig(actionConfigName);

		if (actionConfig == null)
			throw new RuntimeException("Could not find an action config named '" + actionConfigName + "'");
						
		Consequence consequence = null;
		
		// Null and empty inner action names both fall back to the lookup by result alone. For
		// example, innerActionName "" uses getConsequence(consequenceResult).
		if (innerActionName != null && !"".equals(innerActionName))
			consequence = actionConfig.getConsequence(consequenceResult, innerActionName);
		else
			consequence = actionConfig.getConsequence(consequenceResult);
		
		if (consequence == null)
			throw new RuntimeException("Could not find consequence for result '" + consequenceResult + "' " + 
										(innerActionName != null ? "and inner action '" + innerActionName + "' " : " ") +
										" for action config name " + actionConfigName);		
		
		// Reached only when both lookups succeed.
		return "success";
	}				

	public String getActionConfigName() {
		return actionConfigName;
	}

	public void setActionConfigName(String actionConfigName) {
		this.actionConfigName = actionConfigName;
	}
	
	public String getConsequenceResult() {
		return consequenceResult;
	}
	
	public void setConsequenceResult(String consequenceResult) {
		this.consequenceResult = consequenceResult;
	}

	public String getInnerActionName() {
		return innerActionName;
	}

	public void setInnerActionName(String innerActionName) {
		this.innerActionName = innerActionName;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public String getPropertyValue() {
		return propertyValue;
	}

	public void setPropertyValue(String propertyValue) {
		this.propertyValue = propertyValue;
	}
	
	
	
}
