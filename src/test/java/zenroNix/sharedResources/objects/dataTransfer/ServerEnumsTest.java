/*
 * Checks the lookups of three server enums. Action and database type names match only with exact
 * case and return null when not found, while environment names match ignoring case. TST2 is not an
 * environment in either case.
 */
package zenroNix.sharedResources.objects.dataTransfer;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ServerEnumsTest {

	@Test
	void actionAndDbMatchExactNameWhileEnvironmentIgnoresCase() {
		assertTrue(IlodsServerAction.contains("ODS_SET_SEGMENT"));
		assertFalse(IlodsServerAction.contains("ods_set_segment"));
		assertEquals(IlodsServerAction.ODS_SET_SEGMENT, IlodsServerAction.findTransfer("ODS_SET_SEGMENT"));
		assertNull(IlodsServerAction.findTransfer("Ods_Set_Segment"));

		assertTrue(IlodsServerDbTypes.contains("ODS"));
		assertFalse(IlodsServerDbTypes.contains("ods"));
		assertEquals(IlodsServerDbTypes.ODS, IlodsServerDbTypes.findDb("ODS"));
		assertNull(IlodsServerDbTypes.findDb("ods"));

		assertTrue(IlodsServerEnvironmentList.contains("tst3"));
		assertFalse(IlodsServerEnvironmentList.contains("TST2"));
		assertEquals(IlodsServerEnvironmentList.PPE, IlodsServerEnvironmentList.findEnvironment("Ppe"));
		assertNull(IlodsServerEnvironmentList.findEnvironment("TST2"));
	}
}
