/*
 * Registers a Hello config once in the shared ApplicationManager, then drives ManagmentAction
 * through run with a config name, result and inner action name. It checks that matching pairs
 * return "success", with "" accepted like null, and that a missing config or pair throws a
 * RuntimeException whose message starts with "Could not find".
 */
package org.jaldero.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.jaldero.core.ActionConfig;
import org.jaldero.core.ApplicationManager;
import org.jaldero.core.Consequence;
import org.junit.BeforeClass;
import org.junit.Test;

public class ManagmentActionTest {

	@BeforeClass
	public static void configure() {
		ActionConfig hello = new ActionConfig("Hello");
		hello.addConsequence("success", null, new Consequence());
		hello.addConsequence("error", "add", new Consequence());
		ApplicationManager.getInstance().addActionConfig(hello);
	}

	private static String run(String name, String result, String innerAction) throws Exception {
		ManagmentAction action = new ManagmentAction();
		action.setActionConfigName(name);
		action.setConsequenceResult(result);
		action.setInnerActionName(innerAction);
		return action.execute();
	}

	@Test
	public void findsConsequence() throws Exception {
		assertEquals("success", run("Hello", "success", null));
		assertEquals("success", run("Hello", "success", ""));
		assertEquals("success", run("Hello", "error", "add"));
	}

	@Test
	public void failsWithoutConsequence() throws Exception {
		// The cases are an unknown config, an unknown result, and an inner action that is
		// registered only for the error result.
		String[][] cases = { { "Nope", "success", null }, { "Hello", "redirect", null }, { "Hello", "success", "add" } };
		for (String[] c : cases) {
			try {
				run(c[0], c[1], c[2]);
				// fail throws AssertionError, which the RuntimeException catch does not swallow,
				// so a run that returns without error still fails the test.
				fail("no error for " + c[0] + " " + c[1]);
			} catch (RuntimeException e) {
				assertTrue(e.getMessage().startsWith("Could not find"));
			}
		}
	}
}
