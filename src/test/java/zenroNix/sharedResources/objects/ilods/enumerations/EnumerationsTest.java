/*
 * Tests the enumeration helpers: business product class lookup by code with a boolean flag that
 * changes the result for some codes, and sorting by description. It also tests type and subtype
 * lookups by name, key and description, together with their usable subsets.
 */
package zenroNix.sharedResources.objects.ilods.enumerations;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class EnumerationsTest {

	@Test
	void busProdClassFoundByCodeAndSortedByDescription() {
		// With the flag true, code 51 resolves to FLX_DOPLNENI.
		assertEquals(IlBusProdClass.FLX_DOPLNENI, IlBusProdClass.getBusProdClassByCode("51", true));

		IlBusProdClass[] sorted = IlBusProdClass.getSortedValues();
		assertEquals(IlBusProdClass.values().length, sorted.length);
		assertEquals(IlBusProdClass.COMMERCIAL_KK, sorted[0]);
		for (int i = 1; i < sorted.length; i++)
			assertTrue(sorted[i - 1].getDescription().compareTo(sorted[i].getDescription()) <= 0);
		assertEquals(IlBusProdClass.ZADNY, sorted[sorted.length - 1]);
	}

	@Test
	void busProdClassCodeRules() {
		assertEquals(IlBusProdClass.KK, IlBusProdClass.getBusProdClassByCode("29", false));
		// The flag picks between two classes that share code 29. XNA maps to ZADNY, while an
		// unknown code or null gives null.
		assertEquals(IlBusProdClass.KK_CLIP, IlBusProdClass.getBusProdClassByCode("29", true));
		assertEquals(IlBusProdClass.ZADNY, IlBusProdClass.getBusProdClassByCode("XNA", true));
		assertNull(IlBusProdClass.getBusProdClassByCode("77", false));
		assertNull(IlBusProdClass.getBusProdClassByCode(null, false));
	}

	@Test
	void typeAndSubTypeLookups() {
		assertEquals(IlType.NEZAVAZNY_A, IlType.getTypeByName("Nezávazný A"));
		// getTypeByName matches the display name, not the constant name.
		assertNull(IlType.getTypeByName("NEZAVAZNY_A"));
		assertEquals(IlType.NEZAVAZNY_A, IlType.getDefaultIlType());
		IlType[] usableTypes = IlType.getUsableValues();
		// The usable values are all types except XNA and XER.
		assertEquals(IlType.values().length - 2, usableTypes.length);
		assertFalse(Arrays.asList(usableTypes).contains(IlType.XNA));
		assertFalse(Arrays.asList(usableTypes).contains(IlType.XER));

		assertEquals(IlSubType.SIL_ON_CLIENT, IlSubType.getTypeByKey("2"));
		assertEquals(IlSubType.SIL_ON_OPEN_CRDT, IlSubType.getTypeByDesc("Superlimit mezi produkty s otevřeným kreditem"));
		// getUsableValues returns the subtypes in exactly this order.
		assertArrayEquals(new IlSubType[] {IlSubType.XIL_ON_PROD, IlSubType.SIL_ON_CLIENT, IlSubType.SIL_ON_OPEN_CRDT},
				IlSubType.getUsableValues());
	}
}
