/*
 * Registers a Hello action config in the shared ApplicationManager, then runs a ManagmentAction
 * with the command-line config name, result and optional inner action name, and prints what
 * execute returns.
 */
import org.jaldero.action.ManagmentAction;
import org.jaldero.core.ActionConfig;
import org.jaldero.core.ApplicationManager;
import org.jaldero.core.Consequence;

/** Stands in for the controller: runs ManagmentAction with the arguments. */
public class Check {

	public static void main(String[] args) throws Exception {
		ActionConfig hello = new ActionConfig("Hello");
		hello.addConsequence("success", null, new Consequence());
		hello.addConsequence("error", "add", new Consequence());
		ApplicationManager.getInstance().addActionConfig(hello);

		ManagmentAction action = new ManagmentAction();
		// At least two arguments are needed, because fewer throw ArrayIndexOutOfBoundsException
		// here.
		action.setActionConfigName(args[0]);
		action.setConsequenceResult(args[1]);
		action.setInnerActionName(args.length > 2 ? args[2] : null);
		System.out.println(action.execute());
	}
}
