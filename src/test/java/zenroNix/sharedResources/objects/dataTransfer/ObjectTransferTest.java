/*
 * Tests the two transfer objects: the server request, built from a source system, request type and
 * action, and the client reply, which holds a result code and text. Both carry a keyed object map.
 * Each is checked in memory and again after a round trip through Java serialization in
 * writeAndRead. The request tests cover its toString listing, how the source system log id is
 * found, and the mandatory lookup rules of getObject.
 */
package zenroNix.sharedResources.objects.dataTransfer;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

import zenroNix.sharedResources.objects.ilods.odsDataContainers.FlxData;

class ObjectTransferTest {

	private static ObjectTransferToServer request() {
		return new ObjectTransferToServer(IlodsServerSourceSystem.UFF, IlodsServerRequestType.DB,
				IlodsServerAction.ODS_SET_TURNOVERS);
	}

	@SuppressWarnings("unchecked")
	private static <T> T writeAndRead(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	@Test
	void requestStoresObjectsAndPrintsAllButTheToken() {
		ObjectTransferToServer rq = request();
		rq.setEnvironment(IlodsServerEnvironmentList.TST1);
		rq.setClientId("sso42");
		rq.setMachineId("pc7");
		rq.setToken("secretToken");
		rq.addObject("CIF", "1234");
		assertEquals("1234", rq.getObject("CIF"));

		// toString lists each header field as NAME: value and each added object on its own line,
		// and the test requires it to leave out the token value.
		String text = rq.toString();
		assertTrue(text.contains("ACTION_TYPE: ODS_SET_TURNOVERS"), text);
		assertTrue(text.contains("ENVIRONMENT: TST1"), text);
		assertTrue(text.contains("SSO: sso42"), text);
		assertTrue(text.contains("PC: pc7"), text);
		assertTrue(text.contains("REQUEST_TYPE: DB"), text);
		assertTrue(text.contains("SOURCE_SYSTEM: UFF"), text);
		assertTrue(text.contains("\nCIF: 1234"), text);
		assertFalse(text.contains("secretToken"), text);
	}

	@Test
	void srcSysLogIdComesFromItsKeyOrFromTheIlodsInstance() {
		ObjectTransferToServer rq = request();
		// With a log id set under its own key, getSrcSysLogId returns it directly.
		rq.setSrcSysLogId("LOG-7");
		assertEquals("LOG-7", rq.getSrcSysLogId());

		ObjectTransferToServer ilods = new ObjectTransferToServer(IlodsServerSourceSystem.ILODS,
				IlodsServerRequestType.DB, IlodsServerAction.ILODS_START_LOG);
		// For the ILODS source system, the id comes from the ILODS_INST_ID object turned into a
		// string, so 42 gives "42".
		ilods.addObject("ILODS_INST_ID", 42);
		assertEquals("42", ilods.getSrcSysLogId());
	}

	@Test
	void mandatoryObjectsThrowWhenMissingOrNull() {
		ObjectTransferToServer rq = request();
		// A key stored with a null value triggers a different exception message from a key that
		// was never added.
		rq.addObject("EMPTY", null);

		IllegalArgumentException missing = assertThrows(IllegalArgumentException.class, () -> rq.getObject("NONE"));
		IllegalArgumentException nulled = assertThrows(IllegalArgumentException.class, () -> rq.getObject("EMPTY"));
		assertNotEquals(missing.getMessage(), nulled.getMessage());
		// Passing false makes the lookup optional, so a missing key and a null value both give
		// null instead of throwing.
		assertNull(rq.getObject("NONE", false));
		assertNull(rq.getObject("EMPTY", false));

		// With no log id stored and a non-ILODS source, getSrcSysLogId fails with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, rq::getSrcSysLogId);
	}

	@Test
	void requestAndReplyKeepTheirContentThroughSerialization() throws Exception {
		ObjectTransferToServer rq = request();
		rq.setEnvironment(IlodsServerEnvironmentList.PPE);
		rq.setClientId("sso42");
		FlxData flx = new FlxData(true);
		flx.setAccNum("123456789");
		rq.addObject("FlxData", flx);

		ObjectTransferToServer rqRead = writeAndRead(rq);
		assertEquals(IlodsServerAction.ODS_SET_TURNOVERS, rqRead.getActionType());
		assertEquals(IlodsServerEnvironmentList.PPE, rqRead.getEnvironment());
		assertEquals(IlodsServerSourceSystem.UFF, rqRead.getSourceSystem());
		assertEquals(IlodsServerRequestType.DB, rqRead.getRequestType());
		assertEquals("sso42", rqRead.getClientId());
		FlxData flxRead = (FlxData) rqRead.getObject("FlxData");
		assertEquals("123456789", flxRead.getAccNum());
		// The FlxData(true) default turnover of 100000 for month 11 survives serialization along
		// with the account number.
		assertEquals(100000, flxRead.getTurnoverForMonth(11));

		ObjectTransferToClient reply = new ObjectTransferToClient();
		reply.setResultCode(3);
		reply.setResultText("stored");
		reply.addObject("KEY", 99L);
		ObjectTransferToClient replyRead = writeAndRead(reply);
		assertEquals(3, replyRead.getResultCode());
		assertEquals("stored", replyRead.getResultText());
		assertEquals(99L, replyRead.getObject("KEY"));
	}

	@Test
	void replyResultString() {
		ObjectTransferToClient reply = new ObjectTransferToClient();
		// A fresh reply has code 0 and prints nothing after the colon.
		assertEquals("Result code 0: ", reply.getResultString());
		reply.setResultCode(5);
		reply.setResultText("not found");
		assertEquals("Result code 5: not found", reply.getResultString());
	}
}
