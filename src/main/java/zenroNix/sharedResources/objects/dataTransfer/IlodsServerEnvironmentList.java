/*
 * Names the environments a request targets; ObjectTransferToServer starts with XNA.
 */
package zenroNix.sharedResources.objects.dataTransfer;

public enum IlodsServerEnvironmentList {
	TST1, TST3, PPE, EDU, FVE, ALL, XNA;
	
	/**
	 * Unlike the other lookups, matching ignores case, so "tst3" finds TST3. A null argument
	 * matches nothing.
	 */
	public static boolean contains(String test) {
	    for (IlodsServerEnvironmentList c : IlodsServerEnvironmentList.values()) {
	        if (c.name().equalsIgnoreCase(test)) {
	            return true;
	        }
	    }
	    return false;
	}
	
	public static IlodsServerEnvironmentList findEnvironment(String test) {
	    for (IlodsServerEnvironmentList c : IlodsServerEnvironmentList.values()) {
	        if (c.name().equalsIgnoreCase(test)) {
	            return c;
	        }
	    }
	    return null;
	}
}
