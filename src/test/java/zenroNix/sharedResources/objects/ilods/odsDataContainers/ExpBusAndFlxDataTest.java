/*
 * Tests the default field values of the ExpBusData and FlxData containers, the ExpBusData field
 * listing in toString, and the FlxData monthly turnover accessors.
 */
package zenroNix.sharedResources.objects.ilods.odsDataContainers;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ExpBusAndFlxDataTest {

	@Test
	void expBusDefaultsAndFieldListing() {
		ExpBusData exp = new ExpBusData();
		exp.setAccNum("123456789");

		assertEquals("CZK", exp.getCcy());
		assertEquals("1", exp.getAccStat());
		assertEquals("OPEN", exp.getBusAccStat());
		String text = exp.toString();
		// toString starts with the class name and lists each field as name = value on its own
		// line, printing null for unset fields.
		assertTrue(text.startsWith(ExpBusData.class.getName() + " - Parameters: "), text);
		assertTrue(text.contains("\nccy = CZK"), text);
		assertTrue(text.contains("\naccNum = 123456789"), text);
		assertTrue(text.contains("\ncontrNum = null"), text);
	}

	@Test
	void flxDefaultsWithAndWithoutOverdraft() {
		FlxData withOverdraft = new FlxData(true);
		FlxData without = new FlxData(false);

		assertEquals(1, withOverdraft.getProdOvrdrftFlag());
		assertEquals(0, without.getProdOvrdrftFlag());
		assertEquals(1, without.getProdCurrAccFlag());
		assertEquals("CZK", without.getCcy());
		assertEquals("1241", without.getCurrAccBusProdTp());
		assertEquals("OPEN", without.getCurrAccBusAccStat());
		// Months 0 to 11 default to 100000, and month 12 reads 0 rather than failing.
		for (int month = 0; month < 12; month++)
			assertEquals(100000, without.getTurnoverForMonth(month));
		assertEquals(0, without.getTurnoverForMonth(12));

		// Setting one month changes only that month, so month 4 keeps its default.
		without.setTurnoverForMonth(3, 2500);
		assertEquals(2500, without.getTurnoverForMonth(3));
		assertEquals(100000, without.getTurnoverForMonth(4));
	}

	@Test
	void flxWithoutMandatoryParametersSetsNothing() {
		// With the second argument false, no defaults are applied even though the overdraft
		// argument is true, so flags stay 0, texts and dates stay null, and turnovers read 0.
		FlxData flx = new FlxData(true, false);

		assertEquals(0, flx.getProdOvrdrftFlag());
		assertNull(flx.getCcy());
		assertNull(flx.getOpenDate());
		assertEquals(0, flx.getTurnoverForMonth(0));
	}
}
