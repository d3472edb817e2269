/*
 * Names the database targets. contains and findDb match a string to a constant by exact,
 * case-sensitive name.
 */
package zenroNix.sharedResources.objects.dataTransfer;

public enum IlodsServerDbTypes {
	CCK,
	WPS,
	NAS, 
	ODS,
	LOGDB,
	UDEBS, 
	RTDM, 
	TEAMTRACK, 
	IHUB, 
	XNA, //Only for creation
	DHUB;
	
	public static boolean contains(String test) {
	    for (IlodsServerDbTypes c : IlodsServerDbTypes.values()) {
	        if (c.name().equals(test)) {
	            return true;
	        }
	    }
	    return false;
	}
	
	/**
	 * "ODS" finds ODS, but "ods" or null finds nothing and gives null.
	 */
	public static IlodsServerDbTypes findDb(String test) {
	    for (IlodsServerDbTypes c : IlodsServerDbTypes.values()) {
	        if (c.name().equals(test)) {
	            return c;
	        }
	    }
	    return null;
	}
}
