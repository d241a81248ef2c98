/*
 * Declares execute, the one method every controller-run action must implement.
 */
package org.jaldero.core;

/** An action that the controller runs, whose result names what follows. */
public abstract class BaseAction {

	public abstract String execute() throws Exception;
}
